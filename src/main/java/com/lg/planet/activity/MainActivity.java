package com.lg.planet.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityMainBinding;
import com.lg.planet.dialog.SayHelloDialog;
import com.lg.planet.mvp.sayHello.SayHelloPresenter;
import com.lg.planet.mvp.sayHello.SayHelloViews;
import com.lg.planet.page.MessageFragment;
import com.lg.planet.page.MsgPage;
import com.lg.planet.page.MyPage;
import com.lg.planet.page.SearchPage;
import com.lg.planet.page.StarPage;
import com.next.easynavigation.view.EasyNavigationBar;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import java.util.ArrayList;
import java.util.List;

import app.base.common.util.UserStore;

/**
 * 主界面: 底部导航 星球 / 搜索 / 信件 / 消息 / 我的
 */
public class MainActivity extends BaseActivity implements SayHelloViews {

    public static final String PREFERENCES = "say_hello";

    public ActivityMainBinding binding;
    public SayHelloPresenter sayHelloPresenter;
    public Dialog sayHelloDialog;
    public EasyNavigationBar navigationBar;

    //消息页的未读红点 (MessageFragment.setRedPoint)
    public BroadcastReceiver redPointReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Index 3 is the fourth tab, MessageFragment, in the order the fragments are added
            // below. A missing extra hides the point.
            navigationBar.setHintPoint(3, intent.getBooleanExtra("isShow", false));
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        //登录 IM
        TIMManager.getInstance().login(UserStore.getLoginResponse().getUserVo().getImId(), "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }

            @Override
            public void onSuccess() {
            }
        });
        // This order fixes the tab order. The titles in main_tabs and the five icon entries must
        // line up with these five fragments.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new StarPage());
        fragments.add(new SearchPage());
        fragments.add(new MsgPage());
        fragments.add(new MessageFragment());
        fragments.add(new MyPage());
        int[] icons = {R.mipmap.text_img, R.mipmap.text_img, R.mipmap.text_img, R.mipmap.text_img, R.mipmap.text_img};
        navigationBar = findViewById(R.id.bar);
        // Registered only after navigationBar is assigned, so onReceive never reaches a null bar.
        // onDestroy unregisters it.
        registerReceiver(redPointReceiver, new IntentFilter("com.tongda.tcrl.SHOW_MESSAGE_RED"));
        navigationBar
                .titleItems(getResources().getStringArray(R.array.main_tabs))
                .normalIconItems(icons)
                .selectIconItems(icons)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();
        sayHello();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(redPointReceiver);
    }

    //注册后按配置打招呼, 每个用户一次
    public void sayHello() {
        // There is one flag per user: userId 42 gives "greeted_42". A different account on the
        // same device is asked again.
        String key = "greeted_" + UserStore.getLoginResponse().getUserVo().getUserId();
        SharedPreferences preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // The dialog is shown only when the greeting switch is 1 and this user has no flag yet.
        if (UserStore.getConfigResponse().getConfigVo().getGreetSwitchState() != 1 || preferences.getBoolean(key, false)) {
            return;
        }
        sayHelloPresenter = new SayHelloPresenter(this);
        SayHelloDialog content = new SayHelloDialog(this);
        sayHelloDialog = new Dialog(this, R.style.FloatTheme);
        sayHelloDialog.setContentView(content);
        // Closing the dialog also sets the flag. A failed send leaves the dialog open and the flag
        // unset.
        content.dismissTv.setOnClickListener(v -> {
            preferences.edit().putBoolean(key, true).apply();
            sayHelloDialog.dismiss();
        });
        content.sendTv.setOnClickListener(v -> sayHelloPresenter.sayHello());
        sayHelloDialog.show();
    }

    @Override
    public void sayHelloSuccess() {
        getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean("greeted_" + UserStore.getLoginResponse().getUserVo().getUserId(), true).apply();
        sayHelloDialog.dismiss();
        showToast("打招呼成功");
    }

    @Override
    public void sayHelloFailed(String message) {
        showToast(message);
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMessageShow(String msg) {
        showToast(msg);
    }
}
