package app.login.signin;

import com.miriria.base_self_innovate.model.LoginResponse;

import common.lib.base.core.BaseView;

/**
 * For result code 11004, onNeedRegister is called just before loginFailed on the same response.
 */
public interface LoginView extends BaseView {

    void loginSuccess(LoginResponse loginResponse);

    void onNeedRegister();

    void loginFailed(String msg);

}
