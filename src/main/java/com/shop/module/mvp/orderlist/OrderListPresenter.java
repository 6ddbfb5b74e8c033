/*
 * Fetches the mall order list and hands it to an OrderListView as MallOrderVo objects converted
 * with JsonUtil.fromJsonList. A failed request is shown as a message through onMessageShow.
 */
package com.shop.module.mvp.orderlist;

import com.lj.module_shop.model.MallOrderVo;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.shop.module.network.NetWorkRequest;

import app.base.utils.JsonUtil;
import common.lib.base.core.BasePresenter;

public class OrderListPresenter implements BasePresenter {

    public OrderListView view;

    public OrderListPresenter(OrderListView view) {
        this.view = view;
    }

    public void getOrderList() {
        NetWorkRequest.getOrderList(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            // Begin and end are left empty, so no loading state is shown for this request;
            // OrderListView has no callbacks for them.
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                view.getOrderListSuccess(JsonUtil.fromJsonList(result.getData(), MallOrderVo.class));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onMessageShow(msg);
            }
        }));
    }
}
