/*
 * Runs a one-to-one chat screen. It loads C2C conversation history from the Tencent IM SDK in
 * pages of 20, shows it in a RecyclerView through ChatAdapter, and sends text, image and voice
 * messages through ChatPresenter. Images and voice recordings are uploaded as files first, and the
 * returned URL is wrapped in ImageChat or VoiceChat JSON before sending. The messages list is
 * shared between the adapter, paging, reset and tip code. onCreate must bind views and inject
 * routed extras before init and initAdapter run, and a broadcast receiver plus a Handler carry
 * payment outcomes back to refresh the stored user profile.
 */
package com.yy.chat.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.SelectModel;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.lg.planet.utils.SpacesItemDecoration;
import com.miriria.module_vip.model.PayResult;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yy.chat.R;
import com.yy.chat.R2;
import com.yy.chat.adapter.ChatAdapter;
import com.yy.chat.dialog.GG_ReportDialog;
import com.yy.chat.dialog.MakeFriendTipDlg;
import com.yy.chat.dialog.OpenVipDlg;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.ImageChat;
import com.yy.chat.model.chat.TextTipChat;
import com.yy.chat.model.chat.VoiceChat;
import com.yy.chat.view.RSoftInputLayout;
import com.yy.chat.view.record.RecordButton;
import com.yy.editinformation.dialog.GG_SelectPhotoDlg;
import com.yy.editinformation.network.FileUploadNetWordResult;
import com.yy.editinformation.network.OkhttpUploadMultipleFileUtil;

import common.lib.base.core.ApiConfig;
import app.base.common.constant.ContentType;
import app.base.common.constant.MessageType;
import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;
import app.base.common.util.UserStore;
import app.base.pay.util.PayHelper;
import app.module.chat.media.voice.AudioRecorder;
import app.module.chat.media.voice.VoicePlayer;
import app.module.chat.presenter.message.ChatPresenter;
import app.module.chat.presenter.message.ChatView;
import app.module.chat.presenter.tip.TipPresenter;
import app.module.chat.presenter.tip.TipView;
import app.vip.user.UserPresenter;
import app.vip.user.UserView;
import app.module.profile.util.ImageUtil;
import app.module.profile.util.PhotoConstants;

import rx.functions.Action1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Opened by ARouter path and acts as the callback target for recording, chat, user-detail and tip
 * events; init creates each presenter with this activity as its view.
 */
@Route(path = "/chat/chat")
public class ChatActivity extends BaseActivity implements RecordButton.OnRecordListener, ChatView, UserView, TipView {
    /**
     * ButterKnife binds these views in onCreate, so they are null until ButterKnife.bind runs.
     */
    @BindView(R2.id.nick)
    public TextView nick;
    @BindView(R2.id.refresh_layout)
    public SuperSwipeRefreshLayout refreshLayout;
    @BindView(R2.id.top_load_more_rcv)
    public RecyclerView topLoadMoreRCV;
    @BindView(R2.id.img_voice)
    public ImageView imgVoice;
    @BindView(R2.id.edt_content)
    public EditText edtContent;
    @BindView(R2.id.img_send)
    public ImageView img_send;

    /**
     * Hold-to-record button that is hidden unless voice mode is on; finished recordings come back
     * through onRecordFinish.
     */
    @BindView(R2.id.btn_voice)
    public RecordButton btnVoice;
    /**
     * Reports soft keyboard changes so the latest message can be scrolled back into view.
     */
    @BindView(R2.id.parent_layout)
    public RSoftInputLayout parentLayout;

    /**
     * Greeting tip banner; init only changes its visibility when the config greet switch is 1.
     */
    @BindView(R2.id.make_friend_tip_ll)
    public LinearLayout make_friend_tip_ll;

    /**
     * Id of the other user, injected by ARouter; it filters incoming messages and is the recipient
     * of every send.
     */
    @Autowired
    public long chatUserId;

