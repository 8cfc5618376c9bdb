package com.norravex.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;
import com.norravex.bean.Service;
import com.norravex.ui.Activity_VideoRecorder;
import com.norravex.ui.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选图 / 选视频 / 拍照 / 裁剪。
 * 相册选择的结果（请求码 {@link #REQUEST_SELECT}）以 PictureSelector 的结果格式返回（见 {@link PhotoSelectActivity}）；
 * 拍照（{@link #REQUEST_CAMERA}）写入缓存目录的 camarPicName；裁剪（{@link #REQUEST_CROP}）写入 camarCorpName。
 */
public class PhotoSelectUtil {

    public static final int REQUEST_SELECT = 8020;
    public static final int REQUEST_CAMERA = 5020;
    public static final int REQUEST_CROP = 6020;

    private static PhotoSelectUtil instance;

    /**
     * 拍照文件名（缓存目录）
     */
    public String camarPicName = "camera_pic.jpg";
    /**
     * 裁剪结果文件名（缓存目录）
     */
    public String camarCorpName = "camera_crop.jpg";

    private PhotoSelectUtil() {
    }

    public static synchronized PhotoSelectUtil getInstance() {
        if (instance == null) {
            instance = new PhotoSelectUtil();
        }
        return instance;
    }

    private static Activity toActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return BaseActivity.currentActivity;
    }

    /**
     * 从相册选图片
     */
    public void openImageSelect(Context context, int maxSize, boolean isShowCamera) {
        openImageSelect(context, maxSize, isShowCamera, true, null);
    }

    /**
     * 从相册选图片（onlyImg 为 false 时也可选视频）
     *
     * @param selected 已选的文件路径
     */
    public void openImageSelect(Context context, int maxSize, boolean isShowCamera, boolean onlyImg, List<String> selected) {
        Activity activity = toActivity(context);
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(PhotoSelectActivity.createIntent(activity,
                onlyImg ? "image/*" : "image/*,video/*", maxSize, selected), REQUEST_SELECT);
    }

    /**
     * 从相册选视频
     */
    public void openVideoSelect(Context context, int maxSize, List<LocalMedia> selected) {
        Activity activity = toActivity(context);
        if (activity == null) {
            return;
        }
        List<String> paths = null;
        if (selected != null) {
            paths = new ArrayList<>();
            for (LocalMedia media : selected) {
                paths.add(media.getPath());
            }
        }
        activity.startActivityForResult(PhotoSelectActivity.createIntent(activity, "video/*", maxSize, paths), REQUEST_SELECT);
    }

    /**
     * 拍照，照片写到缓存目录的 camarPicName
     */
    public void openImageSelectOnlyCarma(Context context) {
        Activity activity = toActivity(context);
        if (activity == null) {
            return;
        }
        File file = FileUtils.getDiskCacheFile(activity, camarPicName);
        if (file.exists()) {
            file.delete();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 拍摄视频（或照片），结果由 BaseActivity 的 REQUEST_CODE_LOCAL 处理
     *
     * @param minLength 最短秒数
     * @param maxLength 最长秒数
     */
    public void openImageAndVideoCamera(Context context, int minLength, int maxLength) {
        Activity activity = toActivity(context);
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(Activity_VideoRecorder.getIntent_VideoRecorder(activity,
                System.currentTimeMillis() + "", minLength, maxLength), BaseActivity.REQUEST_CODE_LOCAL);
    }

    /**
     * 裁剪成 1:1，结果写到缓存目录的 camarCorpName
     */
    public void startCrop(Context context, File file) {
        Activity activity = toActivity(context);
        if (activity == null || file == null) {
            return;
        }
        File out = FileUtils.getDiskCacheFile(activity, camarCorpName);
        Uri output = FileUtils.getUriForFile(activity, out);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(FileUtils.getUriForFile(activity, file), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 600);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 本地视频的信息：src / localFile 为路径，duration 为秒，thumbnail 为第一帧图片（缓存目录）
     */
    public static Service.VideoInfo getVideoInfo(String path) {
        Map<String, String> info = new HashMap<>();
        info.put("src", path);
        info.put("localFile", path);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            info.put("duration", String.valueOf(StringUtil.parseLong(duration) / 1000));
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                File thumbnail = FileUtils.saveBitmap2File(null, frame, "video_thumb_" + System.currentTimeMillis());
                if (thumbnail != null) {
                    info.put("thumbnail", thumbnail.getAbsolutePath());
                }
                info.put("thumbnailWidth", String.valueOf(frame.getWidth()));
                info.put("thumbnailHeight", String.valueOf(frame.getHeight()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return JsonUtil.parsesObject(JsonUtil.toJson(info), Service.VideoInfo.class);
    }
}
