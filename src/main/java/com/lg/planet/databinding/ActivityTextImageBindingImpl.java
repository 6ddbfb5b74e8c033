/*
 * Binds a text-and-image screen's layout to a TextImageActivity.TextImageHandler so that clicks on
 * five views reach that handler. The constructor maps the inflated views into a slot array, clears
 * their tags and calls invalidateAll. setVariable and setHandler store the handler and set a dirty
 * bit in mDirtyFlags. Later, executeBindings reads and clears those bits under the instance lock
 * and installs one shared TextImageClickListener on every click target, or null when no handler is
 * set.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jckfwaze.slxop.R;
import com.lg.planet.BR;

public class ActivityTextImageBindingImpl extends ActivityTextImageBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the bindings array for views found only by id; here they
     * fill slots 6 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.find_ll, 8);
        sViewsWithIds.put(R.id.from, 9);
        sViewsWithIds.put(R.id.photo, 10);
        sViewsWithIds.put(R.id.content, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public ActivityTextImageBindingImpl.TextImageClickListener clickListener;

    /**
     * An array size of 12 covers slot 0 for the root, slots 1 to 5 for the click targets and slots
     * 6 to 11 from sViewsWithIds.
     */
    public ActivityTextImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTextImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Once each view is held in a field, the tags used to locate views during mapping are
        // cleared.
        this.actionLayout.setTag(null);
        this.actionText.setTag(null);
        this.actionView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondActionText.setTag(null);
        this.actionImage.setTag(null);
        // Setting the root tag lets the library look this binding up again from the root view.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x2. The first
        // executeBindings then installs listeners even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags may be written from setHandler on another thread, so every read and write of
        // mDirtyFlags takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, for example 0x2 right after construction, until
        // executeBindings clears the bits.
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
        // Only the textImageHandler id is accepted; other ids return false so the caller knows
        // this layout lacks that variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.textImageHandler == variableId) {
            setHandler((com.lg.planet.activity.TextImageActivity.TextImageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lg.planet.activity.TextImageActivity.TextImageHandler Handler) {
        // The handler is stored before the flag is raised, so the pass triggered below reads the
        // new value.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told it changed before the rebind is requested.
        notifyPropertyChanged(BR.textImageHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshot and cleared in one lock. A setHandler call arriving after the
        // snapshot then raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.TextImageActivity.TextImageHandler handler = this.handler;
        ActivityTextImageBindingImpl.TextImageClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x1: handler changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // One listener is created lazily and reused across passes; bindHandler only swaps the
            // handler it forwards to.
            if (clickListener == null) {
                clickListener = new com.lg.planet.databinding.ActivityTextImageBindingImpl.TextImageClickListener();
            }
            handlerOnClickAndroidViewViewOnClickListener = clickListener.bindHandler(handler);
        }

        // After construction the flags are 0x2, and setHandler turns them into 0x3; both pass this
        // mask. With a null handler the local stays null, so the five views lose their click
        // listeners instead of keeping the old one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.actionView.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.secondActionText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.actionImage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class TextImageClickListener implements android.view.View.OnClickListener{
        /**
         * This is the handler each click is forwarded to; it is replaced on every bindHandler
         * call.
         */
        public com.lg.planet.activity.TextImageActivity.TextImageHandler value;
        /**
         * Returning null for a null handler makes executeBindings install no listener at all
         * rather than one with nothing to forward to.
         */
        public TextImageClickListener bindHandler(com.lg.planet.activity.TextImageActivity.TextImageHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through, so the handler receives whichever of the five
            // targets was clicked.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
