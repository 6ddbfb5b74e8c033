package app.vip.pay;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import common.lib.base.core.BaseView;

public interface PayView extends BaseView {

    /**
     * channelId receives the subscribeType that PayPresenter passed to payOrder.
     */
    void onPaySuccess(NetWordResult result, int channelId);

    void onPayFailed(String msg);

}