    /*会话id*/
    @Autowired
    public String conversationId;
    /**
     * Injected by ARouter and shown as the title in init.
     */
    @Autowired
    public String nickname;


    /**
     * Toggled by the voice icon; true shows the record button and hides the text box.
     */
    public boolean isVoiceMode = false;
    public UserPresenter userPresenter;
    public ChatAdapter adapter;
    public ChatPresenter messagePresenter;
    /**
     * Set just before each uploadFile call so the upload knows whether it sends an image (true) or
     * voice (false).
     */
    public boolean isImageUpload = false;
    public VoicePlayer voicePlayer;
    /**
     * Oldest message fetched so far, used as the paging anchor so each loadMessages call continues
     * from where the last page ended.
     */
    public TIMMessage lastMessage;
    /**
     * Chooses what getUserSuccess does: true refreshes stored login data, false opens the other
     * user's profile.
     */
    public boolean isSelfRequest = false;
    /**
     * Same list instance handed to ChatAdapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    public List<TIMMessage> messages = new ArrayList<>();
    /**
     * Set when a reset load returns nothing; the next successful load clears the list before
     * adding its page.
     */
    public boolean needClearMessages;
    public TipPresenter tipPresenter;
    public OpenVipDlg vipDialog;


    /**
     * Adds a pushed message only if it belongs to this conversation. The first element's bytes are
     * parsed as MyMessage JSON, and command messages asking for a user-info update are dropped.
     * Own messages are matched on the recipient id and received ones on the chat user id, so a
     * message sent to someone else, or from a third user, is ignored.
     */
    @Override
    public void updateMessage(TIMMessage message) {
        // A message with no elements has no payload to parse, so it is skipped.
        if (message.getElementCount() == 0) {
            return;
        }
        TIMCustomElem customElem = (TIMCustomElem) message.getElement(0);
        String data = new String(customElem.getData());
        MyMessage myMessage = JsonUtil.fromJson(data, MyMessage.class);
        if (myMessage.getMessageType() == MessageType.COMMAND.getType() &&
                myMessage.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getType()) {
            return;
        }
        if (message.isSelf()) {
            if (chatUserId != myMessage.getToUser().getUserId()) {
                return;
            }
        } else {
            if (chatUserId != myMessage.getChatUser().getUserId()) {
                return;
            }
        }
        adapter.addMessage(message);
        // Scrolls to the last index so the new message is visible; with 5 messages that is
        // position 4.
        topLoadMoreRCV.scrollToPosition(adapter.getMessages().size() - 1);
    }


    /**
     * After a payment, a self-fetch copies the balance and user fields into the stored login
     * response; after an avatar click, it opens the other user's profile page with isChat set.
     */
    @Override
    public void getUserSuccess(UserDetailResponse response) {
        if (isSelfRequest) {
            LoginResponse loginResponse = UserStore.getLoginResponse();
            loginResponse.setBalanceVo(response.getBalanceVo());
            loginResponse.setUserVo(response.getUserVo());
            UserStore.saveLoginResponse(loginResponse);
        } else {
            ARouter.getInstance()
                    .build("/editinformation/otherPersonInfo")
                    .withSerializable("userVo", response.getUserVo())
                    .withBoolean("isChat", true)
                    .navigation();
        }
    }

