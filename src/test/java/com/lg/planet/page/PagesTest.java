/*
 * Exercises the message, search, star and My pages together with the screens they open, under
 * Robolectric against the test backend. Before each test the database singleton is cleared, and a
 * fresh account from registerWechat is stored as the current login. Static helpers do four things:
 * host a fragment in its own FragmentActivity, fetch a laid-out RecyclerView item, follow the next
 * started intent to a built activity of an expected class, and submit text in InputActivity. The
 * tests chain these helpers to trace a reply, a recommend list, star content layout, input length
 * rules, page lists surviving view recreation, and a local chat.
 */
package com.lg.planet.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jckfwaze.slxop.R;
import com.lg.planet.activity.ChatActivity;
import com.lg.planet.activity.InputActivity;
import com.lg.planet.activity.SearchActivity;
import com.lg.planet.activity.TextImageActivity;
import com.lg.planet.activity.VideoStarActivity;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterManager;
import com.lg.planet.utils.InputCheckRule;
import com.miriria.base_self_innovate.model.LoginResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.base.common.util.UserStore;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import planet.backend.TestBackend;
import planet.backend.TestBackend.Recorder;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Before
    public void login() throws Exception {
        DataBaseManager.INSTANCE = null;
        TestBackend.start();
        Recorder register = new Recorder();
        new RegisterPresenter(register.view(RegisterView.class)).registerWechat("wx-" + System.nanoTime(), 2);
        register.awaitAny("onRegisterSuccess");
        UserStore.saveLoginResponse((LoginResponse) register.arg("onRegisterSuccess"));
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idling first lets the RecyclerView finish its layout. A position with no laid-out view
     * holder makes this throw.
     */
    static View item(RecyclerView recyclerView, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Checks that the started intent names the expected class before building it, so a wrong
     * screen fails here rather than later.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Each call is one submission, so a refused text leaves the screen open for the next call.
     */
    static void type(InputActivity input, String text) {
        input.inputBinding.inputField.setText(text);
        input.inputBinding.submitView.performClick();
    }

    @Test
    public void replyToATopicCardShowsInMsgPage() throws Exception {
        // The message page is hosted first, in its own activity. It is then already showing when
        // the reply is saved, and its list can be checked afterwards.
        MsgPage msgPage = new MsgPage();
        host(msgPage);
        SearchPage searchPage = new SearchPage();
        FragmentActivity main = host(searchPage);

        item(searchPage.searchBinding.topicRcv, 5).performClick();          // 穿搭日常
        SearchActivity search = next(main, SearchActivity.class);
        // The list is filled from the backend, so the test waits for it. The reply goes to the
        // last entry, whose nick is kept to compare with the saved chat.
        TestBackend.await(() -> search.list != null && !search.list.isEmpty());
        String top = search.list.get(search.list.size() - 1).getNick();
        item(search.recyclerView, search.list.size() - 1).findViewById(R.id.send).performClick();

        InputActivity input = next(search, InputActivity.class);
        type(input, "我也喜欢这样穿");
        assertTrue(input.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        // adapterList holds one list per conversation. The single new conversation's first chat
        // must carry the replied user's nick and the typed text.
        assertEquals(1, msgPage.adapterList.size());
        assertEquals(top, msgPage.adapterList.get(0).get(0).getToUserNick());
        assertEquals("我也喜欢这样穿", msgPage.adapterList.get(0).get(0).getContent());
    }

    @Test
    public void recommendShowsCirclesOfRegisteredUsers() throws Exception {
        // A second account is registered so the recommend list has another user. This registration
        // is not waited for; the await below keeps polling until the adapter shows items.
        new RegisterPresenter(new Recorder().view(RegisterView.class)).registerWechat("wx-" + System.nanoTime(), 1);
        SearchPage searchPage = new SearchPage();
        FragmentActivity main = host(searchPage);
        searchPage.searchBinding.searchLayout.performClick();
        SearchActivity search = next(main, SearchActivity.class);
        TestBackend.await(() -> search.recyclerView.getAdapter() != null && search.recyclerView.getAdapter().getItemCount() > 0);
    }

    @Test
    public void starScreensShowTheirTextOnScreen() throws Exception {
        StarPage starPage = new StarPage();
        FragmentActivity main = host(starPage);
        main.findViewById(R.id.text_image).performClick();
        TextImageActivity textImage = next(main, TextImageActivity.class);
        // Both screens fill their text from the backend, so each waits for non-empty content
        // before its layout is checked.
        TestBackend.await(() -> textImage.textImageBinding.content.getText().length() > 0);
        assertOnScreen(textImage, textImage.textImageBinding.from, textImage.textImageBinding.content);

        main.findViewById(R.id.video).performClick();
        VideoStarActivity video = next(main, VideoStarActivity.class);
        TestBackend.await(() -> video.videoBinding.content.getText().length() > 0);
        assertOnScreen(video, video.videoBinding.content);             // under the player
    }

    /**
     * A view counts as on screen when it has height and its bottom (window y plus height) is
     * within the decor view. For example, with a decor height of 800, a view at y 700 with height
     * 120 ends at 820 and fails.
     */
    static void assertOnScreen(Activity activity, View... views) {
        int height = activity.getWindow().getDecorView().getHeight();
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view.getHeight() > 0 && at[1] + view.getHeight() <= height);
        }
    }

    @Test
    public void emptyShortOrLongInputIsRefused() {
        List<String> commits = new ArrayList<>();
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The rule is built with 10 and 3, which the messages below show to be the maximum and
        // minimum length.
        InputActivity.OpenInputActivity(from, commits::add, new InputCheckRule(10, 3));
        InputActivity input = next(from, InputActivity.class);

        // Three texts are refused: two spaces as empty, two characters as too short, and the
        // twelve-character line as too long. None of them reaches the callback, and the screen
        // stays open.
        type(input, "  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(input, "你好");
        assertEquals("内容不能少于3个字", ShadowToast.getTextOfLatestToast());
        type(input, "这一句话已经超过了十个字");
        assertEquals("内容不能超过10个字", ShadowToast.getTextOfLatestToast());
        assertTrue(commits.isEmpty());
        assertFalse(input.isFinishing());

        // Five characters, counting the full-width comma, fall within 3 to 10. So the text goes to
        // the callback once and the screen finishes.
        type(input, "你好，星球");
        assertEquals("[你好，星球]", commits.toString());
        assertTrue(input.isFinishing());
    }

    @Test
    public void pagesKeepTheirListsWhenTheirViewIsMadeAgain() {
        // The activity is only built, not set up, and is passed in while a chat with user 42 is
        // saved.
        ChatActivity.saveChat(Robolectric.buildActivity(FragmentActivity.class).get(), 42L, "小星", "head", "第一句");
        LetterManager.getINSTANCE().insert(new Letter(null, UserStore.getLoginResponse().getUserVo().getUserId(), 100L, "", 2, "text", 0, 0, 0));
        MsgPage msgPage = new MsgPage();
        MyPage myPage = new MyPage();
        FragmentActivity main = host(msgPage);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, myPage).commitNow();
        // Detaching and reattaching both fragments destroys and recreates their views while the
        // fragments themselves stay. Their lists must still hold one conversation and one letter.
        main.getSupportFragmentManager().beginTransaction().detach(msgPage).detach(myPage).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(msgPage).attach(myPage).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, msgPage.adapterList.size());
        assertEquals(1, myPage.myBinding.itemsView.getAdapter().getItemCount());
    }

    @Test
    public void sendALineInALocalChat() {
        ChatActivity.saveChat(Robolectric.buildActivity(FragmentActivity.class).get(), 42L, "小星", "head", "第一句");
        MsgPage msgPage = new MsgPage();
        FragmentActivity main = host(msgPage);

        item(msgPage.msgBinding.recyclerView, 1).performClick();           // 0 is the system-message header
        ChatActivity chat = next(main, ChatActivity.class);
        chat.chatBinding.inputText.setText("第二句");
        chat.chatBinding.sendLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Sending must do three things: append to the open chat, clear the input field, and grow
        // the message page's same conversation to two entries with the new line last.
        assertEquals(2, chat.chatList.size());
        assertEquals("第二句", chat.chatList.get(1).getContent());
        assertEquals("", chat.chatBinding.inputText.getText().toString());
        assertEquals(2, msgPage.adapterList.get(0).size());
        assertEquals("第二句", msgPage.adapterList.get(0).get(1).getContent());
    }
}
