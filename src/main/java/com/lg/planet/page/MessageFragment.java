/*
 * Lists the user's instant-messaging conversations, keeps a red-dot unread indicator in step
 * through a broadcast, and opens a chat when a row is tapped. onCreateView creates three
 * presenters, starts the chat presenter and loads the list from TIMManager, and updateMessage
 * reloads it whenever the chat presenter reports a message. messageList is the adapter's backing
 * list, so each reload refills it in place. A tap marks the conversation read, then asks
 * UserPresenter for the partner's details, and getUserSuccess routes to the chat screen. A last
 * message that is a command to refresh user info hides that conversation and triggers a freeze
 * check through FreezePresenter.
 */
package com.lg.planet.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.base.common.constant.ContentType;
import app.base.common.constant.MessageType;
import app.base.common.util.UserStore;
import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.jckfwaze.slxop.R;
import com.lg.planet.adapter.MessageAdapter;
import com.lg.planet.mvp.freeze.FreezePresenter;
import com.lg.planet.mvp.freeze.FreezeView;
import app.module.chat.presenter.message.ChatPresenter;
import app.module.chat.presenter.message.ChatView;
import app.vip.user.UserPresenter;
import app.vip.user.UserView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements UserView, ChatView, FreezeView {

    /**
     * The same instance is passed to MessageAdapter, so clearing and refilling it changes what the
     * list shows; assigning a new list would leave the adapter on the old one.
     */
    public List<TIMConversation> messageList = new ArrayList<>();
    public boolean hasUnreadMsg = false;
    public Activity activity;
    public RecyclerView msgRcv;
    public MessageAdapter messageAdapter;
    public FreezePresenter freezePresenter;
    public UserPresenter getUserPresenter;
    public ChatPresenter chatPresenter;

    /**
     * Set only when the scan finds an update-user-info command; read after the scan to decide
     * whether to run the freeze lookup.
     */
    public boolean requestUserInfo; //需要网络请求用户信息

    /**
     * Copies every SDK conversation into messageList, builds or refreshes the adapter, then prunes
     * entries and sums unread counts for the red dot.
     */
    private void getTIMConversationList() {
        List<TIMConversation> conversationList = TIMManager.getInstance().getConversationList();
        messageList.clear();
        messageList.addAll(conversationList);
        initMsgRCV();

        //移除空会话和更新用户信息的指令消息，并统计未读数
        int unreadNum = 0;
        // Walks from the end so remove(i) never shifts an index still to be visited; with three
        // entries, removing index 2 leaves indices 0 and 1 where they were.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            TIMConversation timConversation = messageList.get(i);
            if(timConversation.getLastMsg()==null||timConversation.getLastMsg().getElementCount()==0){
                //对话列表没有消息
                messageList.remove(i);
                continue;
            }
            // The cast requires the first element of the last message to be a custom element
            // holding JSON; any other element type throws ClassCastException.
            TIMCustomElem timCustomElem = (TIMCustomElem) timConversation.getLastMsg().getElement(0);
            MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);
            // Only a COMMAND message whose content type is NEED_UPDATE_USER_INFO removes the
            // conversation, and its unread count is left out of the total.
            if (myMessage.getMessageType() == MessageType.COMMAND.getType() && myMessage.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getType()) {
                messageList.remove(i);
                requestUserInfo = true;
            } else {
                unreadNum += timConversation.getUnreadMessageNum();
            }
        }

        if (requestUserInfo) {
            // Both arguments are the logged-in user's id, so the lookup concerns the current user;
            // the answer arrives in getUserFreezeSucc.
            freezePresenter.getUser(UserStore.getLoginResponse().getUserVo().getUserId(), UserStore.getLoginResponse().getUserVo().getUserId());
        }
        // Unread counts of 2 and 0 give a total of 2, so the dot is shown; a total of 0 hides it.
        hasUnreadMsg = unreadNum > 0 ? true : false;
        setRedPoint();
    }

    private void init() {
        getTIMConversationList();
    }

    private void initMsgRCV() {
        // The first call builds the adapter, empty view and click handler; later calls only notify
        // the adapter, since messageList is already attached.
        if (messageAdapter == null) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.gg_rcv_msg_empty, null, false);
            messageAdapter = new MessageAdapter(R.layout.gg_rcv_msg_item, messageList, activity);
            msgRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            msgRcv.setAdapter(messageAdapter);
            messageAdapter.setEmptyView(emptyView);
            messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Decodes the tapped row's last message the same way as the scan, to find the
                    // chat partner.
                    TIMCustomElem timCustomElem = (TIMCustomElem) messageList.get(position).getLastMsg().getElement(0);
                    MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);
                    long toUserId = 0;
                    // isSelf tells which side of the message is the partner: the recipient for
                    // sent messages, the sender for received ones.
                    if (messageList.get(position).getLastMsg().isSelf()) {
                        //我发送的消息，收件人是聊天界面的接收者
                        toUserId = myMessage.getToUser().getUserId();
                    } else {
                        //我接收的消息，发件人是聊天页面的接收者
                        toUserId = myMessage.getChatUser().getUserId();
                    }

                    // A final copy so the anonymous callback can capture the id.
                    long finalToUserId = toUserId;
                    // Both callbacks run the same steps, so the partner lookup and red-dot refresh
                    // happen whether or not marking as read succeeds; the lookup reports to
                    // getUserSuccess or getUserFailed.
                    messageList.get(position).setReadMessage(messageList.get(position).getLastMsg(), new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            getUserPresenter.getUser(UserStore.getLoginResponse().getUserVo().getUserId(), finalToUserId);
                            // The "refreshSelf" payload asks the adapter for a partial rebind of
                            // this row only.
                            messageAdapter.notifyItemChanged(position, "refreshSelf");
                            // Recounts over every conversation still in the list, since reading
                            // one may have cleared the last unread messages.
                            int unreadNum = 0;
                            for (TIMConversation conversation : messageList) {
                                unreadNum += conversation.getUnreadMessageNum();
                            }
                            hasUnreadMsg = unreadNum > 0 ? true : false;
                            setRedPoint();
                        }

                        @Override
                        public void onSuccess() {
                            getUserPresenter.getUser(UserStore.getLoginResponse().getUserVo().getUserId(), finalToUserId);
                            messageAdapter.notifyItemChanged(position, "refreshSelf");
                            int unreadNum = 0;
                            for (TIMConversation conversation : messageList) {
                                unreadNum += conversation.getUnreadMessageNum();
                            }
                            hasUnreadMsg = unreadNum > 0 ? true : false;
                            setRedPoint();
                        }
                    });

                }
            });
        } else {
            messageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the flag as the "isShow" extra from the root activity; any receiver of this action
     * updates the dot.
     */
    private void setRedPoint() {
        //显示或隐藏红点
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        intent.putExtra("isShow", hasUnreadMsg);
        activity.sendBroadcast(intent);
    }

    @Override
    public void updateMessage(TIMMessage result) {
        getTIMConversationList();
    }

    @Override
    public void showVipDlg() {

    }

    @Override
    public void getUserSuccess(UserDetailResponse data) {
        // Opens the chat route with the partner's user id, nickname and IM id from the lookup
        // result.
        ARouter.getInstance().build("/chat/chat").withLong("chatUserId", data.getUserVo().getUserId()).withString("nickname", data.getUserVo().getNick()).withString("conversationId", data.getUserVo().getImId()).navigation();
    }

    @Override
    public void getUserFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.log("messageFragment onCreateView");
        final View view = getLayoutInflater().inflate(R.layout.fragment_msg, container, false);
        activity = getActivity();
        // Climbs to the outermost parent activity; broadcasts and the adapter use that activity.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        msgRcv = view.findViewById(R.id.msgRcv);
        freezePresenter = new FreezePresenter(this);
        getUserPresenter = new UserPresenter(this);
        chatPresenter = new ChatPresenter(this);
        // Started before init, so the presenter is running before the first conversation load.
        chatPresenter.start();
        init();
        return view;
    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse data) {
        //服务器返回已冻结而本地未冻结时弹出冻结提示
        LogUtil.log("freezeSucc:"+JsonUtil.toJson(data));
        // The dialog appears only when the server reports frozen while the local store does not;
        // frozen on both sides shows nothing.
        if (data.isFreeze() && !UserStore.isFreeze()) {
            new FreezeDlg(getContext(), UserStore.getConfigResponse().getConfigVo().getFreezeHint()).show();
        }
    }

    @Override
    public void getUserFreezeFailed(String msg) {

    }

    @Override
    public void sendChatSuccess(NetWordResult response) {

    }

    @Override
    public void sendChatFailed(String msg) {

    }

    @Override
    public void onMessageShow(String data) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void reportSucce() {

    }
}
