/*
 * Lets the user pick or record a video and shows a preview. The post is stored locally as a Letter
 * of type 1, with the caption in title and the video URI in content, and then "refreshLetter" is
 * broadcast. The source is chosen through ChoseVideoTypeDlg, whose callback starts the matching
 * intent.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityReleaseVideoBinding;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterManager;
import com.lg.planet.dialog.ChoseVideoTypeDlg;

import app.base.common.util.UserStore;

/**
 * 发布视频: 文字存 title, 视频地址存 content, type 1
 */
public class ReleaseVideoActivity extends BaseActivity {

    public static final int REQUEST_VIDEO = 2;

    public ActivityReleaseVideoBinding binding;
    public String title = "";
    public String video = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_video);
        binding.setReleaseVideoHandler(new ReleaseVideoHandler());
    }

    //选择视频: 1 相册, 2 拍摄
    public void choseVideo() {
        ChoseVideoTypeDlg dlg = new ChoseVideoTypeDlg(this);
        dlg.setOnClickListener(type -> {
            // Type 2 opens the camera's video capture; any other value opens a picker filtered to
            // video.
            Intent intent = type == 2 ? new Intent(MediaStore.ACTION_VIDEO_CAPTURE) : new Intent(Intent.ACTION_PICK).setType("video/*");
            // Both sources share REQUEST_VIDEO, so onActivityResult handles either result the same
            // way.
            startActivityForResult(intent, REQUEST_VIDEO);
        });
        dlg.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            video = data.getData().toString();
            // Glide renders a still frame from the video URI as the preview.
            Glide.with(this).load(video).centerCrop().into(binding.imageView);
        }
    }

    public void release() {
        // Only the video is required; the caption may stay empty and is then saved as "".
        if (video.isEmpty()) {
            showToast("请选择视频");
            return;
        }
        long userId = UserStore.getLoginResponse().getUserVo().getUserId();
        // The slots are swapped compared with ReleaseTextImageActivity: text goes in title, the
        // media URI goes in content, and type is 1.
        LetterManager.getINSTANCE().insert(new Letter(null, userId, System.currentTimeMillis(), title, 1, video, 0, 0, 0));
        sendBroadcast(new Intent("refreshLetter"));
        showToast("发布成功");
        finish();
    }

    public class ReleaseVideoHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.video:
                    choseVideo();
                    break;
                case R.id.release:
                    release();
                    break;
            }
        }

        public void onAfterTextChanged(Editable s) {
            title = s.toString();
        }
    }
}
