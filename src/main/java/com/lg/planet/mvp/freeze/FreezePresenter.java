/*
 * Fetches user details for a pair of IDs to learn the freeze state, then reports it to a
 * FreezeView and stores it in UserStore. The request's begin and end callbacks, and start and
 * stop, drive the view's onBegin and onFinish. A response can reach onSuccess and still be a
 * failure: its status code is checked before the data is parsed.
 */
package com.lg.planet.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.yy.editinformation.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;
import common.lib.base.util.LogUtil;
import app.base.utils.JsonUtil;
import app.base.common.util.UserStore;

public class FreezePresenter implements BasePresenter {

    public FreezeView freezeView;

    public FreezePresenter( FreezeView freezeView) {
        this.freezeView = freezeView;
    }

    @Override
    public void start() {
        freezeView.onBegin();
    }

    @Override
    public void stop() {
        freezeView.onFinish();
    }


    public void getUser(long uid, long tid) {

        NetWorkRequest.getUserInfo(uid, tid, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {

                // Codes 0 and NetWorkCallBack.SUCCESS both count as success; any other code goes
                // to getUserFreezeFailed with the server's message.
                if (netWordResult.getCode() == 0 || netWordResult.getCode() == NetWorkCallBack.SUCCESS) {
                    LogUtil.log("getUser  success:" + JsonUtil.toJson(netWordResult));
                    UserDetailResponse vo = JsonUtil.fromJson(netWordResult.getData(), UserDetailResponse.class);
                    freezeView.getUserFreezeSucc(vo);
                    // The flag is stored after the view is notified, so code inside
                    // getUserFreezeSucc that reads UserStore still sees the previous value.
                    UserStore.saveFreeze(vo.isFreeze());
                } else {
                    LogUtil.log("getUser  fail:" + JsonUtil.toJson(netWordResult));
                    freezeView.getUserFreezeFailed(netWordResult.getMessage());
                }

            }

            @Override
            public void onFail(NetWordResult errorResult, String message) {
                LogUtil.log("getUser  fail:" + JsonUtil.toJson(errorResult));

                freezeView.getUserFreezeFailed(message);

            }
        }));
    }


}
