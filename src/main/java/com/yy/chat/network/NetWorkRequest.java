/*
 * Builds and sends the chat requests. Each public method fills a map of common parameters plus its
 * own fields, and request() turns that map into the user fields plus one req string. The
 * Observable from the lazily created Retrofit service is then handed, with the caller's
 * subscriber, to addObservable. The service instance is a static field, so one instance is shared
 * by all callers.
 */
package com.yy.chat.network;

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
     * Set on the first getApi call and reused afterwards; being public and static, it can also be
     * assigned from outside.
     */
    public static NetWorkApi api;

    public static NetWorkApi getApi() {
        if (api == null) {
            api = NetWork.getRetrofit(ApiConfig.BASE_URL).create(NetWorkApi.class);
        }
        return api;
    }

    public static Map<String, String> request(Map<String, String> params) {
        // Starts from the user fields and adds the caller's whole map, turned into JSON and passed
        // through requestString, as the single req entry. Fields such as userId therefore travel
        // inside req rather than as separate form fields.
        Map<String, String> reqParam = CommonParams.userInfo();
        reqParam.put("req", NetWorkStringUtil.requestString(JsonUtil.toJson(params)));
        return reqParam;
    }

    /**
     * 发送聊天消息
     *
     * @param contentType 0 文字, 2 图片, 3 语音
     */
    public static void sendChat(long userId, long toUserId, int contentType, String content, NetWorkCallBack subscriber) {
        // The message fields go on top of the common ones, and numbers become decimal strings
        // through concatenation, e.g. contentType 2 gives "2".
        Map<String, String> params = CommonParams.commonParam();
        params.put("userId", "" + userId);
        params.put("toUserId", "" + toUserId);
        params.put("contentType", "" + contentType);
        params.put("content", content);
        // The call is queued through addObservable, and the caller gets the outcome only through
        // the subscriber from getNetWorkSubscriber.
        addObservable(getApi().sendChat(request(params)), subscriber.getNetWorkSubscriber());
    }

    /**
     * 举报
     *
     * @param type 举报原因
     */
    public static void report(long targetUserId, int type, String content, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("targetUserId", "" + targetUserId);
        params.put("type", "" + type);
        params.put("content", content);
        addObservable(getApi().report(request(params)), subscriber.getNetWorkSubscriber());
    }

    /**
     * 聊天提示记录: 弹出会员提示(inType 1)、会员下单(inType 2)时的最后一条消息
     */
    public static void sendTip(long userId, int inType, long toUserId, long msgId, String content, NetWorkCallBack subscriber) {
        // inType selects which of the two moments is recorded; msgId and content describe the last
        // message at that moment.
        Map<String, String> params = CommonParams.commonParam();
        params.put("userId", "" + userId);
        params.put("inType", "" + inType);
        params.put("toUserId", "" + toUserId);
        params.put("msgId", "" + msgId);
        params.put("content", content);
        addObservable(getApi().tip(request(params)), subscriber.getNetWorkSubscriber());
    }
}