    /**
     * Creates the presenters and wires the record button, keyboard listener, send-icon watcher and
     * pull-to-refresh. It uses bound views and the injected nickname, so it must run after
     * ButterKnife.bind and ARouter inject. The listeners read adapter, which initAdapter creates
     * right after.
     */
    public final void init() {
        messagePresenter = new ChatPresenter(this);
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        messagePresenter.register();
        userPresenter = new UserPresenter(this);
        tipPresenter = new TipPresenter(this);
        btnVoice.setActivity(this);
        btnVoice.setAudioRecord(new AudioRecorder());
        btnVoice.setRecordListener(this);
        parentLayout.setListener(new RSoftInputLayout.SoftInputListener() {
            @Override
            public void onSoftInputChange() {
                topLoadMoreRCV.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
        // When the switch is not 1, the banner keeps the visibility set in its layout.
        if (UserStore.getConfigResponse().getConfigVo().getGreetSwitchState() == 1) {
            make_friend_tip_ll.setVisibility(UserStore.shouldShowMakeFriendTip() ? View.VISIBLE : View.GONE);
        }


        nick.setText(nickname);
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Swaps the send icon between active and normal as the text becomes non-empty or
                // empty.
                img_send.setImageResource(s.toString().length() > 0 ? R.mipmap.message_can_send : R.mipmap.message_normal_send);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Header for the pull-to-refresh gesture; its text switches between the pull prompt and
        // the release prompt.
        TextView headView = (TextView) LayoutInflater.from(getBaseContext()).inflate(R.layout.view_refresh_head, null);
        refreshLayout.setHeaderView(headView);

        refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down loads the next older page without a reset, continuing from
                // lastMessage.
                loadMessages(false);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
                // Shows the release prompt while the pull is enabled, otherwise the pull prompt.
                headView.setText(enable ? "松开加载更多" : "下拉加载");
            }
        });
    }

