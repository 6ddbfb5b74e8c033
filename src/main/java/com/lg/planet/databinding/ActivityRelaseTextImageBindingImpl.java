/*
 * Binds a layout's root and five child views to one ReleaseTextImageActivity handler. Setting the
 * handler, directly or through setVariable, sets a dirty bit and requests a rebind.
 * executeBindings then wraps the handler in two reusable adapters: one click listener shared by
 * three views, and one after-text watcher on the edit field. mDirtyFlags, guarded by
 * synchronized(this), is the only state passed between these steps.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jckfwaze.slxop.R;

import com.lg.planet.BR;

public class ActivityRelaseTextImageBindingImpl extends ActivityRelaseTextImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is found by this view id; mapBindings fills the other slots of its 6-slot array
        // from the layout itself.
        sViewsWithIds.put(R.id.top, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.lg.planet.databinding.ActivityRelaseTextImageBindingImpl.ReleaseTextImageClickHandler mClickListener;
    public com.lg.planet.databinding.ActivityRelaseTextImageBindingImpl.AfterTextChangedImpl mTextWatcher;

    public ActivityRelaseTextImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRelaseTextImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tag each bound view carried for mapping; the view in slot 5 is skipped
        // because it was found by id.
        this.container.setTag(null);
        this.contentField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything; executeBindings tests it together with the handler bit 0x1
     * under one 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only BR.textHandler is accepted, and its value must be a ReleaseTextHandler or the cast
     * throws; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textHandler == variableId) {
            setHandler((com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and the
            // next executeBindings rebinds once and resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing here triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a handler set while the views are
        // updated raises fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler handler = mHandler;
        com.lg.planet.databinding.ActivityRelaseTextImageBindingImpl.ReleaseTextImageClickHandler handlerOnClickAndroidViewViewHandler = null;
        com.lg.planet.databinding.ActivityRelaseTextImageBindingImpl.AfterTextChangedImpl handlerTextWatcher = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null and the block below detaches the
                // listeners; otherwise the cached adapters are created once and retargeted through
                // setValue.
                if (handler != null) {
                    // read handler::onAfterTextChanged
                    handlerTextWatcher = (((mTextWatcher == null) ? (mTextWatcher = new com.lg.planet.databinding.ActivityRelaseTextImageBindingImpl.AfterTextChangedImpl()) : mTextWatcher).setValue(handler));
                    // read handler::onClick
                    handlerOnClickAndroidViewViewHandler = (((mClickListener == null) ? (mClickListener = new com.lg.planet.databinding.ActivityRelaseTextImageBindingImpl.ReleaseTextImageClickHandler()) : mClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves the container, photo and title views, so the handler's onClick
            // must tell them apart by the view passed in.
            this.container.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            // Only the after-text callback is set; the before, on-change and inverse-binding slots
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerTextWatcher, (androidx.databinding.InverseBindingListener)null);
            this.photoView.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.titleView.setOnClickListener(handlerOnClickAndroidViewViewHandler);
        }
    }
    // callback impls
    public static class ReleaseTextImageClickHandler implements android.view.View.OnClickListener{
        public com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler value;
        /**
         * Returns itself only for a non-null handler, so a null handler yields a null listener.
         */
        public ReleaseTextImageClickHandler setValue(com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler value) {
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
