/*
 * Sends chat messages in two steps: the server first checks and builds the message, then the JSON
 * it returns goes to the recipient over Tencent IM as a custom element. Incoming IM messages reach
 * the view through one listener that start adds and stop removes, so each start needs a matching
 * stop or the listener, and the view it holds, stays registered. Reporting a user is a single
 * server call. Every server call wraps its work in the view's onBegin and onFinish.
 */
package app.module.chat.presenter.message;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.yy.chat.model.MyMessage;
import com.yy.chat.network.NetWorkRequest;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.base.utils.JsonUtil;
import common.lib.base.core.BasePresenter;
import common.lib.base.util.LogUtil;

public class ChatPresenter implements BasePresenter {

    //非会员今日聊天次数已用完
    public static final int VIP_LIMIT = 13001;

    public ChatView view;

    /**
     * One instance for the presenter's lifetime, so removeMessageListener receives the same object
     * that was added.
     */
    public TIMMessageListener messageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> msgs) {
            // Passes each message in a batch to the view separately, in list order.
            for (TIMMessage msg : msgs) {
                view.updateMessage(msg);
            }
            return false;
        }
    };

    public ChatPresenter(ChatView view) {
        this.view = view;
    }

    @Override
    public void start() {
        register();
    }

    @Override
    public void stop() {
        unregister();
    }

    //监听 IM 新消息
    public void register() {
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    public void unregister() {
        TIMManager.getInstance().removeMessageListener(messageListener);
    }

    /**
     * 发送消息: 服务器校验并生成消息内容, 再经 IM 发给对方
     */
    public void sendMessage(long userId, long toUserId, int contentType, String content) {
        NetWorkRequest.sendChat(userId, toUserId, contentType, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("sendChat success:" + result.getData());
                // The server data is used twice: it is parsed here only to find the recipient's IM
                // id, and it is sent as raw UTF-8 bytes so the receiver gets exactly the same
                // JSON.
                MyMessage myMessage = JsonUtil.fromJson(result.getData(), MyMessage.class);
                TIMCustomElem elem = new TIMCustomElem();
                elem.setData(result.getData().getBytes(StandardCharsets.UTF_8));
                TIMMessage message = new TIMMessage();
                message.addElement(elem);
                TIMManager.getInstance().getConversation(TIMConversationType.C2C, myMessage.getToUser().getImId())
                        .sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                            @Override
                            public void onError(int code, String desc) {
                                LogUtil.log("im send error:" + code + " " + desc);
                                // A failed IM send after the server accepted the message still
                                // ends in sendChatFailed.
                                view.sendChatFailed(desc);
                            }

                            @Override
                            public void onSuccess(TIMMessage timMessage) {
                                // Success is reported with the server result, not the IM message,
                                // and only after both steps pass.
                                view.sendChatSuccess(result);
                            }
                        });
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // The daily limit code opens the membership dialog; any other failure reaches the
                // view as text.
                if (result.getCode() == VIP_LIMIT) {
                    view.showVipDlg();
                } else {
                    view.sendChatFailed(msg);
                }
            }
        }));
    }

    /**
     * 举报
     */
    public void report(long targetUserId, int type, String content) {
        NetWorkRequest.report(targetUserId, type, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                view.reportSucce();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onMessageShow(msg);
            }
        }));
    }
}
