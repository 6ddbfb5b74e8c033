/*
 * Submits user feedback text and a contact string, then tells a FeedbackView whether it was sent.
 * No loading hooks are driven, so the view gets only onFeedBakc on success or onMessageShow on
 * failure.
 */
package com.lg.planet.mvp.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import common.lib.base.core.BasePresenter;

/**
 * @Description 反馈接口
 */
public class FeedbackPresenter implements BasePresenter {

    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }


    public void feedBack(String content, String contact) {
        // contact is passed first and content second, the reverse of this method's own parameter
        // order.
        com.lg.planet.http.NetWorkRequest.feedback(contact,content,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                feedbackView.onFeedBakc();
            }

            @Override
            public void onFail(NetWordResult errorResult, String message) {

                feedbackView.onMessageShow(message);
            }
        }));
    }
}
