/*
 * Binds a tip dialog's layout, rooted in a CardView, to a TipDialog.TipHandler so that taps on the
 * title and message views reach it. The constructor maps the root and the two views into slots and
 * calls invalidateAll. setVariable and setHandler store the handler and raise a dirty bit.
 * executeBindings consumes the bits under the lock and sets one shared TipClickListener on both
 * views, or removes their listeners when the handler is null.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lg.planet.BR;

public class DialogTipBindingImpl extends DialogTipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist; the title and message views are located by mapping tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    public DialogTipBindingImpl.TipClickListener clickListener;

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 holds the root at slot 0, the title at slot 1 and the message at
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapping tag is cleared after its view is stored.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones flags for 0x2 so the first pass sets listeners even without a
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the lock because setHandler may write the flags from another thread.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, for example right after construction.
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
        // Only the tipHandler id is accepted; anything else returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.tipHandler == variableId) {
            setHandler((com.lg.planet.dialog.TipDialog.TipHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lg.planet.dialog.TipDialog.TipHandler Handler) {
        // The handler is stored before the flag is raised so the pass reads the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested.
        notifyPropertyChanged(BR.tipHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a concurrent setHandler raise fresh bits that
        // lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.dialog.TipDialog.TipHandler handler = mHandler;
        DialogTipBindingImpl.TipClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x1: handler changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // The listener is created lazily once, then reused with a new target on each pass.
            if (clickListener == null) {
                clickListener = new com.lg.planet.databinding.DialogTipBindingImpl.TipClickListener();
            }
            handlerOnClickAndroidViewViewOnClickListener = clickListener.bindHandler(handler);
        }

        // After setHandler(h) on a new binding the flags are 0x3, and both views get the listener.
        // With h null they get null, dropping any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.messageView.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class TipClickListener implements android.view.View.OnClickListener{
        public com.lg.planet.dialog.TipDialog.TipHandler value;
        public TipClickListener bindHandler(com.lg.planet.dialog.TipDialog.TipHandler value) {
            this.value = value;
            // Yields null for a null handler so no forwarding listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view is passed on so the handler knows whether the title or the message was
            // tapped.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
