/*
 * Holds the four child views and the bindable ReleaseVideoHandler of a layout binding; a subclass
 * supplies the handler setter and the binding logic.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.ReleaseVideoActivity;

public abstract class ActivityReleaseVideoBinding extends ViewDataBinding {

    /**
     * Written by the setter and read each time the listeners are wired.
     */
    @Bindable
    public ReleaseVideoActivity.ReleaseVideoHandler mHandler;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Parameter order (text view before image view) differs from the field order, so a subclass
     * must pass its views in this order.
     */
    public ActivityReleaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, EditText editText, TextView textView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.editText = editText;
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void setReleaseVideoHandler(@Nullable ReleaseVideoActivity.ReleaseVideoHandler Handler);
}
