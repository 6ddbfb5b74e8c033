/*
 * Routes clicks on the search layout to a SearchPage.SearchHandler. The constructor looks up the
 * root, searchLayout and topicRcv once and schedules a first binding pass. setSearchHandler stores
 * the handler, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * dirty bits under the lock, then installs the shared click wrapper, or null when there is no
 * handler, on searchLayout.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jckfwaze.slxop.R;
import com.lg.planet.BR;

public class PageSearchBindingImpl extends PageSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // topic_rcv takes slot 2 because slot 0 is the root and slot 1 is the clickable
        // searchLayout. That gives the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.topic_rcv, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public PageSearchBindingImpl.SearchClickListener clickListener;

    public PageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: searchLayout from slot 1, then
        // topicRcv from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.searchLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so searchLayout's listener is applied even if no
        // handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to just 0x2 requests a full rebind and replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // searchHandler is the only variable this layout knows. Any other id returns false.
        if (BR.searchHandler == variableId) {
            setSearchHandler((com.lg.planet.page.SearchPage.SearchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHandler(@Nullable com.lg.planet.page.SearchPage.SearchHandler SearchHandler) {
        this.mSearchHandler = SearchHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable field, then schedules executeBindings for a later
        // frame instead of running it now.
        notifyPropertyChanged(BR.searchHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one synchronized step keeps a concurrent
            // setSearchHandler from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.page.SearchPage.SearchHandler searchHandler = mSearchHandler;
        PageSearchBindingImpl.SearchClickListener searchHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x1: searchHandler changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && searchHandler != null) {
            // The wrapper is created on first use and then reused. Only the handler inside it
            // changes.
            if (clickListener == null) {
                clickListener = new com.lg.planet.databinding.PageSearchBindingImpl.SearchClickListener();
            }
            searchHandlerOnClickAndroidViewViewOnClickListener = clickListener.bindHandler(searchHandler);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here clears any click listener that an earlier handler installed.
            this.searchLayout.setOnClickListener(searchHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to. It is replaced by every bindHandler call.
         */
        public com.lg.planet.page.SearchPage.SearchHandler value;
        public SearchClickListener bindHandler(com.lg.planet.page.SearchPage.SearchHandler value) {
            this.value = value;
            // Null in gives null out, so executeBindings can remove the listener rather than
            // install an empty wrapper.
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
