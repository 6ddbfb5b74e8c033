/*
 * Declares the data-binding base for the feedback screen. It keeps the root layout, the contact
 * and content inputs and the submit text for screen code to use. It also holds the FeedBackHandler
 * field, which is set through the abstract setHandler.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.FeedBackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView submitText;

    /**
     * The handler field here is named mHandler, unlike the handler field of the other bindings, so
     * code reading it must use this name.
     */
    @Bindable
    public FeedBackActivity.FeedBackHandler mHandler;

    public abstract void setHandler(@Nullable FeedBackActivity.FeedBackHandler handler);

    /**
     * Each view parameter is stored under a longer field name: root as rootLayout, contact as
     * contactEdit, content as contentEdit and submit as submitText.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout root, EditText contact, EditText content, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.contactEdit = contact;
        this.contentEdit = content;
        this.submitText = submit;
    }
}
