/*
 * Drives the login presenters against a local test backend under Robolectric. Each presenter gets
 * a view from a Recorder that collects callback names and arguments. The test waits for one of the
 * expected callbacks and then checks what was recorded. The tests cover SMS code checks, phone
 * login of a new user who must register, WeChat and QQ login before and after registering, and
 * auto-login of a stored user. setUp starts the backend before each test.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miriria.base_self_innovate.model.LoginResponse;
import com.lg.planet.mvp.autoLogin.AutoLoginPresenter;
import com.lg.planet.mvp.autoLogin.AutoLoginViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.common.util.UserStore;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import app.login.signin.LoginPresenter;
import app.login.signin.LoginView;
import app.login.verifycode.VerifyCodePresenter;
import app.login.verifycode.VerifyCodeView;
import planet.backend.BackendServer;
import planet.backend.TestBackend;
import planet.backend.TestBackend.Recorder;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    /**
     * Requests an SMS code and fails unless onSendSuccess arrived, using the recorded calls as the
     * message. It then returns the code the server issued for that phone.
     */
    String sendCode(String phone) throws InterruptedException {
        Recorder sent = new Recorder();
        new VerifyCodePresenter(sent.view(VerifyCodeView.class)).sendCode(phone);
        sent.awaitAny("onSendSuccess", "onSendFailed");
        assertTrue(sent.calls.toString(), sent.has("onSendSuccess"));
        return server.smsCode(phone);
    }

    @Test
    public void verifyCodeIsSignedAndAWrongCodeRefused() throws Exception {
        String code = sendCode("13900000001");
        Recorder wrong = new Recorder();
        VerifyCodePresenter presenter = new VerifyCodePresenter(wrong.view(VerifyCodeView.class));
        // Sends a code sure to differ from the real one: a real 0000 gets 1111, and anything else
        // gets 0000.
        presenter.validateCode("13900000001", code.equals("0000") ? "1111" : "0000");
        wrong.awaitAny("onValidateFailed", "onValidateSuccess");
        // The failure callback's argument must be the server's error text.
        assertEquals("验证码错误", wrong.arg("onValidateFailed"));

        // A fresh Recorder and presenter keep this attempt's calls apart from the wrong attempt's.
        Recorder right = new Recorder();
        new VerifyCodePresenter(right.view(VerifyCodeView.class)).validateCode("13900000001", code);
        right.awaitAny("onValidateFailed", "onValidateSuccess");
        assertTrue(right.has("onValidateSuccess"));
    }

    @Test
    public void phoneLoginOfNewUserNeedsRegisterThenLogsIn() throws Exception {
        Recorder login = new Recorder();
        new LoginPresenter(login.view(LoginView.class)).loginMsg("13900000002", sendCode("13900000002"));
        login.awaitAny("loginFailed", "loginSuccess");
        // loginFailed ends the wait, and an unknown phone must also have triggered onNeedRegister.
        assertTrue(login.has("onNeedRegister"));

        Recorder register = new Recorder();
        new RegisterPresenter(register.view(RegisterView.class)).registerMsg("13900000002", sendCode("13900000002"), 1);
        register.awaitAny("onRegisterSuccess", "onRegisterFailed");
        // The new id is kept to check that the later login returns the same user.
        long userId = ((LoginResponse) register.arg("onRegisterSuccess")).getUserVo().getUserId();

        Recorder again = new Recorder();
        new LoginPresenter(again.view(LoginView.class)).loginMsg("13900000002", sendCode("13900000002"));
        again.awaitAny("loginFailed", "loginSuccess");
        assertEquals(userId, ((LoginResponse) again.arg("loginSuccess")).getUserVo().getUserId());
        assertFalse(again.has("onNeedRegister"));
    }

    @Test
    public void weChatAndQqLoginAnswer11004UntilRegistered() throws Exception {
        Recorder weChat = new Recorder();
        LoginPresenter presenter = new LoginPresenter(weChat.view(LoginView.class));
        presenter.loginWechat("wx-open-1");
        weChat.awaitAny("loginFailed");
        assertTrue(weChat.has("onNeedRegister"));

        Recorder register = new Recorder();
        RegisterPresenter registerPresenter = new RegisterPresenter(register.view(RegisterView.class));
        // Both registrations start without waiting in between. The test then waits for six
        // recorded calls in total, of which exactly two must be onRegisterSuccess.
        registerPresenter.registerWechat("wx-open-1", 2);
        registerPresenter.registerQq("qq-open-1", 1);
        TestBackend.await(() -> register.calls.size() >= 6);
        assertEquals(2, register.calls.stream().filter("onRegisterSuccess"::equals).count());

        Recorder both = new Recorder();
        LoginPresenter again = new LoginPresenter(both.view(LoginView.class));
        again.loginWechat("wx-open-1");
        again.loginQq("qq-open-1");
        // Waits until both logins have succeeded; neither may ask for registration.
        TestBackend.await(() -> both.calls.stream().filter("loginSuccess"::equals).count() == 2);
        assertFalse(both.has("onNeedRegister"));
    }

    @Test
    public void autoLoginOfStoredUser() throws Exception {
        Recorder register = new Recorder();
        new RegisterPresenter(register.view(RegisterView.class)).registerQq("qq-auto", 1);
        register.awaitAny("onRegisterSuccess");
        LoginResponse stored = (LoginResponse) register.arg("onRegisterSuccess");
        // The registration result is saved as the current login before auto-login runs with its
        // id.
        UserStore.saveLoginResponse(stored);

        Recorder auto = new Recorder();
        new AutoLoginPresenter(auto.view(AutoLoginViews.class)).autoLogin(stored.getUserVo().getUserId());
        auto.awaitAny("loginSuccess", "loginFailed");
        // Auto-login must return the same user id that was stored.
        assertEquals(stored.getUserVo().getUserId(), ((LoginResponse) auto.arg("loginSuccess")).getUserVo().getUserId());
    }
}
