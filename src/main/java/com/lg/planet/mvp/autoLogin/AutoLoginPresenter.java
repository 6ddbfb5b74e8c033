/*
 * Runs an auto-login request for a given unique ID and relays its progress and outcome to an
 * AutoLoginViews. The request callback forwards begin and end to the view's onBegin and onFinish.
 * On success it parses the response data into a LoginResponse, and on failure it passes the
 * message on. start and stop call the same two view hooks directly, so a caller can show or hide
 * loading state without sending a request.
 */
package com.lg.planet.mvp.autoLogin;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;
import common.lib.base.util.LogUtil;
import app.base.utils.JsonUtil;

public class AutoLoginPresenter implements BasePresenter {

    public AutoLoginViews autoLoginViews;

    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    @Override
    public void start() {
        autoLoginViews.onBegin();
    }

    @Override
    public void stop() {
        autoLoginViews.onFinish();
    }


    public void autoLogin(long uniqueId) {

        NetWorkRequest.autoLogin(uniqueId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                LogUtil.log("autoLogin:" + JsonUtil.toJson(netWordResult));
                // The whole result is logged as JSON first, then only its data field is parsed
                // into LoginResponse for the view.
                LoginResponse loginResponse = JsonUtil.fromJson(netWordResult.getData(), LoginResponse.class);
                autoLoginViews.loginSuccess(loginResponse);
            }

            @Override
            public void onFail(NetWordResult errorResult, String message) {
                LogUtil.log("autoLogin   fail:" + JsonUtil.toJson(errorResult));
                autoLoginViews.loginFailed(message);

            }
        }));
    }
}
