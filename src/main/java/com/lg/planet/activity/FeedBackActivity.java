/*
 * Collects feedback text and an optional contact from a data-bound layout and passes them to
 * FeedbackPresenter. The layout's text callbacks keep content and contact current, and the submit
 * click reads them. The presenter answers through onFeedBakc, which thanks the user and closes the
 * screen, or through onMessageShow for any message it reports.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityFeedbackBinding;
import com.lg.planet.mvp.feedback.FeedbackPresenter;
import com.lg.planet.mvp.feedback.FeedbackView;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity implements FeedbackView {

    public ActivityFeedbackBinding binding;
    public FeedbackPresenter feedbackPresenter;
    /**
     * Starts empty so that a submit before any typing hits the blank-content check rather than a
     * null.
     */
    public String content = "";
    public String contact = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setHandler(new FeedBackHandler());
        feedbackPresenter = new FeedbackPresenter(this);
    }

    @Override
    public void onFeedBakc() {
        showToast("感谢您的反馈");
        // The screen closes only after the presenter confirms, so a failed send leaves the typed
        // text in place.
        finish();
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMessageShow(String msg) {
        showToast(msg);
    }

    public class FeedBackHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.submit:
                    // trim() makes input of only spaces count as empty; contact is never checked
                    // and may be sent empty.
                    if (content.trim().isEmpty()) {
                        showToast("请输入反馈内容");
                        return;
                    }
                    feedbackPresenter.feedBack(content, contact);
                    break;
            }
        }

        //反馈内容
        public void onAfterTextChanged(Editable s) {
            content = s.toString();
        }

        //联系方式
        public void onAfterTextChang(Editable s) {
            contact = s.toString();
        }
    }
}
