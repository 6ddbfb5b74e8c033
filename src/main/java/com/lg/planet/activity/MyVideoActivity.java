/*
 * Plays a single video from the "url" extra in a JZVideoPlayer. Playback is released when the
 * screen pauses, and the player gets the first chance to handle back.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityMyVideoBinding;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * 我发布的视频 (extra "url")
 */
public class MyVideoActivity extends BaseActivity {

    public ActivityMyVideoBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_video);
        binding.setHandler(new MyVideoHandler());
        // Normal (non-fullscreen) window with an empty title.
        binding.videoPlayer.setUp(getIntent().getStringExtra("url"), JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When backPress returns true the player handled back itself, so the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    public class MyVideoHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
