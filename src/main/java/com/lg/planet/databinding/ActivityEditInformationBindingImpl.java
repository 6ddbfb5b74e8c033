/*
 * Concrete binding for the profile editing layout that routes clicks on headLayout and nickLayout
 * to one InformationHandler. setHandler records the handler with a dirty bit and requests a
 * rebind. executeBindings then clears the bits and attaches a reused click stub, or null listeners
 * when no handler is set.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jckfwaze.slxop.R;
import com.lg.planet.BR;
import com.lg.planet.activity.EditInformationActivity;

public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression get slots 3 to 9; slots 0 to 2 hold the root,
        // nickLayout and headLayout.
        sViewsWithIds.put(R.id.headRl, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.nickRl, 5);
        sViewsWithIds.put(R.id.nick, 6);
        sViewsWithIds.put(R.id.age, 7);
        sViewsWithIds.put(R.id.constellationRl, 8);
        sViewsWithIds.put(R.id.constellation, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public InformationClickListener mHandlerClickAndroidViewViewOnClickListener;

    public ActivityEditInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, one for each index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEditInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order of the arguments: 7 age, 2 headLayout, 1 nickLayout, 9 constellation, 8
        // constellationRl, 4 head as headImage, 3 headRl, 6 nick as nickText, 5 nickRl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only the tagged views need their binding tags cleared; the views found by id are left as
        // they are.
        this.headLayout.setTag(null);
        this.nickLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and overwrites the initial all-ones value.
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
        // Only BR.informationHandler is recognized; any other id returns false.
        if (BR.informationHandler == variableId) {
            setHandler((EditInformationActivity.InformationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable EditInformationActivity.InformationHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 marks the handler change without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.informationHandler);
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
            // Snapshot and reset under the lock, so bits set during this bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditInformationActivity.InformationHandler handler = this.handler;
        InformationClickListener handlerClickAndroidViewViewOnClickListener = null;

        // Either bit triggers a rebind; the stub is created once and then pointed at the current
        // handler.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // read handler::onClick
            if (mHandlerClickAndroidViewViewOnClickListener == null) {
                mHandlerClickAndroidViewViewOnClickListener = new InformationClickListener();
            }
            handlerClickAndroidViewViewOnClickListener = mHandlerClickAndroidViewViewOnClickListener.withHandler(handler);
        }
        // Also runs with a null handler, which removes both click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headLayout.setOnClickListener(handlerClickAndroidViewViewOnClickListener);
            this.nickLayout.setOnClickListener(handlerClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class InformationClickListener implements android.view.View.OnClickListener{
        public EditInformationActivity.InformationHandler value;
        public InformationClickListener withHandler(EditInformationActivity.InformationHandler value) {
            this.value = value;
            // A null handler yields a null listener, so no stub is left with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // headLayout and nickLayout share this callback, and the View argument identifies
            // which one was tapped.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
