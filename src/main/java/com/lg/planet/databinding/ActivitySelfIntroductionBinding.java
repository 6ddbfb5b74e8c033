/*
 * Holds eight views of a layout binding (two relative layouts, a linear layout, three text views,
 * an edit field and an image view) plus a bindable SelfIntroductionHandler. A subclass supplies
 * the setter and the wiring.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.SelfIntroductionActivity;

public abstract class ActivitySelfIntroductionBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass setter and read on each binding pass.
     */
    @Bindable
    public SelfIntroductionActivity.SelfIntroductionHandler mHandler;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final RelativeLayout firstRelativeLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final RelativeLayout secondRelativeLayout;

    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView;

    /**
     * Constructor parameter order differs from the field order: the third text view comes before
     * the second relative layout, and a subclass must pass its views in this order.
     */
    public ActivitySelfIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, RelativeLayout firstRelativeLayout, LinearLayout linearLayout, TextView secondTextView, TextView thirdTextView, RelativeLayout secondRelativeLayout, EditText editText, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.firstRelativeLayout = firstRelativeLayout;
        this.linearLayout = linearLayout;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.secondRelativeLayout = secondRelativeLayout;
        this.editText = editText;
        this.imageView = imageView;
    }

    public abstract void setSelfIntroductionHandler(@Nullable SelfIntroductionActivity.SelfIntroductionHandler Handler);
}
