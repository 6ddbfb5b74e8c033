/*
 * Shows IM messages in a RecyclerView, where every TIMMessage must carry a JSON MyMessage in its
 * first element. The view type comes from that MyMessage's content type and picks one of four
 * layouts. onBindViewHolder parses the JSON again to fill the row, and tip rows skip the avatar
 * and direction handling. Head and voice clicks are passed out through optional listeners set by
 * the owner.
 */
package com.yy.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.R;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.ImageChat;
import com.yy.chat.model.chat.TextTipChat;
import com.yy.chat.model.chat.VoiceChat;

import java.util.List;

import app.base.utils.JsonUtil;

/**
 * 聊天消息列表: 文字、图片、语音、提示; 自己的消息靠右
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatHolder> {

    /**
     * View type ids equal MyMessage content types 0, 2, 3 and 5; content type 6 also maps to
     * TYPE_TIP.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_VOICE = 3;
    public static final int TYPE_TIP = 5;

    public Context context;
    /**
     * The list passed in is kept as is, so addMessage also appends to the caller's list.
     */
    public List<TIMMessage> messages;
    public OnChildVoiceViewClickListener onChildVoiceViewClickListener;
    public OnChildToHeadViewClickListener onChildToHeadViewClickListener;

    public ChatAdapter(Context context, List<TIMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    public List<TIMMessage> getMessages() {
        return messages;
    }

    public void addMessage(TIMMessage message) {
        messages.add(message);
        // Only the new last row is announced, so earlier rows are not rebound.
        notifyItemInserted(messages.size() - 1);
    }

    public void setOnChildVoiceViewClickListener(OnChildVoiceViewClickListener listener) {
        this.onChildVoiceViewClickListener = listener;
    }

    public void setOnChildToHeadViewClickListener(OnChildToHeadViewClickListener listener) {
        this.onChildToHeadViewClickListener = listener;
    }

    /**
     * Requires element 0 to be a TIMCustomElem, or the cast throws. The bytes are decoded with the
     * default charset and parsed afresh on every call, including each call from getItemViewType.
     */
    public MyMessage getMyMessage(int position) {
        TIMCustomElem elem = (TIMCustomElem) messages.get(position).getElement(0);
        return JsonUtil.fromJson(new String(elem.getData()), MyMessage.class);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any content type not listed falls back to TYPE_TEXT; e.g. 4 gives the text layout, where
        // binding then shows the im_unknown_msg string because only type 0 shows its content.
        switch (getMyMessage(position).getContentType()) {
            case 2:
                return TYPE_IMAGE;
            case 3:
                return TYPE_VOICE;
            case 5:
            case 6:
                return TYPE_TIP;
            default:
                return TYPE_TEXT;
        }
    }

    @NonNull
    @Override
    public ChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_IMAGE ? R.layout.chat_item_image
                : viewType == TYPE_VOICE ? R.layout.chat_item_voice
                : viewType == TYPE_TIP ? R.layout.chat_item_tip
                : R.layout.chat_item_text;
        return new ChatHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatHolder holder, int position) {
        MyMessage myMessage = getMyMessage(position);
        // Tip rows have only the tip text: content type 6 holds a TextTipChat JSON whose content
        // is shown, while type 5 shows its content as plain text. The early return leaves avatar,
        // direction and clicks untouched for them.
        if (holder.getItemViewType() == TYPE_TIP) {
            holder.tip.setText(myMessage.getContentType() == 6
                    ? JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class).getContent()
                    : myMessage.getContent());
            return;
        }
        boolean self = messages.get(position).isSelf();
        // RTL mirrors the same row layout, putting the avatar and bubble of own messages on the
        // other side. The direction is set on every bind because a recycled row may have shown the
        // other kind of message.
        holder.itemView.setLayoutDirection(self ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        Glide.with(context).load(myMessage.getChatUser().getFace())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.head);
        // Own avatars get no listener; setting null explicitly clears one left on a recycled row.
        holder.head.setOnClickListener(self ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildToHeadViewClickListener != null) {
                    // getAdapterPosition is read at click time, so the position stays correct
                    // after the list has changed since binding.
                    onChildToHeadViewClickListener.onHeadViewClick(myMessage.getChatUser().getUserId(), holder.getAdapterPosition());
                }
            }
        });
        switch (holder.getItemViewType()) {
            case TYPE_IMAGE:
                ImageChat imageChat = JsonUtil.fromJson(myMessage.getContent(), ImageChat.class);
                Glide.with(context).load(imageChat.getImgUrl()).into(holder.image);
                break;
            case TYPE_VOICE:
                VoiceChat voiceChat = JsonUtil.fromJson(myMessage.getContent(), VoiceChat.class);
                // The duration gets a '' suffix, e.g. 15 becomes 15''.
                holder.voiceDuration.setText(voiceChat.getDuration() + "''");
                holder.voiceLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildVoiceViewClickListener != null) {
                            onChildVoiceViewClickListener.onVoiceViewClick(voiceChat.getUrl(), holder.itemView, holder.voiceIcon, holder.getAdapterPosition());
                        }
                    }
                });
                break;
            default:
                holder.content.setText(myMessage.getContentType() == 0 ? myMessage.getContent() : context.getString(R.string.im_unknown_msg));
                break;
        }
    }

    /**
     * Looks up every possible child id. Those absent from the inflated layout stay null, and
     * onBindViewHolder only uses the ones belonging to the holder's view type.
     */
    public static class ChatHolder extends RecyclerView.ViewHolder {
        public ImageView head;
        public TextView content;
        public ImageView image;
        public View voiceLayout;
        public ImageView voiceIcon;
        public TextView voiceDuration;
        public TextView tip;

        public ChatHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.chat_head);
            content = itemView.findViewById(R.id.chat_content);
            image = itemView.findViewById(R.id.chat_image);
            voiceLayout = itemView.findViewById(R.id.chat_voice);
            voiceIcon = itemView.findViewById(R.id.chat_voice_icon);
            voiceDuration = itemView.findViewById(R.id.chat_voice_duration);
            tip = itemView.findViewById(R.id.chat_tip);
        }
    }

    /**
     * Receives the voice URL, the row's itemView, its voice icon and the adapter position at click
     * time.
     */
    public interface OnChildVoiceViewClickListener {
        void onVoiceViewClick(String voiceUrl, View rootView, ImageView imgIcon, int position);
    }

    public interface OnChildToHeadViewClickListener {
        void onHeadViewClick(long userId, int position);
    }
}
