/*
 * Places a mall order for an OrderView: createOrder forwards all its arguments to
 * NetWorkRequest.createOrder and relays the request's lifecycle to the view, with its own end
 * callback and failure message.
 */
package com.shop.module.mvp.order;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.shop.module.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;

public class OrderPresenter implements BasePresenter {

    public OrderView view;

    public OrderPresenter(OrderView view) {
        this.view = view;
    }

    /**
     * 下单
     *
     * @param payType 0 支付宝，1 微信
     */
    public void createOrder(long mallItemId, long mallNormId, int num, long addressId, String remark, int payType) {
        NetWorkRequest.createOrder(mallItemId, mallNormId, num, addressId, remark, payType, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                // The end of the request goes to createOrderFinished, not to the BaseView onFinish
                // used by the other presenters.
                view.createOrderFinished();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // payType is the value captured from createOrder's arguments and is handed back
                // with the raw result, so the view need not keep it between the call and the
                // reply.
                view.createOrderSuccess(result, payType);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.createOrderFailed(msg);
            }
        }));
    }
}
