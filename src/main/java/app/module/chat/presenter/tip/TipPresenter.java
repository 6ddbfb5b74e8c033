/*
 * Records a chat tip event on the server and reports the outcome to the view, between onBegin and
 * onFinish.
 */
package app.module.chat.presenter.tip;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.chat.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;

public class TipPresenter implements BasePresenter {

    public TipView view;

    public TipPresenter(TipView view) {
        this.view = view;
    }

    /**
     * 聊天提示记录
     *
     * @param inType  1 弹出会员提示, 2 会员下单
     * @param msgId   最后一条消息 id, 没有消息时 0
     * @param content 最后一条消息的内容
     */
    public void sendTip(long userId, int inType, long toUserId, long msgId, String content) {
        // The arguments are forwarded unchanged, including a msgId of 0 when no message exists.
        NetWorkRequest.sendTip(userId, inType, toUserId, msgId, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.onTipSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onTipFailed(msg);
            }
        }));
    }
}
