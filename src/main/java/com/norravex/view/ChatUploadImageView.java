/*
 * Grid of chosen chat pictures in three columns, backed by ChatUploadImageAdapter over the
 * uploadPhotos list. selectLocalPic asks for storage and camera permission and opens the picture
 * selector. The host activity then routes results into onActivityResult, which turns each picked
 * item, camera shot or recording into a setThumb call. Image paths are rotated and uploaded at
 * once through UserLoader, and a successful upload fires OnPageRefresh so the page can reload;
 * video info is only stored and passed to the adapter. Listener setters forward callbacks into the
 * adapter, whose data getData reads and setData replaces.
 */
package com.norravex.view;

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
import com.luck.picture.lib.tools.PictureFileUtils;
import com.norravex.adapter.ChatUploadImageAdapter;
import com.norravex.bean.ImImage;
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

public class ChatUploadImageView extends CustomGridView {

    /**
     * When inflated from XML this comes from BaseActivity.currentActivity, so that activity must
     * already be set at inflation time. It is used to open the selector, hide the photo selector
     * and reach the disk cache.
     */
    private BaseActivity mContext;
    private ChatUploadImageAdapter mUploadImageAdapter;
    private List<ImImage.PicBean> uploadPhotos = new ArrayList<>();
    private int maxSize = 9;
    private int numColumns = 3;
    private boolean onlyImg=true;
    private OnPageRefresh onPageRefresh;
    /**
     * Holds the last chosen video. Setting any image path clears it back to null.
     */
    private Service.VideoInfo videoInfo;

