/*
 * Places a VIP purchase order for a user, an item and a quantity with a subscription type, then
 * reports the outcome to PayView. On success the result is logged and passed on unparsed, so the
 * view reads any payment data from it itself.
 */
package app.vip.pay;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_vip.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;
import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;

public class PayPresenter implements BasePresenter {

    public PayView view;

    public PayPresenter(PayView view) {
        this.view = view;
    }

    public void payOrder(long userId, int subscribeType, long vipItemId, int num) {
        NetWorkRequest.payOrder(userId, subscribeType, vipItemId, num, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onPayFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("vipItem:" + JsonUtil.toJson(result));
                // The callback captures subscribeType from the method argument, so the view gets
                // the same value that was sent with this order.
                view.onPaySuccess(result, subscribeType);
            }
        }));
    }

}
