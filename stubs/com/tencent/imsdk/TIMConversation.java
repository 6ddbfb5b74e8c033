// Stand-in for the Tencent IM SDK's TIMConversation (com.tencent.imsdk), not served by any registry. An in-memory conversation of
// one user (owner) with a peer: its messages in time order and how many of them the owner has read. Sending
// puts the message here and a received copy in the peer's conversation with the owner.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    final String owner;
    private final String peer;
    private final TIMConversationType type;
    final List<TIMMessage> messages = new ArrayList<>();
    private int readCount;

    TIMConversation(String owner, TIMConversationType type, String peer) {
        this.owner = owner;
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        long unread = 0;
        for (int i = readCount; i < messages.size(); i++) {
            if (!messages.get(i).isSelf()) {
                unread++;
            }
        }
        return unread;
    }

    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        int index = messages.indexOf(lastRead);
        readCount = Math.max(readCount, index < 0 ? messages.size() : index + 1);
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /** Up to count messages older than lastMsg (or the newest ones when lastMsg is null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        if (end < 0) {
            callBack.onError(6004, "message not in this conversation");
            return;
        }
        List<TIMMessage> result = new ArrayList<>();
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(messages.get(i));
        }
        callBack.onSuccess(result);
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        // Delivered and reported inside this call. The SDK sends over the network and calls back
        // later.
        TIMManager.getInstance().deliver(this, msg);
        if (callBack != null) {
            callBack.onSuccess(msg);
        }
    }
}
