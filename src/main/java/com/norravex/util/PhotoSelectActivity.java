package com.norravex.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册选择（无界面）：打开系统的选择器，把选中的图片 / 视频转成本地文件，
 * 以 PictureSelector 的结果格式（LocalMedia 列表：已选的在前，再加新选的，至多 max 个）返回给调用的页面。
 */
public class PhotoSelectActivity extends Activity {

    private static final String EXTRA_MIME = "mime";
    private static final String EXTRA_MAX = "max";
    private static final String EXTRA_SELECTED = "selected";
    private static final int REQUEST_PICK = 1;

    static Intent createIntent(Context context, String mime, int maxSize, List<String> selected) {
        Intent intent = new Intent(context, PhotoSelectActivity.class);
        intent.putExtra(EXTRA_MIME, mime);
        intent.putExtra(EXTRA_MAX, maxSize);
        intent.putStringArrayListExtra(EXTRA_SELECTED, selected == null ? null : new ArrayList<>(selected));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String mime = getIntent().getStringExtra(EXTRA_MIME);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (mime != null && mime.contains(",")) {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, mime.split(","));
        } else {
            pick.setType(mime == null ? "image/*" : mime);
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (Exception e) {
            ToastUtils.show("没有可用的相册");
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX, 1));
        ArrayList<LocalMedia> medias = new ArrayList<>();
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        if (selected != null) {
            for (String path : selected) {
                medias.add(new LocalMedia(path, "image/jpeg"));
            }
        }
        for (Uri uri : uris) {
            if (medias.size() >= max) {
                break;
            }
            File file = UriFileUtil.getFile(this, uri);
            String type = getContentResolver().getType(uri);
            medias.add(new LocalMedia(file.getAbsolutePath(), type == null ? "image/jpeg" : type));
        }
        Intent result = new Intent();
        result.putExtra(PictureSelector.EXTRA_RESULT_SELECTION, medias);
        setResult(RESULT_OK, result);
        finish();
    }
}
