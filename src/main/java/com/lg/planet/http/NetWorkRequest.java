/*
 * Builds and sends the app's API requests. Each request method gathers parameters into a map,
 * turns it into JSON with JsonUtil and passes that through NetWorkStringUtil.requestString. The
 * result is sent as the form field req; calls that need a logged-in user add userId and token as
 * separate fields. addObservable runs the Retrofit call from Network.getApi() on the IO scheduler
 * and delivers results on the Android main thread to the NetWorkCallBack's subscriber. It also
 * registers the subscription with RxUtils.
 */
package com.lg.planet.http;

import android.content.Context;
import android.util.Log;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.lg.planet.network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.RxUtils;

import app.base.common.util.UserStore;
import com.miriria.base_self_innovate.utils.AppInfo;
import common.lib.base.util.LogUtil;
import com.miriria.base_self_innovate.utils.DeviceUtils;
import com.miriria.base_self_innovate.utils.Platform;
import app.base.utils.JsonUtil;
import com.miriria.base_self_innovate.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {

    /**
     * 订阅
     *
     * @param obs
     */
    public static <M> void addObservable(Observable<M> obs, Subscriber<M> subscriber) {

        // subscribeOn moves the HTTP call off the main thread, and observeOn makes the
        // subscriber's callbacks run on the main thread.
        Observable<M> observable = obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // subscribe starts the request at once; the returned Subscription is kept by the RxUtils
        // singleton.
        RxUtils.getInstance().addSubscription(observable.subscribe(subscriber));
    }

    /**
     * 根据条件查询数据
     */
    public static void loadConfigData(Map<String, String> params, NetWorkCallBack netWorkCallBack) {
        // Logs the plain parameters before they are passed through requestString.
        LogUtil.log("configParam:" + params.toString());
        String requestString = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        // The whole parameter set travels as one string in field req; no other field is sent for
        // this call.
        map.put("req", requestString);
        addObservable(Network.getApi().loadConfigData(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取base 公有的部分参数
     *
     * @return
     */
    public static HashMap<String, String> commonParams() {
        // Reads a long stored under key uuid in the SharedPreferences file uniqueId; 0 is both the
        // default and the value treated as absent below.
        long uniqueId = BaseApplication.getInstance().getSharedPreferences("uniqueId", Context.MODE_PRIVATE)
                .getLong("uuid", 0);

        HashMap<String, String> map = new HashMap<>();
        String macAddress = DeviceUtils.getMacAddress(BaseApplication.getInstance());
        String appChannel = DeviceUtils.getChannel(BaseApplication.getInstance());
        // appChannel is left out entirely when the channel is empty, rather than sent as a blank
        // value.
        if (!StringUtils.isEmpty(appChannel)) {
            map.put("appChannel", appChannel);
        }


        // Prefixing with "" turns a null MAC into the text "null" instead of storing a null value.
        map.put("mac", "" + macAddress);
        // os and version are fixed strings here, whereas checkUpdate sends os from
        // Platform.ANDROID.
        map.put("os", "1");
        map.put("osVersion", DeviceUtils.getOsVersion());
        map.put("version", "0");
        map.put("appVersion", AppInfo.versionName(BaseApplication.getInstance()));
        map.put("packName", AppInfo.packageName(BaseApplication.getInstance()));
        // Example: a stored uuid of 42 adds uniqueId "42", while a missing key gives 0 and no
        // uniqueId field.
        if (uniqueId != 0) {
            map.put("uniqueId", "" + uniqueId);
        }

        // Returns a new HashMap on each call, so callers may add their own keys without affecting
        // later requests.
        return map;
    }

    /**
     * 删除帐号
     */
    public static void cancellation(NetWorkCallBack netWorkCallBack) {

        // Common fields come from CommonParams.commonParam(), not from the commonParams() method
        // above.
        Map<String, String> params = CommonParams.commonParam();
        String requestString = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", requestString);
        // Requires a stored login. If getLoginResponse(), getUserVo() or getUserTokenVo() returns
        // null, this line or the next throws NullPointerException before any request is made.
        map.put("userId", "" + UserStore.getLoginResponse().getUserVo().getUserId());
        map.put("token", UserStore.getLoginResponse().getUserTokenVo().getToken());
        addObservable(Network.getApi().cancellation(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 提交意见反馈
     *
     * @param nickName
     * @param message
     * @param netWorkCallBack
     */
    public static void feedback(String nickName, String message, NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CommonParams.commonParam();
        // The message goes in content and nickName goes in contact.
        params.put("content", message);
        params.put("contact", nickName);
        String requestString = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", requestString);
        // Same login precondition as cancellation.
        map.put("userId", "" + UserStore.getLoginResponse().getUserVo().getUserId());
        map.put("token", UserStore.getLoginResponse().getUserTokenVo().getToken());
        addObservable(Network.getApi().feedBack(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 根据动态id 获取回复列表
     */
    public static void getCircleCommentList(long circleId, NetWorkCallBack netWorkCallBack) {
        HashMap<String, String> params = commonParams();
        params.put("relationId", "" + circleId);//关联Id
        // Fixed to the first page of 50 comments; later comments are never requested here.
        params.put("size", "50");
        params.put("page", "1");
        String requestString = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", requestString);
        addObservable(Network.getApi().getCommentList(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取动态列表
     */
    public static void getCircleList(int size, NetWorkCallBack netWorkCallBack) {
        HashMap<String, String> params = commonParams();
        // resourceType 1 and page 1 are fixed; only the page size comes from the caller.
        params.put("resourceType", "1");
        params.put("size", "" + size);//size
        params.put("page", "1");
        String requestString = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", requestString);
        addObservable(Network.getApi().getCircleList(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取 首页列表
     */
    public static void getUserList(int sex, int size, int page, NetWorkCallBack netWorkCallBack) {
        HashMap<String, String> params = commonParams();
        // Sent as decimal strings: sex 2, size 20 and page 3 become "2", "20" and "3".
        params.put("size", "" + size); //内容项目分页加载
        params.put("page", "" + page); //内容项目加载页数
        params.put("sex", "" + sex);
        String requestString = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", requestString);
        addObservable(Network.getApi().getUserList(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取 banner图
     */
    public static void getBannerList(NetWorkCallBack netWorkCallBack) {
        // The banner request carries only the common fields.
        HashMap<String, String> params = commonParams();
        String requestString = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", requestString);
        addObservable(Network.getApi().getBannerList(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 第一次打招呼
     */
    public static void sayHello(NetWorkCallBack netWorkCallBack) {

        Map<String, String> params = CommonParams.commonParam();
        String requestString = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", requestString);
        // User fields from CommonParams.userInfo() go beside req as plain form fields; any key
        // they share with map replaces the earlier value.
        map.putAll(CommonParams.userInfo());
        addObservable(Network.getApi().sayHello(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 检查版本更新
     */
    public static void checkUpdate(NetWorkCallBack netWorkCallBack) {

        String packageName = AppInfo.packageName(BaseApplication.getInstance());
        String versionName = AppInfo.versionName(BaseApplication.getInstance());
        String channel = DeviceUtils.getChannel(BaseApplication.getInstance());
        // os is sent as the decimal text of Platform.ANDROID's type byte, not the fixed "1" used
        // by commonParams.
        byte type = Platform.ANDROID.getType();
        String macAddress = DeviceUtils.getMacAddress(BaseApplication.getInstance());
        String appName = AppInfo.appName(BaseApplication.getInstance());
        String osVersion = DeviceUtils.getOsVersion();
        // Builds its own map instead of using commonParams(). It adds mingcheng with the app name
        // and omits version, and appChannel is always put, even when empty.
        HashMap<String, String> params = new HashMap<>();

        params.put("packName", packageName);
        params.put("appVersion", versionName);
        params.put("appChannel", channel);
        params.put("mingcheng", appName);
        params.put("mac", "" + macAddress);
        params.put("os", "" + type);
        params.put("osVersion", osVersion);
        // Needs UserStore to hold a config response with an InitDataVo; otherwise this chain
        // throws NullPointerException. A value of 0 leaves uniqueId out.
        if (UserStore.getConfigResponse().getInitDataVo().getUniqueId() != 0) {
            params.put("uniqueId", "" + UserStore.getConfigResponse().getInitDataVo().getUniqueId());
        }
        // Logs the parameters at error level under tag NetWorkRequest before they are passed
        // through requestString.
        Log.e("NetWorkRequest", "checkUpdate: " + params.toString());
        String requestString = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", requestString);
        addObservable(Network.getApi().checkUpdate(map), netWorkCallBack.getNetWorkSubscriber());
    }

}
