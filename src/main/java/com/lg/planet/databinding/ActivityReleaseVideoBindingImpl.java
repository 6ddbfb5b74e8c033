/*
 * Wires a ReleaseVideoHandler to four child views of a layout: one shared click listener on the
 * container, text and image views, and an after-text watcher on the edit field. The handler setter
 * or setVariable marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings consumes both bits under one lock and reinstalls or removes the listeners; a
 * null handler removes them.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.BR;

public class ActivityReleaseVideoBindingImpl extends ActivityReleaseVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id, so all 5 slots that mapBindings fills come from the layout
        // itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.lg.planet.databinding.ActivityReleaseVideoBindingImpl.ReleaseVideoClickHandler mClickListener;
    public com.lg.planet.databinding.ActivityReleaseVideoBindingImpl.AfterTextChangedImpl mTextWatcher;

    public ActivityReleaseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityReleaseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the text view and slot 3 to the image view, matching the base
        // constructor's parameter order rather than its field order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the mapping tag on every bound view, root included, after the fields are set.
        this.containerLayout.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; since 0x2 alone passes the 0x3 test, nothing
                // pending is lost.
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

    /**
     * Accepts only BR.videoHandler; any other id leaves state untouched and returns false, and a
     * value of the wrong type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoHandler == variableId) {
            setReleaseVideoHandler((com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReleaseVideoHandler(@Nullable com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler Handler) {
        // The handler is stored outside the lock, then bit 0x1 marks it for the next
        // executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the videoHandler property are told first; the views only change once the
        // requested rebind runs.
        notifyPropertyChanged(BR.videoHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing together means a handler change during the pass sets new bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler handler = mHandler;
        com.lg.planet.databinding.ActivityReleaseVideoBindingImpl.ReleaseVideoClickHandler handlerOnClickAndroidViewViewHandler = null;
        com.lg.planet.databinding.ActivityReleaseVideoBindingImpl.AfterTextChangedImpl handlerTextWatcher = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each adapter is allocated on first use and then reused, with setValue pointing
                // it at the current handler; a null handler skips this and leaves both locals
                // null.
                if (handler != null) {
                    // read handler::onAfterTextChanged
                    handlerTextWatcher = (((mTextWatcher == null) ? (mTextWatcher = new com.lg.planet.databinding.ActivityReleaseVideoBindingImpl.AfterTextChangedImpl()) : mTextWatcher).setValue(handler));
                    // read handler::onClick
                    handlerOnClickAndroidViewViewHandler = (((mClickListener == null) ? (mClickListener = new com.lg.planet.databinding.ActivityReleaseVideoBindingImpl.ReleaseVideoClickHandler()) : mClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier click listener, which is how clearing the
            // handler detaches the views.
            this.containerLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            // Installs only an after-text watcher; the before, on-change and inverse slots stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerTextWatcher, (androidx.databinding.InverseBindingListener)null);
            this.textView.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.imageView.setOnClickListener(handlerOnClickAndroidViewViewHandler);
        }
    }
    // callback impls
    public static class ReleaseVideoClickHandler implements android.view.View.OnClickListener{
        public com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler value;
        /**
         * Returning null for a null handler lets the caller use the result directly as the
         * listener to install.
         */
        public ReleaseVideoClickHandler setValue(com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
