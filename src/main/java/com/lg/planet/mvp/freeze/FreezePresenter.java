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

    public FreezeView FreezeView;

    public FreezePresenter( FreezeView FreezeView) {
        this.FreezeView = FreezeView;
    }

    @Override
    public void start() {
        FreezeView.onBegin();
    }

    @Override
    public void stop() {
        FreezeView.onFinish();
    }


    public void getUser(long uid, long tid) {

        NetWorkRequest.getUserInfo(uid, tid, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                FreezeView.onBegin();
            }

            @Override
            public void onEnd() {
                FreezeView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {

                if (netWordResult.getCode() == 0 || netWordResult.getCode() == 1000) {
                    LogUtil.log("getUser  success:" + JsonUtil.toJson(netWordResult));
                    UserDetailResponse vo = JsonUtil.fromJson(netWordResult.getData(), UserDetailResponse.class);
                    FreezeView.getUserFreezeSucc(vo);
                    UserStore.saveFreeze(vo.isFreeze());
                } else {
                    LogUtil.log("getUser  fail:" + JsonUtil.toJson(netWordResult));
                    FreezeView.getUserFreezeFailed(netWordResult.getMessage());
                }

            }

            @Override
            public void onFail(NetWordResult errorResult, String message) {
                LogUtil.log("getUser  fail:" + JsonUtil.toJson(errorResult));

                FreezeView.getUserFreezeFailed(message);

            }
        }));
    }


}
