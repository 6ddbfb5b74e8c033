/*
 * Sends a say-hello request and reports the outcome to a SayHelloViews. The request's begin and
 * end callbacks drive the view's onBegin and onFinish, and start and stop call those same hooks
 * directly. Success carries no data to the view, and failure passes only the message.
 */
package com.lg.planet.mvp.sayHello;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.lg.planet.http.NetWorkRequest;

import common.lib.base.core.BasePresenter;
import common.lib.base.util.LogUtil;
import app.base.utils.JsonUtil;

public class SayHelloPresenter implements BasePresenter {

    public SayHelloViews sayHelloViews;

    public SayHelloPresenter(SayHelloViews sayHelloViews) {
        this.sayHelloViews = sayHelloViews;
    }

    @Override
    public void start() {
        sayHelloViews.onBegin();
    }

    @Override
    public void stop() {
        sayHelloViews.onFinish();
    }


    public void sayHello() {

        NetWorkRequest.sayHello(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                sayHelloViews.onBegin();
            }

            @Override
            public void onEnd() {
                sayHelloViews.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The response is only logged; sayHelloSuccess takes no arguments.
                LogUtil.log("sayHello  success:" + JsonUtil.toJson(netWordResult));
                sayHelloViews.sayHelloSuccess();
            }

            @Override
            public void onFail(NetWordResult errorResult, String message) {
                LogUtil.log("sayHello  fail:" + JsonUtil.toJson(errorResult));
                sayHelloViews.sayHelloFailed(message);
            }
        }));
    }
}
