/*
 * Login screen driven by three presenters: code sending and validation, login, and registration.
 * On the phone path, the login button calls validateCode, and onValidateSuccess then calls
 * loginMsg. On the third-party path, the ThirdLogin callback records platform and openId and calls
 * loginWechat or loginQq. Either path can end in onNeedRegister, which chooses the register call
 * from the platform field. A successful login or registration saves the response and opens
 * MainActivity.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityLogin2Binding;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;

import app.base.common.util.UserStore;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import app.login.signin.LoginPresenter;
import app.login.signin.LoginView;
import app.login.verifycode.VerifyCodePresenter;
import app.login.verifycode.VerifyCodeView;
import planet.signin.ThirdLogin;

/**
 * 登录: 手机号 + 验证码, 微信, QQ; 未注册(11004)时注册
 */
public class LoginActivity extends BaseActivity implements LoginView, VerifyCodeView, RegisterView {

    //注册时的默认性别
    public static final int SEX = 1;

    public ActivityLogin2Binding binding;
    public LoginPresenter loginPresenter;
    public VerifyCodePresenter verifyCodePresenter;
    public RegisterPresenter registerPresenter;
    public CheckBox checkBox;
    public EditText phone;
    public EditText code;
    //当前的登录方式 与 第三方 openId
    public String platform;
    public String openId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login2);
        loginPresenter = new LoginPresenter(this);
        verifyCodePresenter = new VerifyCodePresenter(this);
        registerPresenter = new RegisterPresenter(this);
        checkBox = findViewById(R.id.checkbox);
        phone = findViewById(R.id.phone);
        code = findViewById(R.id.code);
        // Both terms links open TermsActivity, using the title extra to pick the document.
        findViewById(R.id.agreement).setOnClickListener(v -> openTerms("用户协议"));
        findViewById(R.id.privacy).setOnClickListener(v -> openTerms("隐私政策"));
        // Sending a code does not require agreement; only the phone text goes to the presenter.
        findViewById(R.id.send).setOnClickListener(v -> verifyCodePresenter.sendCode(phone.getText().toString()));
        findViewById(R.id.login).setOnClickListener(v -> {
            if (agreed()) {
                // Reset so that onNeedRegister registers by phone even if a third-party attempt
                // ran earlier.
                platform = null;
                verifyCodePresenter.validateCode(phone.getText().toString(), code.getText().toString());
            }
        });
        findViewById(R.id.wechat).setOnClickListener(v -> thirdLogin(ThirdLogin.WECHAT));
        findViewById(R.id.qq).setOnClickListener(v -> thirdLogin(ThirdLogin.QQ));
    }

    /**
     * Shows the toast when unchecked and returns the checkbox state; the phone and third-party
     * paths both check it first.
     */
    public boolean agreed() {
        if (!checkBox.isChecked()) {
            showToast("请先阅读并同意《用户协议》和《隐私政策》");
        }
        return checkBox.isChecked();
    }

    public void openTerms(String title) {
        startActivity(new Intent(this, TermsActivity.class).putExtra("title", title));
    }

    public void thirdLogin(String type) {
        if (!agreed()) {
            return;
        }
        // platform and openId are set inside the callback, just before login, so onNeedRegister
        // sees the platform of the attempt that needs registering.
        ThirdLogin.login(this, type, id -> {
            platform = type;
            openId = id;
            // Any type other than WECHAT goes to QQ login.
            if (ThirdLogin.WECHAT.equals(type)) {
                loginPresenter.loginWechat(id);
            } else {
                loginPresenter.loginQq(id);
            }
        });
    }

    @Override
    public void onSendSuccess() {
        showToast("验证码已发送");
    }

    @Override
    public void onSendFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onValidateSuccess(NetWordResult result) {
        // Phone and code are read again from the fields, so any edit made since validation is what
        // gets sent.
        loginPresenter.loginMsg(phone.getText().toString(), code.getText().toString());
    }

    @Override
    public void onValidateFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        // Saved before MainActivity starts, so later screens and StartPageActivity on the next
        // launch find the session.
        UserStore.saveLoginResponse(loginResponse);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onNeedRegister() {
        // Calling equals on the constant tolerates a null platform; null falls through to phone
        // registration with the same phone and code.
        if (ThirdLogin.WECHAT.equals(platform)) {
            registerPresenter.registerWechat(openId, SEX);
        } else if (ThirdLogin.QQ.equals(platform)) {
            registerPresenter.registerQq(openId, SEX);
        } else {
            registerPresenter.registerMsg(phone.getText().toString(), code.getText().toString(), SEX);
        }
    }

    @Override
    public void loginFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onRegisterSuccess(LoginResponse loginResponse) {
        // Registration returns a LoginResponse too, so it reuses the login success path.
        loginSuccess(loginResponse);
    }

    @Override
    public void onRegisterFailed(String msg) {
        showToast(msg);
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
