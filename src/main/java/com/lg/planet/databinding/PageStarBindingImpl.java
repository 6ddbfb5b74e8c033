/*
 * Routes clicks on the picture and video layouts of the star page to a single
 * StarPage.StarHandler. The constructor takes the root and both layouts from the bindings array
 * and schedules a first binding pass. setStarHandler sets dirty bit 0x1 and requests a rebind.
 * executeBindings then installs one shared click wrapper on both layouts, or clears their
 * listeners when the handler is null.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lg.planet.BR;

public class PageStarBindingImpl extends PageStarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed: all three slots hold the root and the two clickable layouts, which
        // mapBindings locates without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public PageStarBindingImpl.StarClickListener clickListener;

    public PageStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root (0), textImageLayout (1) and videoLayout (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: textImageLayout first, then
        // videoLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.textImageLayout.setTag(null);
        this.videoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so both layouts get their listener state even
        // before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone asks for a full rebind, and assigning it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value, means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // starHandler is the only variable accepted. Any other id returns false.
        if (BR.starHandler == variableId) {
            setStarHandler((com.lg.planet.page.StarPage.StarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarHandler(@Nullable com.lg.planet.page.StarPage.StarHandler StarHandler) {
        this.mStarHandler = StarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable handler, then schedules a rebind rather than running
        // executeBindings now.
        notifyPropertyChanged(BR.starHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a handler set mid-pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.page.StarPage.StarHandler starHandler = mStarHandler;
        PageStarBindingImpl.StarClickListener starHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x1: starHandler changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && starHandler != null) {
            // Created once and reused across passes. bindHandler only swaps the handler it
            // forwards to.
            if (clickListener == null) {
                clickListener = new com.lg.planet.databinding.PageStarBindingImpl.StarClickListener();
            }
            starHandlerOnClickAndroidViewViewOnClickListener = clickListener.bindHandler(starHandler);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both layouts share the same listener, so the handler tells them apart by the clicked
            // view. A null value removes both listeners.
            this.textImageLayout.setOnClickListener(starHandlerOnClickAndroidViewViewOnClickListener);
            this.videoLayout.setOnClickListener(starHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class StarClickListener implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to. Every bindHandler call replaces it.
         */
        public com.lg.planet.page.StarPage.StarHandler value;
        public StarClickListener bindHandler(com.lg.planet.page.StarPage.StarHandler value) {
            this.value = value;
            // A null handler yields a null listener, letting executeBindings clear the listeners
            // instead of installing an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
