/*
 * View callbacks for the address screen; getMyAddrSuccess receives both loaded and saved
 * addresses.
 */
package com.shop.module.mvp.address;

import com.lj.module_shop.model.MallAddressVo;

import common.lib.base.core.BaseView;

public interface AddressView extends BaseView {

    void getMyAddrSuccess(MallAddressVo mallAddressVo);

    void getMyAddrFailed();
}
