/*
 * Declares the views of a text-and-image posting screen (a container, a content edit field, a
 * photo view and a title text view) and a bindable ReleaseTextImageActivity.ReleaseTextHandler.
 * The constructor keeps the four views it assigns to fields. setHandler is left to a subclass so
 * it can schedule the rebind.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lg.planet.activity.ReleaseTextImageActivity;

public abstract class ActivityRelaseTextImageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assign it through setHandler so the change triggers a rebind.
     */
    @Bindable
    public ReleaseTextImageActivity.ReleaseTextHandler mHandler;

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.EditText contentField;
    @NonNull
    public final android.widget.ImageView photoView;
    @NonNull
    public final android.widget.TextView titleView;
    public ActivityRelaseTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.EditText contentField
        , android.widget.ImageView photoView
        , android.widget.TextView titleView
        , android.widget.RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentField = contentField;
        this.photoView = photoView;
        this.titleView = titleView;
    }
    public abstract void setHandler(@Nullable com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler handler);
}
