/*
 * Holds eight child views of a layout binding (five relative layouts, a linear layout and two text
 * views) plus a bindable SettingHandler. The setter and wiring are left to a subclass.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter and read each time the listeners are rebuilt.
     */
    @Bindable
    public SettingActivity.SettingHandler mHandler;

    @NonNull
    public final RelativeLayout firstRelativeLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout secondRelativeLayout;


    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final RelativeLayout thirdRelativeLayout;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final RelativeLayout fourthRelativeLayout;

    @NonNull
    public final RelativeLayout fifthRelativeLayout;

    /**
     * Assigns each parameter to the field of the same name; a subclass must pass its mapped views
     * in this exact order.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout firstRelativeLayout, LinearLayout linearLayout, RelativeLayout secondRelativeLayout, TextView firstTextView, RelativeLayout thirdRelativeLayout, TextView secondTextView, RelativeLayout fourthRelativeLayout, RelativeLayout fifthRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRelativeLayout = firstRelativeLayout;
        this.linearLayout = linearLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.firstTextView = firstTextView;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.secondTextView = secondTextView;
        this.fourthRelativeLayout = fourthRelativeLayout;
        this.fifthRelativeLayout = fifthRelativeLayout;
    }

    public abstract void setSettingHandler(@Nullable SettingActivity.SettingHandler Handler);
}
