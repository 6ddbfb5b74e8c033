/*
 * Abstract binding for a tip dialog, holding its title and message text views and a bindable
 * TipDialog.TipHandler. Subclasses pass both views to the constructor and implement setHandler to
 * store the handler and request a rebind.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.dialog.TipDialog;

public abstract class DialogTipBinding extends ViewDataBinding {
    /**
     * Marked bindable so that setting it can be announced by property id.
     */
    @Bindable
    public TipDialog.TipHandler mHandler;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
    }
    public abstract void setHandler(@Nullable TipDialog.TipHandler handler);

}
