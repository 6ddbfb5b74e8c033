/*
 * Declares the views of an input screen (two clickable text views and one edit field) and a
 * bindable InputActivity.InputHandler that a subclass wires to them. The constructor only stores
 * the views, and setHandler is left to the subclass, which also schedules the rebind.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lg.planet.activity.InputActivity;

public abstract class ActivityInputBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read by the subclass during binding; assign it through setHandler so a rebind is scheduled.
     */
    @Bindable
    public InputActivity.InputHandler mHandler;

    @NonNull
    public final android.widget.TextView handlerView;
    @NonNull
    public final android.widget.TextView submitView;
    @NonNull
    public final EditText inputField;
    public ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView handlerView
        , android.widget.TextView submitView
        , EditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handlerView = handlerView;
        this.submitView = submitView;
        this.inputField = inputField;
    }
    public abstract void setHandler(@Nullable com.lg.planet.activity.InputActivity.InputHandler handler);
}
