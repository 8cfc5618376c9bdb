/*
 * Shows a source image file in a crop view and saves the cropped bitmap when the user taps save;
 * cancel closes the screen without setting a result. The output goes to the file passed as
 * "clip_file" unless a non-empty "clip_save_file_path" string is also passed. In that case the
 * crop is written to that path instead. On save the screen returns RESULT_OK with no data, so the
 * caller reads the output from the file it chose.
 */
package com.norravex.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norravex.R;
import com.norravex.util.DrawableUtil;
import com.norravex.view.clip.ClipImageLayout;

import java.io.File;

/**
 * 裁剪图片
 * 调用者传入原始图片文件
 */
public class Activity_ClipImage extends BaseActivity implements View.OnClickListener {
    private ClipImageLayout mClipImageLayout; // 剪切视图
    /**
     * Starts as the source file and is replaced only when a save path was passed, so by default
     * the crop overwrites the source image.
     */
    private File saveFile; // 处理后的保存文件
    private String clipSaveFilePath; // 保存文件路径 - 外部传入

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setNetBeanContentView(R.layout.activity_clip_image);
        mClipImageLayout = (ClipImageLayout) findViewById(R.id.id_clipImageLayout);
        findViewById(R.id.clip_cancle).setOnClickListener(this);
        findViewById(R.id.clip_save).setOnClickListener(this);

        // 处理外部传入进来的数据
        saveFile = (File) getIntent().getSerializableExtra("clip_file"); // 原始文件
        clipSaveFilePath = getIntent().getStringExtra("clip_save_file_path");
        mClipImageLayout.setFile(saveFile); // 设置待处理的原始文件
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clip_cancle: // 取消
                finish();
                break;
            case R.id.clip_save: // 保存
                Bitmap bit = mClipImageLayout.clip();
                // With a null or empty path, saveFile still points at the original file.
                if (!TextUtils.isEmpty(clipSaveFilePath)) {
                    saveFile = new File(clipSaveFilePath);
                }
                DrawableUtil.saveFile(bit, saveFile);  // 保存裁剪后的图片
                // No intent data is attached; success is signalled only by the result code.
                setResult(RESULT_OK); // 处理成功
                finish();
                break;
        }
    }

}
