/*
 * Records microphone audio as AAC in an MPEG-4 file and keeps the wall-clock start time so stop
 * can report the length. start must come before stop; release does nothing once the recorder field
 * is cleared, so it can be called again.
 */
package app.module.chat.media.voice;

import android.media.MediaRecorder;

import java.io.IOException;

import common.lib.base.util.LogUtil;

/**
 * 录音: AAC 写入文件
 */
public class AudioRecorder {

    public MediaRecorder recorder;
    public String filePath;
    public long startTime;

    public boolean start(String filePath) {
        this.filePath = filePath;
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then output format, then encoder and file, all
        // before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(filePath);
        try {
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
            return true;
        } catch (IOException | RuntimeException e) {
            LogUtil.log("record start failed:" + e);
            // A failed start frees the recorder at once, so callers only need to check the
            // boolean.
            release();
            return false;
        }
    }

    /**
     * @return 录音时长(秒)
     */
    public int stop() {
        // Whole seconds, truncated: 2,999 ms gives 2.
        int duration = (int) ((System.currentTimeMillis() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws when no valid data was recorded; the length is then
            // reported as 0.
            duration = 0;
        }
        release();
        return duration;
    }

    public void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    public String getFilePath() {
        return filePath;
    }
}
