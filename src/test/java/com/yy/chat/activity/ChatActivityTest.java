/*
 * Tests ChatActivity under Robolectric with two new users: me, who is logged in, and peer, the
 * chat partner. setUp starts the test backend and loads the config. ImUsers.send puts messages
 * into the chat from either side before open() builds the screen for the chat with peer. The tests
 * cover sending text, images and voice files, the daily chat limit with its VIP purchase, tapping
 * an avatar, paging through history, choosing pictures and reporting the peer. tearDown runs the
 * screen through pause, stop and destroy.
 */
package com.yy.chat.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.alipay.sdk.app.PayTask;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.yy.chat.ImUsers;
import com.yy.chat.R;
import com.yy.chat.dialog.GG_ReportDialog;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.ImageChat;
import com.yy.editinformation.activity.OtherPersonInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Map;

import app.base.common.util.UserStore;
import app.module.profile.util.PhotoConstants;
import app.base.utils.JsonUtil;
import common.lib.base.core.ApiConfig;
import planet.backend.BackendServer;
import planet.backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    BackendServer server;
    LoginResponse me, peer;
    ActivityController<ChatActivity> controller;
    ChatActivity chat;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.registerRoutes();
        ImUsers.loadConfig();
        me = ImUsers.register();
        peer = ImUsers.register();
        ImUsers.login(me);
    }

    @After
    public void tearDown() {
        // tearDown uses the controller that open() stores, and every test here calls open().
        controller.pause().stop().destroy();
    }

    /** the chat with peer, opened with the extras MessageFragment gives it */
    void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chatUserId", peer.getUserVo().getUserId())
                .putExtra("conversationId", peer.getUserVo().getImId())
                .putExtra("nickname", peer.getUserVo().getNick());
        // The chat is identified by the peer's userId, with the peer's IM id as the conversation
        // id and the peer's nickname.
        controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        chat = controller.get();
    }

    MyMessage message(int position) {
        return chat.adapter.getMyMessage(position);
    }

    @Test
    public void sendsATextAndRefusesAnEmptyOne() throws Exception {
        open();
        // Tapping send with empty input only raises the toast asserted next.
        chat.img_send.performClick();
        assertEquals("要输入内容才能发送哦", ShadowToast.getTextOfLatestToast());
        // The main looper runs the first tap's pending work before the second tap.
        shadowOf(Looper.getMainLooper()).idle();

        chat.edtContent.setText("你好，很高兴认识你");
        chat.img_send.performClick();
        TestBackend.await(() -> chat.adapter.getItemCount() == 1);
        assertEquals("你好，很高兴认识你", message(0).getContent());
        assertEquals("", chat.edtContent.getText().toString());

        ImUsers.login(peer);
        // After switching the IM login to peer, the conversation with me has one unread message,
        // so the text reached the other side.
        assertEquals(1, TIMManager.getInstance().getConversation(TIMConversationType.C2C, me.getUserVo().getImId()).getUnreadMessageNum());
    }

    @Test
    public void tappingThePeersAvatarOpensTheirProfile() throws Exception {
        // Sending before open() makes the chat's first row a message from the peer, and its avatar
        // is what gets tapped.
        ImUsers.send(peer, me, "你好");
        open();
        chat.topLoadMoreRCV.getChildAt(0).findViewById(R.id.chat_head).performClick();
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OtherPersonInfoActivity profile = Robolectric.buildActivity(OtherPersonInfoActivity.class, started).setup().get();
        assertEquals(peer.getUserVo().getNick(), profile.nick.getText().toString());
        // A profile opened from the chat carries isChat set to true.
        assertEquals(true, profile.isChat);
    }

    @Test
    public void pastTheDailyLimitTheVipDialogPaysAndOnlyAPaidOrderMakesVip() throws Exception {
        // me sends exactly CHAT_DAILY_LIMIT messages, so the next send from the screen is over the
        // limit and brings up the VIP dialog.
        for (int i = 0; i < BackendServer.CHAT_DAILY_LIMIT; i++) {
            ImUsers.send(me, peer, "消息" + i);
        }
        open();
        chat.edtContent.setText("还想再聊");
        chat.img_send.performClick();
        TestBackend.await(() -> chat.vipDialog != null && chat.vipDialog.vipItemsView.getChildCount() == 3);

        // the order goes to the chat, which pays with Alipay: the stand-in answers unpaid
        chat.vipDialog.findViewById(R.id.pay_ali).performClick();
        chat.vipDialog.findViewById(R.id.open_vip).performClick();
        TestBackend.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.users.get(me.getUserVo().getUserId()).vip);

        // a payment the test marks paid: the recharge broadcast refreshes the user, now VIP
        PayTask.nextPayment = orderInfo -> {
            // The same digit extraction as on the VIP screen, so the order string has to begin
            // with out_trade_no.
            server.markPaid(Long.parseLong(orderInfo.replaceAll("out_trade_no=(\\d+)&.*", "$1")));
            return "9000";
        };
        chat.vipDialog.findViewById(R.id.open_vip).performClick();
        // The wait is on the stored login, which the recharge broadcast refreshes, and not on any
        // view.
        TestBackend.await(() -> UserStore.getLoginResponse().getUserVo().getVip() == 1);
    }

    @Test
    public void sendsAnImageFileAsUploadThenImageMessage() throws Exception {
        open();
        File file = new File(chat.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // isImageUpload is set before uploadFile with type 0. The file is uploaded first and then
        // sent as a message of content type 2, whose JSON carries the bitmap's 40 × 30 size.
        chat.isImageUpload = true;
        chat.uploadFile(file.getPath(), 0);
        TestBackend.await(() -> chat.adapter.getItemCount() == 1);

        assertEquals(2, message(0).getContentType());
        ImageChat image = JsonUtil.fromJson(message(0).getContent(), ImageChat.class);
        assertEquals(40, image.getWidth());
        assertEquals(30, image.getHeight());
        // The part of the image URL after the last '/' is the key under which the server stored
        // the upload, and those bytes must match the file.
        String name = image.getImgUrl().substring(image.getImgUrl().lastIndexOf('/') + 1);
        assertArrayEquals(Files.readAllBytes(file.toPath()), server.uploads.get(name));
    }

    /** a content provider whose rows carry no file path, as a file provider's or a modern media URI's */
    public static class NoPathProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The rows have only a _display_name column, holding the URI's last segment (for
            // example, photo.png), so no file path can be read from them.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void picturesFromTheCameraAndThePickerAreSentOrLeft() throws Exception {
        open();
        // the camera, cancelled: nothing is uploaded
        chat.findViewById(R.id.img_emoji).performClick();
        // The emoji button opens a dialog, and its camera option starts the camera for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_camera).performClick();
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // When the camera result is cancelled, no progress dialog is ever created.
        assertNull(chat.progressDlg);

        // a picked file with no path behind it, or a Downloads document with a non-numeric id: no path, no crash
        Robolectric.setupContentProvider(NoPathProvider.class, "planet.test.files");
        assertNull(chat.getPathFromUri(Uri.parse("content://planet.test.files/photo.png")));
        String downloads = "com.android.providers.downloads.documents";
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = downloads;
        // DocumentsContract treats a URI as a document URI only when its authority belongs to a
        // provider registered for PROVIDER_INTERFACE. The package manager is therefore given that
        // registration for the Downloads authority.
        shadowOf(chat.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        assertNull(chat.getPathFromUri(DocumentsContract.buildDocumentUri(downloads, "msf:12")));

        // a file from the Downloads provider, whose document id is "raw:<path>": sent as an image
        File file = new File(chat.getCacheDir(), "download.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked document is delivered as a REQUEST_ALBUM result, with "raw:" followed by the
        // real file path as its id.
        chat.onActivityResult(PhotoConstants.REQUEST_ALBUM, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildDocumentUri(downloads, "raw:" + file.getPath())));
        TestBackend.await(() -> chat.adapter.getItemCount() == 1);
        assertEquals(2, message(0).getContentType());
    }

    @Test
    public void uploadCutOffWhileTheReplyIsReadFails() throws Exception {
        open();
        // Port 0 makes the system pick a free port, which is read back below to build the base
        // URL.
        ServerSocket cutOff = new ServerSocket(0);
        new Thread(() -> {
            try (Socket socket = cutOff.accept()) {
                socket.getInputStream().read(new byte[8192]);
                // The header promises 100 bytes of body but only 3 are sent, and closing the
                // socket ends the reply short while the client is still reading it.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nabc".getBytes());
            } catch (IOException ignored) {
            }
        }).start();
        String baseUrl = ApiConfig.BASE_URL;
        // Every upload request goes to this socket until the finally block puts the old base URL
        // back for later tests.
        ApiConfig.BASE_URL = "http://127.0.0.1:" + cutOff.getLocalPort();
        try {
            File file = new File(chat.getCacheDir(), "voice.amr");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            // A three-byte file is uploaded as type 3.
            chat.uploadFile(file.getPath(), 3);
            TestBackend.await(() -> "上传失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ApiConfig.BASE_URL = baseUrl;
            cutOff.close();
        }
    }

    @Test
    public void pullingDownLoadsOlderHistory() throws Exception {
        server.users.get(peer.getUserVo().getUserId()).vip = 1;
        // The peer is made VIP, with an end time one hour (3,600,000 ms) ahead, before it sends 25
        // messages.
        server.users.get(peer.getUserVo().getUserId()).vipEndTime = System.currentTimeMillis() + 3600000;
        for (int i = 1; i <= 25; i++) {
            ImUsers.send(peer, me, "消息" + i);
        }
        open();
        // The first page holds the 20 newest messages: 25 − 20 + 1 = 6, so the top row is "消息6".
        assertEquals(20, chat.adapter.getItemCount());
        assertEquals("消息6", message(0).getContent());

        // The list is scrolled to its top so that the downward drag can start a refresh.
        chat.topLoadMoreRCV.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // All events are at x = 100: a down at y = 10, moves to 300 and 600, and an up at 600,
        // making a 590-pixel downward pull.
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            chat.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 100, e[1], 0));
        }
        // Loading the 5 older messages brings the count to 25 and puts "消息1" on top, and the
        // refresh indicator stops.
        TestBackend.await(() -> chat.adapter.getItemCount() == 25);
        assertEquals("消息1", message(0).getContent());
        assertFalse(chat.refreshLayout.isRefreshing());
    }

    @Test
    public void reportsThePeer() throws Exception {
        // A message from the peer puts the peer's content in the chat that is being reported.
        ImUsers.send(peer, me, "加个微信吧，带你投资赚大钱");
        open();
        chat.findViewById(R.id.more).performClick();
        GG_ReportDialog dialog = (GG_ReportDialog) ShadowDialog.getLatestDialog();
        ((LinearLayout) dialog.findViewById(R.id.report_items)).getChildAt(3).performClick();
        TestBackend.await(() -> "举报已提交,我们将尽快处理".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> report = server.reports.get(server.reports.size() - 1);
        // The server stores the target user id as a string, so the peer's numeric id is compared
        // in string form.
        assertEquals("" + peer.getUserVo().getUserId(), report.get("targetUserId"));
        assertEquals("3", report.get("type"));
    }
}
