/*
 * Runs the start page and login screen under Robolectric against the test backend. The tests cover
 * accepting and declining the terms dialog, and reaching login when the URL check and the config
 * request fail. They also cover auto-login of a stored user, phone-and-code login, WeChat
 * registration on first login, and refusal of a wrong code. Tests click real views and then wait
 * for the next started activity, because replies arrive asynchronously.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jckfwaze.slxop.R;
import com.lg.planet.dialog.TermsDialog;
import com.lg.planet.http.BaseApi;
import com.lg.planet.http.Network;
import com.miriria.base_self_innovate.model.LoginResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.base.common.util.UserStore;
import common.lib.base.core.ApiConfig;
import planet.backend.BackendServer;
import planet.backend.TestBackend;
import planet.signin.ThirdLogin;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        // Polls until an intent appears. The check on started[0] short-circuits, so once an intent
        // is found, a later poll that returns null cannot overwrite it.
        TestBackend.await(() -> started[0] != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void firstStartShowsTermsAndAgreeingReachesLogin() throws Exception {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // On a first start the terms dialog must be the latest dialog; agreeing and then skipping
        // the ad must lead to LoginActivity.
        TermsDialog terms = (TermsDialog) ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.agreement).performClick();
        start.findViewById(R.id.start_ad_skip).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(start).getComponent().getClassName());
        // The config saved on the way must hold a positive unique id.
        assertTrue(UserStore.getConfigResponse().getInitDataVo().getUniqueId() > 0);
    }

    @Test
    public void urlCheckAndThenConfigDownStillGoOnToLogin() throws Exception {
        String check1 = ApiConfig.CHECK_URL_1;
        // Nothing answers on port 1 of the loopback address, so both checks fail; the finally
        // block puts the saved value back into both fields.
        ApiConfig.CHECK_URL_1 = ApiConfig.CHECK_URL_2 = "http://127.0.0.1:1/api/url/check";
        try {
            // the URL check fails: the base-URL setting serves the config
            StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
            ShadowDialog.getLatestDialog().findViewById(R.id.agreement).performClick();
            start.findViewById(R.id.start_ad_skip).performClick();
            assertEquals(LoginActivity.class.getName(), awaitStarted(start).getComponent().getClassName());

            // the config request fails too: the start page goes on with the saved config
            ApiConfig.urlChanged = false;
            Network.tngouApi = Network.getRetrofit("http://127.0.0.1:1").create(BaseApi.class);   // no server answers
            StartPageActivity again = Robolectric.buildActivity(StartPageActivity.class).setup().get();
            again.findViewById(R.id.start_ad_skip).performClick();
            assertEquals(LoginActivity.class.getName(), awaitStarted(again).getComponent().getClassName());
        } finally {
            ApiConfig.CHECK_URL_1 = ApiConfig.CHECK_URL_2 = check1;
            // Clears the service assigned above so it does not remain for later tests.
            Network.tngouApi = null;
        }
    }

    @Test
    public void decliningTheTermsEndsTheApp() {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.notUse).performClick();
        // Declining must finish the start activity.
        assertTrue(start.isFinishing());
    }

    @Test
    public void storedUserIsAutoLoggedInFromTheStartPage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The nanoTime suffix gives a QQ id that no earlier run used.
        ThirdLogin.openIds.put(ThirdLogin.QQ, "qq-start-" + System.nanoTime());
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.qq).performClick();
        // The started screen is not checked here; waiting only ensures the login finished and
        // stored the user.
        awaitStarted(login);
        long userId = UserStore.getLoginResponse().getUserVo().getUserId();

        // Records the agreement in the start page's preferences before the start page is created.
        login.getSharedPreferences(StartPageActivity.PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(StartPageActivity.AGREED, true).apply();
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        start.findViewById(R.id.start_ad_skip).performClick();
        // With a stored user, the start page must go to MainActivity and keep the same user.
        assertEquals(MainActivity.class.getName(), awaitStarted(start).getComponent().getClassName());
        assertEquals(userId, UserStore.getLoginResponse().getUserVo().getUserId());
    }

    @Test
    public void phoneAndCodeLoginReachesMainWithTheUserStored() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("13700000001");
        login.findViewById(R.id.send).performClick();
        TestBackend.await(() -> server.smsCode("13700000001") != null);
        ((EditText) login.findViewById(R.id.code)).setText(server.smsCode("13700000001"));
        login.findViewById(R.id.login).performClick();
        // The first login click comes before the checkbox is ticked and must be refused with the
        // agreement toast.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        login.binding.checkbox.setChecked(true);
        login.binding.login.performClick();
        Intent main = awaitStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        LoginResponse stored = UserStore.getLoginResponse();
        // The server's record for the stored user id must hold the phone that was typed.
        assertEquals("13700000001", server.users.get(stored.getUserVo().getUserId()).phone);
        // the main screen hosts the five pages
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(5, mainActivity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void unregisteredWeChatLoginRegisters() throws Exception {
        String openId = "wx-start-" + System.nanoTime();
        ThirdLogin.openIds.put(ThirdLogin.WECHAT, openId);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.wechat).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
        // The server's record for the stored user must carry the open id that was used.
        assertEquals(openId, server.users.get(UserStore.getLoginResponse().getUserVo().getUserId()).wechat);
    }

    @Test
    public void wrongSmsCodeIsRefusedAndTheScreenStays() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("13700000002");
        login.findViewById(R.id.send).performClick();
        // Once the code exists, a different one is typed: 1111 if the real code is 0000, and 0000
        // otherwise.
        TestBackend.await(() -> server.smsCode("13700000002") != null);
        ((EditText) login.findViewById(R.id.code)).setText(server.smsCode("13700000002").equals("0000") ? "1111" : "0000");
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        // Waits for the error toast, then requires that no activity started and no login was
        // stored.
        TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(UserStore.getLoginResponse());
    }
}
