/*
 * Fetches one page of up to ten circle posts and plays them one at a time in a JZVideoPlayer. The
 * author's nick is the player title and the post text appears below. As on the picture screen,
 * circleList and index are shared by the fetch, display, reply and click code. The next button
 * wraps around the list, and reply text returned through onCommit goes to ChatActivity.saveChat
 * for the shown post's author. Playback is released when the screen pauses and before moving to
 * the next post, and the pending request is disposed in onDestroy.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityVideoBinding;
import com.lg.planet.entity.TotalCircleEntity;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.lg.planet.network.NetWorkApi;
import com.lg.planet.utils.InputCheckRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.common.util.UserStore;
import app.base.utils.JsonUtil;
import cn.jzvd.JZVideoPlayer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 星球-视频: 逐条看别人的视频动态, 可回信
 */
public class VideoStarActivity extends BaseActivity implements InputListener {

    public ActivityVideoBinding videoBinding;
    /**
     * Starts empty so that the reply and next buttons do nothing until a fetch succeeds. Each
     * successful fetch replaces it.
     */
    public List<TotalCircleEntity> circleList = new ArrayList<>();
    /**
     * Index of the post loaded into the player. It is changed only by the next button, modulo the
     * list size.
     */
    public int index;
    //界面关闭时取消未完成的请求
    public Disposable disposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoBinding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        videoBinding.setHandler(new VideoHandler());
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player instance when the screen leaves the foreground, so playback does
        // not go on off screen.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    //获取视频动态
    public void getData() {
        HashMap<String, String> map = CommonParams.commonParams();
        map.put("size", "10");
        map.put("page", "1");
        // Same parameters as TextImageActivity's request except for this resourceType value.
        map.put("resourceType", "2");
        disposable = BaseNetWork.getInstance().createService(NetWorkApi.class).getData(setParams(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    // Only code 1000 is success. Otherwise the server message is shown, and a
                    // failed call shows a generic toast.
                    if (baseEntity.getCode() == 1000) {
                        circleList = JsonUtil.fromJsonList(baseEntity.getData(), TotalCircleEntity.class);
                        showCircle();
                    } else {
                        showToast(baseEntity.message);
                    }
                }, throwable -> showToast("获取数据失败"));
    }

    public void showCircle() {
        // Keeps get(index) from running on an empty list. The player is left without a source in
        // that case.
        if (circleList.isEmpty()) {
            showToast("暂无动态");
            return;
        }
        TotalCircleEntity circle = circleList.get(index);
        // Only the first resource is used. A url containing "upload/" is prefixed with the
        // configured static base url, and any other url is played as given.
        String url = circle.getCircleResourceVos().get(0).getUrl();
        String video = url.contains("upload/") ? UserStore.getConfigResponse().getInitDataVo().getStaticUrl() + url : url;
        // setUp only prepares the player with the url, the normal window mode and the nick as its
        // title. Playback starts when the cover is clicked.
        videoBinding.videoplayer.setUp(video, JZVideoPlayer.SCREEN_WINDOW_NORMAL, circle.getUserVo().getNick());
        videoBinding.content.setText(circle.getCircleVo().getContent());
    }

    @Override
    public void onCommit(String content) {
        // The reply text from InputActivity is passed to ChatActivity.saveChat, addressed to the
        // author of the post currently loaded.
        TotalCircleEntity circle = circleList.get(index);
        ChatActivity.saveChat(this, circle.getUserVo().getUserId(), circle.getUserVo().getNick(), circle.getUserVo().getFace(), content);
        showToast("回信成功，请等待对方回复");
    }

    public class VideoHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.cover:
                    // Plays the url passed to setUp in the last showCircle call.
                    videoBinding.videoplayer.startVideo();
                    break;
                case R.id.reply:
                case R.id.reply_icon:
                    if (!circleList.isEmpty()) {
                        InputActivity.OpenInputActivity(getActivity(), VideoStarActivity.this, new InputCheckRule(50, 1));
                    }
                    break;
                case R.id.next:
                    if (!circleList.isEmpty()) {
                        // Releases the current video before setUp is called with the next post's
                        // url, so the old one stops playing.
                        JZVideoPlayer.releaseAllVideos();
                        // Wraps after the last post: with 10 posts, index 9 becomes 0.
                        index = (index + 1) % circleList.size();
                        showCircle();
                    }
                    break;
            }
        }
    }
}
