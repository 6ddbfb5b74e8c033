// Stand-in for the Tencent IM SDK's TIMManager (com.tencent.imsdk), not served by any registry. A plain in-memory IM: every
// user's conversations live here, keyed by the owner's identifier and the peer. A message sent from the
// logged-in user's conversation lands in the peer's conversation with that user (unread there), and the
// registered listeners hear each new message of the logged-in user's conversations (sent or received).
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, Map<String, TIMConversation>> conversations = new HashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private String loginUser = "";
    private long seq;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        // Any identifier is accepted and userSig is ignored. The SDK checks the signature with the
        // IM server and answers asynchronously.
        loginUser = identifier;
        callBack.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The logged-in user's conversations, the one with the newest message first. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>(conversationsOf(loginUser).values());
        Collections.sort(list, new Comparator<TIMConversation>() {
            @Override
            public int compare(TIMConversation a, TIMConversation b) {
                return Long.compare(lastSeq(b), lastSeq(a));
            }
        });
        return list;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversation(loginUser, type, peer);
    }

    /**
     * The IM server's own send (its REST sendmsg with a From_Account): a C2C message from one account to
     * another, delivered on the main thread as the SDK delivers (directly where no main looper runs).
     */
    public void sendMessage(String fromAccount, String toAccount, TIMMessage msg) {
        Runnable send = () -> deliver(conversation(fromAccount, TIMConversationType.C2C, toAccount), msg);
        if (Looper.getMainLooper() == null) {
            send.run();
        } else {
            new Handler(Looper.getMainLooper()).post(send);
        }
    }

    private static long lastSeq(TIMConversation conversation) {
        TIMMessage last = conversation.getLastMsg();
        return last == null ? -1 : last.seq;
    }

    private Map<String, TIMConversation> conversationsOf(String owner) {
        Map<String, TIMConversation> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        return map;
    }

    private TIMConversation conversation(String owner, TIMConversationType type, String peer) {
        Map<String, TIMConversation> map = conversationsOf(owner);
        TIMConversation conversation = map.get(peer);
        if (conversation == null) {
            conversation = new TIMConversation(owner, type, peer);
            map.put(peer, conversation);
        }
        return conversation;
    }

    void deliver(TIMConversation from, TIMMessage msg) {
        msg.sender = from.owner;
        msg.self = true;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.seq = ++seq;
        from.messages.add(msg);
        notifyListeners(from.owner, msg);
        if (!from.owner.equals(from.getPeer())) {
            TIMMessage received = msg.copyForReceiver();
            conversation(from.getPeer(), from.getType(), from.owner).messages.add(received);
            notifyListeners(from.getPeer(), received);
        }
    }

    private void notifyListeners(String owner, TIMMessage msg) {
        if (owner.equals(loginUser)) {
            for (TIMMessageListener listener : new ArrayList<>(listeners)) {
                listener.onNewMessages(Collections.singletonList(msg));
            }
        }
    }
}
