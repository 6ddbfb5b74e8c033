/*
 * Lists locally stored chats grouped by partner nickname, newest group first, and opens
 * ChatActivity for a tapped group. Rows come from the Chat DAO; filterMsgList buckets them, and
 * both init and the "refreshMsg" receiver rebuild adapterList, sort it by each group's first id
 * and reverse it. A header view opens SysMsgActivity. The receiver is registered on the root
 * activity in onCreateView and removed in onDestroyView.
 */
package com.lg.planet.page;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jckfwaze.slxop.R;
import com.lg.planet.activity.ChatActivity;
import com.lg.planet.activity.SysMsgActivity;
import com.lg.planet.adapter.MsgAdapter;
import com.lg.planet.databinding.PageMsgBinding;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 消息界面
 */
public class MsgPage extends Fragment implements View.OnClickListener {
    public PageMsgBinding msgBinding;
    /**
     * Each entry is one nickname's chats in DAO order; the first Chat of each entry is used both
     * for ordering and as the tap target.
     */
    public ArrayList<List<Chat>> adapterList = new ArrayList<>();

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //列表收到消息广播
            if (Objects.equals(intent.getAction(), "refreshMsg")) {
                // Rebuilds in place, repeating init's steps, so the adapter keeps the same list
                // reference.
                adapterList.clear();
                Map<String, List<Chat>> map = filterMsgList(DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder().list());
                for (Map.Entry<String, List<Chat>> stringListEntry : map.entrySet()) {
                    adapterList.add(stringListEntry.getValue());
                }
                Collections.sort(adapterList, new Comparator<List<Chat>>() {
                    @Override
                    public int compare(List<Chat> chats, List<Chat> t1) {
                        // Ascending by the first Chat's id, then reversed to descending: first ids
                        // 3, 7, 5 sort to 3, 5, 7 and reverse to 7, 5, 3.
                        return chats.get(0).getId().compareTo(t1.get(0).getId());
                    }
                });
                Collections.reverse(adapterList);
                msgAdapter.notifyDataSetChanged();
            }
        }
    };

    public Activity activity;
    public MsgAdapter msgAdapter;

    /**
     * Buckets rows by getToUserNick, keeping input order within each bucket; rows with equal
     * nicknames share one group, and an empty input gives an empty map. HashMap iteration order is
     * unspecified, so callers sort afterwards.
     */
    public static Map<String, List<Chat>> filterMsgList(List<Chat> chatList) {
        Map<String, List<Chat>> map = new HashMap<>();
        for (int i = 0; i < chatList.size(); i++) {
            Chat chat = chatList.get(i);
            // Nicknames A, B, A give {A: [first, third], B: [second]}.
            if (!map.containsKey(chat.getToUserNick())) {
                List<Chat> filterList = new ArrayList<>();
                filterList.add(chat);
                map.put(chat.getToUserNick(), filterList);
            } else {
                List<Chat> chats = map.get(chat.getToUserNick());
                chats.add(chat);
            }
        }
        return map;
    }


    private void init() {
        adapterList.clear();
        Map<String, List<Chat>> map = filterMsgList(DataBaseManager.getINSTANCE().getDaoSession().getChatDao().queryBuilder().list());
        for (Map.Entry<String, List<Chat>> stringListEntry : map.entrySet()) {
            adapterList.add(stringListEntry.getValue());
        }
        Collections.sort(adapterList, new Comparator<List<Chat>>() {
            @Override
            public int compare(List<Chat> chats, List<Chat> t1) {
                return chats.get(0).getId().compareTo(t1.get(0).getId());
            }
        });
        Collections.reverse(adapterList);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_msg_empty, null, false);
        // Set by hand because the view was inflated without a parent, which leaves it without
        // layout params.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyView.setOnClickListener(this);
        msgAdapter = new MsgAdapter(R.layout.rcv_msg_item, adapterList);
        // Added as a header rather than an empty view, so it stays above the groups even when
        // there are chats; its clicks go to onClick.
        msgAdapter.addHeaderView(emptyView);
        msgBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        msgBinding.recyclerView.setAdapter(msgAdapter);
        msgBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(20, 20));
        //item点击事件
        msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到聊天界面
                Intent intent = new Intent(getContext(), ChatActivity.class);
                // The first Chat's touserId identifies the partner for the chat screen.
                intent.putExtra("userId", adapterList.get(position).get(0).getTouserId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(getContext(), SysMsgActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        msgBinding = DataBindingUtil.inflate(inflater, R.layout.page_msg, container, false);
        activity = getActivity();
        // Climbs to the outermost parent activity, which is then used to register the receiver.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        //注册广播接收者
        activity.registerReceiver(broadcastReceiver, new IntentFilter("refreshMsg"));
        init();
        return msgBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        // Unregisters from the same root activity used in onCreateView, which keeps registration
        // and removal paired per view.
        super.onDestroyView();
        //取消广播接收者
        activity.unregisterReceiver(broadcastReceiver);
    }
}
