/*
 * Wires an input screen to an InputActivity.InputHandler. Clicks on handlerView and submitView
 * both go to the handler's onClick, and edits in inputField go to its onAfterTextChanged.
 * setHandler and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * reads and clears those bits under the lock before reattaching listeners. A null handler leaves
 * all three views without listeners.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lg.planet.BR;

public class ActivityInputBindingImpl extends ActivityInputBinding   {

    /**
     * With no included layouts and no id table, views are found only by their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Cached stub reused across binds; only its handler reference is replaced.
     */
    public AfterTextChangedImpl mHandlerOnAfterTextChangedAndroidTextEditableAndroidContentsInput;

    public ActivityInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 is handlerView, 3 is submitView, 1 is inputField, and 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the lookup tags that mapBindings relied on.
        this.handlerView.setTag(null);
        this.submitView.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and overwrites any earlier pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Matches only the inputHandler id; any other id returns false.
        if (BR.inputHandler == variableId) {
            setHandler((com.lg.planet.activity.InputActivity.InputHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lg.planet.activity.InputActivity.InputHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit. For example, from 0 the flags become 0x1, which passes the
            // 0x3 test on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set during binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.InputActivity.InputHandler handler = mHandler;
        ClickListenerImpl clickListener = null;
        AfterTextChangedImpl inputTextChangedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // listener stubs are created once and rebound to the current handler
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new ClickListenerImpl();
                    }
                    // Both click views receive this one stub, so onClick can tell them apart only
                    // by the view it is given.
                    clickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerOnAfterTextChangedAndroidTextEditableAndroidContentsInput == null) {
                        mHandlerOnAfterTextChangedAndroidTextEditableAndroidContentsInput = new AfterTextChangedImpl();
                    }
                    inputTextChangedListener = mHandlerOnAfterTextChangedAndroidTextEditableAndroidContentsInput.setValue(handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler these calls install null and remove earlier listeners.
            this.handlerView.setOnClickListener(clickListener);
            this.submitView.setOnClickListener(clickListener);
            // Only the after-change callback is set; the other watcher slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, inputTextChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public com.lg.planet.activity.InputActivity.InputHandler value;
        public ClickListenerImpl setValue(com.lg.planet.activity.InputActivity.InputHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Relies on value having been non-null when the stub was attached.
                this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.lg.planet.activity.InputActivity.InputHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.InputActivity.InputHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
                this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
