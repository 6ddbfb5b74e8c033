/*
 * Loads configuration data with caller-supplied parameters and reports it to a ConfigDataView. The
 * request's begin and end callbacks drive the view's onBegin and onFinish, and start and stop call
 * those same hooks directly. On success the response data is parsed into a ConfigResponse and
 * handed to getDataSuccess. On failure the result is logged and only the message reaches
 * getDataFailed.
 */
package com.lg.planet.mvp.config;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.lg.planet.http.NetWorkRequest;

import common.lib.base.core.BasePresenter;
import common.lib.base.util.LogUtil;
import app.base.utils.JsonUtil;

import java.util.Map;

public class ConfigDataPresenter implements BasePresenter {

    public ConfigDataView configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    @Override
    public void start() {
        configDataView.onBegin();
    }

    @Override
    public void stop() {
        configDataView.onFinish();
    }


    public void getConfigData(Map<String, String> params) {

        NetWorkRequest.loadConfigData(params, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                LogUtil.log("config:" + JsonUtil.toJson(netWordResult));

                // Only the data field is parsed; the full result was logged just above.
                ConfigResponse vo = JsonUtil.fromJson(netWordResult.getData(), ConfigResponse.class);
                configDataView.getDataSuccess(vo);
            }

            @Override
            public void onFail(NetWordResult errorResult, String message) {
                LogUtil.log("config  fail:" + JsonUtil.toJson(errorResult));

                configDataView.getDataFailed(message);
            }
        }));
    }
}
