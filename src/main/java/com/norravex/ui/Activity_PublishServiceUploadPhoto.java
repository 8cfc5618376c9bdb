/*
 * Runs the photo or video step of publishing a skill and also lets the user change their avatar.
 * The send button takes one of two paths. A video the upload view holds is uploaded to OSS and its
 * object name and thumbnail are then reported to the server. Otherwise the view compresses the
 * chosen photos and sent() posts them in one request. The isEditAvtar and doPhotoCrop flags decide
 * whether a picker result goes to the base class crop flow for the avatar or to the upload view.
 * finish() is overridden to open the price-editing page, so each call to it moves the flow on to
 * that step.
 */
package com.norravex.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.VideoResult;
import com.norravex.http.HttpClient;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.uploadtask.callback.VideoUploadCallback;
import com.norravex.uploadtask.service.UploadVideoService;
import com.norravex.util.AlertUtil;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.HtmlUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.PermissionUtil;
import com.norravex.util.PhotoSelectUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.UploadImageView;
import com.norravex.widget.CustomActionBar;

import java.io.File;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 发布技能 - 上传图片页
 */
public class Activity_PublishServiceUploadPhoto extends BaseActivity {
    public static final String TAG = "Activity_UploadPhoto";
    /**
     * Upper bound on attached items, handed to the upload view through setMaxSize.
     */
    public static final int MAX_UPLOAD_IMAGE_SIZE = 9;

    private UploadImageView uploadImageView;
    private String userServiceId = "";
    private String publishTitle= "";
    private String serviceId = "";

    /**
     * Raw extra from the launching intent, passed on unchanged to the price page in startNext();
     * null when the extra was absent.
     */
    private String user_service_ids;
    /**
     * Also read from the intent. It decides whether the action bar shows its back button and is
     * forwarded to the price page.
     */
    private boolean showBackButton;
    private TextView bt_sent;

    private File mAvatarChangedFile;
    private CustomActionBar actionBar;
    private ImageView avatar;
    /**
     * True only between an avatar tap and the next showPhotoSelector call. onActivityResult reads
     * it to route picker results to the avatar crop flow or to the upload view.
     */
    private boolean isEditAvtar;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shortcut overload: no service ids and no back button.
     */
    public static Intent getIntent_Common(Context context) {
        return getIntent_Common(context, "", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_publish_service_upload_photo);
        // Must run before initView, which reads showBackButton to set the action bar.
        initIntentData();
        initView();
        initUploadImageView();
        UploadVideoService.startUploadVideoService(this);
        UM_Event.onEvent("发布技能-上传图片页进入");
    }

    private void initView() {
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);
        bt_sent = (TextView) findViewById(R.id.bt_sent);
        avatar = (ImageView) this.findViewById(R.id.avatar);
        TextView tv_des2 = (TextView) this.findViewById(R.id.tv_des2);
        // The hint text comes from the app's service message config and is rendered as formatted
        // HTML, not as plain text.
        tv_des2.setText(HtmlUtil.format(AppConfig.getServiceMessage().getPerfect_note()));

        bt_sent.setOnClickListener(this);
        avatar.setOnClickListener(this);
        this.findViewById(R.id.bt_skip).setOnClickListener(this);

