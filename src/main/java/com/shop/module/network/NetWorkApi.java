/*
 * Retrofit service for the mall endpoints: each method is a form-encoded POST whose fields come
 * from the given map, and each returns an RxJava Observable of NetWordResult.
 */
package com.shop.module.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface NetWorkApi {

    /**
     * The paths start with a slash, so Retrofit resolves them from the host root of the base URL
     * and drops any path segment the base URL has.
     */
    class Api {
        //我的收货地址
        public static final String MY_ADDRESS = "/api/mall/address";
        //保存收货地址
        public static final String SAVE_ADDRESS = "/api/mall/address/save";
        //下单
        public static final String CREATE_ORDER = "/api/mall/order/create";
        //订单列表
        public static final String ORDER_LIST = "/api/mall/order/list";
    }

    @FormUrlEncoded
    @POST(Api.MY_ADDRESS)
    Observable<NetWordResult> getMyAddr(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.SAVE_ADDRESS)
    Observable<NetWordResult> saveAddr(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.CREATE_ORDER)
    Observable<NetWordResult> createOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.ORDER_LIST)
    Observable<NetWordResult> getOrderList(@FieldMap Map<String, String> params);
}
