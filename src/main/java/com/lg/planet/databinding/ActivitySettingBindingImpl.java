/*
 * Connects one SettingHandler to all eight child views of a layout through a single click
 * listener; there is no text watcher. setSettingHandler or setVariable marks bit 0x1 and requests
 * a rebind, and invalidateAll marks 0x2. executeBindings clears the flags under a lock and
 * installs the listener, or removes it from every view when the handler is null.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all 9 slots that mapBindings fills come from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.lg.planet.databinding.ActivitySettingBindingImpl.SettingClickHandler mClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 go to the base constructor in its parameter order, so slot 5 is the first
        // relative layout and slot 2 the third.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Every bound view, root included, has its mapping tag cleared, since each was found
        // through the layout rather than by id.
        this.firstRelativeLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondRelativeLayout.setTag(null);
        this.secondTextView.setTag(null);
        this.firstTextView.setTag(null);
        this.thirdRelativeLayout.setTag(null);
        this.fourthRelativeLayout.setTag(null);
        this.fifthRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced, but 0x2 alone passes the 0x3 test, so nothing is
                // skipped.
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
        if (BR.settingHandler == variableId) {
            setSettingHandler((com.lg.planet.activity.SettingActivity.SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingHandler(@Nullable com.lg.planet.activity.SettingActivity.SettingHandler Handler) {
        // The handler field is written before bit 0x1 is set, so a pass that sees the bit reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together; a setter running during the pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.SettingActivity.SettingHandler handler = mHandler;
        com.lg.planet.databinding.ActivitySettingBindingImpl.SettingClickHandler handlerOnClickAndroidViewViewHandler = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The single listener instance is created on first use and retargeted afterwards;
                // with a null handler the local stays null.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewHandler = (((mClickListener == null) ? (mClickListener = new com.lg.planet.databinding.ActivitySettingBindingImpl.SettingClickHandler()) : mClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null detaches clicks from each view; otherwise all eight views reach the
            // same handler onClick, which must branch on the view it receives.
            this.firstRelativeLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.linearLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.secondRelativeLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.secondTextView.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.firstTextView.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.thirdRelativeLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.fourthRelativeLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
            this.fifthRelativeLayout.setOnClickListener(handlerOnClickAndroidViewViewHandler);
        }
    }
    // callback impls
    public static class SettingClickHandler implements android.view.View.OnClickListener{
        public com.lg.planet.activity.SettingActivity.SettingHandler value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener.
         */
        public SettingClickHandler setValue(com.lg.planet.activity.SettingActivity.SettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
