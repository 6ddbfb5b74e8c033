package com.shop.module.mvp.orderlist;

import com.lj.module_shop.model.MallOrderVo;

import java.util.List;

import common.lib.base.core.BaseView;

public interface OrderListView extends BaseView {

    void getOrderListSuccess(List<MallOrderVo> mallOrderVos);
}
