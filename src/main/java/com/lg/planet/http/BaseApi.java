/*
 * Declares the Retrofit endpoints used by NetWorkRequest. Each method sends its map as
 * form-encoded POST fields to the path from the nested Api constants. It returns an RxJava
 * Observable of NetWordResult, parsed by the Gson converter configured in Network. The base URL
 * comes from Api.BASE_API_TICK, a static final field that takes ApiConfig.BASE_URL's value once,
 * when Api is initialized.
 */
package com.lg.planet.http;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import common.lib.base.core.ApiConfig;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every path here starts with "/", so Retrofit resolves it from the host root and drops any path
 * part of the base URL.
 */
public interface BaseApi {

    /**
     * 公共 API
     */
    class Api {
        /**
         * base_url
         */
        public static final String BASE_API_TICK = ApiConfig.BASE_URL;
        /**
         * 删除账号
         */
        public static final String CANCELLATION = "/api/user/logout";
        /**
         * 提交意见反馈
         */
        public static final String FEEB_BACK = "/api/v1/svc/feedback/add";
        /**
         * 通过request 获取app配置信息
         */
        public static final String CONFIG_DATA = "/api/v1/svc/loadData";
        /**
         * 根据条件查询动态列表
         */
        public static final String POST_CIRCLE_LIST = "/v1/svc/circle";
        /**
         * 根据条件查询评论列表
         */
        public static final String POST_COMMENT_LIST = "/v1/svc/circle/comments";

        /**
         * 根据条件查询用户列表
         */
        public static final String POST_USER_LIST = "/v1/svc/user";
        /**
         * 获取轮播图列表
         */
        public static final String POST_BANNER_LIST = "/v1/svc/banner";

        /**
         * 发送验证码
         */
        public static final String POST_VERIFICATION_CODE = "/v1/svc/sms";
        /**
         * 校验验证码
         */
        public static final String POST_CHECK_VERIFICATION_CODE = "/v1/svc/sms/verify";
        /**
         * 根据条件版本信息 存在的话 返回版本信息
         */
        public static final String POST_CHECK_UPDATE = "/v1/svc/v1/loadData";
        /**
         * 注册打招呼
         */
        public static final String SAY_HELLO = "/api/user/greet";
    }

    /**
     * 根据条件查询数据
     */
    @FormUrlEncoded
    @POST(Api.CONFIG_DATA)
    Observable<NetWordResult> loadConfigData(@FieldMap Map<String, String> map);

    /**
     * The form carries req plus plain userId and token fields, filled in by
     * NetWorkRequest.cancellation.
     */
    @FormUrlEncoded
    @POST(Api.CANCELLATION)
    Observable<NetWordResult> cancellation(@FieldMap Map<String, String> map);

    /**
     * As with cancellation, the map also holds userId and token beside req.
     */
    @FormUrlEncoded
    @POST(Api.FEEB_BACK)
    Observable<NetWordResult> feedBack(@FieldMap Map<String, String> map);

    /**
     * This and the other list endpoints below receive only the req field; paging values travel
     * inside it.
     */
    @FormUrlEncoded
    @POST(Api.POST_CIRCLE_LIST)
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.POST_COMMENT_LIST)
    Observable<NetWordResult> getCommentList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.POST_USER_LIST)
    Observable<NetWordResult> getUserList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.POST_BANNER_LIST)
    Observable<NetWordResult> getBannerList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.POST_VERIFICATION_CODE)
    Observable<NetWordResult> getVerificationCode(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.POST_CHECK_VERIFICATION_CODE)
    Observable<NetWordResult> checkVerificationCode(@FieldMap Map<String, String> map);

    /**
     * NetWorkRequest.checkUpdate fills req from its own parameter set rather than from
     * commonParams.
     */
    @FormUrlEncoded
    @POST(Api.POST_CHECK_UPDATE)
    Observable<NetWordResult> checkUpdate(@FieldMap Map<String, String> map);

    /**
     * The form has req plus the fields from CommonParams.userInfo().
     */
    @FormUrlEncoded
    @POST(Api.SAY_HELLO)
    Observable<NetWordResult> sayHello(@FieldMap Map<String, String> map);
}
