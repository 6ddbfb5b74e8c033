/*
 * Settings screen with links to feedback and the terms, a two-step account cancellation using an
 * inline confirm panel, and logout. Both cancellation success and logout go through toLogin, which
 * clears the stored session and restarts the task at LoginActivity.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivitySettingBinding;
import com.lg.planet.mvp.cancellation.CancellationPresenter;
import com.lg.planet.mvp.cancellation.CancellationViews;

import app.base.common.util.UserStore;

/**
 * 设置: 意见反馈 用户协议 隐私政策 注销帐号 退出登录
 */
public class SettingActivity extends BaseActivity implements CancellationViews {

    public ActivitySettingBinding binding;
    public CancellationPresenter cancellationPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setSettingHandler(new SettingHandler());
        cancellationPresenter = new CancellationPresenter(this);
    }

    //清除登录信息, 回到登录页
    public void toLogin() {
        // Cleared before LoginActivity starts, so neither it nor StartPageActivity on the next
        // launch finds a session.
        UserStore.clearLoginResponse();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back from the login
        // screen cannot return to logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCancellation() {
        showToast("帐号已注销");
        toLogin();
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

    public class SettingHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.feedback:
                    startActivity(new Intent(getActivity(), FeedBackActivity.class));
                    break;
                case R.id.agreement:
                    // The title extra selects the document, in the same way as
                    // LoginActivity.openTerms.
                    startActivity(new Intent(getActivity(), TermsActivity.class).putExtra("title", "用户协议"));
                    break;
                case R.id.privacy:
                    startActivity(new Intent(getActivity(), TermsActivity.class).putExtra("title", "隐私政策"));
                    break;
                case R.id.cancellation:
                    // The first tap only reveals the confirm panel; only cancellation_ok reaches
                    // the presenter.
                    findViewById(R.id.cancellation_confirm).setVisibility(View.VISIBLE);
                    break;
                case R.id.cancellation_cancel:
                    findViewById(R.id.cancellation_confirm).setVisibility(View.GONE);
                    break;
                case R.id.cancellation_ok:
                    // The session is cleared only in onCancellation, so a failed request leaves
                    // the user logged in.
                    cancellationPresenter.cancellation();
                    break;
                case R.id.logout:
                    toLogin();
                    break;
            }
        }
    }
}
