/*
 * Implements press-and-hold voice recording. ACTION_DOWN checks the microphone permission and
 * starts the recorder on a new cache file. ACTION_UP or ACTION_CANCEL stops the recorder and then
 * either deletes the file or reports it to the listener. The recorder must be set before the first
 * press, and the activity must be set before a press made without the permission. The recording
 * flag links the press to its release.
 */
package com.yy.chat.view.record;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yy.chat.R;

import java.io.File;

import app.module.chat.media.voice.AudioRecorder;

/**
 * 按住说话: 按下开始录音, 松开结束并回调文件和时长(秒); 上滑松开取消, 不足 1 秒不发送
 */
public class RecordButton extends Button {

    public Activity activity;
    public AudioRecorder audioRecorder;
    public OnRecordListener recordListener;
    /**
     * True only between a successful start and the next up or cancel; it stops a release after a
     * failed start from calling stop.
     */
    public boolean recording;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAudioRecord(AudioRecorder audioRecorder) {
        this.audioRecorder = audioRecorder;
    }

    public void setRecordListener(OnRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Without the permission, the system prompt is requested with request code 0 and
                // false is returned. The rest of this gesture then never reaches this view and
                // nothing is recorded, so the user has to press again after granting.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                    return false;
                }
                // A timestamp in the name gives each recording its own file in the app cache
                // directory.
                File file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
                // start's result becomes the flag, so if the recorder fails to start, releasing
                // the button skips stop entirely, even though the label has already changed.
                recording = audioRecorder.start(file.getPath());
                setText(R.string.im_record_release);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The label is reset on every release, even when nothing was recorded.
                setText(R.string.im_record_hold);
                if (!recording) {
                    return true;
                }
                // The flag is cleared before stop, so a second release event cannot stop the
                // recorder twice.
                recording = false;
                int duration = audioRecorder.stop();
                // A system cancel, or a finger lifted above the button's top edge, discards the
                // clip; e.g. lifting at y = -40 counts as cancel, while y = 10 does not.
                boolean canceled = event.getActionMasked() == MotionEvent.ACTION_CANCEL || event.getY() < 0;
                if (canceled) {
                    new File(audioRecorder.getFilePath()).delete();
                } else if (duration < 1) {
                    new File(audioRecorder.getFilePath()).delete();
                    Toast.makeText(getContext(), R.string.im_record_too_short, Toast.LENGTH_SHORT).show();
                } else if (recordListener != null) {
                    recordListener.onRecordFinish(audioRecorder.getFilePath(), duration);
                }
                return true;
        }
        // Other actions, such as moves, fall through to Button's default handling.
        return super.onTouchEvent(event);
    }

    public interface OnRecordListener {
        void onRecordFinish(String filePath, int duration);
    }
}
