/*
 * Member center screen. On open it loads the current user's VIP state; the user can also open a
 * purchase dialog and submit a phone number. When the dialog reports a created order, startPay
 * shows progress and hands the order data to PayHelper.aliPay or PayHelper.weChatPay. The aliPay
 * result comes back through payHandler, while payReceiver listens for broadcast actions. On a
 * success action the user is reloaded, and the reply updates both the stored login and the
 * vipState text.
 */
package com.miriria.module_vip.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jckfwaze.slxop.R;
import com.lg.planet.utils.DateUtils;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_vip.model.PayResult;
import com.yy.chat.dialog.OpenVipDlg;

import java.util.Map;

import app.base.common.util.UserStore;
import app.base.pay.util.PayHelper;
import app.base.utils.JsonUtil;
import app.vip.phone.PhonePresenter;
import app.vip.phone.PhoneView;
import app.vip.user.UserPresenter;
import app.vip.user.UserView;

/**
 * 会员中心: 会员状态, 开通会员, 提交手机号
 */
@Route(path = "/vip/vip")
public class VipActivity extends BaseActivity implements View.OnClickListener, UserView, PhoneView {
    public TextView vipState;
    public EditText edtPhone;
    /**
     * Created on the first open_vip click and reused afterwards; payReceiver dismisses it after a
     * payment success.
     */
    public OpenVipDlg vipDialog;
    public UserPresenter userPresenter;
    public PhonePresenter phonePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        vipState = findViewById(R.id.vip_state);
        edtPhone = findViewById(R.id.edt_phone);
        findViewById(R.id.open_vip).setOnClickListener(this);
        findViewById(R.id.submit_phone).setOnClickListener(this);
        // Registers for three actions: recharge success, which payHandler also sends after status
        // 9000, plus the dismiss and fail actions. The matching unregisterReceiver call is in
        // onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tongda.tcrl.RECHARGE_SUCCESS");
        intentFilter.addAction("com.tongda.tcrl.WXPAY_DISSMISS");
        intentFilter.addAction("com.tongda.tcrl.WEPAY_PAY_FAIL");
        registerReceiver(payReceiver, intentFilter);
        userPresenter = new UserPresenter(this);
        phonePresenter = new PhonePresenter(this);
        // Requires a stored login. The same id is passed twice here, just as in payReceiver's
        // refresh.
        long userId = UserStore.getLoginResponse().getUserVo().getUserId();
        userPresenter.getUser(userId, userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(payReceiver);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.open_vip) {
            if (vipDialog == null) {
                vipDialog = new OpenVipDlg(this);
            }
            // Set on every click before show, so each order the dialog creates is forwarded to
            // startPay with its pay type.
            vipDialog.setOnPayOrderSuccessListener(new OpenVipDlg.OnPayOrderSuccessListener() {
                @Override
                public void onPayOrderSuccess(NetWordResult order, int type) {
                    startPay(order, type);
                }
            });
            vipDialog.show();
        } else if (view.getId() == R.id.submit_phone) {
            // The text is trimmed before the empty check, so input of only spaces is rejected with
            // a toast.
            String phone = edtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showCustomToast("请输入手机号");
                return;
            }
            phonePresenter.submitPhone(UserStore.getLoginResponse().getUserVo().getUserId(), phone);
        }
    }

    /**
     * payType 0 passes the order data string straight to aliPay, with payHandler to receive the
     * result. payType 1 parses the data as WeChatPayModel and passes its Weprepay to weChatPay.
     * Progress is shown first and is hidden later by payHandler or payReceiver.
     */
    public final void startPay(NetWordResult result, int payType) {
        showProgressDlg();
        if (payType == 0) {
            PayHelper.aliPay(VipActivity.this, payHandler, (String) result.getData());
        } else if (payType == 1) {
            WeChatPayModel weChatPayModel = JsonUtil.fromJson(result.getData(), WeChatPayModel.class);
            PayHelper.weChatPay(VipActivity.this, weChatPayModel.getWeprepay());
        }
    }

    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper.
     * Returning false lets Handler's own handleMessage run too, and that method does nothing in a
     * plain Handler.
     */
    public Handler payHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == PayHelper.SDK_PAY_FLAG) {
                // msg.obj is cast to the raw result map; PayResult picks resultStatus, result and
                // memo out of it.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // This broadcast reaches payReceiver, which toasts success, closes vipDialog
                    // and reloads the user.
                    sendBroadcast(new Intent("com.tongda.tcrl.RECHARGE_SUCCESS"));
                    dissmissProgressDlg();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // Status 8000 keeps the progress dialog shown while the result is still being
                    // confirmed.
                    showCustomToast("支付结果确认中");
                } else {
                    showCustomToast("支付失败");
                    dissmissProgressDlg();
                }
            }
            return false;
        }
    });

    /**
     * Every action first hides progress. The dismiss and fail actions stop after a toast. Any
     * other registered action, which can only be recharge success, is treated as a completed
     * payment.
     */
    public BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dissmissProgressDlg();
            String action = intent.getAction();
            if (action.equals("com.tongda.tcrl.WXPAY_DISSMISS")) {
                showCustomToast("支付取消");
                return;
            } else if (action.equals("com.tongda.tcrl.WEPAY_PAY_FAIL")) {
                showCustomToast("支付失败");
                return;
            }
            showCustomToast("支付成功");
            if (vipDialog != null && vipDialog.isShowing()) {
                vipDialog.dismiss();
            }
            // Reloads the user so getUserSuccess can refresh vipState with the new expiry.
            long userId = UserStore.getLoginResponse().getUserVo().getUserId();
            userPresenter.getUser(userId, userId);
        }
    };

    @Override
    public void getUserSuccess(UserDetailResponse response) {
        // Only userVo is replaced. The stored token and balance are kept, and then the whole
        // object is saved back.
        LoginResponse loginResponse = UserStore.getLoginResponse();
        loginResponse.setUserVo(response.getUserVo());
        UserStore.saveLoginResponse(loginResponse);
        // vip 0 shows the not-activated text. Any other value shows vipEndTime formatted
        // yyyy-MM-dd, followed by the expiry suffix.
        vipState.setText(response.getUserVo().getVip() == 0 ? "未开通" : DateUtils.format(response.getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");
    }

    @Override
    public void getUserFailed(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onPhoneSubmitted() {
        showCustomToast("提交成功");
    }

    @Override
    public void onPhoneFailed() {
        showCustomToast("提交失败");
    }

    /**
     * The presenter begin and finish hooks are left empty; the progress dialog on this screen is
     * tied only to payments.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }
}
