/*
 * Profile page showing the logged-in user's avatar, nickname, age and constellation line, VIP
 * state, and the letters that user has published, read from the Letter DAO. onCreateView binds
 * MyHandler for clicks, registers a "refreshLetter" receiver on the root activity, runs init, and
 * shows TipDialog when DateUtils.isFirst() is true. getLetter refills the shared letters list,
 * creating the adapter on its first call, and the receiver calls it again for each refresh
 * broadcast. onResume re-reads the stored user and redraws the header fields, so changes made on
 * other screens appear on return.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.jckfwaze.slxop.R;
import com.lg.planet.activity.EditInformationActivity;
import com.lg.planet.activity.MyTextImageActivity;
import com.lg.planet.activity.MyVideoActivity;
import com.lg.planet.activity.ReleaseTextImageActivity;
import com.lg.planet.activity.ReleaseVideoActivity;
import com.lg.planet.activity.SettingActivity;
import com.lg.planet.adapter.MyReleaseAdapter;
import com.lg.planet.databinding.PageMyBinding;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;
import com.lg.planet.dialog.TipDialog;
import com.lg.planet.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.common.util.UserStore;

/**
 * 个人界面
 */
public class MyPage extends Fragment {
    public Activity activity;
    public UserVo user;
    public PageMyBinding myBinding;
    public MyReleaseAdapter myReleaseAdapter;
    /**
     * Backing list of MyReleaseAdapter; getLetter clears and refills this same instance so the
     * adapter always sees the current rows.
     */
    public List<Letter> letters = new ArrayList<>();

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "refreshLetter")) {
               getLetter();
            }
        }
    };

    /**
     * Creates the adapter only while the RecyclerView has none, so repeated broadcasts reuse it.
     * The query uses the user field, so user must be set before the first call.
     */
    private void getLetter() {
        letters.clear();
        if (myBinding.itemsView.getAdapter() == null) {
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_letter, null, false);
            myReleaseAdapter = new MyReleaseAdapter(R.layout.rcv_my_item, letters);
            myBinding.itemsView.setLayoutManager(new LinearLayoutManager(getContext()));
            myReleaseAdapter.setEmptyView(emptyView);
            myBinding.itemsView.setAdapter(myReleaseAdapter);
            myReleaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Type 1 opens the video page with the content as its url; any other type
                    // opens the text and image page with the letter id.
                    if(letters.get(position).getType()==1){
                        Intent intent = new Intent(getContext(), MyVideoActivity.class);
                        intent.putExtra("url", letters.get(position).getContent());
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(getContext(), MyTextImageActivity.class);
                        intent.putExtra("id", letters.get(position).getLetterId());
                        startActivity(intent);
                    }

                }
            });
        }
        // Loads only rows whose UserId equals the current user's id, then notifies the adapter
        // once.
        letters.addAll(DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder().where(LetterDao.Properties.UserId.eq(user.getUserId())).list());
        myReleaseAdapter.notifyDataSetChanged();
    }

    private void init() {
        // Must come before getLetter, which reads user.getUserId().
        user = UserStore.getLoginResponse().getUserVo();
        getLetter();
        //头像加载
        Glide.with(activity)
                .load(UserStore.getLoginResponse().getUserVo().getFace())
                .placeholder(R.mipmap.text_img)
                .error(R.mipmap.text_img)
                .fallback(R.mipmap.text_img)
                .circleCrop()
                .into(myBinding.avatarView);

        //显示昵称
        myBinding.countView.setText(user.getNick());
        //显示年龄 星座
        myBinding.nameView.setText(user.getAge() == 0 ? (user.getConstellation().equals("") ? "未编辑年龄及星座" : user.getConstellation()) : (user.getConstellation().equals("") ? user.getAge() + "" : user.getAge() + "·" + user.getConstellation()));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myBinding = DataBindingUtil.inflate(inflater, R.layout.page_my, container, false);
        // The two setOnClickListener calls below send clicks on the release buttons to this same
        // handler instance.
        myBinding.setHandler(new MyHandler());
        myBinding.getRoot().findViewById(R.id.release_text).setOnClickListener(v -> myBinding.mHandler.onClick(v));
        myBinding.getRoot().findViewById(R.id.release_video).setOnClickListener(v -> myBinding.mHandler.onClick(v));
        activity = getActivity();
        // Climbs to the outermost parent activity, used for the receiver, Glide and the tip
        // dialog.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        activity.registerReceiver(broadcastReceiver, new IntentFilter("refreshLetter"));
        init();
        // The tip dialog appears only when DateUtils.isFirst() returns true.
        if (DateUtils.isFirst()) {
            new TipDialog(activity).show();
        }
        return myBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the root activity the receiver was registered on in onCreateView.
        activity.unregisterReceiver(broadcastReceiver);
    }

    /**
     * 点击事件处理
     */
    public class MyHandler {
        public void onClick(View view) {
            // Dispatches on the clicked view's id; an id not listed here does nothing.
            switch (view.getId()) {
                case R.id.edit_information:
                    Intent intent = new Intent(getContext(), EditInformationActivity.class);
                    startActivity(intent);
                    break;

                case R.id.setting:
                    Intent settingIntent = new Intent(getContext(), SettingActivity.class);
                    startActivity(settingIntent);
                    break;
                case R.id.ll_vip:
                    // Passes this fragment's activity as the navigation context for the VIP route.
                    ARouter.getInstance().build("/vip/vip").navigation(MyPage.this.getActivity());
                    break;
                case R.id.release_text:
                    startActivity(new Intent(getContext(), ReleaseTextImageActivity.class));
                    break;
                case R.id.release_video:
                    startActivity(new Intent(getContext(), ReleaseVideoActivity.class));
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user because edits made elsewhere update UserStore. The age line follows
        // four cases: age 0 with an empty constellation shows a placeholder text, age 0 shows the
        // constellation alone, an empty constellation shows the age alone, and otherwise age 25
        // with constellation X shows "25·X".
        user = UserStore.getLoginResponse().getUserVo();
        //头像加载
        Glide.with(activity)
                .load(user.getFace())
                .placeholder(R.mipmap.text_img)
                .error(R.mipmap.text_img)
                .fallback(R.mipmap.text_img)
                .circleCrop()
                .into(myBinding.avatarView);

        //显示昵称
        myBinding.countView.setText(user.getNick());
        //显示年龄 星座
        myBinding.nameView.setText(user.getAge() == 0 ? (user.getConstellation().equals("") ? "未编辑年龄及星座" : user.getConstellation()) : (user.getConstellation().equals("") ? user.getAge() + "" : user.getAge() + "·" + user.getConstellation()));

        // The VIP header is shown only when the config switch enables the VIP entrance; otherwise
        // it is GONE and takes no space.
        myBinding.headerLayout.setVisibility(UserStore.getConfigResponse().getSwitchVo().isHasVipEntrance() ? View.VISIBLE : View.GONE);

        // A vip value of 0 shows the not-activated label; any other value shows the VIP end time
        // formatted yyyy-MM-dd followed by an expiry suffix.
        myBinding.labelView.setText(UserStore.getLoginResponse().getUserVo().getVip() == 0 ? "未开通" : DateUtils.format(UserStore.getLoginResponse().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");

    }
}