    public ChatUploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = BaseActivity.currentActivity;
        initView();
    }

    public ChatUploadImageView(BaseActivity context) {
        super(context);
        mContext = context;
        initView();
    }
    public void setOnImageSelect( OnImageSelectCallBack onImageSelectCallBack){
        this.mUploadImageAdapter.setOnImageSelectCallBack(onImageSelectCallBack);
    }
    /**
     * The listener is stored as well as forwarded, because setThumb(String) calls it directly
     * after an upload succeeds.
     */
    public void setOnPageRefresh( OnPageRefresh onPageRefresh){
        this.onPageRefresh=onPageRefresh;
        if (mUploadImageAdapter!=null) {
            this.mUploadImageAdapter.setOnPageRefresh(onPageRefresh);
        }
    }
    /**
     * Runs from both constructors. The adapter is built over uploadPhotos itself, so setData edits
     * that list in place to keep the grid in step. onlyImg starts as true here until setOnlyImg
     * changes it.
     */
    private void initView() {
        DisplayUtil.dip2px(5.0);
        setNumColumns(numColumns);
        setHorizontalSpacing(0);
        setVerticalScrollBarEnabled(false);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        Bimp.clear();

        mUploadImageAdapter = new ChatUploadImageAdapter(mContext, uploadPhotos, numColumns);
        mUploadImageAdapter.setUploadImageView(this);
        mUploadImageAdapter.setOnlyPhoto(onlyImg);
        setAdapter(mUploadImageAdapter);
    }
    public void setIsReqUser(boolean b){
        if (mUploadImageAdapter != null) {
            mUploadImageAdapter.setIsRequirementUser(b);

        }
    }
    public void setEditMode(boolean b){
        mUploadImageAdapter.setEditMode(b);
    }
    public void setOnlyImg(boolean isImg) {
        this.onlyImg=isImg;
        mUploadImageAdapter.setOnlyPhoto(isImg);
    }

    /**
     * The selector opens only when permission is granted, with a count of 1, the current onlyImg
     * flag and an empty list. hidePhotoSelector runs right after the request rather than inside
     * the callback, so it runs whether or not permission is granted.
     */
    public void selectLocalPic() {
        PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。",
                new PermissionUtil.OnPermissionCall() {
                    @Override
                    public void onPermissionCall(boolean result) {
                        if (result) {
                            PhotoSelectUtil.getInstance().openImageSelect(mContext, 1, false, onlyImg, new ArrayList<String>());
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA");

        mContext.hidePhotoSelector();

    }

    /**
     * List.remove(Object) drops only the first matching element. For example, [a, "", b, ""]
     * becomes [a, b, ""]. The removal acts on the list object that the adapter returns.
     */
    public ArrayList<String> getData() {
        ArrayList photos = (ArrayList) mUploadImageAdapter.getData();
        if (photos != null && photos.size() > 0) {
            photos.remove("");
            photos.remove(null);
        }
        return photos;
    }

    /**
     * 设置图片
     */
    public void setData(List<ImImage.PicBean> photos) {
        // A null argument leaves the current photos untouched. Otherwise the contents are swapped
        // in place and the grid is redrawn.
        if (photos != null) {

            uploadPhotos.clear();
            uploadPhotos.addAll(photos);

            mUploadImageAdapter.notifyDataSetChanged();
        }
    }

    public void clear() {
        mUploadImageAdapter.clearData();
    }


    public static  interface OnCompressPhotoListener {
         void befoCompressPhoto();

         void afterCompressPhoto(List<File> files);
         void onDataChanged();
    }

    /**
     * 回调事件
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result only redraws. Otherwise the code branches on the request code, and
        // the grid is redrawn at the end in every case.
        if (resultCode == Activity.RESULT_CANCELED) {
            mUploadImageAdapter.notifyDataSetChanged();
        } else if (requestCode == PhotoSelectUtil.REQUEST_SELECT && data != null) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

            if (images != null) {
                // Each selected item is routed by its picture type prefix. Video goes through
                // PhotoSelectUtil.getVideoInfo, images go by path, and any other type is skipped.
                for (LocalMedia lm : images) {

                    Log.i("ImagePathListMore", lm.getPictureType() + "____" + lm.getPath());
                    if (lm.getPictureType().startsWith("video")) {
                        setThumb(PhotoSelectUtil.getVideoInfo(lm.getPath()));
                    } else if (lm.getPictureType().startsWith("image")) {
                        setThumb(lm.getPath());
                    }
                }
            }

        } else if (requestCode == PhotoSelectUtil.REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {//处理拍照得到的照片
            // The camera shot is looked up in the disk cache under the name stored in camarPicName
            // and is used only if that file exists.
            File mTempFile = FileUtils.getDiskCacheFile(mContext, PhotoSelectUtil.getInstance().camarPicName);
            if (mTempFile != null && mTempFile.exists()) {
                setThumb(mTempFile.getAbsolutePath());
            }
        } else if (requestCode == 7020 && resultCode == Activity.RESULT_OK) {//视频录制
            String photo_path = data.getStringExtra("photo_path");
            String video_info = data.getStringExtra("video_info");
            // photo_path takes precedence. video_info is parsed as JSON only when no photo path
            // came back.
            if (!TextUtils.isEmpty(photo_path)) {
                setThumb(photo_path);
            } else if (!TextUtils.isEmpty(video_info)) {
                Service.VideoInfo videoInfo = JsonUtil.parsesObject(video_info, Service.VideoInfo.class);
                setThumb(videoInfo);
            }
        }

        mUploadImageAdapter.notifyDataSetChanged();
    }

    /**
     * Records the video without uploading it, and getVideoInfo later returns it. The log lines
     * build File objects from src and thumbnail; a null path there would throw, and the catch
     * absorbs it.
     */
    private void setThumb(Service.VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        mUploadImageAdapter.setVideoInfo(videoInfo);
        try {
            Log.d("uploadImageView:", "小视频：" + videoInfo.getSrc() + "____" + new File(videoInfo.getSrc()).exists());
            Log.d("uploadImageView:", "缩略图：" + videoInfo.getThumbnail() + "____" + new File(videoInfo.getThumbnail()).exists());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mContext.hidePhotoSelector();
    }

    private void setThumb(String path) {

        try {

            // Picking an image discards any earlier video in both this view and the adapter.
            this.videoInfo = null;
            mUploadImageAdapter.setVideoInfo(null);
            mContext.hidePhotoSelector();

            File originalFile = new File(path);
            // Reads the rotation stored with the picture and rotates the file by that many degrees
            // before the existence check and upload.
            int rotate = PictureFileUtils.readPictureDegree(originalFile.getAbsolutePath());
            PictureFileUtils.rotateImage(rotate, originalFile);

            // Each call uploads one file. Success fires onPageRefresh if set. Nothing in this view
            // adds the path to uploadPhotos, so the grid's own list changes only through a later
            // setData.
            if (originalFile.exists()) {
                List<File> files = new ArrayList<>();
                files.add(originalFile);
                UserLoader.uploadImPicture(mContext,files,new UiResponseHandler<Result<Object>>(){
                    @Override
                    public void onSuccess(Result<Object> object) {
                        super.onSuccess(object);
                        if (onPageRefresh!=null) {

                            onPageRefresh.onRefresh();
                        }
                    }
                });
            }

        } catch (Exception e) {
            // Any failure during rotation or upload setup is printed and otherwise ignored, so the
            // grid stays as it was.
            e.printStackTrace();
        }

    }



    /**
     * Forwards to OnCompressPhotoListener.onDataChanged when a listener is set. No other method
     * here calls that listener.
     */
    public void onDataChanged() {
        if (null != onCompressPhotoListener) {
            onCompressPhotoListener.onDataChanged();
        }
    }

    /**
     * 图片数量
     */
    public int size() {
        // Counts uploadPhotos, which setData fills, rather than the result of getData.
        return uploadPhotos.size();
    }

    /**
     * The new limit is stored here and also forwarded to the adapter.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        mUploadImageAdapter.setMaxSize(maxSize);
    }

    OnCompressPhotoListener onCompressPhotoListener;

    public void setOnCompressPhotoListener(OnCompressPhotoListener onCompressPhotoListener) {
        this.onCompressPhotoListener = onCompressPhotoListener;
    }

    public Service.VideoInfo getVideoInfo() {
        return videoInfo;
    }
    public interface OnPageRefresh{
        void onRefresh();
    }
    public interface OnImageSelectCallBack{
        void onImageSelect(String s);
    }
}
