/*
 * Builds and sends the mall requests. Each public call starts from CommonParams.commonParam(),
 * adds its own fields and wraps the map with request(). It then passes the resulting Retrofit
 * Observable to addObservable together with the callback's subscriber. The NetWorkApi instance is
 * static state shared by all calls.
 */
package com.shop.module.network;

import com.lg.planet.network.NetWorkStringUtil;
import com.lj.module_shop.model.MallAddressVo;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_login_register.network.NetWork;

import java.util.Map;

import app.base.utils.JsonUtil;
import common.lib.base.core.ApiConfig;

import static com.miriria.module_login_register.network.NetWorkRequest.addObservable;

public class NetWorkRequest {

    public static NetWorkApi api;

    /**
     * Created on the first call from ApiConfig.BASE_URL and reused by later calls.
     */
    public static NetWorkApi getApi() {
        if (api == null) {
            api = NetWork.getRetrofit(ApiConfig.BASE_URL).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * Endpoint fields are not sent directly. params is serialized to JSON, passed through
     * NetWorkStringUtil.requestString and stored under the single key "req" on the
     * CommonParams.userInfo() map, and that map is what gets form-encoded.
     */
    public static Map<String, String> request(Map<String, String> params) {
        Map<String, String> reqParam = CommonParams.userInfo();
        reqParam.put("req", NetWorkStringUtil.requestString(JsonUtil.toJson(params)));
        return reqParam;
    }

    public static void getMyAddr(NetWorkCallBack subscriber) {
        addObservable(getApi().getMyAddr(request(CommonParams.commonParam())), subscriber.getNetWorkSubscriber());
    }

    public static void saveAddr(MallAddressVo address, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("name", address.getName());
        params.put("phone", address.getPhone());
        params.put("proStr", address.getProStr());
        params.put("cityStr", address.getCityStr());
        params.put("areaStr", address.getAreaStr());
        params.put("address", address.getAddress());
        addObservable(getApi().saveAddr(request(params)), subscriber.getNetWorkSubscriber());
    }

    public static void createOrder(long mallItemId, long mallNormId, int num, long addressId, String remark, int payType, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        // Numbers become strings by concatenation, e.g. num 3 is sent as "3" inside the req JSON.
        params.put("mallItemId", "" + mallItemId);
        params.put("mallNormId", "" + mallNormId);
        params.put("num", "" + num);
        params.put("addressId", "" + addressId);
        params.put("remark", remark);
        params.put("payType", "" + payType);
        addObservable(getApi().createOrder(request(params)), subscriber.getNetWorkSubscriber());
    }

    public static void getOrderList(NetWorkCallBack subscriber) {
        addObservable(getApi().getOrderList(request(CommonParams.commonParam())), subscriber.getNetWorkSubscriber());
    }
}
