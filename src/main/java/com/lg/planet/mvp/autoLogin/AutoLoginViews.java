/*
 * View contract for auto-login: a parsed LoginResponse on success or a message on failure.
 */
package com.lg.planet.mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import common.lib.base.core.BaseView;

public interface AutoLoginViews extends BaseView {

    void loginSuccess(LoginResponse loginResponse);

    void loginFailed(String msg);

}
