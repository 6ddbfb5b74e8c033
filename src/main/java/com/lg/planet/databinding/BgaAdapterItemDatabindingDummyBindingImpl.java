/*
 * Binds a single-view item layout that accepts model, itemEventHandler and viewHolder variables
 * but keeps none of them. The constructor maps only the root into slot 0 and calls invalidateAll.
 * executeBindings just clears the dirty bits, so no view is ever updated from a variable.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.androidcommon.adapter.BGABindingViewHolder;

import com.lg.planet.BR;

public class BgaAdapterItemDatabindingDummyBindingImpl extends BgaAdapterItemDatabindingDummyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ids to look up, mapBindings fills only slot 0 with the root, matching the array size
     * of 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final View mboundView0;
      
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BgaAdapterItemDatabindingDummyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BgaAdapterItemDatabindingDummyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x8, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings clears this value without testing any bit, so any nonzero value here
            // only marks a pending pass.
            mDirtyFlags = 0x8L;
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
        // Returns true for all three ids even though the setters discard the values, so callers
        // see them as accepted. A viewHolder value that is not a BGABindingViewHolder fails at the
        // cast.
        if (BR.model == variableId) {
            setModel(variable);
        } else if (BR.itemEventHandler == variableId) {
            setItemEventHandler(variable);
        } else if (BR.viewHolder == variableId) {
            setViewHolder((BGABindingViewHolder) variable);
        } else {
            variableSet = false;
            }

        return variableSet;
    }

    /**
     * Nothing is stored and no flag is raised, so setting this variable never requests a rebind.
     */
    public void setModel(@Nullable Object model) {
    }

    public void setItemEventHandler(@Nullable Object itemEventHandler) {
    }

    public void setViewHolder(@Nullable BGABindingViewHolder viewHolder) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pending state; no views are touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
