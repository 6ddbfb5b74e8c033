/*
 * Declares the views of a text-and-image screen (a container layout, from and content text views,
 * and a photo image view) along with a bindable MyTextImageActivity.MyTextHandler. The constructor
 * stores the views given by the subclass. setHandler is left abstract so the subclass can mark the
 * change and schedule a rebind.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lg.planet.activity.MyTextImageActivity;

public abstract class ActivityMyTextImageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read during binding to attach the container's click listener; assign it through setHandler
     * so a rebind is scheduled.
     */
    @Bindable
    public MyTextImageActivity.MyTextHandler mHandler;

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView fromView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.ImageView photoView;
    public ActivityMyTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView fromView
        , android.widget.TextView contentView
        , android.widget.ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fromView = fromView;
        this.contentView = contentView;
        this.photoView = photoView;
    }
    public abstract void setHandler(@Nullable com.lg.planet.activity.MyTextImageActivity.MyTextHandler handler);
}
