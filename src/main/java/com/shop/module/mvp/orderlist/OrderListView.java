/*
 * Callbacks for the order list; unlike the other views it does not extend BaseView and declares
 * onMessageShow itself.
 */
package com.shop.module.mvp.orderlist;

import com.lj.module_shop.model.MallOrderVo;

import java.util.List;

public interface OrderListView {

    void getOrderListSuccess(List<MallOrderVo> mallOrderVos);

    void onMessageShow(String message);
}
