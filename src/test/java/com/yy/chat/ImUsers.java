/*
 * Static helpers that prepare IM tests through the app's own presenters: loading config,
 * registering users, logging in and sending chat messages. Each presenter call gets a Recorder as
 * its view and blocks until one of the named callbacks arrives. send switches the stored login and
 * the IM login to the sender for one message and then restores them, so a test can put messages
 * into a chat from either side.
 */
package com.yy.chat;

import com.lg.planet.network.CommonParams;
import com.lg.planet.mvp.config.ConfigDataPresenter;
import com.lg.planet.mvp.config.ConfigDataView;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import app.base.common.util.UserStore;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import app.module.chat.presenter.message.ChatPresenter;
import app.module.chat.presenter.message.ChatView;
import planet.backend.TestBackend.Recorder;

/** IM test support: registered users, messages sent between them. */
public class ImUsers {

    /** the app's config, kept as the start page keeps it */
    public static ConfigResponse loadConfig() throws Exception {
        Recorder config = new Recorder();
        new ConfigDataPresenter(config.view(ConfigDataView.class)).getConfigData(CommonParams.commonParams());
        // Only success is waited for, so a failed config load leaves this call waiting.
        config.awaitAny("getDataSuccess");
        UserStore.saveConfigResponse((ConfigResponse) config.arg("getDataSuccess"));
        return UserStore.getConfigResponse();
    }

    public static LoginResponse register() throws Exception {
        Recorder register = new Recorder();
        // The nanoTime suffix makes every WeChat id distinct, so repeated calls register separate
        // users.
        new RegisterPresenter(register.view(RegisterView.class)).registerWechat("wx-" + System.nanoTime(), 1);
        register.awaitAny("onRegisterSuccess");
        return (LoginResponse) register.arg("onRegisterSuccess");
    }

    /** what the app keeps after a login: the session and the IM login */
    public static void login(LoginResponse user) {
        UserStore.saveLoginResponse(user);
        imLogin(user.getUserVo().getImId());
    }

    public static void imLogin(String identifier) {
        // Both callbacks are empty, so the IM login's outcome is neither observed nor waited for
        // here.
        TIMManager.getInstance().login(identifier, "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /** from sends a text to to through ChatPresenter; the logged-in user stays who it was */
    public static void send(LoginResponse from, LoginResponse to, String text) throws Exception {
        LoginResponse current = UserStore.getLoginResponse();
        login(from);
        Recorder chat = new Recorder();
        new ChatPresenter(chat.view(ChatView.class)).sendMessage(from.getUserVo().getUserId(), to.getUserVo().getUserId(), 0, text);
        // Any of the three outcomes ends the wait, so a send the server refuses also returns.
        chat.awaitAny("sendChatSuccess", "sendChatFailed", "showVipDlg");
        // The previous login is restored only if one existed; when there was none, the sender
        // stays logged in.
        if (current != null) {
            login(current);
        }
    }
}
