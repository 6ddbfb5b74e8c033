/*
 * Handles the SMS verification code for a phone number in two separate requests: sendCode asks the
 * server to issue a code, and validateCode checks a code the user typed. Both route the callback's
 * begin and end hooks to the view's onBegin and onFinish and report failures with the server
 * message.
 */
package app.login.verifycode;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_login_register.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;

public class VerifyCodePresenter implements BasePresenter {

    public VerifyCodeView view;

    public VerifyCodePresenter(VerifyCodeView view) {
        this.view = view;
    }

    // 获取验证码
    public void sendCode(String phone) {
        NetWorkRequest.codeGet(phone, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onSendFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Nothing from the result is passed on, so the view only learns that the code was
                // sent.
                view.onSendSuccess();
            }
        }));
    }

    // 验证验证码是否有效
    public void validateCode(String phone, String codeStr) {
        NetWorkRequest.codeValid(phone, codeStr, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onValidateFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The raw result is handed over unparsed, so the view reads any data that the
                // server returns with a valid code itself.
                view.onValidateSuccess(result);
            }
        }));
    }


}
