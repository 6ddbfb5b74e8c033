/*
 * Abstract binding for a video-type choice dialog, holding its cancel and confirm text views and a
 * bindable ChoseVideoTypeDlg.ChoseHandler. Subclasses pass the two views to the constructor and
 * implement setHandler to store the handler and request a rebind.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.dialog.ChoseVideoTypeDlg;

public abstract class DialogChoseVideoTypeBinding extends ViewDataBinding {
    /**
     * Marked bindable so that setting it can be announced through notifyPropertyChanged.
     */
    @Bindable
    public ChoseVideoTypeDlg.ChoseHandler mHandler;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    public DialogChoseVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelView
        , TextView confirmView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }
    public abstract void setHandler(@Nullable ChoseVideoTypeDlg.ChoseHandler handler);

}
