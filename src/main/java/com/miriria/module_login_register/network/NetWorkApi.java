/*
 * Declares the login, registration and SMS-code endpoints as Retrofit calls. Each sends a
 * form-encoded POST whose fields come from the given map and returns an Observable of
 * NetWordResult parsed by the Gson converter set up in NetWork. NetWorkRequest supplies the maps,
 * usually as a single "req" field.
 */
package com.miriria.module_login_register.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import common.lib.base.core.ApiConfig;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * NetWork.getApi obtains an implementation through Retrofit.create; each returned Observable sends
 * its request only when subscribed.
 */
public interface NetWorkApi {

    /**
     * 请求前缀
     */
    class Api {
        /**
         * The paths below begin with "/", so Retrofit resolves them from the host root of BASE_API
         * and any path part of that URL is replaced.
         */
        public static final String BASE_API = ApiConfig.BASE_URL;

        //登录接口
        public static final String USER_LOGIN = "/api/user/login";
        //自动登录接口
        public static final String AUTO_LOGIN = "/api/user/autoLogin";
        //静默登录本机号码获取 token 判断是否成功的接口
        public static final String LOGIN_TOKEN_VERIFY = "/api/login/token/verify";
        //注册接口
        public static final String USER_REGISTE = "/api/user/register";
        //静默登录本机号码获取token成功接口
        public static final String LOGIN_TOKEN_SUCCESS = "/api/login/token/success";
        //短信验证码获取
        public static final String CODE_GET = "/v1/svc/sms";
        //短信验证码验证
        public static final String CODE_VALID = "/v1/svc/sms/verify";
    }

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST(Api.USER_LOGIN)
    Observable<NetWordResult> userLogin(@FieldMap Map<String, String> params);

    /**
     * 自动登录
     */
    @FormUrlEncoded
    @POST(Api.AUTO_LOGIN)
    Observable<NetWordResult> autoLogin(@FieldMap Map<String, String> params);

    /**
     * 静默登录本机号码获取 token 判断是否成功的接口
     */
    @FormUrlEncoded
    @POST(Api.LOGIN_TOKEN_VERIFY)
    Observable<NetWordResult> loginTokenVerify(@FieldMap Map<String, String> params);

    /**
     * 用户注册
     */
    @FormUrlEncoded
    @POST(Api.USER_REGISTE)
    Observable<NetWordResult> userRegiste(@FieldMap Map<String, String> params);

    /**
     * 静默登录本机号码获取token成功接口
     */
    @FormUrlEncoded
    @POST(Api.LOGIN_TOKEN_SUCCESS)
    Observable<NetWordResult> loginTokenSuccess(@FieldMap Map<String, String> params);

    /**
     * 短信验证码获取
     */
    @FormUrlEncoded
    @POST(Api.CODE_GET)
    Observable<NetWordResult> codeGet(@FieldMap Map<String, String> params);

    /**
     * 短信验证码验证
     */
    @FormUrlEncoded
    @POST(Api.CODE_VALID)
    Observable<NetWordResult> codeValid(@FieldMap Map<String, String> params);

}
