/*
 * Connects a SelfIntroductionHandler to a layout with nine mapped views. Five of them share one
 * click listener and the edit field gets an after-text watcher, while the two text views found by
 * id are only exposed as fields. Handler changes set bit 0x1 and invalidateAll sets 0x2;
 * executeBindings clears both under a lock before reinstalling or removing the listeners.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.planet.app.R;
import com.lg.planet.BR;

public class ActivitySelfIntroductionBindingImpl extends ActivitySelfIntroductionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are located by these ids; mapBindings fills slots 0 to 6 from the layout
        // itself, for 9 slots in all.
        sViewsWithIds.put(R.id.age, 7);
        sViewsWithIds.put(R.id.constellation, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.lg.planet.databinding.ActivitySelfIntroductionBindingImpl.SelfIntroductionClickHandler mClickListener;
    public com.lg.planet.databinding.ActivitySelfIntroductionBindingImpl.AfterTextChangedImpl mTextWatcher;

    public ActivitySelfIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySelfIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map out of order: 7 and 8 are the id-located text views passed first and fifth,
        // and slot 2 is the text view that receives clicks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // The two id-located text views keep their tags; only views mapped from the layout have
        // their mapping tag cleared.
        this.firstRelativeLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondRelativeLayout.setTag(null);
        this.secondTextView.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Triggers the first binding pass; until a handler is set, that pass installs no
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and passes the same 0x3 test in executeBindings as
                // a handler change.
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
        // Only BR.introductionHandler is handled; other ids return false without side effects.
        if (BR.introductionHandler == variableId) {
            setSelfIntroductionHandler((com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfIntroductionHandler(@Nullable com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler Handler) {
        // Example: flags of 0x2 before the first pass become 0x3 here; the pass reads 0x3, rebinds
        // once, and leaves 0.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.introductionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock keeps a concurrent setter from losing its bit: it
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler handler = mHandler;
        com.lg.planet.databinding.ActivitySelfIntroductionBindingImpl.SelfIntroductionClickHandler handlerOnClickAndroidViewViewHandler = null;
        com.lg.planet.databinding.ActivitySelfIntroductionBindingImpl.AfterTextChangedImpl handlerTextWatcher = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listeners are built once and kept in fields; each later pass only retargets
                // them with setValue, or skips them entirely if the handler is null.
                if (handler != null) {
                    // read handler::onAfterTextChanged
                    handlerTextWatcher = (((mTextWatcher == null) ? (mTextWatcher = new com.lg.planet.databinding.ActivitySelfIntroductionBindingImpl.AfterTextChangedImpl()) : mTextWatcher).setValue(handler));
                    // read handler::onClick
                    handlerOnClickAndroidViewViewHandler = (((mClickListener == null) ? (mClickListener = new com.lg.planet.databinding.ActivitySelfIntroductionBindingImpl.SelfIntroductionClickHandler()) : mClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five click targets share one listener, so the handler's onClick has to branch on
            // the view argument to tell them apart.
            this.firstRelativeLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.linearLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.secondTextView.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.secondRelativeLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            // A null watcher here removes the one set by an earlier pass; the before, on-change
            // and inverse slots are always null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerTextWatcher, (androidx.databinding.InverseBindingListener)null);
            this.imageView.setOnClickListener(handlerOnClickAndroidViewViewHandler);
        }
    }
    // callback impls
    public static class SelfIntroductionClickHandler implements android.view.View.OnClickListener{
        public com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler value;
        /**
         * Yields null when cleared, so the caller can install the result directly and detach the
         * views.
         */
        public SelfIntroductionClickHandler setValue(com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited text to the handler after each change to the edit field.
            value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
