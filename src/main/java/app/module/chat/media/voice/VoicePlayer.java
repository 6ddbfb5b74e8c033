/*
 * Plays one voice clip at a time and runs the message's icon animation alongside it. play replaces
 * any earlier MediaPlayer, prepares it asynchronously and passes player events to the optional
 * listener. stop and natural completion both reset the animation to its first frame.
 */
package app.module.chat.media.voice;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;

import java.io.IOException;

import common.lib.base.util.LogUtil;

/**
 * 语音消息播放, 播放时跑语音图标的帧动画
 */
public class VoicePlayer {

    public Context context;
    public MediaPlayer player;
    public AnimationDrawable animation;
    public OnMusicListener listener;

    public VoicePlayer(Context context, OnMusicListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setOnMusicListener(OnMusicListener listener) {
        this.listener = listener;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void play(String url, AnimationDrawable animation) {
        // Kept so that stop and completion can reset the same drawable later.
        this.animation = animation;
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // With a listener set, playback starts only if the listener calls start on the
                // player; without a listener it starts here.
                if (listener != null) {
                    listener.onPrepared(mp);
                } else {
                    mp.start();
                }
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (listener != null) {
                    listener.onBufferingUpdate(mp, percent);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The finished player is kept, not released, so isPlaying is false until the next
                // play or stop.
                stopAnimation();
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            }
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
            // The animation starts as soon as preparation is queued, before the audio is ready; if
            // setDataSource throws, the animation never starts.
            animation.start();
        } catch (IOException | RuntimeException e) {
            LogUtil.log("voice play failed:" + e);
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        stopAnimation();
        if (listener != null) {
            listener.onStop();
        }
    }

    public void stopAnimation() {
        if (animation != null) {
            animation.stop();
            // Rewinds to the first frame so the icon looks the same after every stop.
            animation.selectDrawable(0);
        }
    }

    public interface OnMusicListener {
        void onPrepared(MediaPlayer player);

        void onStop();

        void onBufferingUpdate(MediaPlayer mp, int percent);

        void onCompletion(MediaPlayer mp);
    }
}
