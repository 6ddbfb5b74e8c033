/*
 * Retrofit interface for the VIP endpoints. Each method posts a form-encoded field map and returns
 * an RxJava Observable of NetWordResult. NetWorkRequest subscribes to that Observable through a
 * NetWorkCallBack subscriber.
 */
package com.miriria.module_vip.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface NetWorkApi {

    /**
     * The leading slash makes each path resolve from the host root of the base URL, dropping any
     * path segment the base URL has.
     */
    class Api {
        //会员项目列表
        public static final String VIP_ITEM = "/api/vip/items";
        //会员下单
        public static final String PAY_ORDER = "/api/vip/order";
        //提交手机号
        public static final String INPUT_PHONE = "/api/vip/phone";
    }

    @FormUrlEncoded
    @POST(Api.VIP_ITEM)
    Observable<NetWordResult> getVipItem(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.PAY_ORDER)
    Observable<NetWordResult> payOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.INPUT_PHONE)
    Observable<NetWordResult> inputPhone(@FieldMap Map<String, String> params);
}
