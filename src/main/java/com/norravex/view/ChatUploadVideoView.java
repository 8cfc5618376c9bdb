/*
 * A grid that lets the user pick a picture or video, then either uploads the picture or keeps the
 * video's info for the caller. selectLocalPic asks for camera and storage permission and opens the
 * selector. The host activity must pass its results to onActivityResult, which sends each picked
 * item to one of two setThumb overloads. A picture path is uploaded at once and onPageRefresh
 * fires on success, while a video's info is stored in videoInfo and given to the adapter. The
 * adapter and this view share the uploadPhotos list that setData fills.
 */
package com.norravex.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norravex.adapter.ChatUploadVideoAdapter;
import com.norravex.bean.ImVideo;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DisplayUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.JsonUtil;
import com.norravex.util.PermissionUtil;
import com.norravex.util.PhotoSelectUtil;
import com.norravex.view.photo.select.Bimp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatUploadVideoView extends CustomGridView {

    /**
     * Host activity used to open selectors, hide the photo selector and run uploads; the attribute
     * constructor takes it from BaseActivity.currentActivity rather than from the passed context.
     */
    private BaseActivity mContext;
    private ChatUploadVideoAdapter mUploadImageAdapter;
    /**
     * Backing list shared with the adapter; setData refills it in place so the adapter keeps
     * seeing the same list object, and size reports its length.
     */
    private List<ImVideo.ItemBean> uploadPhotos = new ArrayList<>();
    private int maxSize = 9;
    private int numColumns = 3;
    private boolean onlyImg = true;//默认为true，仅为图片
    OnCompressPhotoListener onCompressPhotoListener;
    private OnPageRefresh onPageRefresh;
    /**
     * Most recently chosen video; it is non-null only when the last video or image handled was a
     * video.
     */
    private Service.VideoInfo videoInfo;

    public ChatUploadVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = BaseActivity.currentActivity;
        initView();
    }

    public ChatUploadVideoView(BaseActivity ui) {
        super(ui);
        mContext = ui;
        initView();
    }

    public void setOnImageSelect(OnVideoSelectCallBack listener) {
        mUploadImageAdapter.setOnImageSelectCallBack(listener);
    }

    /**
     * Stored here too, so picture uploads started by setThumb can trigger the same refresh;
     * forwarded to the adapter only when one exists.
     */
    public void setOnPageRefresh(OnPageRefresh onPageRefresh) {
        this.onPageRefresh = onPageRefresh;
        if (mUploadImageAdapter != null) {
            mUploadImageAdapter.setOnPageRefresh(onPageRefresh);
        }
    }

    /**
     * 对GrideView初始化
     */
    private void initView() {
        DisplayUtil.dip2px(5.0);
        setNumColumns(numColumns);
        setHorizontalSpacing(0);
        setVerticalScrollBarEnabled(false);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        Bimp.clear();
        mUploadImageAdapter = new ChatUploadVideoAdapter(mContext, uploadPhotos, numColumns);
        mUploadImageAdapter.setUploadImageView(this);
        mUploadImageAdapter.setOnlyPhoto(onlyImg);
        setAdapter(mUploadImageAdapter);
    }

    public void setIsReqUser(boolean isReqUser) {
        if (mUploadImageAdapter != null) {
            mUploadImageAdapter.setIsRequirementUser(isReqUser);
        }
    }

    public void setEditMode(boolean editMode) {
        mUploadImageAdapter.setEditMode(editMode);
    }

    public void setOnlyImg(boolean onlyImg) {
        this.onlyImg = onlyImg;
        mUploadImageAdapter.setOnlyPhoto(this.onlyImg);
    }

    /**
     * 选择本地相册
     */
    public void selectLocalPic() {

        PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。",
                new PermissionUtil.OnPermissionCall() {
                    @Override
                    public void onPermissionCall(boolean openCamera) {
                        if (openCamera) {
                            // Reads onlyImg at the moment permission is granted, so a setOnlyImg
                            // call made before that still takes effect.
                            PhotoSelectUtil.getInstance().openImageSelect(mContext, 1, false, onlyImg, new ArrayList<String>());
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA);
        // Runs right after the permission request is made, without waiting for the callback's
        // result.
        mContext.hidePhotoSelector();

    }

    public ArrayList<String> getData() {
        ArrayList list = (ArrayList) mUploadImageAdapter.getData();
        if (list != null && list.size() > 0) {
            // List.remove(Object) drops only the first match, so at most one empty string and one
            // null are taken out of the list the adapter returns.
            list.remove("");
            list.remove(null);
        }

        return list;
    }

    public void setData(List<ImVideo.ItemBean> photos) {
        if (photos != null) {
            uploadPhotos.clear();
            uploadPhotos.addAll(photos);
            mUploadImageAdapter.notifyDataSetChanged();
        }
    }

    public void clear() {
        mUploadImageAdapter.clearData();
    }

    /**
     * 与Activity的onActivityResult方法对接
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel is checked before the request code, so any cancelled request just redraws the
        // grid.
        if (resultCode == Activity.RESULT_CANCELED) {
            mUploadImageAdapter.notifyDataSetChanged();
        } else if (requestCode == PhotoSelectUtil.REQUEST_SELECT && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null) {
                // Each picked item is handled in order: a type such as "video/mp4" stores its
                // video info, one such as "image/jpeg" starts an upload, and other types are
                // skipped.
                for (LocalMedia localMedia : result) {
                    Log.i("ImagePathListMore", localMedia.getPictureType() + "____" + localMedia.getPath());
                    if (localMedia.getPictureType().startsWith("video")) {
                        Service.VideoInfo videoInfo = PhotoSelectUtil.getVideoInfo(localMedia.getPath());
                        setThumb(videoInfo);
                    } else if (localMedia.getPictureType().startsWith("image")) {
                        setThumb(localMedia.getPath());
                    }
                }
            }

        } else if (requestCode == PhotoSelectUtil.REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera result is read from the disk cache file named by camarPicName, and only
            // an existing file is uploaded.
            File file = FileUtils.getDiskCacheFile(mContext, PhotoSelectUtil.getInstance().camarPicName);
            if (file != null && file.exists()) {
                setThumb(file.getAbsolutePath());
            }
        } else if (requestCode == 7020 && resultCode == Activity.RESULT_OK) {
            // For request code 7020 a non-empty photo_path wins over video_info; the JSON is
            // parsed into a VideoInfo only when no path is given.
            String path = data.getStringExtra("photo_path");
            String videoJson = data.getStringExtra("video_info");
            if (!TextUtils.isEmpty(path)) {
                setThumb(path);
            } else if (!TextUtils.isEmpty(videoJson)) {
                Service.VideoInfo videoInfo = JsonUtil.parsesObject(videoJson, Service.VideoInfo.class);
                setThumb(videoInfo);
            }
        }
        mUploadImageAdapter.notifyDataSetChanged();
    }

    private void setThumb(Service.VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        mUploadImageAdapter.setVideoInfo(videoInfo);
        // The logging is wrapped because new File(null) throws a NullPointerException when getSrc
        // or getThumbnail returns null; any failure here is only printed and the info stays
        // stored.
        try {
            Log.d("uploadImageView:", "小视频：" + videoInfo.getSrc() + "____" + new File(videoInfo.getSrc()).exists());
            Log.d("uploadImageView:", "缩略图：" + videoInfo.getThumbnail() + "____" + new File(videoInfo.getThumbnail()).exists());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mContext.hidePhotoSelector();
    }

    /**
     * 选择了一张图片后上传
     */
    private void setThumb(String path) {
        // Both the adapter's video and the videoInfo field are cleared here. A
        // path whose file does not exist is ignored without uploading. onPageRefresh fires only on
        // upload success.
        this.videoInfo = null;
        mUploadImageAdapter.setVideoInfo(null);
        mContext.hidePhotoSelector();
        File file = new File(path);
        if (file.exists()) {
            // uploadImPicture takes a list, so the single file is wrapped in a one-element list.
            List<File> fileList = new ArrayList<>();
            fileList.add(file);
            UserLoader.uploadImPicture(mContext, fileList, new UiResponseHandler<Result<Object>>() {
                @Override
                public void onSuccess(Result<Object> po) {
                    // The base handler runs before the refresh callback, which is skipped when no
                    // listener is set.
                    super.onSuccess(po);
                   if(onPageRefresh!=null){
                       onPageRefresh.onRefresh();
                   }
                }
            });
        }
    }

    public void onDataChanged() {
        if (onCompressPhotoListener != null) {
            onCompressPhotoListener.onDataChanged();
        }
    }

    public interface OnCompressPhotoListener {
        public void afterCompressPhoto(final List<File> files);

        public void befoCompressPhoto();

        public void onDataChanged();
    }

    public int size() {
        return uploadPhotos.size();
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        mUploadImageAdapter.setMaxSize(maxSize);
    }

    public void setOnCompressPhotoListener(OnCompressPhotoListener listener) {
        onCompressPhotoListener = listener;
    }

    /**
     * 选中视频回调接口
     */
    public interface OnVideoSelectCallBack {
        void onSelected(ImVideo.ItemBean videoInfo);
    }

    public interface OnPageRefresh {
        void onRefresh();
    }

    public Service.VideoInfo getVideoInfo() {
        return videoInfo;
    }
}
