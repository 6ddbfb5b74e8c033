/*
 * Loads and saves the mall shipping address for an AddressView. Each method starts a request
 * through NetWorkRequest, wrapping an anonymous BaseCallBack in a NetWorkCallBack that relays
 * begin, end, success and failure to the view. Success data is converted to a MallAddressVo with
 * JsonUtil.fromJson, and both calls report that object through getMyAddrSuccess.
 */
package com.shop.module.mvp.address;

import com.lj.module_shop.model.MallAddressVo;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.shop.module.network.NetWorkRequest;

import app.base.utils.JsonUtil;
import common.lib.base.core.BasePresenter;

public class AddressPresenter implements BasePresenter {

    public AddressView view;

    public AddressPresenter(AddressView view) {
        this.view = view;
    }

    public void getMyAddr() {
        NetWorkRequest.getMyAddr(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.getMyAddrSuccess(JsonUtil.fromJson(result.getData(), MallAddressVo.class));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // The failure message is dropped here, so the view only learns that loading
                // failed.
                view.getMyAddrFailed();
            }
        }));
    }

    /**
     * A successful save reports the returned address through getMyAddrSuccess, so the view treats
     * load and save results alike. A failed save shows the message instead of calling
     * getMyAddrFailed.
     */
    public void saveAddr(MallAddressVo address) {
        NetWorkRequest.saveAddr(address, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.getMyAddrSuccess(JsonUtil.fromJson(result.getData(), MallAddressVo.class));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onMessageShow(msg);
            }
        }));
    }
}
