/*
 * Callbacks the chat presenter calls for IM updates, send results, the membership limit and
 * reports.
 */
package app.module.chat.presenter.message;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.tencent.imsdk.TIMMessage;

import common.lib.base.core.BaseView;

public interface ChatView extends BaseView {

    //收到或发出一条 IM 消息
    void updateMessage(TIMMessage message);

    //非会员今日聊天次数已用完
    void showVipDlg();

    /**
     * Receives the server result after the IM send has also succeeded.
     */
    void sendChatSuccess(NetWordResult result);

    void sendChatFailed(String msg);

    void reportSucce();
}
