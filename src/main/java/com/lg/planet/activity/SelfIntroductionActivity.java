/*
 * Edits avatar, age and constellation on the LoginResponse taken from UserStore, and publishes the
 * introduction text as a type-2 Letter with an empty title. The birthday chooser in
 * EditInformationActivity changes the same UserVo and calls showUser back to redraw.
 * saveLoginResponse runs only in save, after the introduction check passes.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivitySelfIntroductionBinding;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterManager;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import app.base.common.util.UserStore;

/**
 * 自我介绍: 头像 年龄 星座 存进会话的 userVo, 介绍文字作为一条图文发布到我的页面
 */
public class SelfIntroductionActivity extends BaseActivity {

    public static final int REQUEST_HEAD = 1;

    public ActivitySelfIntroductionBinding binding;
    /**
     * Held from onCreate; all edits change this object's UserVo, and showUser always reads from
     * it.
     */
    public LoginResponse loginResponse;
    public String introduction = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_introduction);
        binding.setSelfIntroductionHandler(new SelfIntroductionHandler());
        loginResponse = UserStore.getLoginResponse();
        showUser();
    }

    public void showUser() {
        UserVo user = loginResponse.getUserVo();
        Glide.with(this).load(user.getFace()).placeholder(R.mipmap.text_img).circleCrop().into(binding.imageView);
        // An age of 0 shows as blank; age 24 shows "24".
        binding.firstTextView.setText(user.getAge() == 0 ? "" : user.getAge() + "");
        binding.thirdTextView.setText(user.getConstellation());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HEAD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Sets the face field directly and redraws; nothing is stored until save.
            loginResponse.getUserVo().face = data.getData().toString();
            showUser();
        }
    }

    public void save() {
        // An introduction is required before anything is saved, even when only the avatar changed.
        if (introduction.trim().isEmpty()) {
            showToast("请输入自我介绍");
            return;
        }
        // The user data is written before the post is inserted, so the edited profile is stored
        // even when only a post was intended.
        UserStore.saveLoginResponse(loginResponse);
        // The empty title means MyTextImageActivity loads no image for this post.
        LetterManager.getINSTANCE().insert(new Letter(null, loginResponse.getUserVo().getUserId(), System.currentTimeMillis(), "", 2, introduction, 0, 0, 0));
        sendBroadcast(new Intent("refreshLetter"));
        finish();
    }

    public class SelfIntroductionHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.save:
                    save();
                    break;
                case R.id.head:
                    startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_HEAD);
                    break;
                case R.id.age_layout:
                case R.id.constellation_layout:
                    // Both rows open the same chooser; it receives the UserVo to modify and
                    // showUser as its callback.
                    EditInformationActivity.chooseBirthday(getActivity(), loginResponse.getUserVo(), () -> showUser());
                    break;
            }
        }

        public void onAfterTextChanged(Editable s) {
            introduction = s.toString();
        }
    }
}
