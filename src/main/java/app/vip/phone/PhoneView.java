package app.vip.phone;

import common.lib.base.core.BaseView;

/**
 * Neither callback carries data, only success or failure.
 */
public interface PhoneView extends BaseView {

    void onPhoneSubmitted();

    void onPhoneFailed();

}
