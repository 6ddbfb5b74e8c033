/*
 * Connects a feedback screen's views to a FeedBackActivity.FeedBackHandler. The root layout and
 * the submit text both forward clicks to the handler, and the content and contact edit fields send
 * their after-text-changed events to two different handler methods. setHandler and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then attaches reusable listener stubs that point at the current handler.
 * A null handler leaves all four views with no listeners.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lg.planet.BR;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding   {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds the bound views only by the binding tags they carry, not by view
     * id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    public AfterTextChangedImpl mHandlerOnAfterTextChangedAndroidTextEditableAndroidContentsContent;
    /**
     * Cached stubs are created on first need and reused on every later bind; only their handler
     * reference changes.
     */
    public ClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    public AfterTextChangedImpl1 mHandlerOnAfterTextChangAndroidTextEditableAndroidContentsContact;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Collects five views (the root plus four bound views) into an array indexed by slot, then
     * passes it on.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is rootLayout, 3 is contactEdit, 2 is contentEdit, 4 is submitText, and
        // 0 is the root LinearLayout. The 0 argument is the number of observable fields this
        // binding watches.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that let mapBindings find these views.
        this.rootLayout.setTag(null);
        this.contactEdit.setTag(null);
        this.contentEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so listeners are attached even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-refresh bit, and overwrites any bits already pending;
                // it still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, between a setHandler or invalidateAll call
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the feedbackHandler id and returns false for any other id. The cast throws
     * ClassCastException if the value has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedbackHandler == variableId) {
            setHandler((com.lg.planet.activity.FeedBackActivity.FeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lg.planet.activity.FeedBackActivity.FeedBackHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 marks the handler as changed. For example, after a bind the flags are 0; this
            // leaves 0x1, and since 0x1 & 0x3 is nonzero, the next executeBindings rewires every
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setHandler that arrives during
            // this bind sets new bits, which the next pass handles instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.FeedBackActivity.FeedBackHandler handler = mHandler;
        AfterTextChangedImpl contentTextChangedListener = null;
        ClickListenerImpl clickListener = null;
        AfterTextChangedImpl1 contactTextChangedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // listener stubs are created once and rebound to the current handler
                    if (mHandlerOnAfterTextChangedAndroidTextEditableAndroidContentsContent == null) {
                        mHandlerOnAfterTextChangedAndroidTextEditableAndroidContentsContent = new AfterTextChangedImpl();
                    }
                    // handler is non-null here, so setValue returns the stub itself; the click and
                    // contact stubs below follow the same pattern.
                    contentTextChangedListener = mHandlerOnAfterTextChangedAndroidTextEditableAndroidContentsContent.setValue(handler);
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new ClickListenerImpl();
                    }
                    clickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerOnAfterTextChangAndroidTextEditableAndroidContentsContact == null) {
                        mHandlerOnAfterTextChangAndroidTextEditableAndroidContentsContact = new AfterTextChangedImpl1();
                    }
                    contactTextChangedListener = mHandlerOnAfterTextChangAndroidTextEditableAndroidContentsContact.setValue(handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the handler is null these calls pass null listeners, which removes the click
            // listeners and text watchers set by an earlier bind.
            this.rootLayout.setOnClickListener(clickListener);
            // Only the after-text-changed slot is filled; the before, on-changed and inverse slots
            // stay null, so contact edits reach only onAfterTextChang.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, contactTextChangedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, contentTextChangedListener, (androidx.databinding.InverseBindingListener)null);
            this.submitText.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public com.lg.planet.activity.FeedBackActivity.FeedBackHandler value;
        /**
         * Stores the handler and returns this stub, or null for a null handler, so the caller can
         * hand the result straight to the view.
         */
        public ClickListenerImpl setValue(com.lg.planet.activity.FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Passes the clicked view to the handler, assuming value was non-null when the
                // stub was attached.
                this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.lg.planet.activity.FeedBackActivity.FeedBackHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
                // Edits to the content field go to onAfterTextChanged.
                this.value.onAfterTextChanged(arg0); 
        }
    }
    /**
     * A separate stub class lets the contact field call a different handler method,
     * onAfterTextChang, from the one the content field calls.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.lg.planet.activity.FeedBackActivity.FeedBackHandler value;
        public AfterTextChangedImpl1 setValue(com.lg.planet.activity.FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
                this.value.onAfterTextChang(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