    /**
     * Builds ChatAdapter over the shared messages list, sets a vertical layout with 10 of bottom
     * spacing, and installs click handlers for voice bubbles and avatars.
     */
    public final void initAdapter() {
        adapter = new ChatAdapter(getBaseContext(), messages);
        topLoadMoreRCV.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        topLoadMoreRCV.setAdapter(adapter);
        topLoadMoreRCV.addItemDecoration(new SpacesItemDecoration(0, 10));
        adapter.setOnChildVoiceViewClickListener(new ChatAdapter.OnChildVoiceViewClickListener() {
            @Override
            public void onVoiceViewClick(String voiceUrl, View rootView, ImageView imgIcon, int position) {
                // One VoicePlayer is created lazily and reused for every voice bubble; onDestroy
                // releases its MediaPlayer.
                if (voicePlayer == null) {
                    voicePlayer = new VoicePlayer(getBaseContext(), null);
                }
                // Stops any clip still playing so only one plays at a time.
                if (voicePlayer.isPlaying()) {
                    voicePlayer.stop();
                }
                // The icon background must be an AnimationDrawable for this cast; it is handed to
                // the player to animate during playback.
                voicePlayer.play(voiceUrl, (AnimationDrawable) imgIcon.getBackground());
                // onPrepared starts playback once the MediaPlayer reports it is ready.
                voicePlayer.setOnMusicListener(new VoicePlayer.OnMusicListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        player.start();
                    }

                    @Override
                    public void onStop() {

                    }

                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int percent) {

                    }

                    @Override
                    public void onCompletion(MediaPlayer mp) {

                    }
                });
            }
        });

        adapter.setOnChildToHeadViewClickListener(new ChatAdapter.OnChildToHeadViewClickListener() {
            @Override
            public void onHeadViewClick(long userId, int position) {
                // Clearing isSelfRequest makes getUserSuccess open the tapped user's profile
                // instead of updating stored data.
                isSelfRequest = false;
                userPresenter.getUser(UserStore.getLoginResponse().getUserVo().getUserId(), userId);
            }
        });
        topLoadMoreRCV.scrollToPosition(adapter.getMessages().size() - 1);

    }


    /**
     * Handles photo results: the camera or album image is resolved to a path, compressed and
     * uploaded as an image with duration 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PhotoConstants.REQUEST_CAMERA:
                //相机
                if (resultCode != RESULT_OK) {
                    //取消拍照: 没有照片可上传
                    break;
                }
                // The camera image location is read from PhotoConstants.cameraUri, not from the
                // result intent.
                Uri cameraUri = PhotoConstants.cameraUri;
                String cameraImagePath = ImageUtil.toPath(ImageUtil.compress(getPathFromUri(cameraUri)));
                // Marks the upload as an image before uploadFile takes its snapshot of the flag.
                isImageUpload = true;
                uploadFile(cameraImagePath, 0);
                break;
            case PhotoConstants.REQUEST_ALBUM:
                //相册
                if (resultCode == RESULT_OK) {
                    Uri fileUri = data.getData();
                    // Keeps only the read and write grant bits from the result intent to request a
                    // persistable permission.
                    int passFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // A SecurityException is only logged, so the path lookup and upload still run.
                    try {
                        BaseApplication.getInstance().getContentResolver().takePersistableUriPermission(fileUri, passFlags);
                    } catch (SecurityException ex) {
                        ex.printStackTrace();
                    }
                    // A null Uri skips the upload.
                    if (fileUri != null) {
                        String albumImagePath = ImageUtil.toPath(ImageUtil.compress(getPathFromUri(fileUri)));
                        isImageUpload = true;
                        uploadFile(albumImagePath, 0);
                    }
                }

                break;
        }

    }

    /**
     * Views are bound and route extras injected before init, init runs before initAdapter, and the
     * first reset load comes last so the adapter exists when results arrive.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Paints the status bar white on API 21+ and sets dark status icons on API 23+ so they
        // stay visible on white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            setStatusBarTextBlack();
        }
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // Listens for the recharge success, cancel and failure broadcasts; payReceiver is
        // unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tongda.tcrl.RECHARGE_SUCCESS");
        intentFilter.addAction("com.tongda.tcrl.WXPAY_DISSMISS");
        intentFilter.addAction("com.tongda.tcrl.WEPAY_PAY_FAIL");
        registerReceiver(payReceiver, intentFilter);
        init();
        initAdapter();
        loadMessages(true);
    }


    /**
     * Undoes the registrations made in onCreate and init, and releases the voice player's
     * MediaPlayer if one was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        messagePresenter.unregister();
        unregisterReceiver(payReceiver);
        if (voicePlayer != null && voicePlayer.player != null) {
            voicePlayer.player.release();
        }

    }

    /**
     * Dispatches all toolbar and input clicks by view id; the annotation uses R2 ids while the
     * comparisons use R ids.
     */
    @OnClick({R2.id.back, R2.id.more, R2.id.img_voice, R2.id.img_emoji, R2.id.img_send, R2.id.make_friend_tip_close, R2.id.make_friend_tip_ll})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.more) {
            new GG_ReportDialog(ChatActivity.this, new GG_ReportDialog.OnReportListener() {
                @Override
                public void onSelect(SelectModel selectModel) {
                    // Reporting requires at least one loaded message.
                    if (messages.size() == 0) {
                        showCustomToast("没有聊天记录，不能举报对方");
                        return;
                    }
                    // Sends the selected reason position with an empty description.
                    messagePresenter.report(chatUserId, selectModel.getPos(), "");
                }
            }).show();
        } else if (view.getId() == R.id.img_voice) {
            // Flips between text and voice input, so exactly one of the text box and the record
            // button is visible.
            isVoiceMode = !isVoiceMode;
            edtContent.setVisibility(isVoiceMode ? View.GONE : View.VISIBLE);
            btnVoice.setVisibility(isVoiceMode ? View.VISIBLE : View.GONE);
        } else if (view.getId() == R.id.img_emoji) {
            // The photo dialog opens once the storage permission request emits, whatever Boolean
            // it carries.
            RxPermissions.getInstance(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                  new GG_SelectPhotoDlg(ChatActivity.this).show();
                }
            });
        } else if (view.getId() == R.id.img_send) {
            String content = edtContent.getText().toString();
            // Only an exactly empty string is rejected; whitespace-only text is still sent.
            if (content.equals("")) {
                showCustomToast("要输入内容才能发送哦");
                return;
            }
            // Type 0 carries the raw text, which case 0 in sendTip reads back as content.
            messagePresenter.sendMessage(UserStore.getLoginResponse().getUserVo().getUserId(), chatUserId, 0, content);
            // Clearing the box also resets the send icon through the text watcher.
            edtContent.setText("");
        } else if (view.getId() == R.id.make_friend_tip_close) {
            make_friend_tip_ll.setVisibility(View.GONE);
        } else if (view.getId() == R.id.make_friend_tip_ll) {
            MakeFriendTipDlg dlg = new MakeFriendTipDlg(this);
            dlg.setOnClickIKnowListener(new MakeFriendTipDlg.OnClickIKnowListener() {

                @Override
                public void onClickIKnow() {
                    make_friend_tip_ll.setVisibility(View.GONE);
                }
            });
            dlg.show();
        }

    }

    @Override
    public void sendChatSuccess(NetWordResult result) {

    }

    @Override
    public void sendChatFailed(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void reportSucce() {
        showCustomToast("举报已提交,我们将尽快处理");
    }

    /**
     * Sends tip type 1 when the dialog is shown and reuses a single OpenVipDlg. Once an order is
     * created, it sends tip type 2 and then starts payment with that order and its pay type.
     */
    @Override
    public void showVipDlg() {
        sendTip(1);
        if (vipDialog == null) {
            vipDialog = new OpenVipDlg(this);
        }
        vipDialog.setOnPayOrderSuccessListener(new OpenVipDlg.OnPayOrderSuccessListener() {
            @Override
            public void onPayOrderSuccess(NetWordResult order, int type) {

                sendTip(2);
                startPay(order, type);
            }
        });
        vipDialog.show();
    }

    @Override
    public void onTipSuccess() {

    }

    @Override
    public void onMessageShow(String content) {

    }

    @Override
    public void onTipFailed(String message) {

    }

    @Override
    public void getUserFailed(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Clearing the translucent flag and enabling system bar backgrounds are both needed for
     * setStatusBarColor to take effect.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Clears isImageUpload so the recording is uploaded as voice with its duration.
     */
    @Override
    public void onRecordFinish(String filePath, int duration) {
        isImageUpload = false;
        uploadFile(filePath, duration);
    }

    /**
     * Reports a tip event of the given type with a snapshot of the newest message. With no
     * messages it sends id 0 and empty content. Otherwise it parses the last message's payload and
     * takes the text for types 0, 5 and 6, the image URL for 2 or the voice URL for 3; any other
     * type leaves the content empty.
     */
    public final void sendTip(int inType) {
        if (messages.size() == 0) {
            tipPresenter.sendTip(UserStore.getLoginResponse().getUserVo().getUserId(), inType, chatUserId, 0, "");
        } else {
            String lastContent = "";
            TIMCustomElem customElem = (TIMCustomElem) messages.get(messages.size() - 1).getElement(0);

            String data = new String(customElem.getData());
            MyMessage myMessage = JsonUtil.fromJson(data, MyMessage.class);
            switch (myMessage.getContentType()) {
                case 0:
                    lastContent = myMessage.getContent();

                    break;
                case 2:
                    ImageChat imageChat = JsonUtil.fromJson(myMessage.getContent(), ImageChat.class);
                    lastContent = imageChat.getImgUrl();
                    break;

                case 3:
                    VoiceChat voiceChat = JsonUtil.fromJson(myMessage.getContent(), VoiceChat.class);
                    lastContent = voiceChat.getUrl();
                    break;
                case 6:
                    TextTipChat textTipChat = JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class);
                    lastContent = textTipChat.getContent();
                    break;
                case 5:
                    lastContent = myMessage.getContent();
                    break;
            }
            // The message id string is parsed as a long, so a non-numeric id throws
            // NumberFormatException.
            tipPresenter.sendTip(UserStore.getLoginResponse().getUserVo().getUserId(), inType, chatUserId, Long.valueOf(messages.get(messages.size() - 1).getMsgId()), lastContent);
        }
    }

    /**
     * 上传文件
     */
    public final void uploadFile(String filePath, long duration) {
        // The progress dialog is shown first, and every exit path (missing file, bad result code,
        // success, failure) dismisses it.
        showProgressDlg();
        File file = new File(filePath);
        // A missing file stops here before any network call.
        if (!file.exists()) {
            showCustomToast("文件不存在");
            dissmissProgressDlg();
            return;
        }
        //上传类型在开始时定下, 上传中另一种上传不会改变它
        boolean imageUpload = isImageUpload;
        // On a success code, the returned URL becomes an ImageChat with pixel dimensions or a
        // VoiceChat with duration, serialized to JSON and sent as type 2 or 3.
        OkhttpUploadMultipleFileUtil util = new OkhttpUploadMultipleFileUtil(new OkhttpUploadMultipleFileUtil.OnUploadListener() {
            @Override
            public void onBeforeUpload() {

            }

            @Override
            public void onUploadSuccess(FileUploadNetWordResult result) {
                dissmissProgressDlg();
                if (result.getCode() != NetWorkCallBack.SUCCESS) {
                    showCustomToast("上传失败，请重试");
                    return;
                }
                if (imageUpload) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode reads the size without loading pixels; a 1080x1920
                    // photo gives outWidth 1080 and outHeight 1920.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(filePath, options);
                    ImageChat imageChat = new ImageChat();
                    imageChat.setImgUrl(result.getData());
                    imageChat.setHeight(options.outHeight);
                    imageChat.setWidth(options.outWidth);
                    messagePresenter.sendMessage(UserStore.getLoginResponse().getUserVo().getUserId(), chatUserId, 2, JsonUtil.toJson(imageChat));
                } else {
                    VoiceChat voiceChat = new VoiceChat();
                    voiceChat.setDuration(duration);
                    voiceChat.setUrl(result.getData());
                    messagePresenter.sendMessage(UserStore.getLoginResponse().getUserVo().getUserId(), chatUserId, 3, JsonUtil.toJson(voiceChat));
                }
            }

            @Override
            public void onUploadFail(String msg) {
                dissmissProgressDlg();
                showCustomToast(msg);
            }

            @Override
            public void onAfterUpload() {

            }

            @Override
            public void onProgress(long currentBytes, long totalBytes, boolean done) {

            }
        });
        // Passes 1001 for images and 1002 for voice, chosen from the snapshot taken at the start
        // rather than the live field.
        util.upload(ApiConfig.BASE_URL + "/api/file/upload", file, imageUpload ? 1001 : 1002);
    }

    /**
     * Fetches up to 20 messages from the C2C conversation, anchored at lastMessage, and merges
     * them at the front of the shared list before refreshing the view.
     */
    public final void loadMessages(boolean isReset) {
        LogUtil.d("conversation  111  :" + conversationId);
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, conversationId);
        LogUtil.d("conversation  222");
        conversation.getMessage(20, lastMessage, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onSuccess(List<TIMMessage> lists) {
                // Stops the pull-to-refresh spinner on both success and error.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                // A clear left pending by an earlier empty reset load empties the list before this
                // page is added.
                if (needClearMessages) {
                    needClearMessages = false;
                    messages.clear();
                }
                if (lists.size() != 0) {
                    // The page's last item becomes the anchor for the next older page.
                    lastMessage = lists.get(lists.size() - 1);
                } else if (isReset) {
                    needClearMessages = true;
                }

                // Each item is inserted at index 0, so page [c, b, a] added to [d, e] gives [a, b,
                // c, d, e]; messages already present are skipped.
                for (TIMMessage message : lists) {
                    if (messages.contains(message)) {
                        continue;
                    }
                    messages.add(0, message);
                }
                refreshMessageList(messages);
            }

            @Override
            public void onError(int code, String desc) {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                LogUtil.e("getMessage    onError   code:" + code + "  errorStr:" + desc);
            }
        });
    }

    /**
     * Redraws the whole adapter, then scrolls to the last item 100 ms later so the scroll runs
     * after the new layout.
     */
    public final void refreshMessageList(List<TIMMessage> messages) {
        adapter.notifyDataSetChanged();
        topLoadMoreRCV.postDelayed(new Runnable() {
            @Override
            public void run() {
                topLoadMoreRCV.scrollToPosition(adapter.getItemCount() - 1);
            }
        }, 100);
    }

    /**
     * 从Uri获取文件路径
     */
    public final String getPathFromUri(Uri uri) {
        // Returns an empty string when no branch matches, and may return null when the query finds
        // no _data value.
        boolean documentUri = DocumentsContract.isDocumentUri(getBaseContext(), uri);
        String path = "";
        if (documentUri) {
            String documentId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form type:number, so image:42 queries _id=42 among
                // external images.
                String selection = "_id=" + documentId.split(":")[1];
                path = getDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                //新系统的 id 是 "raw:文件路径" 或 "msf:数字"
                if (documentId.startsWith("raw:")) {
                    path = documentId.substring(4);
                } else if (TextUtils.isDigitsOnly(documentId)) {
                    // A numeric id such as 42 is appended to the public downloads content Uri, and
                    // that row is queried.
                    path = getDataColumn(ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(documentId)), null);
                } else {
                    path = getDataColumn(uri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Plain content Uris are queried directly.
            path = getDataColumn(uri, null);
        }
        return path;
    }

    /**
     * 查询Uri对应的_data列
     */
    public final String getDataColumn(Uri uri, String selection) {
        // Path stays null when the cursor is null, lacks a _data column or has no rows; a non-null
        // cursor is closed before returning.
        Cursor cursor = getBaseContext().getContentResolver().query(uri, null, selection, null, null);
        String path = null;
        if (cursor != null) {
            int column = cursor.getColumnIndex("_data");
            if (column >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(column);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Receives the result for the aliPay path in startPay; what 1 carries a Map of result fields.
     * Status 9000 broadcasts recharge success so payReceiver refreshes the user. 8000 only shows a
     * pending toast and leaves the progress dialog up. Any other status shows a failure toast and
     * dismisses the dialog.
     */
    public Handler payHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1: {

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogUtil.d(payResult.toString());
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        showCustomToast("支付成功");
                        sendBroadcast(new Intent("com.tongda.tcrl.RECHARGE_SUCCESS"));
                        dissmissProgressDlg();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            showCustomToast("支付结果确认中");
                        } else {
                            showCustomToast("支付失败");
                            dissmissProgressDlg();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run too.
            return false;
        }
    });

    /**
     * Dismisses the progress dialog for every payment broadcast. On success it closes the VIP
     * dialog and fetches the current user with isSelfRequest set, so getUserSuccess stores the new
     * balance and user data.
     */
    public BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dissmissProgressDlg();
            String action = intent.getAction();
            if (action.equals("com.tongda.tcrl.RECHARGE_SUCCESS")) {
                showCustomToast("支付成功");
                if (vipDialog != null && vipDialog.isShowing()) {
                    vipDialog.dismiss();
                }
                isSelfRequest = true;
                userPresenter.getUser(UserStore.getLoginResponse().getUserVo().getUserId(), UserStore.getLoginResponse().getUserVo().getUserId());
            } else if (action.equals("com.tongda.tcrl.WXPAY_DISSMISS")) {
                showCustomToast("支付取消");
            } else if (action.equals("com.tongda.tcrl.WEPAY_PAY_FAIL")) {
                showCustomToast("支付失败");
            }

        }
    };

    /**
     * payType 0 passes the order data string to aliPay, with payHandler receiving the result;
     * payType 1 parses it into a WeChatPayModel and passes its prepay data to weChatPay.
     */
    public final void startPay(NetWordResult result, int payType) {
        showProgressDlg();
        if (payType == 0) {
            PayHelper.aliPay(ChatActivity.this, payHandler, (String) result.getData());
        } else if (payType == 1) {
            WeChatPayModel weChatPayModel = JsonUtil.fromJson(result.getData(), WeChatPayModel.class);
            PayHelper.weChatPay(ChatActivity.this, weChatPayModel.getWeprepay());
        }
    }
}
