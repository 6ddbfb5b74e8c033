/*
 * Connects the my-page layout to a MyPage.MyHandler: once a handler is set, clicks on container,
 * iconView and headerLayout all reach its onClick. Views are looked up once into a bindings array,
 * and the constructor hands its slots to the base class. setHandler marks the handler dirty and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the lock and
 * installs one shared listener on the three views. A null handler clears those listeners.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jckfwaze.slxop.R;
import com.lg.planet.BR;

public class PageMyBindingImpl extends PageMyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 hold the root
        // and the three clickable views, so these ids start at 4.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.nick, 5);
        sViewsWithIds.put(R.id.age, 6);
        sViewsWithIds.put(R.id.sign, 7);
        sViewsWithIds.put(R.id.letter_rcv, 8);
        sViewsWithIds.put(R.id.vip_time, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public PageMyBindingImpl.MyClickListener clickListener;

    public PageMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, the three clickable views and the six id-mapped views (4
        // + 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PageMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // bindings[6] (age) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.container.setTag(null);
        this.iconView.setTag(null);
        // headerLayout is not one of the base constructor's arguments, so it is taken from slot 3
        // here, after the super call.
        this.headerLayout = (android.widget.LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings, so the listener state is applied even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. The 0x2 bit alone makes executeBindings
                // rebind everything, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // myHandler is the only variable this layout accepts. Any other id returns false and
        // changes nothing.
        if (BR.myHandler == variableId) {
            setHandler((com.lg.planet.page.MyPage.MyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lg.planet.page.MyPage.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable handler. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.myHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setHandler that arrives during this pass
            // sets its bit again for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.page.MyPage.MyHandler handler = mHandler;
        PageMyBindingImpl.MyClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x1: handler changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // A single wrapper is created lazily and reused. Later passes only swap the handler it
            // forwards to.
            if (clickListener == null) {
                clickListener = new com.lg.planet.databinding.PageMyBindingImpl.MyClickListener();
            }
            handlerOnClickAndroidViewViewOnClickListener = clickListener.bindHandler(handler);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listener stays null here, which removes any earlier click
            // listener from all three views.
            this.container.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.iconView.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.headerLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class MyClickListener implements android.view.View.OnClickListener{
        /**
         * The handler every click is forwarded to. Each bindHandler call replaces it.
         */
        public com.lg.planet.page.MyPage.MyHandler value;
        public MyClickListener bindHandler(com.lg.planet.page.MyPage.MyHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the listeners instead
            // of installing a wrapper with nothing to call.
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
