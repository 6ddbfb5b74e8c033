/*
 * Adapts an RxJava Subscriber to the four-method BaseCallBack. onBegin runs when the subscription
 * starts. Each result goes to onSuccess or onFail depending on its code, and onEnd runs on either
 * completion or error.
 */
package com.miriria.base_self_innovate.base_network;

import rx.Subscriber;

public class NetWorkCallBack {

    //成功的返回码
    public static final int SUCCESS = 1000;
    //网络异常
    public static final int NET_ERROR = -1;

    public BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Each call returns a new Subscriber that forwards to the same callBack.
     */
    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                callBack.onBegin();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }

            @Override
            public void onError(Throwable e) {
                // The throwable's message becomes the result message, and the fixed network error
                // text is passed as msg for display. onEnd is called here because RxJava does not
                // call onCompleted after onError.
                callBack.onFail(new NetWordResult(NET_ERROR, "" + e.getMessage()), "网络异常，请稍后重试");
                callBack.onEnd();
            }

            @Override
            public void onNext(NetWordResult result) {
                if (result == null) {
                    callBack.onFail(new NetWordResult(NET_ERROR, "数据异常"), "数据异常");
                } else if (result.getCode() == SUCCESS) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFail(result, result.getMessage());
                }
            }
        };
    }

    public interface BaseCallBack {

        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String msg);
    }
}
