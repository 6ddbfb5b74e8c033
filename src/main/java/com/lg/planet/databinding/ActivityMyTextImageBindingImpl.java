/*
 * Wires a text-and-image screen so a click on its container calls MyTextHandler.onClick; the from,
 * photo and content views are only found by id and receive no bindings. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then attaches one reusable click stub. A null handler clears the
 * container's click listener.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lg.planet.BR;

public class ActivityMyTextImageBindingImpl extends ActivityMyTextImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views fill slots 2 to 4. The container in slot 1 is found by its binding tag, and
     * slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.lg.planet.R.id.from, 2);
        sViewsWithIds.put(com.lg.planet.R.id.photo, 3);
        sViewsWithIds.put(com.lg.planet.R.id.content, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMyTextImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the container and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMyTextImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // photoView comes from slot 3 and contentView from slot 4, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Only tag-located views need their tags cleared; id-mapped views carry no binding tag.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and replaces any pending bits.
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
        // Matches only the textHandler id; any other id returns false.
        if (BR.textHandler == variableId) {
            setHandler((com.lg.planet.activity.MyTextImageActivity.MyTextHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lg.planet.activity.MyTextImageActivity.MyTextHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // For example, from 0 this gives 0x1, which passes the 0x3 check on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textHandler);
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
            // Reads then zeroes the flags under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.MyTextImageActivity.MyTextHandler handler = mHandler;
        ClickListenerImpl myTextHandlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // the listener stub is created once and rebound to the current handler
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new ClickListenerImpl();
                    }
                    // handler is non-null here, so setValue returns the stub itself.
                    myTextHandlerAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any earlier one.
            this.container.setOnClickListener(myTextHandlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public com.lg.planet.activity.MyTextImageActivity.MyTextHandler value;
        public ClickListenerImpl setValue(com.lg.planet.activity.MyTextImageActivity.MyTextHandler value) {
            this.value = value;
            // Returns null for a null handler so the result can be passed directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Assumes value was non-null when the stub was attached.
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
