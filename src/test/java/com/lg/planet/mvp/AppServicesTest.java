/*
 * Drives the app's presenters against a test backend whose stored users and feedbacks the tests
 * read directly. Before each test the backend is started and a fresh account is registered through
 * registerWechat, with an id made unique by System.nanoTime. Its login response is stored in
 * UserStore, so later presenters act as that user. Each test builds a presenter around a Recorder
 * view and waits for whichever success or failure callback arrives. It then checks the recorded
 * argument or the backend's own state.
 */
package com.lg.planet.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lg.planet.geturl.GetUrlUtils;
import com.lg.planet.mvp.cancellation.CancellationPresenter;
import com.lg.planet.mvp.cancellation.CancellationViews;
import com.lg.planet.mvp.config.ConfigDataPresenter;
import com.lg.planet.mvp.config.ConfigDataView;
import com.lg.planet.mvp.feedback.FeedbackPresenter;
import com.lg.planet.mvp.feedback.FeedbackView;
import com.lg.planet.mvp.freeze.FreezePresenter;
import com.lg.planet.mvp.freeze.FreezeView;
import com.lg.planet.mvp.sayHello.SayHelloPresenter;
import com.lg.planet.mvp.sayHello.SayHelloViews;
import com.lg.planet.network.CommonParams;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.common.util.UserStore;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import planet.backend.BackendServer;
import planet.backend.TestBackend;
import planet.backend.TestBackend.Recorder;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    BackendServer server;
    LoginResponse user;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        Recorder register = new Recorder();
        new RegisterPresenter(register.view(RegisterView.class)).registerWechat("wx-" + System.nanoTime(), 1);
        register.awaitAny("onRegisterSuccess");
        user = (LoginResponse) register.arg("onRegisterSuccess");
        // Later presenters read the current user from UserStore, so this must run before any test
        // body; the sayHello test shows a call failing once it is cleared.
        UserStore.saveLoginResponse(user);
    }

    @Test
    public void configGivesTheDeviceAUniqueId() throws Exception {
        Recorder config = new Recorder();
        new ConfigDataPresenter(config.view(ConfigDataView.class)).getConfigData(CommonParams.commonParams());
        // Waiting on both names lets a failure end the wait too, after which the success checks
        // below fail.
        config.awaitAny("getDataSuccess", "getDataFailed");
        ConfigResponse response = (ConfigResponse) config.arg("getDataSuccess");
        assertTrue(response.getInitDataVo().getUniqueId() > 0);
        assertEquals(1, response.getConfigVo().getGreetSwitchState());
    }

    @Test
    public void feedbackIsStoredAndEmptyFeedbackRefused() throws Exception {
        Recorder feedback = new Recorder();
        FeedbackPresenter presenter = new FeedbackPresenter(feedback.view(FeedbackView.class));
        presenter.feedBack("页面太慢了", "13900000009");
        feedback.awaitAny("onFeedBakc", "onMessageShow");
        assertTrue(feedback.has("onFeedBakc"));
        // Each feedback is kept by the backend as a map. The newest is the last entry, so the
        // check does not depend on how many entries came before.
        assertEquals("页面太慢了", server.feedbacks.get(server.feedbacks.size() - 1).get("content"));

        Recorder empty = new Recorder();
        // Empty content must be refused with a message to the view rather than a success callback.
        new FeedbackPresenter(empty.view(FeedbackView.class)).feedBack("", "13900000009");
        empty.awaitAny("onFeedBakc", "onMessageShow");
        assertEquals("反馈内容不能为空", empty.arg("onMessageShow"));
    }

    @Test
    public void cancellationRemovesTheAccount() throws Exception {
        Recorder cancel = new Recorder();
        new CancellationPresenter(cancel.view(CancellationViews.class)).cancellation();
        cancel.awaitAny("onCancellation", "onMessageShow");
        assertTrue(cancel.has("onCancellation"));
        // Cancellation must delete the account from the backend's user map, not just report
        // success.
        assertFalse(server.users.containsKey(user.getUserVo().getUserId()));
    }

    @Test
    public void freezeFlagComesWithTheUserDetail() throws Exception {
        // The flag is set directly on the server's stored user, so the presenter's lookup must
        // carry it back in the detail response.
        server.users.get(user.getUserVo().getUserId()).freeze = true;
        Recorder freeze = new Recorder();
        long id = user.getUserVo().getUserId();
        // The same id is passed for both arguments, so the user looks up itself.
        new FreezePresenter(freeze.view(FreezeView.class)).getUser(id, id);
        freeze.awaitAny("getUserFreezeSucc", "getUserFreezeFailed");
        assertTrue(((UserDetailResponse) freeze.arg("getUserFreezeSucc")).isFreeze());
    }

    @Test
    public void sayHelloNeedsALoggedInUser() throws Exception {
        Recorder hello = new Recorder();
        new SayHelloPresenter(hello.view(SayHelloViews.class)).sayHello();
        hello.awaitAny("sayHelloSuccess", "sayHelloFailed");
        assertTrue(hello.has("sayHelloSuccess"));

        // With the stored login removed, the same call must fail with the message checked below.
        UserStore.clearLoginResponse();
        Recorder anonymous = new Recorder();
        new SayHelloPresenter(anonymous.view(SayHelloViews.class)).sayHello();
        anonymous.awaitAny("sayHelloSuccess", "sayHelloFailed");
        assertEquals("登录已失效", anonymous.arg("sayHelloFailed"));
    }

    @Test
    public void urlCheckRetriesOnTheSecondAddress() throws Exception {
        List<String> hosts = new ArrayList<>();
        // Port 1 on the loopback address is expected to refuse the connection. The first address
        // then fails and checkUrl moves on to the second. Success reports the base host, which
        // must equal server.url() without the check path.
        GetUrlUtils.checkUrl("http://127.0.0.1:1/api/url/check", server.url() + "/api/url/check", new GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String hostUrl) {
                hosts.add(hostUrl);
            }

            @Override
            public void fali() {
            }
        });
        // fali() does nothing, so only a success call ends this wait.
        TestBackend.await(() -> !hosts.isEmpty());
        assertEquals(server.url(), hosts.get(0));
    }
}