        // Starts from the stored user photo; a successful crop upload replaces it with the local
        // file.
        DrawableUtil.displayImageRound(mContext, avatar, UserUtil.getUserPhoto(mContext));
        actionBar.setBackBtVisibility(showBackButton ? View.VISIBLE: View.GONE);
    }

    @Override
    public void showPhotoSelector(int defaultIndexSelector) {
        // Opening the regular selector resets both flags, so later picker results go to the upload
        // view without cropping.
        isEditAvtar = false;
        doPhotoCrop = false;
        // Per-user counter stored under a key that ends with the user id, with a default of 1. For
        // example, the first call reads 1 and stores 2, and the next reads 2 and stores 3.
        int index = SettingUtils.get(mContext, "rlVideoGuideSecond" + UserUtil.getUserId(), 1);
        SettingUtils.set(mContext, "rlVideoGuideSecond" + UserUtil.getUserId(), (index + 1));
        super.showPhotoSelector(defaultIndexSelector);
    }

    private void initUploadImageView() {
        uploadImageView = (UploadImageView) findViewById(R.id.upload_image_view);
        uploadImageView.setOnlyImg(false);
        uploadImageView.setOnCompressPhotoListener(new UploadImageView.OnCompressPhotoListener() {

            @Override
            public void befoCompressPhoto() {
                // Loading is shown before compression starts. It is hidden by the upload request's
                // onFinish in sent().
                showLoading(false);
            }

            @Override
            public void afterCompressPhoto(List<File> action) {
                // The compressed files go straight to sent(), which posts them in one request.
                sent(action);
            }

            @Override
            public void onDataChanged() {
                // Gray while the view holds nothing, yellow once it has at least one item.
                bt_sent.setBackgroundResource(uploadImageView.size() <= 0 ? R.color.gray_999 : R.color.yello_main);
            }
        });
        uploadImageView.setMaxSize(MAX_UPLOAD_IMAGE_SIZE);
        // Applies the same color rule once at setup, before any data change is reported.
        bt_sent.setBackgroundResource(uploadImageView.size() <= 0 ? R.color.gray_999 : R.color.yello_main);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sent:
                UM_Event.onEvent("发布技能-上传图片页-发布按钮点击");
                // The click is stopped only when all three checks pass: isBindMobile is true,
                // isShowBindMobileDialog(11) is true, and a dialog is returned. In any other case
                // the upload goes ahead.
                if (UserUtil.isBindMobile(mContext)) {
                    if (isShowBindMobileDialog(11)) {
                        CustomAlertDialog dialog = showBindMobile(11);
                        if (dialog != null) {
                            dialog.show();
                            UM_Event.onEvent("发布技能-上传图片页-发布按钮点击-绑定手机号弹窗");
                            return;
                        }
                    }
                }
                // A chosen video takes priority; photos are compressed only when there is no video
                // info.
                if(uploadImageView.getVideoInfo() != null) {
                    sentVideo(uploadImageView.getVideoInfo());
                } else {
                    uploadImageView.compressAndUpload();
                }
                break;
            case R.id.bt_skip:
                // Skipping still goes through the overridden finish(), so the price page opens
                // next.
                finish();
                UM_Event.onEvent("发布技能-上传图片页-跳过按钮点击");
                break;
            case R.id.avatar:
                // Both flags are set before the permission request so that the crop result lands
                // in onPhotoCropResult and not in the upload view.
                isEditAvtar = true;
                doPhotoCrop = true;
                PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。", new PermissionUtil.OnPermissionCall() {
                    @Override
                    public void onPermissionCall(boolean open) {
                        if (open) {
                            PhotoSelectUtil.getInstance().openImageSelect(Activity_PublishServiceUploadPhoto.this, 1, true);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                UM_Event.onEvent("发布技能-上传图片页-修改头像点击");
                break;
            case R.id.btnServiceImgUp:
                // Same photo path as the send button, but without the mobile-binding check.
                uploadImageView.compressAndUpload();
                break;
            default:
                break;
        }
    }

    private void sentVideo(final Service.VideoInfo videoInfo) {
        // Object key is userId_serviceId_millis. For example, user 42, service 7 and time 123456
        // give "42_7_123456".
        final String objectName = UserUtil.getUserId(AppApplication.currentBaseActivity()) + "_" + videoInfo.getService_id() + "_" + System.currentTimeMillis();
        // Stored on the info object so the later server report sends the same key that was
        // uploaded.
        videoInfo.setObjectName(objectName);
        // On failure the loading view is hidden in the posted runnable. On success
        // uploadVideoInfoCallBack shows it again and hides it in onFinish.
        showLoading();
        AliyunOssUtil.resumableUploadVideo(AppApplication.currentBaseActivity(), videoInfo.getSrc(), objectName, new VideoUploadCallback() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                Log.d(TAG, "onSuccess" + JsonUtil.toJson(videoInfo));
                runOnUiThread(new Runnable() {
                    public void run() {
                        UM_Event.onEvent("发布技能-上传图片页-上传到阿里云", "视频动态", UM_Event.convertToMap("用户名", UserUtil.getUserId()));
                        // Runs only after the OSS upload completes; the server learns of the video
                        // only through this call.
                        uploadVideoInfoCallBack(videoInfo);
                    }
                });
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                Log.d(TAG, "onFailure");
                // The service error is preferred over the client error. errorMsg stays null when
                // both are null.
                Exception error = serviceException != null ? serviceException : clientException;
                String errorMsg = error != null ? error.getMessage() : null;
                UM_Event.onEvent("发布技能-上传图片页-上传到阿里云失败", "视频动态", UM_Event.convertToMap("用户名", UserUtil.getUserId(), "error", errorMsg));
                // A 403 refreshes the OSS authorization; the user has to tap publish again to
                // retry. Like onSuccess, the UI work is posted to the main thread.
                final boolean authRejected = serviceException != null && serviceException.getStatusCode() == 403;
                runOnUiThread(new Runnable() {
                    public void run() {
                        hideLoading();
                        if (authRejected) { //token过期，重新获取
                            AliyunOssUtil.getAuth();
                            ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_6));
                        } else {
                            ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_7));
                        }
                    }
                });
                // Logging runs on the callback's thread, possibly before the posted UI runnable
                // has run.
                Log.e(TAG, "onFailure: " + errorMsg);
                if (error != null) {
                    error.printStackTrace();
                }
            }

            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
            }
        });
    }

    /**
     * 上传成功后视频信息回调给服务端
     * @param videoInfo
     */
    private void uploadVideoInfoCallBack(Service.VideoInfo videoInfo) {
        showLoading();
        Log.d(TAG, "回调服务端：" + JsonUtil.toJson(videoInfo));
        // Sends the service id, an empty string, the value 1, the OSS object name and the local
        // thumbnail file as a new File.
        UserLoader.requestPostVideo(AppApplication.currentBaseActivity(), HttpClient.getInstance(),
                    videoInfo.getService_id(), "",
                    1, videoInfo.getObjectName(), new File(videoInfo.getThumbnail()),
                    new UiResponseHandler<Result<VideoResult>>() {

                        @Override
                        public void onSuccess(Result<VideoResult> o) {
                            // Only a ret of "1" counts as success: it shows the toast, sends the
                            // analytics events and sets RESULT_OK.
                            if(o.getResult().getRet().equals("1")) {
                                ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_8));
                                UM_Event.onEvent("发布技能-上传图片页-上传视频成功", "视频动态", UM_Event.convertToMap("用户名", UserUtil.getUserId()));
                                TalkingDataSDK.onEvent(mContext, "_cust9",null,null);
                                setResult(RESULT_OK);
                            }
                            Log.i(TAG, " o =" + o.getResult().getRet());
                            // finish runs whatever ret was, so a non-"1" reply still leaves the
                            // page and opens the price page, but without RESULT_OK.
                            finish();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Clears the loading view that was shown at the start of this method.
                            hideLoading();
                        }
                    });
    }

    private void sent(final List<File> uploadFile) {


        // The request is sent from this Handler's handleMessage after sendEmptyMessage(100), not
        // directly in this method.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                UserLoader.requestUploadPhotos(mContext, getAsyncHttpClient(), getToken(), uploadFile, "", "",
                        new UiResponseHandler<Result<Integer>>() {

                            @Override
                            public void onSuccess(Result<Integer> o) {
                                // Success needs a non-null, non-zero integer result. Null or 0
                                // takes the retry branch.
                                if (o.getResult() != null && o.getResult() != 0) {
                                    UM_Event.onEvent("发布技能-上传图片页-上传图片成功", "图片动态", UM_Event.convertToMap("用户名", UserUtil.getUserId()));
                                    ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_8));
                                    TalkingDataSDK.onEvent(mContext, "_cust9",null,null);
                                    setResult(RESULT_OK);
                                    // Compressed copies are removed from the cache dir only on
                                    // success. After a failure they stay, and the user can tap
                                    // send again.
                                    for (File file : uploadFile) {
                                        if(!TextUtils.isEmpty(file.getAbsolutePath())) {
                                            FileUtils.deleteFileInCacheDir(file);
                                        }
                                    }

                                    // 延迟
                                    new Handler() {
                                        @Override
                                        public void handleMessage(Message msg) {
                                            super.handleMessage(msg);
                                            hideLoading();
                                            finish();
                                        }

                                    }.sendEmptyMessageDelayed(0, 2000);

                                } else {
                                    // The page stays open, so the user can tap send again.
                                    ToastUtils.show(AppApplication.getStr(R.string.upload_photo_fail_retry));
                                }

                            }

                            @Override
                            public void onFailure(Result<Object> error_o) {
                                super.onFailure(error_o);
                                UM_Event.onEvent("发布视频后个人资料修改失败", "图片动态", UM_Event.convertToMap("用户名", UserUtil.getUserId(), "错误信息", error_o.getMsg()));
                            }

                            @Override
                            public void onFinish() {
                                // Runs after success or failure. On success the delayed handler
                                // still finishes the page later.
                                hideLoading();
                            }
                        });

            }
        };
        handler.sendEmptyMessage(100);

    }

    @Override
    public void selectLocalPic() {
        // Selection of local pictures is delegated entirely to the upload view.
        uploadImageView.selectLocalPic();
    }

    @Override
    protected void onPhotoCropResult(File uploadFile) {
        super.onPhotoCropResult(uploadFile);
        // Nothing happens if the cropped file is missing. Otherwise the selector is hidden and the
        // avatar change is posted.
        if (uploadFile.exists()) {
            hidePhotoSelector();
            UM_Event.onEvent("发布技能-上传图片页-修改头像", "", UM_Event.convertToMap("用户名", UserUtil.getUserId()));
            UserLoader.requestChangePhoto(this, getAsyncHttpClient(), getToken(), uploadFile, null, null, null, null,
                    new UiResponseHandler<Result<Integer>>() {

                        @Override
                        public void onSuccess(Result<Integer> o) {
                            UM_Event.onEvent("发布技能-上传图片页-修改头像成功", "", UM_Event.convertToMap("用户名", UserUtil.getUserId()));
                            ToastUtils.show(o.getMsg());
                            // Shows the local cropped file rather than reloading the photo from
                            // the server.
                            DrawableUtil.displayImageRound(mContext, avatar, uploadFile);
                        }

                        @Override
                        public void onFailure(Result<Object> o) {
                            super.onFailure(o);
                            // A failure with error 1 and code 7 still shows the new file. Any
                            // other failure keeps the old avatar.
                            if (o.getError() == 1) {
                                if (o.getCode() == 7) {
                                    DrawableUtil.displayImageRound(mContext, avatar, uploadFile);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are dropped before routing, so isEditAvtar keeps its value until the
        // next selector opens.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // Avatar picks go to the base class, which handles cropping and later calls
        // onPhotoCropResult. All other picks go to the upload view.
        if (isEditAvtar) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            uploadImageView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), so each way out of this page, including skip and both upload
        // paths, opens the price page.
        startNext();
        UM_Event.onEvent("发布技能-上传图片页关闭");
    }

    private void showSkipDialog() {
        AlertUtil.alert(mContext, "", AppApplication.getStr(R.string.activity_uploadphoto_9), R.color.gray_999, AppApplication.getStr(R.string.activity_uploadphoto_10), R.color.yello_main, AppApplication.getStr(R.string.activity_uploadphoto_11), null, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();
    }

    /**
     * 跳转到编辑价格页面
     */
    public void startNext() {
        // The trailing 0 is passed to the price page unchanged; this page does not use it.
        startActivity(Activity_PublishServiceEditPrice.getIntent_Comment(mContext, user_service_ids, showBackButton, 0));
    }

    private void initIntentData() {
        Intent intent = this.getIntent();
        user_service_ids = intent.getStringExtra("user_service_ids");
        // Defaults to false when the extra is missing, which hides the back button.
        showBackButton = intent.getBooleanExtra("showBackButton", false);
    }

    public static Intent getIntent_Common(Context context, String user_service_ids, boolean showBackButton) {
        Intent intent = new Intent(context, Activity_PublishServiceUploadPhoto.class);
        // The keys must match the ones read in initIntentData.
        intent.putExtra("user_service_ids", user_service_ids);
        intent.putExtra("showBackButton", showBackButton);
        return intent;
    }

}
