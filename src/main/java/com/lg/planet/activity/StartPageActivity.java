/*
 * Splash screen. On first launch it waits for agreement in TermsDialog, and the answer is kept in
 * SharedPreferences. start then runs two things side by side: the ad timer, which skip can end
 * early, and a URL check followed by a config fetch. next moves on only once both adFinished and
 * configLoaded are true, and leaving limits it to one move. That move is auto-login for a stored
 * session, otherwise LoginActivity. The auto-login result opens MainActivity, or clears the
 * session and opens login.
 */
package com.lg.planet.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityStartPageBinding;
import com.lg.planet.dialog.TermsDialog;
import com.lg.planet.geturl.GetUrlUtils;
import com.lg.planet.geturl.UrlValueUtils;
import com.lg.planet.mvp.autoLogin.AutoLoginPresenter;
import com.lg.planet.mvp.autoLogin.AutoLoginViews;
import com.lg.planet.mvp.config.ConfigDataPresenter;
import com.lg.planet.mvp.config.ConfigDataView;
import com.lg.planet.network.CommonParams;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

import app.base.common.util.UserStore;
import common.lib.base.core.ApiConfig;

/**
 * 启动页: 广告图 + 跳过; 首次启动先同意用户协议; 获取 baseUrl, 配置信息, 已登录用户自动登录
 */
public class StartPageActivity extends BaseActivity implements ConfigDataView, AutoLoginViews {

    public static final String PREFERENCES = "start_page";
    public static final String AGREED = "agreed_terms";
    //广告展示时间
    public static final long AD_TIME = 3000;

    public ActivityStartPageBinding binding;
    public ConfigDataPresenter configDataPresenter;
    public AutoLoginPresenter autoLoginPresenter;
    /**
     * Set after the config fetch either succeeds or fails; together with adFinished it gates next.
     */
    public boolean configLoaded;
    public boolean adFinished;
    /**
     * Set once next picks a route, so the second of skip and timer, or a late config callback,
     * cannot start auto-login twice.
     */
    public boolean leaving;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_page);
        fullScreen(this, false);
        configDataPresenter = new ConfigDataPresenter(this);
        autoLoginPresenter = new AutoLoginPresenter(this);
        // Skip may be tapped before the config arrives; next then waits. E.g. skip at 1 s and
        // config at 2 s means the screen leaves at 2 s.
        findViewById(R.id.start_ad_skip).setOnClickListener(v -> finishAd());
        SharedPreferences preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (preferences.getBoolean(AGREED, false)) {
            start();
            return;
        }
        TermsDialog termsDialog = new TermsDialog(this);
        termsDialog.setOnItemClickListener(type -> {
            termsDialog.dismiss();
            // Type 0 closes the app without saving; any other value records agreement.
            if (type == 0) {
                finish();
            } else {
                // apply writes in the background; start runs right away and does not wait for it.
                preferences.edit().putBoolean(AGREED, true).apply();
                start();
            }
        });
        termsDialog.show();
    }

    public void start() {
        // The timer and skip both call finishAd; a second call does nothing once leaving is set.
        // With config ready at 1 s the screen leaves at 3 s; with config at 5 s it leaves at 5 s.
        new Handler(Looper.getMainLooper()).postDelayed(this::finishAd, AD_TIME);
        GetUrlUtils.checkUrl(ApiConfig.CHECK_URL_1, ApiConfig.CHECK_URL_2, new GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String hostUrl) {
                // Posted to the UI thread so ApiConfig, the flags and the presenter are only
                // touched there.
                runOnUiThread(() -> {
                    // Saved through UrlValueUtils so that fali on a later launch can fall back to
                    // it.
                    UrlValueUtils.setApiUrl(hostUrl);
                    ApiConfig.BASE_URL = hostUrl;
                    ApiConfig.urlChanged = true;
                    configDataPresenter.getConfigData(CommonParams.commonParams());
                });
            }

            @Override
            public void fali() {
                //检测失败: 用上次检测到的地址, 没有则用默认地址
                runOnUiThread(() -> {
                    if (!UrlValueUtils.getApiUrl().isEmpty()) {
                        ApiConfig.BASE_URL = UrlValueUtils.getApiUrl();
                        ApiConfig.urlChanged = true;
                    }
                    // Config is requested in both branches, so configLoaded is reached even when
                    // the URL check fails.
                    configDataPresenter.getConfigData(CommonParams.commonParams());
                });
            }
        });
    }

    public void finishAd() {
        adFinished = true;
        next();
    }

    //广告结束且配置已加载: 已登录的自动登录, 否则去登录
    public void next() {
        if (!adFinished || !configLoaded || leaving) {
            return;
        }
        leaving = true;
        LoginResponse loginResponse = UserStore.getLoginResponse();
        if (loginResponse != null) {
            // Auto-login uses the stored userId; the result arrives through loginSuccess or
            // loginFailed.
            autoLoginPresenter.autoLogin(loginResponse.getUserVo().getUserId());
        } else {
            open(LoginActivity.class);
        }
    }

    public void open(Class<?> activity) {
        //已按返回离开启动页: 延时任务和回调不再跳转
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, activity));
        finish();
    }

    @Override
    public void getDataSuccess(ConfigResponse vo) {
        // The fetched config is saved so that later failures can continue with it.
        UserStore.saveConfigResponse(vo);
        configLoaded = true;
        next();
    }

    @Override
    public void getDataFailed(String msg) {
        showToast(msg);
        //配置获取失败: 用上次保存的配置继续
        configLoaded = true;
        next();
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        UserStore.saveLoginResponse(loginResponse);
        open(MainActivity.class);
    }

    @Override
    public void loginFailed(String msg) {
        // The stored session is dropped, so the next launch skips auto-login and goes straight to
        // login.
        UserStore.clearLoginResponse();
        open(LoginActivity.class);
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
}
