package app.login.register;

import com.miriria.base_self_innovate.model.LoginResponse;

import common.lib.base.core.BaseView;

/**
 * Receives registration outcomes: a parsed LoginResponse on success, or the server message on
 * failure.
 */
public interface RegisterView extends BaseView {

    void onRegisterSuccess(LoginResponse loginResponse);

    void onRegisterFailed(String msg);
}
