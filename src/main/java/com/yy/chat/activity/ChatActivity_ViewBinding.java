/*
 * Binds the chat screen's views into ChatActivity's fields and routes clicks on seven views to
 * target.onViewClicked through debouncing listeners. The constructor must run after the layout is
 * set, since every lookup is required and throws when an id is missing. unbind reverses the
 * binding, nulling the activity fields and detaching every listener. The clickable views are also
 * kept here, because four of them (back, more, emoji, tip close) have no field on the activity and
 * unbind still needs them.
 */
package com.yy.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.yy.chat.R;
import com.yy.chat.view.RSoftInputLayout;
import com.yy.chat.view.record.RecordButton;

public class ChatActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the binding as already released.
     */
    public ChatActivity target;

    /**
     * The views that got click listeners, kept so unbind can remove those listeners.
     */
    public View viewBack;
    public View viewMore;
    public View viewImgVoice;
    public View viewImgEmoji;
    public View viewImgSend;
    public View viewMakeFriendTipClose;
    public View viewMakeFriendTipLl;

    @UiThread
    public ChatActivity_ViewBinding(ChatActivity target) {
        // Without an explicit root the whole window's decor view is searched, so any view in the
        // activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        View view;
        // The quoted descriptions only feed the exception message that findRequiredView or
        // castView raises for a missing id or a wrong view type.
        target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SuperSwipeRefreshLayout.class);
        target.topLoadMoreRCV = Utils.findRequiredViewAsType(source, R.id.top_load_more_rcv, "field 'topLoadMoreRCV'", RecyclerView.class);
        // Views that are both a field and a click target are fetched as a plain View first, cast
        // separately, and remembered in the matching view field.
        view = Utils.findRequiredView(source, R.id.img_voice, "field 'imgVoice' and method 'onViewClicked'");
        target.imgVoice = Utils.castView(view, R.id.img_voice, "field 'imgVoice'", ImageView.class);
        viewImgVoice = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // released on the main thread, so a quick double tap calls onViewClicked once; every
        // listener passes the clicked view to that same handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_send, "field 'img_send' and method 'onViewClicked'");
        target.img_send = Utils.castView(view, R.id.img_send, "field 'img_send'", ImageView.class);
        viewImgSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnVoice = Utils.findRequiredViewAsType(source, R.id.btn_voice, "field 'btnVoice'", RecordButton.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RSoftInputLayout.class);
        view = Utils.findRequiredView(source, R.id.make_friend_tip_ll, "field 'make_friend_tip_ll' and method 'onViewClicked'");
        target.make_friend_tip_ll = Utils.castView(view, R.id.make_friend_tip_ll, "field 'make_friend_tip_ll'", LinearLayout.class);
        viewMakeFriendTipLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // back, more, img_emoji and make_friend_tip_close only have click handlers, so the View
        // itself is the only reference kept for them.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_emoji, "method 'onViewClicked'");
        viewImgEmoji = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.make_friend_tip_close, "method 'onViewClicked'");
        viewMakeFriendTipClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nick = null;
        target.refreshLayout = null;
        target.topLoadMoreRCV = null;
        target.imgVoice = null;
        target.edtContent = null;
        target.img_send = null;
        target.btnVoice = null;
        target.parentLayout = null;
        target.make_friend_tip_ll = null;

        // Listeners are removed so the views stop holding the anonymous handlers, which capture
        // the activity.
        viewImgVoice.setOnClickListener(null);
        viewImgVoice = null;
        viewImgSend.setOnClickListener(null);
        viewImgSend = null;
        viewMakeFriendTipLl.setOnClickListener(null);
        viewMakeFriendTipLl = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewImgEmoji.setOnClickListener(null);
        viewImgEmoji = null;
        viewMakeFriendTipClose.setOnClickListener(null);
        viewMakeFriendTipClose = null;
    }
}
