/*
 * Retrofit service with one form-encoded POST for a user's details, answered as an Observable of
 * the shared result type.
 */
package com.yy.editinformation.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface NetWorkApi {

    class Api {
        //获取用户详情
        public static final String USER_INFO = "/api/user/detail";
    }

    @FormUrlEncoded
    @POST(Api.USER_INFO)
    Observable<NetWordResult> getUserInfo(@FieldMap Map<String, String> params);
}
