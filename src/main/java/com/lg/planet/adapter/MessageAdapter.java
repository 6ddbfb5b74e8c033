/*
 * Renders one conversation row per TIMConversation by decoding the conversation's last message.
 * Each bind takes element 0 of that message as a custom element and parses its bytes as JSON into
 * MyMessage. It then fills the avatar, nickname, unread badge, time and a content preview.
 * convertPayloads repeats the same steps for partial refreshes, but it reloads the avatar image
 * only when the payload list is empty.
 */
package com.lg.planet.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.utils.JsonUtil;
import app.chat.ui.util.RoundCornerTransform;
import app.chat.ui.util.TimeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jckfwaze.slxop.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    /**
     * Used as the Glide request context and for building RoundCornerTransform. It is supplied by
     * the caller and held for the adapter's lifetime.
     */
    public Context context;
    /**
     * Keeps the same list reference that the constructor hands to the base adapter.
     */
    public List<TIMConversation> messageList;
    //文字消息
    public static final int CONTENT_TEXT_TYPE = 0;
    //图片消息
    public static final int CONTENT_IMG_TYPE = 2;
    //语音消息
    public static final int CONTENT_VOICE_TYPE = 3;
    //系统消息
    public static final int CONTENT_TIP_TYPE = 5;
    //用来展示文本提示
    public static final int CONTENT_TEXT_TIP_TYPE = 6;


    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.messageList = data;
        this.context = context;
    }

    /**
     * Loads the avatar string into head_photo with the memory cache left enabled and a
     * RoundCornerTransform built with 10, then writes the nickname.
     */
    private void setNickAndHead(BaseViewHolder helper, String head, String name) {
        Glide.with(context).load(head)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10)))
                .into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, name);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        TIMMessage timMessage = item.getLastMsg();
        // Requires the conversation to have a last message whose first element is a TIMCustomElem,
        // otherwise the cast throws.
        TIMCustomElem timCustomElem = (TIMCustomElem) timMessage.getElement(0);
        // The custom element's bytes are turned into a String with the platform default charset
        // before being parsed as JSON.
        MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);
        // isSelf picks which user in MyMessage the row displays: toUser when this user sent the
        // last message, chatUser when it was received.
        if (item.getLastMsg().isSelf()) {
            setNickAndHead(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        } else {
            setNickAndHead(helper, myMessage.getChatUser().getFace(), myMessage.getChatUser().getNick());
        }
        // In this view-holder API the second argument of setGone means visible, so the badge shows
        // only for a non-zero unread count. For example, 3 unread shows "3", while 0 hides the
        // badge.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // The message timestamp is multiplied by 1000 before formatting, so 90 becomes 90000.
        helper.setText(R.id.time, TimeUtil.formatTime(item.getLastMsg().timestamp() * 1000));
        // contentType selects the preview. Tip and text types show the raw content. The text-tip
        // type holds nested JSON. Image and voice show fixed placeholders, and any unknown type
        // shows an upgrade prompt.
        switch (myMessage.getContentType()) {
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case CONTENT_TEXT_TYPE:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                // For this type the content field is itself a JSON object, so it is parsed a
                // second time to reach the text to show.
                TextTipChat textTipChat = JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;

        }
    }

    /**
     * Rebinds a row for a partial refresh and receives that refresh's payload list. It binds the
     * same fields as convert, but with a non-empty payload list it only rewrites the nickname and
     * starts no new Glide request for the avatar.
     */
    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        TIMMessage timMessage = item.getLastMsg();
        TIMCustomElem timCustomElem = (TIMCustomElem) timMessage.getElement(0);
        MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            // With no payloads the avatar is reloaded exactly as setNickAndHead does; with any
            // payload only the nickname text is refreshed.
            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getToUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            }
        } else {

            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getChatUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            }
        }
        // From here on, the badge, time and content preview are bound the same way as in convert,
        // so the two methods have to be changed together.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(R.id.time, TimeUtil.formatTime(item.getLastMsg().timestamp() * 1000));
        switch (myMessage.getContentType()) {
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case CONTENT_TEXT_TYPE:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                TextTipChat textTipChat = JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;

        }
    }
}
