/*
 * Shows and appends locally stored chat lines with one other user, identified by the userId extra.
 * Messages exist only in the local database: saveChat inserts one and broadcasts refreshMsg, and
 * refresh reloads the whole list for that user and scrolls to its end. The partner's nick and
 * avatar are not passed in but read from stored lines, so the screen relies on at least one stored
 * line.
 */
package com.lg.planet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jckfwaze.slxop.R;
import com.lg.planet.BR;
import com.lg.planet.adapter.ChatAdapter;
import com.lg.planet.databinding.ActivityChat2Binding;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatDao;
import com.lg.planet.dbEntity.ChatManager;
import com.lg.planet.dbEntity.DataBaseManager;

import java.util.ArrayList;
import java.util.List;

import app.base.common.util.UserStore;

/**
 * 与一个用户的本地聊天
 */
public class ChatActivity extends BaseActivity {

    public ActivityChat2Binding chatBinding;
    public List<Chat> chatList = new ArrayList<>();
    public ChatAdapter chatAdapter;
    public RecyclerView chatRCV;
    public long userId;
    /**
     * Trimmed text of the input, updated by onAfterTextChanged; send reads this field, not the
     * view.
     */
    public String content = "";

    //保存一条发出的消息, 通知消息列表刷新
    public static void saveChat(Context context, Long toUserId, String toUserNick, String toUserHead, String content) {
        Chat chat = new Chat();
        chat.setContent(content);
        chat.setToUserHead(toUserHead);
        chat.setTouserId(toUserId);
        chat.setToUserNick(toUserNick);
        // The sender's avatar and id come from the stored login, so a session must exist.
        chat.setUserHead(UserStore.getLoginResponse().getUserVo().getFace());
        chat.setUserId(UserStore.getLoginResponse().getUserVo().getUserId());
        ChatManager.getINSTANCE().insert(chat);
        context.sendBroadcast(new Intent("refreshMsg"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat2);
        chatBinding.setVariable(BR.chatHandler, new ChatHandler());
        // Defaults to 0 when the extra is missing.
        userId = getIntent().getLongExtra("userId", 0);
        chatAdapter = new ChatAdapter(R.layout.rcv_chat_item, chatList);
        chatRCV = findViewById(R.id.chatRCV);
        chatRCV.setLayoutManager(new LinearLayoutManager(this));
        chatRCV.setAdapter(chatAdapter);
        refresh();
        ((TextView) findViewById(R.id.nick)).setText(chatList.get(0).getToUserNick());
    }

    public void refresh() {
        chatList.clear();
        // Filters on the partner id only, not on the signed-in user, and keeps database order.
        chatList.addAll(DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder()
                .where(ChatDao.Properties.TouserId.eq(userId)).list());
        chatAdapter.notifyDataSetChanged();
        chatRCV.scrollToPosition(chatList.size() - 1);
    }

    public void send() {
        if (content.isEmpty()) {
            showToast("请输入内容");
            return;
        }
        // The partner's nick and avatar are copied from the newest line, because the activity
        // receives only the id.
        Chat last = chatList.get(chatList.size() - 1);
        saveChat(this, userId, last.getToUserNick(), last.getToUserHead(), content);
        chatBinding.inputText.setText("");
        refresh();
    }

    public class ChatHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                // The send button and its icon both send.
                case R.id.send:
                case R.id.send_icon:
                    send();
                    break;
            }
        }

        public void onAfterTextChanged(Editable s) {
            // Input of only whitespace becomes empty, so send rejects it.
            content = s.toString().trim();
        }
    }
}
