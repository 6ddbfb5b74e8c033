/*
 * Exercises VIP purchase through OpenVipDlg and VipActivity under Robolectric against an
 * in-process test backend. setUp stores the server's config and a newly registered user in
 * UserStore before any screen is built. Each test picks an item and a pay method, then checks the
 * backend's order, the toasts, the progress dialog and the user's vip flag. Alipay goes through
 * PayTask.nextPayment, which a test can replace to mark an order paid. WeChat answers are sent to
 * WXPayEntryActivity through the WeChat SDK's own MMessageActV2.
 */
package com.miriria.module_vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.jckfwaze.slxop.R;
import com.jckfwaze.slxop.wxapi.WXPayEntryActivity;
import com.lg.planet.mvp.config.ConfigDataPresenter;
import com.lg.planet.mvp.config.ConfigDataView;
import com.lg.planet.page.MyPage;
import com.lg.planet.network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.miriria.module_vip.activity.VipActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yy.chat.dialog.OpenVipDlg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.base.common.util.UserStore;
import app.base.pay.util.PayHelper;
import app.base.utils.JsonUtil;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import planet.backend.BackendServer;
import planet.backend.TestBackend;
import planet.backend.TestBackend.Recorder;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipScreenTest {

    BackendServer server;
    long userId;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        Recorder config = new Recorder();
        new ConfigDataPresenter(config.view(ConfigDataView.class)).getConfigData(CommonParams.commonParams());
        // Waiting for either outcome means a failed config load cannot hang setUp.
        config.awaitAny("getDataSuccess", "getDataFailed");
        UserStore.saveConfigResponse((ConfigResponse) config.arg("getDataSuccess"));
        Recorder register = new Recorder();
        // The nanoTime suffix gives every test a QQ id never used before, so each starts as a new
        // non-VIP user.
        new RegisterPresenter(register.view(RegisterView.class)).registerQq("qq-vip-" + System.nanoTime(), 1);
        register.awaitAny("onRegisterSuccess");
        LoginResponse user = (LoginResponse) register.arg("onRegisterSuccess");
        UserStore.saveLoginResponse(user);
        userId = user.getUserVo().getUserId();
    }

    @Test
    public void dialogListsItemsAndHandsTheOrderOn() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        OpenVipDlg dialog = new OpenVipDlg(activity);
        List<Object[]> handed = new ArrayList<>();
        dialog.setOnPayOrderSuccessListener((order, type) -> handed.add(new Object[]{order, type}));
        dialog.show();
        // The VIP items arrive from the backend asynchronously; the dialog is used only once all
        // three rows exist.
        TestBackend.await(() -> dialog.vipItemsView.getChildCount() == 3);
        dialog.vipItemsView.getChildAt(1).performClick();
        dialog.findViewById(R.id.pay_wechat).performClick();
        dialog.findViewById(R.id.open_vip).performClick();
        TestBackend.await(() -> !handed.isEmpty());
        // With WeChat chosen, the type handed to the listener alongside the order is 1.
        assertEquals(1, handed.get(0)[1]);
        WeChatPayModel model = JsonUtil.fromJson(((NetWordResult) handed.get(0)[0]).getData(), WeChatPayModel.class);
        // The prepay id is "prepay" followed by the server's order id. For example, "prepay17"
        // gives order 17, whose recorded amount is checked next.
        long orderId = Long.parseLong(model.getWeprepay().prepayid.substring("prepay".length()));
        assertEquals(8000, server.orders.get(orderId).get("amount"));
        PayHelper.weChatPay(activity, model.getWeprepay());   // WeChat is not installed here: nothing is paid
        // Since no payment took place, the server still has the user as non-VIP.
        assertEquals(0, server.users.get(userId).vip);
    }

    @Test
    public void vipScreenFromMyPagePhoneAndAlipay() throws Exception {
        TestBackend.registerRoutes();

        View vipEntry = new View(RuntimeEnvironment.getApplication());
        vipEntry.setId(R.id.ll_vip);
        // Only the view's id is set, and the view goes straight to MyPage's click handler, so no
        // layout is needed. The handler starts the VIP screen on the application.
        new MyPage().new MyHandler().onClick(vipEntry);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), started.getComponent().getClassName());
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, started).setup().get();
        // The VIP state is filled in after a backend call; for a new user it reads "未开通".
        TestBackend.await(() -> "未开通".contentEquals(vip.vipState.getText()));

        vip.findViewById(R.id.submit_phone).performClick();
        // Submitting with an empty field gives this toast instead of saving anything.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) vip.findViewById(R.id.edt_phone)).setText("13900000020");
        vip.findViewById(R.id.submit_phone).performClick();
        TestBackend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The submitted number ends up stored on the server's user record.
        assertEquals("13900000020", server.users.get(userId).phone);

        // Alipay's stand-in answers unpaid: the failure toast, the user stays non-VIP
        vip.findViewById(R.id.open_vip).performClick();
        TestBackend.await(() -> vip.vipDialog.vipItemsView.getChildCount() == 3);
        vip.vipDialog.findViewById(R.id.pay_ali).performClick();
        vip.vipDialog.findViewById(R.id.open_vip).performClick();
        TestBackend.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.users.get(userId).vip);
        assertEquals("未开通", vip.vipState.getText().toString());

        // a payment the test marks paid: the backend hears of it, the app gets 9000
        PayTask.nextPayment = orderInfo -> {
            // replaceAll keeps only the digits, so the order string has to begin with
            // out_trade_no. For example, "out_trade_no=42&subject=x" becomes "42", and that order
            // is then marked paid.
            server.markPaid(Long.parseLong(orderInfo.replaceAll("out_trade_no=(\\d+)&.*", "$1")));
            return "9000";
        };
        vip.vipDialog.findViewById(R.id.open_vip).performClick();
        // Success appears on screen as a state text ending in "到期", together with the recharge
        // broadcast and a vip value of 1 in the stored login.
        TestBackend.await(() -> vip.vipState.getText().toString().endsWith("到期"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.tongda.tcrl.RECHARGE_SUCCESS".equals(intent.getAction())));
        assertEquals(1, UserStore.getLoginResponse().getUserVo().getVip());
    }

    @Test
    public void weChatPayWithoutWeChatEndsWithTheProgressGoneAndTheFailureShown() throws Exception {
        // The screen is built without an intent, and the test goes straight to the dialog's WeChat
        // payment.
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        vip.findViewById(R.id.open_vip).performClick();
        TestBackend.await(() -> vip.vipDialog.vipItemsView.getChildCount() == 3);
        vip.vipDialog.findViewById(R.id.pay_wechat).performClick();
        vip.vipDialog.findViewById(R.id.open_vip).performClick();
        TestBackend.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // By the time the failure toast shows, the progress dialog has been dismissed, so a failed
        // WeChat launch does not leave the screen blocked.
        assertFalse(vip.progressDlg.isShowing());
        assertEquals(0, server.users.get(userId).vip);
    }

    /** a WeChat pay answer, handed over as WeChat hands it to the app's wxapi.WXPayEntryActivity */
    Intent weChatPayAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // toBundle writes errCode into the bundle in the SDK's own format, which the entry
        // activity then reads back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // The SDK starts the target activity on the application. The recorded start is returned,
        // so the entry activity is built from the same intent WeChat would send.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void weChatsCancelledAndFailedAnswersReachTheWaitingScreen() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // The progress dialog is shown first, so the test can see that the answer to the entry
        // activity dismisses it.
        vip.showProgressDlg();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayAnswer(-2)).setup().get();
        // Idling the main looper runs the work the entry activity posted, before the toast and
        // dialog are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertFalse(vip.progressDlg.isShowing());

        // A second answer, with errCode -1, gives the failure toast instead of the cancel one.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayAnswer(-1)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }
}
