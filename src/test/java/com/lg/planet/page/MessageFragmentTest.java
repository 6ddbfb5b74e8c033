package com.lg.planet.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jckfwaze.slxop.R;
import com.lg.planet.activity.MainActivity;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.ImUsers;
import com.yy.chat.activity.ChatActivity;
import com.yy.chat.model.MyMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.base.common.constant.ContentType;
import app.base.common.constant.MessageType;
import app.base.common.util.UserStore;
import app.base.utils.JsonUtil;
import planet.backend.BackendServer;
import planet.backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    BackendServer server;
    LoginResponse me, peer;
    MessageFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Two IM users are registered. The test logs in as me, and peer only sends.
        TestBackend.registerRoutes();
        ImUsers.loadConfig();
        me = ImUsers.register();
        peer = ImUsers.register();
        ImUsers.login(me);
    }

    @After
    public void tearDown() {
        // Every test assigns fragment, through show() or messagesOf(), before this stop runs.
        fragment.chatPresenter.stop();
    }

    void show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new MessageFragment();
        // commitNow attaches the fragment synchronously, and idling runs the queued main-thread
        // work before the list is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aConversationWithUnreadMessagesIsListedWithItsCountAndOpensTheChat() throws Exception {
        // Two messages from peer give one row showing the latest content and an unread count of 2.
        ImUsers.send(peer, me, "在吗");
        ImUsers.send(peer, me, "周末一起去爬山吗？");
        show();

        View row = fragment.msgRcv.getChildAt(0);
        assertEquals(peer.getUserVo().getNick(), text(row, R.id.nick));
        assertEquals("周末一起去爬山吗？", text(row, R.id.content));
        assertEquals("2", text(row, R.id.new_msg_num));
        assertTrue(!text(row, R.id.time).isEmpty());

        row.performClick();
        // The chat is started through the application, so that queue is polled. Peeking leaves the
        // intent in place for the read below.
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Opening the chat marks the conversation read: the count is 0 and the badge is hidden.
        assertEquals(0, fragment.messageList.get(0).getUnreadMessageNum());
        assertEquals(View.GONE, fragment.msgRcv.getChildAt(0).findViewById(R.id.new_msg_num).getVisibility());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        assertEquals(peer.getUserVo().getUserId(), chat.chatUserId);
        assertEquals(peer.getUserVo().getNick(), chat.nick.getText().toString());
        // The chat screen lists both earlier messages.
        assertEquals(2, chat.adapter.getItemCount());
        chat.finish();
    }

    MessageFragment messagesOf(MainActivity main) {
        // Index 3 is the messages page among MainActivity's five fragments.
        return (MessageFragment) main.getSupportFragmentManager().getFragments().get(3);
    }

    @Test
    public void aGreetingFromTheMainScreenReachesTheOtherUserWithTheMessagesTabsMark() throws Exception {
        MainActivity greeter = Robolectric.buildActivity(MainActivity.class).setup().get();
        greeter.sayHelloDialog.findViewById(R.id.sendTv).performClick();
        TestBackend.await(() -> !greeter.sayHelloDialog.isShowing());
        // The greeter's presenter is stopped before the IM login switches to peer.
        messagesOf(greeter).chatPresenter.stop();

        ImUsers.login(peer);
        MainActivity greeted = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The messages tab, index 3, already shows its hint point before it is opened.
        assertEquals(View.VISIBLE, greeted.navigationBar.hintPoints.get(3).getVisibility());
        greeted.navigationBar.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        fragment = messagesOf(greeted);
        View row = fragment.msgRcv.getChildAt(0);
        assertEquals(me.getUserVo().getNick(), text(row, R.id.nick));
        // The greeting arrives as one unread message from me.
        assertEquals("1", text(row, R.id.new_msg_num));
    }

    @Test
    public void aCommandToRefreshTheUserShowsAFrozenAccountTheConfigsHint() throws Exception {
        // The backend must report me as frozen by the time the refresh command is handled.
        server.users.get(me.getUserVo().getUserId()).freeze = true;
        // the service's command, as the IM delivers it
        MyMessage command = new MyMessage();
        command.messageType = MessageType.COMMAND.getType();
        command.contentType = ContentType.NEED_UPDATE_USER_INFO.getType();
        command.chatUser = new UserVo();
        command.toUser = me.getUserVo();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(JsonUtil.toJson(command).getBytes());
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        // The command is sent from the "service" IM account, and the test then logs back in as me
        // to receive it.
        ImUsers.imLogin("service");
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, me.getUserVo().getImId()).sendMessage(message, null);
        ImUsers.login(me);

        show();
        // The freeze dialog appears only after the asynchronous user refresh, so the test waits
        // for it.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof FreezeDlg);
        FreezeDlg dlg = (FreezeDlg) ShadowDialog.getLatestDialog();
        // The hint text comes from the stored config, not from a fixed string.
        assertEquals(UserStore.getConfigResponse().getConfigVo().getFreezeHint(), ((TextView) dlg.findViewById(R.id.freeze_hint)).getText().toString());
        assertTrue(UserStore.isFreeze());
        // The command message is not listed as a conversation.
        assertTrue(fragment.messageList.isEmpty());
    }
}
