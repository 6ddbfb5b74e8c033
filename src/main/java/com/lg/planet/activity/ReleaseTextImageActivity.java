/*
 * Composes a text post with an optional picked image and stores it locally as a Letter. It then
 * broadcasts "refreshLetter" so listening screens reload. The picked image's URI string is kept in
 * image and used as the Letter's title.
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
import com.lg.planet.databinding.ActivityRelaseTextImageBinding;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterManager;

import app.base.common.util.UserStore;

/**
 * 发布图文: 文字存 content, 图片地址存 title, type 2
 */
public class ReleaseTextImageActivity extends BaseActivity {

    public static final int REQUEST_IMAGE = 1;

    public ActivityRelaseTextImageBinding binding;
    public String content = "";
    /**
     * Stays empty if no picture is picked, and the post is then saved with an empty title.
     */
    public String image = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relase_text_image);
        binding.setHandler(new ReleaseTextHandler());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves the previous image unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The content URI is stored as text; the Letter keeps this reference.
            image = data.getData().toString();
            Glide.with(this).load(image).centerCrop().into(binding.photoView);
        }
    }

    public void release() {
        // Text is required and the image is optional; e.g. "hello" with no picture saves a post
        // with title "".
        if (content.trim().isEmpty()) {
            showToast("请输入内容");
            return;
        }
        long userId = UserStore.getLoginResponse().getUserVo().getUserId();
        // Argument order as in the other release screens: null id, owner, creation time, title
        // slot (the image URI here), type 2, content, then three zeros.
        LetterManager.getINSTANCE().insert(new Letter(null, userId, System.currentTimeMillis(), image, 2, content, 0, 0, 0));
        // Broadcast after the insert, so receivers that reload will find the new row.
        sendBroadcast(new Intent("refreshLetter"));
        showToast("发布成功");
        finish();
    }

    public class ReleaseTextHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.photo:
                    startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_IMAGE);
                    break;
                case R.id.release:
                    release();
                    break;
            }
        }

        public void onAfterTextChanged(Editable s) {
            content = s.toString();
        }
    }
}
