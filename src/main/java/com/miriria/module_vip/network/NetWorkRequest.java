/*
 * Static entry points for VIP requests. Each one builds its business parameters from the common
 * params and wraps them with request. It then calls the api created on first use and hands the
 * Observable, with the callback's subscriber, to addObservable. getUser instead delegates to the
 * user info request in another module.
 */
package com.miriria.module_vip.network;

import com.lg.planet.network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_login_register.network.NetWork;

import java.util.Map;

import app.base.utils.JsonUtil;
import common.lib.base.core.ApiConfig;

import static com.miriria.module_login_register.network.NetWorkRequest.addObservable;

public class NetWorkRequest {

    /**
     * Created on the first getApi call and reused afterwards.
     */
    public static NetWorkApi api;

    public static NetWorkApi getApi() {
        if (api == null) {
            api = NetWork.getRetrofit(ApiConfig.BASE_URL).create(NetWorkApi.class);
        }
        return api;
    }

    public static Map<String, String> request(Map<String, String> params) {
        // Starts from a fresh map that holds userId and token when a login is stored. All business
        // params are serialized to JSON and sent as the single req field through
        // NetWorkStringUtil.requestString. So payOrder's request carries only userId, token and
        // req, with its own userId again inside req.
        Map<String, String> reqParam = CommonParams.userInfo();
        reqParam.put("req", NetWorkStringUtil.requestString(JsonUtil.toJson(params)));
        return reqParam;
    }

    /**
     * 会员项目列表
     */
    public static void getVipItem(NetWorkCallBack subscriber) {
        addObservable(getApi().getVipItem(request(CommonParams.commonParam())), subscriber.getNetWorkSubscriber());
    }

    /**
     * 会员下单
     *
     * @param subscribeType 支付方式
     */
    public static void payOrder(long userId, int subscribeType, long vipItemId, int num, NetWorkCallBack subscriber) {
        // The map returned by commonParam is written to here, so it must be modifiable.
        Map<String, String> p_1 = CommonParams.commonParam();
        p_1.put("userId", "" + userId);
        // Numbers become strings by concatenation; subscribeType 1 becomes "1".
        p_1.put("subscribeType", "" + subscribeType);
        p_1.put("vipItemId", "" + vipItemId);
        p_1.put("num", "" + num);
        addObservable(getApi().payOrder(request(p_1)), subscriber.getNetWorkSubscriber());
    }

    /**
     * 提交手机号
     */
    public static void inputPhone(long userId, String phone, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("userId", "" + userId);
        params.put("phone", phone);
        addObservable(getApi().inputPhone(request(params)), subscriber.getNetWorkSubscriber());
    }

    /**
     * 用户详情
     */
    public static void getUser(long userId, long targetUserId, NetWorkCallBack subscriber) {
        com.yy.editinformation.network.NetWorkRequest.getUserInfo(userId, targetUserId, subscriber);
    }
}
