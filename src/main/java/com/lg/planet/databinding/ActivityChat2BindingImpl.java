/*
 * Concrete binding for the chat layout that connects one ChatHandler to four views. setHandler
 * stores the handler, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the dirty bits, then installs reusable listener stubs. These stubs forward clicks on
 * moreLayout, sendLayout and sendIcon, and after-text changes of inputText, to the handler. A null
 * handler clears those listeners on the next bind.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jckfwaze.slxop.R;
import com.lg.planet.BR;
import com.lg.planet.activity.ChatActivity;

public class ActivityChat2BindingImpl extends ActivityChat2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: nick at 5 and chatRCV
        // at 6, after slots 0 to 4 used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nick, 5);
        sViewsWithIds.put(R.id.chatRCV, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public ChatClickListener mHandlerClickAndroidViewViewOnClickListener;
    public AfterTextChangedImpl mHandlerOnAfterTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChanged;

    public ActivityChat2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 7 slots, one for each index the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChat2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root, 1 moreLayout, 2 sendLayout, 3 inputText, 4 sendIcon, 5 nick and 6
        // chatRCV; no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // The binding tags that mapBindings used to locate these views are cleared once the views
        // are resolved.
        this.moreLayout.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendLayout.setTag(null);
        this.sendIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind; if no handler has been set by then, executeBindings installs
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. Assigning it replaces every bit, including the
                // all-ones value set by the field initializer.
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
        // Only BR.chatHandler is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.chatHandler == variableId) {
            setHandler((ChatActivity.ChatHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ChatActivity.ChatHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 records a handler change, and the OR keeps any pending 0x2 full-rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatHandler);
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
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatActivity.ChatHandler handler = this.handler;
        AfterTextChangedImpl handlerOnAfterTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChanged = null;
        ChatClickListener handlerClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the full-rebind bit. The stubs are created once and
        // reused, and only their target handler changes.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // read handler::onAfterTextChanged
            if (mHandlerOnAfterTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChanged == null) {
                mHandlerOnAfterTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChanged = new AfterTextChangedImpl();
            }
            handlerOnAfterTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChanged = mHandlerOnAfterTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChanged.withHandler(handler);

            // read handler::onClick
            if (mHandlerClickAndroidViewViewOnClickListener == null) {
                mHandlerClickAndroidViewViewOnClickListener = new ChatClickListener();
            }
            handlerClickAndroidViewViewOnClickListener = mHandlerClickAndroidViewViewOnClickListener.withHandler(handler);
        }
        // This block runs even when handler is null; the listeners above then stay null, so the
        // views' previous listeners and text watcher are removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.moreLayout.setOnClickListener(handlerClickAndroidViewViewOnClickListener);
            // Only the after-text-changed callback is wired; the before, on-change and
            // inverse-binding callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerOnAfterTextChangedAndroidTextEditableAndroidWidgetTextViewAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.sendLayout.setOnClickListener(handlerClickAndroidViewViewOnClickListener);
            this.sendIcon.setOnClickListener(handlerClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ChatClickListener implements android.view.View.OnClickListener{
        public ChatActivity.ChatHandler value;
        public ChatClickListener withHandler(ChatActivity.ChatHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener at all rather than a
            // stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on moreLayout, sendLayout and sendIcon all reach this one handler method, and
            // the View argument identifies which of them was tapped.
            this.value.onClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public ChatActivity.ChatHandler value;
        public AfterTextChangedImpl withHandler(ChatActivity.ChatHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onAfterTextChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
