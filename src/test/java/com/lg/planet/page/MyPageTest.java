/*
 * Walks the My page end to end under Robolectric. An account is registered through registerQq
 * against the test backend, the page is added to a FragmentActivity, and the tests click through
 * to the release, edit, setting and feedback screens. The click helper follows each started intent
 * by building the activity it names, so a chain of screens can be driven in one test. Results are
 * checked in three places: on the page's binding after it refreshes, on the backend's stored
 * feedbacks and users, and on UserStore.
 */
package com.lg.planet.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jckfwaze.slxop.R;
import com.lg.planet.activity.EditInformationActivity;
import com.lg.planet.activity.FeedBackActivity;
import com.lg.planet.activity.MyTextImageActivity;
import com.lg.planet.activity.ReleaseTextImageActivity;
import com.lg.planet.activity.SettingActivity;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.utils.DateUtils;
import com.miriria.base_self_innovate.model.LoginResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.base.common.util.UserStore;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import planet.backend.BackendServer;
import planet.backend.TestBackend;
import planet.backend.TestBackend.Recorder;

@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    ActivityController<FragmentActivity> host;
    MyPage page;

    @Before
    public void setUp() {
        // the screens bind through the app's data binding mapper, which compiles once the search page does
        DataBaseManager.INSTANCE = null;
        DateUtils.saveFirst(false);
    }

    /**
     * Starts the backend and stores the newly registered account as the current login. Each test
     * passes a different id.
     */
    void login(String qq) throws Exception {
        TestBackend.start();
        Recorder register = new Recorder();
        new RegisterPresenter(register.view(RegisterView.class)).registerQq(qq, 1);
        register.awaitAny("onRegisterSuccess", "onRegisterFailed");
        UserStore.saveLoginResponse((LoginResponse) register.arg("onRegisterSuccess"));
    }

    void showMyPage() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        page = new MyPage();
        // commitNow attaches the fragment synchronously. Idling the main looper then runs work the
        // page posted while creating its view.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** clicks a view of the current screen and returns the screen it opens */
    @SuppressWarnings("unchecked")
    <T extends Activity> T click(Activity screen, int id) {
        // The click must start an activity: with no started intent, next is null and the lookup
        // below throws.
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        try {
            // The class named by the intent is loaded by reflection and set up with that same
            // intent, so the new screen sees the extras the click put on it.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void releasedTextLetterShowsInMyPageAndOpens() throws Exception {
        login("qq-release");
        showMyPage();
        ReleaseTextImageActivity release = click(host.get(), R.id.release_text);
        release.binding.contentField.setText("第一颗星球");
        release.findViewById(R.id.release).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(release.isFinishing());

        // Once the release screen is finishing, the page's list must already show the new letter's
        // title.
        TextView title = page.myBinding.itemsView.findViewById(R.id.title);
        assertEquals("第一颗星球", title.getText().toString());
        ((android.view.View) title.getParent()).performClick();
        Intent open = shadowOf(host.get()).getNextStartedActivity();
        MyTextImageActivity letter = Robolectric.buildActivity(MyTextImageActivity.class, open).setup().get();
        assertEquals("第一颗星球", ((TextView) letter.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void editedNickAndAgeShowInMyPage() throws Exception {
        login("qq-nick");
        showMyPage();
        EditInformationActivity edit = click(host.get(), R.id.edit_information);
        edit.binding.nickLayout.performClick();
        edit.nickEdit.setText("小星星");
        // The nick dialog is the latest AlertDialog. Its positive button must write the edited
        // text back to nickText.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小星星", edit.binding.nickText.getText().toString());

        assertTrue(edit.binding.ageText.getWidth() > 0);                 // the empty age field can be tapped
        edit.binding.ageText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A birth date of 1 January, thirty years before the current year, has always had its
        // birthday by today. So the age shown is 30 whatever today's date is.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        picker.updateDate(year, 0, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The page is expected to pick up the edits when it resumes, so the host is paused and
        // resumed before its views are read.
        host.pause().resume();
        assertEquals("小星星", page.myBinding.countView.getText().toString());
        // The name line joins the age 30 and the sign for 1 January with a middle dot.
        assertEquals("30·摩羯座", page.myBinding.nameView.getText().toString());
    }

    @Test
    public void feedbackReachesTheBackend() throws Exception {
        login("qq-feedback");
        showMyPage();
        SettingActivity setting = click(host.get(), R.id.setting);
        FeedBackActivity feedback = click(setting, R.id.feedback);
        feedback.binding.contentEdit.setText("希望增加夜间模式");
        feedback.binding.contactEdit.setText("13900000009");
        feedback.binding.submitText.performClick();
        // Submission is asynchronous, so the test waits until the feedback screen finishes before
        // reading the backend's newest entry.
        TestBackend.await(feedback::isFinishing);
        assertEquals("希望增加夜间模式", TestBackend.server.feedbacks.get(TestBackend.server.feedbacks.size() - 1).get("content"));
    }

    @Test
    public void cancelledAccountIsGoneAndSessionCleared() throws Exception {
        login("qq-cancel");
        long userId = UserStore.getLoginResponse().getUserVo().getUserId();
        showMyPage();
        SettingActivity setting = click(host.get(), R.id.setting);
        setting.findViewById(R.id.cancellation).performClick();
        // cancellation opens a confirmation, and cancellation_ok sends the request. The setting
        // screen finishes once the request completes.
        setting.findViewById(R.id.cancellation_ok).performClick();
        TestBackend.await(setting::isFinishing);

        BackendServer server = TestBackend.server;
        assertFalse(server.users.containsKey(userId));
        assertNull(UserStore.getLoginResponse());
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals("com.lg.planet.activity.LoginActivity", next.getComponent().getClassName());
        // The login screen must be started with FLAG_ACTIVITY_CLEAR_TASK, so no screen of the
        // cancelled session stays behind it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
