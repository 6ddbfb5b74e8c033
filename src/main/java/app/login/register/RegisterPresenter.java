/*
 * Drives account registration through three channels: a WeChat openId, a QQ openId, or a phone
 * number plus SMS code, each with a sex value for the new account. Every method hands a request to
 * NetWorkRequest with a NetWorkCallBack whose hooks map onto RegisterView. onBegin and onEnd
 * become onBegin and onFinish, and a failure becomes onRegisterFailed with the message. A success
 * is logged, parsed into a LoginResponse and passed to onRegisterSuccess. The three methods differ
 * only in the request they issue and the log prefix.
 */
package app.login.register;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;
import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;

public class RegisterPresenter implements BasePresenter {

    /**
     * Each callback reads this field through the enclosing instance when it fires, not when the
     * request is made, so reassigning it redirects responses still in flight.
     */
    public RegisterView view;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }


    public void registerWechat(String openId, int sex) {
        NetWorkRequest.userRegWechat(openId, sex, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onRegisterFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The log prefix reads loginWeChat even on this register path, so search logs for
                // that text when tracing a WeChat registration.
                LogUtil.log("loginWeChat:" + JsonUtil.toJson(result));
                // The data payload is parsed as a LoginResponse, so a successful registration
                // yields the same model that LoginPresenter produces on sign-in.
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.onRegisterSuccess(loginResponse);
            }
        }));
    }


    public void registerQq(String openId, int sex) {
        NetWorkRequest.userRegQQ(openId, sex, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onRegisterFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginQQ:" + JsonUtil.toJson(result));
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.onRegisterSuccess(loginResponse);
            }
        }));
    }

    /**
     * Unlike the openId methods, this sends the phone number and the SMS code together with sex in
     * one request.
     */
    public void registerMsg(String telPhone, String code, int sex) {
        NetWorkRequest.userRegMsg(telPhone, code, sex, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onRegisterFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginMsg:" + JsonUtil.toJson(result));
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.onRegisterSuccess(loginResponse);
            }
        }));
    }
}
