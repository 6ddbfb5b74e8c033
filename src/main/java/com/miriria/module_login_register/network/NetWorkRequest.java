/*
 * Builds and sends the login, registration and SMS requests. Each method starts from
 * CommonParams.commonParam(), adds its own fields, serializes the map to JSON, transforms it with
 * NetWorkStringUtil.requestString and sends the result as the form field "req" through the
 * matching NetWorkApi call. autoLogin and loginTokenVerify also send CommonParams.userInfo()
 * entries as extra fields. addObservable subscribes the caller's NetWorkCallBack subscriber, so
 * results arrive on the Android main thread.
 */
package com.miriria.module_login_register.network;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.lg.planet.network.MD5;
import com.lg.planet.network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.RxUtils;

import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {

    /**
     * 发送请求
     *
     * @param observable
     * @param subscriber
     * @param <M>
     */
    public static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        // The request runs on the io scheduler and callbacks run on the main thread; subscribing
        // here is what starts the call, and the resulting Subscription is handed to RxUtils rather
        // than returned.
        RxUtils.getInstance().addSubscription(observable.subscribeOn(Schedulers.io())//
                        .observeOn(AndroidSchedulers.mainThread())//
                        .subscribe(subscriber)//


        );
    }

    //其他请求
    /**
     * 静默登录本机号码获取token成功接口
     */
    public static void loginTokenSuccess(NetWorkCallBack subscriber) {
        // Sends only the common parameters, with no fields of its own.
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(CommonParams.commonParam()));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().loginTokenSuccess(reqParam), subscriber.getNetWorkSubscriber());
    }

    //附API
    /**
     * 用户登录
     */
    public static void userLoginMsg(String num, String passWord, NetWorkCallBack subscriber) {
        // ccode is fixed to "86" and the passWord argument goes out under the key "code"; phone,
        // WeChat, QQ and loginToken logins all post to USER_LOGIN and differ only in these fields.
        Map<String, String> params = CommonParams.commonParam();
        params.put("ccode", "86");
        params.put("phone", num);
        params.put("code", passWord);
        // LogUtil receives the JSON before the requestString transform is applied.
        LogUtil.log("LoginMsg:" + JsonUtil.toJson(params));
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().userLogin(reqParam), subscriber.getNetWorkSubscriber());
    }

    public static void userLoginWechat(String wechat, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("wechat", wechat);
        LogUtil.log("LoginWechat:" + JsonUtil.toJson(params));
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().userLogin(reqParam), subscriber.getNetWorkSubscriber());
    }

    public static void userLoginQQ(String qq, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("qq", qq);
        LogUtil.log("LoginQQ:" + JsonUtil.toJson(params));
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().userLogin(reqParam), subscriber.getNetWorkSubscriber());
    }

    public static void userLoginOauth(String loginToken, int sex, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("loginToken", loginToken);
        // sex is sent as a decimal string, so 2 becomes "2".
        params.put("sex", "" + sex);
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().userLogin(reqParam), subscriber.getNetWorkSubscriber());
    }

    /**
     * 用户注册
     *
     * @param num      手机号码
     * @param passWord 验证码
     */
    public static void userRegMsg(String num, String passWord, int sex, NetWorkCallBack subscriber) {
        // Same fields as userLoginMsg plus sex, but posted to USER_REGISTE.
        Map<String, String> params = CommonParams.commonParam();
        params.put("ccode", "86");
        params.put("phone", num);
        params.put("code", passWord);
        params.put("sex", "" + sex);
        LogUtil.log("LoginMsg:" + JsonUtil.toJson(params));
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().userRegiste(reqParam), subscriber.getNetWorkSubscriber());
    }

    /**
     * Same fields as userLoginWechat plus sex, posted to the registration endpoint.
     */
    public static void userRegWechat(String wechat, int sex, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("wechat", wechat);
        params.put("sex", "" + sex);
        LogUtil.log("LoginWechat:" + JsonUtil.toJson(params));
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().userRegiste(reqParam), subscriber.getNetWorkSubscriber());
    }

    /**
     * Same fields as userLoginQQ plus sex, posted to the registration endpoint.
     */
    public static void userRegQQ(String qq, int sex, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("qq", qq);
        params.put("sex", "" + sex);
        LogUtil.log("LoginQQ:" + JsonUtil.toJson(params));
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().userRegiste(reqParam), subscriber.getNetWorkSubscriber());
    }


    /**
     * 自动登录
     */
    public static void autoLogin(long userId, NetWorkCallBack subscriber) {
        Map<String, String> params = CommonParams.commonParam();
        // The id is sent as a decimal string, so 12345 becomes "12345".
        params.put("userId", userId + "");
        LogUtil.log("autoLogin" + JsonUtil.toJson(params));
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        // userInfo entries are sent beside "req" as separate form fields; because they are added
        // after it, a "req" key in that map would replace the encoded request.
        reqParam.putAll(CommonParams.userInfo());
        addObservable(NetWork.getApi().autoLogin(reqParam), subscriber.getNetWorkSubscriber());
    }


    /**
     * 静默登录本机号码获取token判断是否成功接口
     */
    public static void loginTokenVerify(NetWorkCallBack subscriber) {

        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(CommonParams.commonParam()));
        // Here the map returned by userInfo is itself the form map, and "req" is put into it last,
        // so it overrides any "req" entry already there.
        Map<String, String> reqParam = CommonParams.userInfo();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().loginTokenVerify(reqParam), subscriber.getNetWorkSubscriber());
    }

    /**
     * 短信验证码发送
     *
     * @param phone 手机号码
     */
    public static void codeGet(String phone, NetWorkCallBack subscriber) {

        // The timestamp is in milliseconds, and the nonce is a random UUID with its hyphens
        // removed, giving 32 hex characters.
        long timestamp = System.currentTimeMillis();
        String nonce = UUID.randomUUID().toString().replaceAll("-", "");
        // sign is the upper-cased digest that MD5.getMessageDigest makes from MD5.getSign over
        // "86", the phone, the nonce and the timestamp; the same time and randStr values are put
        // into params, so each request carries the inputs its sign was built from.
        String sign = "" + MD5.getMessageDigest(MD5.getSign("86", phone, nonce, timestamp).getBytes()).toUpperCase();
        Map<String, String> params = CommonParams.commonParam();
        params.put("ccode", "86");
        params.put("phone", phone);
        params.put("time", timestamp + "");
        params.put("randStr", nonce);
        params.put("sign", sign);
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().codeGet(reqParam), subscriber.getNetWorkSubscriber());
    }

    /**
     * 短信验证码验证
     */
    public static void codeValid(String phone, String code, NetWorkCallBack subscriber) {

        // Sends the same ccode and phone as codeGet plus the entered code, without time, randStr
        // or sign fields.
        Map<String, String> params = CommonParams.commonParam();
        params.put("ccode", "86");
        params.put("phone", phone);
        params.put("code", code);
        // Logs the map through its toString form rather than as JSON.
        LogUtil.log(params.toString());
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> reqParam = new HashMap<>();
        reqParam.put("req", req);
        addObservable(NetWork.getApi().codeValid(reqParam), subscriber.getNetWorkSubscriber());
    }

}
