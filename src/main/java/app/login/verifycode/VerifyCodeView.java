package app.login.verifycode;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import common.lib.base.core.BaseView;

/**
 * Send and validate outcomes arrive through separate pairs of callbacks, so the view can tell
 * which request finished.
 */
public interface VerifyCodeView extends BaseView {

    void onSendSuccess();

    void onSendFailed(String msg);

    void onValidateSuccess(NetWordResult result);

    void onValidateFailed(String msg);

}
