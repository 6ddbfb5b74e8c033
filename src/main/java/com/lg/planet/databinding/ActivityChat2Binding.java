/*
 * Declares the data-binding base for the chat screen. It holds the views that the screen code
 * reaches directly and the ChatHandler that receives their events. ActivityChat2BindingImpl fills
 * these fields and wires the listeners.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.activity.ChatActivity;

public abstract class ActivityChat2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final LinearLayout sendLayout;
    @NonNull
    public final ImageView sendIcon;

    @Bindable
    public ChatActivity.ChatHandler handler;

    /**
     * The RecyclerView and the nick TextView arrive as arguments but are not kept in fields. The
     * argument order must match the super call in ActivityChat2BindingImpl.
     */
    public ActivityChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout moreLayout, RecyclerView chatRCV, EditText inputText,
                                  LinearLayout sendLayout, TextView nick, ImageView sendIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreLayout = moreLayout;
        this.inputText = inputText;
        this.sendLayout = sendLayout;
        this.sendIcon = sendIcon;
    }
}
