package app.vip.phone;

import app.base.mvp.BaseView;

public interface PhoneView extends BaseView {

    void onPhoneSubmitted();

    void onPhoneFailed();

}
