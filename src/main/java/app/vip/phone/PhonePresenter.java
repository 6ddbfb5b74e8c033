/*
 * Submits a phone number for the user identified by usetId and reports the outcome to PhoneView,
 * with begin and end hooks mapped to onBegin and onFinish.
 */
package app.vip.phone;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_vip.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;

public class PhonePresenter implements BasePresenter {

    public PhoneView view;

    public PhonePresenter(PhoneView view) {
        this.view = view;
    }

    public void submitPhone(long usetId, String telPhone) {
        NetWorkRequest.inputPhone(usetId, telPhone, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // The failure message is dropped here, so the view is only told that the
                // submission did not succeed.
                view.onPhoneFailed();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                view.onPhoneSubmitted();
            }
        }));
    }

}
