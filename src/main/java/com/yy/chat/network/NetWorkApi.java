/*
 * Retrofit service for the chat endpoints. Each method posts a form-encoded body made from a
 * string map and yields an Observable of the shared result type. The paths come from the nested
 * constants, so each annotation and its constant always hold the same value.
 */
package com.yy.chat.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface NetWorkApi {

    class Api {
        //发送聊天消息
        public static final String SEND_CHAT = "/api/chat/send";
        //举报
        public static final String REPORT = "/api/chat/report";
        //聊天提示记录
        public static final String TIP = "/api/chat/tip";
    }

    /**
     * Each map entry becomes one form field; NetWorkRequest fills the map with the user fields
     * plus the packed req field.
     */
    @FormUrlEncoded
    @POST(Api.SEND_CHAT)
    Observable<NetWordResult> sendChat(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.REPORT)
    Observable<NetWordResult> report(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(Api.TIP)
    Observable<NetWordResult> tip(@FieldMap Map<String, String> params);
}
