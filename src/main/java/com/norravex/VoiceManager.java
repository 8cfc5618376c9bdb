package com.norravex;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norravex.util.FileUtils;

import java.io.File;

/**
 * 录音（AAC，.m4a）：开始、完成、取消；录音中每 0.1 秒回调进度和音量，到最长时间自动完成
 */
public class VoiceManager {

    private static final String TAG = "VoiceManager";
    /**
     * 进度回调间隔，毫秒（onProcess 的单位是 0.1 秒）
     */
    private static final int TICK = 100;

    private static VoiceManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private VoiceManagerLinistener listener;
    private File recordFile;
    private long startTime;
    private int maxLengthSeconds;
    private int ticks;

    public interface VoiceManagerLinistener {
        void onStart();

        /**
         * @param progress 已录时间，0.1 秒
         */
        void onProcess(int progress);

        /**
         * @param volume 音量 0~100
         */
        void onVolumeChanged(int volume);

        /**
         * @param filePath 录音文件
         * @param duration 时长，毫秒
         */
        void onFinish(String filePath, long duration);

        void onFailed();

        void onCancle();
    }

    private VoiceManager() {
    }

    public static synchronized VoiceManager getInstance() {
        if (instance == null) {
            instance = new VoiceManager();
        }
        return instance;
    }

    public void setVoiceManagerLinistener(VoiceManagerLinistener listener) {
        this.listener = listener;
    }

    /**
     * 开始录音
     *
     * @param maxLength 最长秒数
     */
    public void startRecord(Context context, int maxLength) {
        stopRecorder();
        maxLengthSeconds = maxLength;
        recordFile = FileUtils.getDiskCacheFile(context, "voice_" + System.currentTimeMillis() + ".m4a");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.e(TAG, "startRecord", e);
            stopRecorder();
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        startTime = System.currentTimeMillis();
        ticks = 0;
        if (listener != null) {
            listener.onStart();
        }
        handler.postDelayed(tickRunnable, TICK);
    }

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            ticks++;
            if (listener != null) {
                listener.onProcess(ticks);
                listener.onVolumeChanged(getVolume());
            }
            if (maxLengthSeconds > 0 && System.currentTimeMillis() - startTime >= maxLengthSeconds * 1000L) {
                finishRecord();
            } else {
                handler.postDelayed(this, TICK);
            }
        }
    };

    private int getVolume() {
        try {
            int amplitude = recorder.getMaxAmplitude();
            return Math.min(100, amplitude * 100 / 32767);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 完成录音，回调文件和时长
     */
    public void finishRecord() {
        if (recorder == null) {
            return;
        }
        long duration = System.currentTimeMillis() - startTime;
        boolean stopped = stopRecorder();
        if (listener != null) {
            if (stopped && recordFile != null) {
                listener.onFinish(recordFile.getAbsolutePath(), duration);
            } else {
                listener.onFailed();
            }
        }
    }

    /**
     * 取消录音，删除文件
     */
    public void cancleRecord() {
        stopRecorder();
        if (recordFile != null) {
            recordFile.delete();
        }
        if (listener != null) {
            listener.onCancle();
        }
    }

    /**
     * 录音文件有内容（没有录音权限时系统只录出空文件）
     */
    public boolean checkRecordPermission(String filePath) {
        if (filePath == null) {
            return false;
        }
        File file = new File(filePath);
        return file.exists() && file.length() > 0;
    }

    private boolean stopRecorder() {
        handler.removeCallbacks(tickRunnable);
        if (recorder == null) {
            return false;
        }
        boolean stopped = true;
        try {
            recorder.stop();
        } catch (Exception e) {
            stopped = false;
        }
        recorder.release();
        recorder = null;
        return stopped;
    }
}
