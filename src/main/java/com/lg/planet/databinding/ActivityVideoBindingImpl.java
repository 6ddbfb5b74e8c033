/*
 * Binds a video screen's layout to a VideoStarActivity.VideoHandler so that clicks on nine views,
 * including the cover image, reach that handler. The constructor maps the inflated views into a
 * slot array, keeps the root and cover image in this class's own fields and calls invalidateAll.
 * setVariable and setHandler record the handler and raise a dirty bit. executeBindings then takes
 * and clears the bits under the instance lock and gives every click target the same
 * VideoClickListener, or null when the handler is null.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jckfwaze.slxop.R;
import com.lg.planet.BR;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    /**
     * No included layouts are declared, so mapBindings builds no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are looked up by id alone to slots 10 through 15 of the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.find_ll, 12);
        sViewsWithIds.put(R.id.videoplayer, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.seeNum, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView coverImage;
    // listeners
    public ActivityVideoBindingImpl.VideoClickListener clickListener;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 holds the root at slot 0, the nine click targets at slots 1 to 9 and the
        // six id-only views at slots 10 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[13]
            );
        // Mapping tags are cleared on each view after it is stored, including views held by the
        // base type.
        this.actionLayout.setTag(null);
        this.actionText.setTag(null);
        this.secondActionText.setTag(null);
        this.actionView.setTag(null);
        this.actionImage.setTag(null);
        this.thirdActionText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cover image at slot 6 is not passed to the base constructor, so this class keeps its
        // own reference to wire its click listener.
        this.coverImage = (android.widget.ImageView) bindings[6];
        this.coverImage.setTag(null);
        this.fourthActionText.setTag(null);
        this.secondActionImage.setTag(null);
        // Registers this binding on the root so the library can find it from that view.
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2 so the first pass installs listeners even
        // before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags is made under this lock because setHandler may run on a
        // different thread from executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, where the flags are 0x2, until executeBindings clears
        // every bit.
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
        // Only the videoHandler id is recognised; any other id returns false. A value of another
        // type fails with ClassCastException at the cast.
        if (BR.videoHandler == variableId) {
            setHandler((com.lg.planet.activity.VideoStarActivity.VideoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lg.planet.activity.VideoStarActivity.VideoHandler Handler) {
        // Storing the handler first guarantees the requested pass reads the new handler.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable handler property hear about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.videoHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so bits raised by a concurrent setHandler
        // after this point survive and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityVideoBindingImpl.VideoClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.lg.planet.activity.VideoStarActivity.VideoHandler handler = this.handler;

        // 0x1: handler changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // One listener instance is made on first need and reused; later passes only rebind its
            // target handler.
            if (clickListener == null) {
                clickListener = new com.lg.planet.databinding.ActivityVideoBindingImpl.VideoClickListener();
            }
            handlerOnClickAndroidViewViewOnClickListener = clickListener.bindHandler(handler);
        }

        // For example, setHandler(h) after construction leaves flags 0x3, so all nine views get
        // the shared listener. setHandler(null) leaves the local null, which removes the click
        // listeners from all nine.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.secondActionText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.actionView.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.actionImage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.thirdActionText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.coverImage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fourthActionText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.secondActionImage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class VideoClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to, replaced each time bindHandler runs.
         */
        public com.lg.planet.activity.VideoStarActivity.VideoHandler value;
        public VideoClickListener bindHandler(com.lg.planet.activity.VideoStarActivity.VideoHandler value) {
            this.value = value;
            // Returns null for a null handler so the views are left without a listener instead of
            // one that forwards nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, so the handler learns which of the nine views was tapped.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
