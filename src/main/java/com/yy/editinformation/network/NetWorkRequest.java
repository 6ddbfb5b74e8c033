/*
 * Lazily creates the user-detail service and sends its single request through the login module's
 * queue.
 */
package com.yy.editinformation.network;

import com.lg.planet.network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_login_register.network.NetWork;

import java.util.Map;

import app.base.utils.JsonUtil;
import common.lib.base.core.ApiConfig;

public class NetWorkRequest {

    public static NetWorkApi api;

    public static NetWorkApi getApi() {
        if (api == null) {
            api = NetWork.getRetrofit(ApiConfig.BASE_URL).create(NetWorkApi.class);
        }
        return api;
    }

    /**
     * 获取用户详情
     *
     * @param userId       当前用户
     * @param targetUserId 查看的用户
     */
    public static void getUserInfo(long userId, long targetUserId, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("targetUserId", "" + targetUserId);
        // Unlike the chat requests, only the common fields and targetUserId go inside req.
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = CommonParams.userInfo();
        // userId is added as a plain form field after the user fields, so it replaces any userId
        // those fields already hold.
        reqParam.put("userId", "" + userId);
        reqParam.put("req", req);
        // The result arrives only through the subscriber passed in.
        com.miriria.module_login_register.network.NetWorkRequest.addObservable(getApi().getUserInfo(reqParam), subscriber.getNetWorkSubscriber());
    }
}
