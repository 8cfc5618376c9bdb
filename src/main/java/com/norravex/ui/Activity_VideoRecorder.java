package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.norravex.bean.Service;
import com.norravex.util.FileUtils;
import com.norravex.util.JsonUtil;
import com.norravex.util.PhotoSelectUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;

import java.io.File;

/**
 * 录制视频（无界面）：用系统相机录像，时长限制在 minLength～maxLength 秒（0 为不限）。
 * 结果（RESULT_OK）：extra "url" 为视频文件路径，"video_info" 为该视频的 Service.VideoInfo（json）。
 */
public class Activity_VideoRecorder extends Activity {

    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_MIN = "min_length";
    private static final String EXTRA_MAX = "max_length";
    private static final int REQUEST_RECORD = 1;
    private static final String KEY_VIDEO_PATH = "video_path";

    private File mVideoFile;

    /**
     * @param name      视频文件名（不含扩展名）
     * @param minLength 最短秒数，0 不限
     * @param maxLength 最长秒数，0 不限
     */
    public static Intent getIntent_VideoRecorder(Context context, String name, int minLength, int maxLength) {
        Intent intent = new Intent(context, Activity_VideoRecorder.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_MIN, minLength);
        intent.putExtra(EXTRA_MAX, maxLength);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        mVideoFile = FileUtils.getDiskCacheFile(this, "video_" + name + ".mp4");
        if (savedInstanceState != null) {
            String savedPath = savedInstanceState.getString(KEY_VIDEO_PATH);
            if (savedPath != null) {
                mVideoFile = new File(savedPath);
            }
            return;
        }
        if (mVideoFile.exists()) {
            mVideoFile.delete();
        }
        Intent record = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        record.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(this, mVideoFile));
        record.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        int maxLength = getIntent().getIntExtra(EXTRA_MAX, 0);
        if (maxLength > 0) {
            record.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxLength);
        }
        try {
            startActivityForResult(record, REQUEST_RECORD);
        } catch (Exception e) {
            ToastUtils.show("没有可用的相机");
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mVideoFile != null) {
            outState.putString(KEY_VIDEO_PATH, mVideoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_RECORD || resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String path = null;
        if (mVideoFile.exists() && mVideoFile.length() > 0) {
            path = mVideoFile.getAbsolutePath();
        } else if (data != null && data.getData() != null) {
            // 相机没有写到指定文件时，用它返回的地址
            path = FileUtils.getPath(this, data.getData());
        }
        if (TextUtils.isEmpty(path)) {
            ToastUtils.show("录制失败");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Service.VideoInfo videoInfo = PhotoSelectUtil.getVideoInfo(path);
        int minLength = getIntent().getIntExtra(EXTRA_MIN, 0);
        if (minLength > 0 && videoInfo != null && StringUtil.parseLong(videoInfo.getDuration()) < minLength) {
            ToastUtils.show("视频不能短于" + minLength + "秒");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putExtra("url", path);
        if (videoInfo != null) {
            result.putExtra("video_info", JsonUtil.toJson(videoInfo));
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
