/*
 * Sends an account cancellation request and reports the result to a CancellationViews. start, stop
 * and the request's begin and end callbacks all do nothing, so the view gets no loading hooks. It
 * receives only onCancellation on success, or onMessageShow with the failure message.
 */
package com.lg.planet.mvp.cancellation;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import common.lib.base.core.BasePresenter;

/**
 * @Description 注销
 */
public class CancellationPresenter implements BasePresenter {

    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }


    public void cancellation() {
        // The app's own http NetWorkRequest is named by its full path, since no import brings it
        // in.
        com.lg.planet.http.NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                cancellationViews.onCancellation();
            }

            @Override
            public void onFail(NetWordResult errorResult, String message) {

                cancellationViews.onMessageShow(message);
            }
        }));
    }
}
