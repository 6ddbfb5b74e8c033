/*
 * Binds a video-type choice dialog's layout to a ChoseVideoTypeDlg.ChoseHandler so that its cancel
 * and confirm views report clicks to it. The constructor maps the root and both views into slots
 * and calls invalidateAll. setVariable and setHandler store the handler in mHandler and raise a
 * dirty bit. executeBindings then consumes the bits under the lock and attaches one shared
 * ChoseVideoTypeClickListener to both views, or clears their listeners when the handler is null.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lg.planet.BR;

public class DialogChoseVideoTypeBindingImpl extends DialogChoseVideoTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; both text views are found through mapping tags
        // instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public DialogChoseVideoTypeBindingImpl.ChoseVideoTypeClickListener clickListener;

    public DialogChoseVideoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is the confirm view and slot 2 is the cancel view, which the
        // constructor below passes in the base type's cancel-then-confirm order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogChoseVideoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's mapping tag is cleared once its reference is held.
        this.cancelView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 so listeners are applied on the first pass
        // even without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setHandler running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has cleared every bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the choseHandler id is accepted; other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.choseHandler == variableId) {
            setHandler((com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler Handler) {
        // The handler is written before the flag so the coming pass reads it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the bindable property change, then schedules the rebind.
        notifyPropertyChanged(BR.choseHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one lock means a setHandler call after this point
        // raises new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogChoseVideoTypeBindingImpl.ChoseVideoTypeClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler handler = mHandler;

        // 0x1: handler changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // The listener is created once and reused; later passes only point it at the current
            // handler.
            if (clickListener == null) {
                clickListener = new com.lg.planet.databinding.DialogChoseVideoTypeBindingImpl.ChoseVideoTypeClickListener();
            }
            handlerOnClickAndroidViewViewOnClickListener = clickListener.bindHandler(handler);
        }

        // Flags 0x1, 0x2 or 0x3 all pass this mask, so a handler change or a full invalidate
        // reattaches both listeners. A null handler leaves both views without one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelView.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.confirmView.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class ChoseVideoTypeClickListener implements android.view.View.OnClickListener{
        public com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler value;
        public ChoseVideoTypeClickListener bindHandler(com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler value) {
            this.value = value;
            // A null handler yields null, so no listener is installed at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through so the handler can tell cancel from confirm.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
