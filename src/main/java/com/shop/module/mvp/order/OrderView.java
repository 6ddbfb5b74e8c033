/*
 * Callbacks for order creation; success carries the raw NetWordResult plus the pay type given to
 * createOrder.
 */
package com.shop.module.mvp.order;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import common.lib.base.core.BaseView;

public interface OrderView extends BaseView {

    void createOrderSuccess(NetWordResult netWordResult, int payType);

    void createOrderFailed(String message);

    void createOrderFinished();
}
