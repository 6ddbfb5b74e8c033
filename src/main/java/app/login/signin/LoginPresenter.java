/*
 * Signs a user in with a WeChat openId, a QQ openId, or a phone number with an SMS code, sending
 * each through NetWorkRequest and relaying the outcome to LoginView. The callbacks' begin and end
 * hooks become the view's onBegin and onFinish. A success is logged, parsed into a LoginResponse
 * and passed to loginSuccess. A failure whose result code is 11004 first triggers onNeedRegister
 * and then still reports loginFailed with the message, so the view gets both calls in that case.
 */
package app.login.signin;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;
import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;

public class LoginPresenter implements BasePresenter {

    /**
     * Callbacks look this up when they run, so the view set at response time, not at request time,
     * receives the result.
     */
    public LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }


    public void loginWechat(String openId) {
        NetWorkRequest.userLoginWechat(openId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // 11004: account not registered yet
                if (result.getCode() == 11004) {
                    view.onNeedRegister();
                }
                // This runs for every failure, including code 11004, so a view handling
                // onNeedRegister also receives this message right after it.
                view.loginFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginWeChat:" + JsonUtil.toJson(result));
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.loginSuccess(loginResponse);
            }
        }));
    }


    public void loginQq(String openId) {
        NetWorkRequest.userLoginQQ(openId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // This is the same 11004 check as the WeChat path, and result must be non-null
                // here because getCode is called on it unconditionally.
                if (result.getCode() == 11004) {
                    view.onNeedRegister();
                }
                view.loginFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginQQ:" + JsonUtil.toJson(result));
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.loginSuccess(loginResponse);
            }
        }));
    }

    /**
     * The phone number and SMS code are sent together, with no sex value, unlike registerMsg.
     */
    public void loginMsg(String telPhone, String code) {
        NetWorkRequest.userLoginMsg(telPhone, code, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                if (result.getCode() == 11004) {
                    view.onNeedRegister();
                }
                view.loginFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("loginMsg:" + JsonUtil.toJson(result));
                LoginResponse loginResponse = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                view.loginSuccess(loginResponse);
            }
        }));
    }
}
