/*
 * Runs a screen where the user picks or records a video for one of their services, previews it,
 * checks its length and size, and queues it for background upload. It can also show the service's
 * existing server video with its review badge, or delete that video. onCreate gets service details
 * either as JSON from the intent or by a server request using ids from the intent, then
 * setVideoData shows either the server video or a sample clip. A picked video arrives in
 * onActivityResult, which sets videoPath and a frame bitmap; uploadVideoQueue hands it to the
 * UploadController singleton. UploadStateEvents on the EventBus then drive the progress dialog and
 * finish the screen with a result.
 */
package com.norravex.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.VideoResult;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.uploadtask.events.UploadStateEvent;
import com.norravex.uploadtask.model.UploadController;
import com.norravex.uploadtask.model.UploadVideo;
import com.norravex.uploadtask.service.UploadVideoService;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.FileSizeUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.CircularProgressBar;
import com.norravex.view.LevelView;
import com.norravex.widget.CustomActionBar;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 上传才艺展示视频
 *
 */
public class Activity_UploadVideo extends BaseActivity {

    private final static String TAG = "Activity_UploadVideo";
    /**
     * Request codes that let onActivityResult tell a gallery pick from a recording.
     */
    private static final int REQUEST_LOCAL_VIDEO = 6001;
    private static final int REQUEST_RECORD_VIDEO = 6002;
    private CustomActionBar actionBar;
    private ImageView ivVideoImg;
    private Button btnVideoLocal, btnVideoRecoder, btnVideoUpload, btnVideoAgain, btnDeleteVideo, btnSkip;
    private LinearLayout llVideoSelect, llVideoDelete;
    /**
     * Frame taken from the picked video; it is shown as the preview and saved to a file as the
     * upload thumbnail.
     */
    private Bitmap frameBitmap;
    /**
     * File path of the locally picked or recorded video; empty means nothing is picked, and
     * showSample clears it.
     */
    private String videoPath = "";
    private ImageView ivIcon, ivVideoState;
    private TextView tvStateProgress, tvStateName , tvServiceName, tvCreateTime, tvUpvideoRedpacket;
    private LinearLayout layoutLevel;
    private Service.ServiceInfo serviceInfo;
    /**
     * Video already on the server; a non-empty state marks it as a real video, and several methods
     * test exactly that.
     */
    private Service.VideoInfo videoInfo;
    // 上传视频接口 user_service_id
    private String  userServiceId;
    /**
     * Used as the key for the sample lookup, the upload record and the recorder; onCreate may
     * replace it with the existing video's category id.
     */
    private String serviceId = "";
    private String serviceTitle = "";
    private UploadController mController;
    private CircularProgressBar circularProgressBar;
    /**
     * Upload progress dialog; null while none is shown. It is built on the first upload event and
     * set back to null when the upload ends.
     */
    private CustomAlertDialog dialog;
    /**
     * Publish flow: hides the back button, shows Skip, and makes finish broadcast a local action.
     */
    private boolean isPublish;  //是否首次发布
    /**
     * Length of the picked video in whole seconds, filled by getVideoLength; a value below 1
     * blocks the upload.
     */
    private int videoLength;
    private TextView textSample;
    //默认简单的截图 封面
    private String samplePhoto;
    //默认简单的视频
    private String sampleVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setNetBeanContentView(R.layout.activity_upload_video);

        // Registration is needed for onUploadListener to get events; onDestroy removes it.
        EventBus.getDefault().register(this);
        userServiceId = "";
        serviceId = "";
        videoPath = "";

        // The two launch paths match the two getIntentUploadVideo factories: full details as JSON,
        // or only ids that need a server request.
        String keyServiceInfo = getIntent().getStringExtra("serviceInfo");
        if(!TextUtils.isEmpty(keyServiceInfo)){
            serviceInfo = JsonUtil.parsesObject(keyServiceInfo, new TypeToken<Service.ServiceInfo>() {
            });
        }
        isPublish = getIntent().getBooleanExtra("isPublish",false);
        // The upload service is started before any upload can be queued from this screen.
        UploadVideoService.startUploadVideoService(this);
        initView();

        if(serviceInfo !=  null){
            this.userServiceId = serviceInfo.getUser_service_id();
            this.serviceId = serviceInfo.getService_id();
            this.serviceTitle = serviceInfo.getService_title();
            this.videoInfo = serviceInfo.getVideoInfo();

            // loadSimpleVideo must run before setVideoData, because the sample branch there needs
            // sampleVideo.
            loadSimpleVideo();
            setVideoData();
        }else {
            this.userServiceId = getIntent().getStringExtra("user_service_id");
            this.serviceTitle = getIntent().getStringExtra("serviceTitle");
            this.serviceId = getIntent().getStringExtra("serviceId");
            loadSimpleVideo();
            // setVideoData runs later, inside the request callback, once serviceInfo exists;
            // videoInfo stays null on this path.
            loadServiceInfo();
        }

        mController = UploadController.getInstance();

        // 已有视频时使用其分类 id
        if(null !=  videoInfo) {
            // Only the JSON path can set videoInfo by this point. This runs after loadSimpleVideo,
            // so the sample still comes from the intent's serviceId, while uploads and the
            // recorder use the category id.
            if (!TextUtils.isEmpty(videoInfo.getState())) {
                serviceId = videoInfo.getCategory_id();
            }
        }
    }

    /**
     * 加载一个 简单的视频 供用户参考
     */
    private void loadSimpleVideo(){

        // If the cache has no industry for this id, both sample fields stay null and setVideoData
        // shows no sample.
        Industry bean = CacheUtil.getIndustryById(mContext, StringUtil.parseInt(serviceId));
        if(null != bean){
            samplePhoto = bean.getService_video().getThumbnail();
            sampleVideo = bean.getService_video().getSdUrl();
        }

    }
    /**
     * 加载详细服务信息
     */
    private void loadServiceInfo() {
        // Loading is shown in onStart and hidden in onFinish, so it is hidden whether the request
        // succeeds or fails.
        ServiceLoader.requestServiceInfo(this, getAsyncHttpClient(), UserUtil.getUserId(mContext), userServiceId, new UiResponseHandler<Result<Service.ServiceInfo>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<Service.ServiceInfo> response) {

                // Only the title is copied from the response; userServiceId and serviceId keep
                // their intent values.
                serviceInfo = response.getResult();

                if (serviceInfo != null){

                    serviceTitle = serviceInfo.getService_title();
                    // setVideoData changes views, so it is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setVideoData();
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }

        });

    }

    private void initView(){
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);
        actionBar.setTitle(AppApplication.getStr(R.string.activity_uploadvideo_0));
        ivVideoImg = (ImageView) findViewById(R.id.ivVideoImg);
        // The activity itself is the click listener for every button, so all taps go through
        // onClick.
        ivVideoImg.setOnClickListener(this);
        btnVideoLocal = (Button) findViewById(R.id.btnVideoLocal);
        btnVideoLocal.setOnClickListener(this);
        btnVideoRecoder = (Button) findViewById(R.id.btnVideoRecoder);
        btnVideoRecoder.setOnClickListener(this);
        btnVideoAgain = (Button) findViewById(R.id.btnVideoAgain);
        btnVideoAgain.setOnClickListener(this);
        btnVideoUpload = (Button) findViewById(R.id.btnVideoUpload);
        btnVideoUpload.setOnClickListener(this);
        btnDeleteVideo = (Button) findViewById(R.id.btnDeleteVideo);
        btnDeleteVideo.setOnClickListener(this);
        btnSkip = (Button) findViewById(R.id.btnSkip);
        btnSkip.setOnClickListener(this);
        textSample = findViewById(R.id.textSample);

        llVideoSelect = (LinearLayout) findViewById(R.id.llVideoSelect);
        llVideoDelete = (LinearLayout) findViewById(R.id.llVideoDelete);

        ivIcon = (ImageView) findViewById(R.id.service_icon);
        tvServiceName = (TextView) findViewById(R.id.service_name);
        layoutLevel = (LinearLayout) findViewById(R.id.lv_level);
        tvCreateTime = (TextView) findViewById(R.id.service_create_time);
        //视频审核状态标示
        ivVideoState = (ImageView) findViewById(R.id.ivVideoState);

        // In the publish flow the user leaves through Skip instead of Back, and finish then sends
        // the broadcast.
        if(isPublish){
            actionBar.setBackBtVisibility(View.INVISIBLE);
            btnSkip.setVisibility(View.VISIBLE);
        }

        tvUpvideoRedpacket = (TextView) findViewById(R.id.tvUpvideoRedpacket);
        // The reward tip is shown only when the server config carries a non-empty text; otherwise
        // the view keeps its layout visibility.
        if(AppConfig.getServiceMessage().getUp_video_reward() != null && !TextUtils.isEmpty(AppConfig.getServiceMessage().getUp_video_reward().getVideo_tip())){
            tvUpvideoRedpacket.setVisibility(View.VISIBLE);
            tvUpvideoRedpacket.setText(AppConfig.getServiceMessage().getUp_video_reward().getVideo_tip());
        }
    }

    /**
     * 根据视频返回的状态显示提示标志
     */
    private void videoVerifyState(){
        // Called only from setShowVideo, after the state has been checked as non-empty. State "3",
        // set after a successful upload, hides the badge here.
        if(videoInfo.getState().equals("0")){ // 待审核
            ivVideoState.setVisibility(View.VISIBLE);
            ivVideoState.setImageResource(R.drawable.icon_video_state_review);
        } else if(videoInfo.getState().equals("2")){ // 审核未通过
            ivVideoState.setVisibility(View.VISIBLE);
            ivVideoState.setImageResource(R.drawable.icon_video_state_reject);
        } else { // 其他状态不显示标志
            ivVideoState.setVisibility(View.GONE);
        }
    }

    private void setVideoData(){

        // A non-empty state means a server video exists; without one, the sample is shown only if
        // a sample URL was found.
        if(videoInfo != null && !TextUtils.isEmpty(videoInfo.getState())){
            setShowVideo();
        } else {
            if(!TextUtils.isEmpty(sampleVideo)) {
                //显示 样品的视频截图
                showSample();
            }
        }
        // setVideoTitle dereferences serviceInfo; both callers call setVideoData only after
        // checking that serviceInfo is not null.
        setVideoTitle();
    }

    private void setVideoTitle(){
        DrawableUtil.displayImage(mContext, ivIcon, Industry.getIcon(StringUtil.parseInt(serviceInfo.getService_id())));
        tvServiceName.setText(serviceInfo.getService_title());
        layoutLevel.removeAllViews();
        layoutLevel.addView(new LevelView(mContext, serviceInfo.getDivision(), serviceInfo.getLevelName()));
        // The service's creation date is formatted and a fixed string is appended to it.
        tvCreateTime.setText(DateUtil.formatServiceCreateData(mContext, serviceInfo.getCreated()) + AppApplication.getStr(R.string.activity_uploadvideo_1));
    }

    /**
     * 显示样品图片和视频
     */
    private void showSample(){

        // Clearing the path makes Upload report that no video is picked and makes a tap on the
        // preview play the sample.
        videoPath = "";
        textSample.setText(AppApplication.getStr(R.string.activity_uploadvideo_2));
        llVideoDelete.setVisibility(View.GONE);
        ivVideoState.setVisibility(View.GONE);
        llVideoSelect.setVisibility(View.VISIBLE);

        DrawableUtil.displayVideoImage(ivVideoImg, samplePhoto);
    }

    private void showVideoLength(int time){

        // Seconds are formatted by DateUtil; for example 95 becomes a minute-and-second string.
        // Zero or a negative value clears the text.
        if (time > 0){
            textSample.setText(DateUtil.secondChangeMinuteSecond(time));
        } else {
            textSample.setText("");
        }
    }

    private void setShowVideo(){

        DrawableUtil.displayVideoImage(ivVideoImg, videoInfo.getThumbnail());
        llVideoDelete.setVisibility(View.VISIBLE);
        llVideoSelect.setVisibility(View.GONE);
        // The server duration is a string parsed as seconds; if it is empty, the old text stays.
        if(!TextUtils.isEmpty(videoInfo.getDuration())){
            showVideoLength(StringUtil.parseInt(videoInfo.getDuration()));
        }
        videoVerifyState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivVideoImg: // 播放界面
               String playPath ;
                // Playback order: the server video's HD URL, then the local path, then the sample;
                // a toast appears if all three are empty.
                if(videoInfo != null && !TextUtils.isEmpty(videoInfo.getState())) {
                    playPath =  videoInfo.getHdUrl();
                }else {
                    playPath = videoPath;
                }
                //播放默认视频
                if(TextUtils.isEmpty(playPath)){
                    playPath = sampleVideo;
                }
                if(!TextUtils.isEmpty(playPath)){
                    startActivity(Activity_VideoPlay_V2.getIntentPlayVideo(mContext, "", playPath, ""));
                }else{
                    ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_uploadvideo_3));
                }
                break;
            case R.id.btnVideoLocal: //选择本地
                selectVideoFromLocal();
                break;
            case R.id.btnVideoRecoder: //录制新视频
                selectVideoFromCamera();
                break;
            case R.id.btnVideoAgain: // 重新选择
                openSelectDialog();
                break;
            case R.id.btnVideoUpload: // 上传
                if(!TextUtils.isEmpty(videoPath)){

                    // The limit from config is shown in MB in the toast. The measured size is cast
                    // to int before the comparison, so with a limit of 50, a size of 50.9 becomes
                    // 50 and passes, while 51.2 becomes 51 and is rejected.
                    int videoSize = AppConfig.getSysConfig().getVideo().getMaxSize();
                    int currentSize = (int)FileSizeUtil.getFileOrFilesSize(videoPath, 3);
                    Log.i(TAG,"videosize ="+videoSize+" currentSize ="+currentSize);
                    // Length is checked before size; a clip shorter than one second arrives here
                    // as 0.
                    if(videoLength < 1){
                        ToastUtils.show(AppApplication.getStr(R.string.video_recorder_time_out));
                        return;
                    } else if(currentSize > videoSize){
                        ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_uploadvideo_4) +
                                videoSize + "MB");
                        return;
                    }else {
                        uploadVideoQueue(videoPath);
                    }
                } else {
                    ToastUtils.show(AppApplication.getStr(R.string.activity_uploadvideo_5));
                }
                break;
            case R.id.btnDeleteVideo: // 删除视频
                showDeleteDialog();
                break;
            case R.id.btnSkip:{
                finish();
            }
            break;
        }
        // The base class still handles the click after the switch, so base-class handling runs
        // after every case, including Skip.
        super.onClick(v);
    }


    private void getVideoLength(){

        // Duration metadata is in milliseconds; integer division drops the rest, so 95800 ms gives
        // 95 seconds and 800 ms gives 0.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
        mmr.setDataSource(videoPath);

        String time = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if(!TextUtils.isEmpty(time)){
            videoLength = (int)(StringUtil.parseLong(time) / 1000);
        }
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                Log.w(TAG, "release retriever", e);
            }
        }
    }

    @Override
    public void finish() {
        // This runs on every exit in the publish flow, including Skip and a finished upload, so
        // the listener gets the broadcast each time.
        if(isPublish){
            //启动对话框
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.norravex.action.START_PUBLISH_DIALOG"));
        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LOCAL_VIDEO:
                  // Dropping the server video makes the new local pick the one that gets played,
                  // deleted or uploaded.
                  videoInfo = null;
                    Uri uri = data.getData();
                    // The content URI is turned into a file path; an empty result means the file
                    // cannot be used, and the same error toast is shown.
                    videoPath = FileUtils.getPath(mContext, uri);
                    if(TextUtils.isEmpty(videoPath)){
                        ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_uploadvideo_6));
                    } else {
                        showVideoImage();
                    }
                    break;
                case REQUEST_RECORD_VIDEO:
                    videoInfo = null;
                    Bundle bundle = data.getExtras();
                    // The recorder returns its file path in the "url" extra.
                    videoPath = bundle.getString("url");
                    showVideoImage();
                    break;
            }
        }
    }

    private void showVideoImage(){
        // A null frame means the file could not be decoded; the preview and buttons then stay as
        // they were.
        frameBitmap = FileUtils.retriveVideoFrameFromVideo(new File(videoPath));
        if (frameBitmap == null) {
            ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_uploadvideo_6));
        } else {
          // The length has to be computed first, because showVideoLength reads the field it sets.
          getVideoLength();
            showVideoLength(videoLength);
            ivVideoImg.setImageBitmap(frameBitmap);
            llVideoDelete.setVisibility(View.VISIBLE);
            llVideoSelect.setVisibility(View.GONE);
        }
    }

    private void uploadVideoQueue(String videoPath) {
        // The thumbnail file is saved from the frame taken in showVideoImage, named from
        // userServiceId.
        File file = FileUtils.saveBitmap2File(mContext, frameBitmap, userServiceId);
        // Looks up any earlier upload record for this service, so a repeated upload of the same
        // file can reuse its key.
        UploadVideo upload = CacheUtil.queryUploadVideo(serviceId);

        UploadVideo video = new UploadVideo();
        video.setServiveId(serviceId);
        video.setServiceTitle(serviceTitle);
        video.setThumbnailFile(file);
        video.setUserServiceId(userServiceId);
        video.setVideoFilePath(videoPath);

        // 同一服务同一文件沿用已有的 objectKey
        String value = (upload != null)
                && upload.getServiveId().equals(video.getServiveId())
                && (upload.getVideoFilePath().equals(video.getVideoFilePath()))
                ? upload.getObjectKey()
                : UserUtil.getUserId(AppApplication.currentBaseActivity()) + "_" + video.getServiveId() + "_" + System.currentTimeMillis();

        // The key is either the earlier record's key, when both the service and the file path
        // match, or a new one built as userId_serviceId_currentTimeMillis, for example 42_7_
        // followed by the millisecond count.
        video.setObjectKey(value);
        // From here the controller owns the upload; progress comes back as UploadStateEvents to
        // onUploadListener.
        mController.addUpload(video);
        ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_uploadvideo_7));

    }

    /**
     * 显示上传视频进度
     * @param event
     */
    private void uploadVideoDialog(UploadStateEvent event){

        // Built once per upload and shown at once; it cannot be cancelled, so it stays until a
        // failure or success event closes it.
        if(dialog == null) {
            dialog = new NorravexDialog(mContext, false);
            View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_upload_video_progress,null);
            circularProgressBar = (CircularProgressBar) view.findViewById(R.id.circularProgressbar);
            tvStateName = (TextView) view.findViewById(R.id.tvStateName);
            tvStateProgress = (TextView) view.findViewById(R.id.tvStateProgress);
            dialog.setCancelable(false);
            dialog.setContentView(view);
            dialog.show();
        }
        switch (event.getUploadVideo().getUploadState()){
            case 3: // 上传中
                tvStateName.setText(AppApplication.getStr(R.string.activity_uploadvideo_8));
                // Only values below 100 are shown, so at 100 the last lower value stays until the
                // success event closes the dialog.
                if(event.getUploadVideo().getProgressValue() < 100){
                    tvStateProgress.setText(event.getUploadVideo().getProgressValue() + "%");
                    circularProgressBar.setProgress(event.getUploadVideo().getProgressValue());
                }
                break;
            case 4: // 上传失败
            // Failure and success both close the dialog and null it, so the next upload builds a
            // new one.
            case 5: // 上传成功
                if(dialog != null){
                    dialog.dismiss();
                    dialog = null;
                }
                break;
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadListener(UploadStateEvent event) {
        // The controller posts events for every upload, so only those for this screen's
        // userServiceId are handled.
        if(event.getUploadVideo().getUserServiceId().equals(userServiceId)){
            uploadVideoDialog(event);
            switch (event.getUploadVideo().getUploadState()) {
                case 3: // 上传中
                    setBtnEnable(false);
                    Log.i("uploadVideo","progress ="+event.getUploadVideo().getProgressValue());
                    break;
                case 5: // 上传成功
                    // A success event without video info leaves the screen open.
                    if(event.getUploadVideo().getVideoInfo() != null) {
                        videoInfo = event.getUploadVideo().getVideoInfo();
                        // State "3" marks the video as on the server, so play and delete use it
                        // and videoVerifyState shows no badge.
                        videoInfo.setState("3");
                        setBtnEnable(true);
                        setShowVideo();
                        // In the publish flow the screen just closes; otherwise the new video info
                        // is returned to the caller first.
                        if(isPublish){
                            finish();
                        } else {
                            setResultData(videoInfo);
                            finish();
                        }
                    }
                    break;
                case 4: // 上传失败
                    setBtnEnable(true);
                    break;
            }
        }
    }
    private void setBtnEnable(boolean ret){
    }

    private void showDeleteDialog(){

        final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
        alertDialog.setCancelable(true);
        alertDialog.setMessage(AppApplication.getStr(R.string.activity_uploadvideo_9));
        alertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is shown before the delete, and both branches of deleteVideo2Service
                // hide it again.
                showLoading();
                deleteVideo2Service();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    private void openSelectDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(new String[]{AppApplication.getStr(R.string.activity_uploadvideo_10), AppApplication.getStr(R.string.activity_uploadvideo_11)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item 0 is the local pick; any other index opens the recorder.
                if (which == 0) {
                    selectVideoFromLocal();
                } else {
                    selectVideoFromCamera();
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 从相机录制视频 Activity_VideoRecorder
     */
    private void selectVideoFromCamera() {

        // Storage and camera permissions are asked at runtime; the recorder opens only if they are
        // granted, and a toast is shown if they are denied.
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                        // serviceId goes to the recorder; its result comes back as
                        // REQUEST_RECORD_VIDEO.
                        Intent videoRecoderItent = Activity_VideoRecorder.getIntent_VideoRecorder(mContext, serviceId, 0, 0);
                        startActivityForResult(videoRecoderItent, REQUEST_RECORD_VIDEO);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.show(AppApplication.getStr(R.string.picture_camera));
                    }
                })
                .start();

    }

    /**
     * 从系统相册选择视频
     */
    private void selectVideoFromLocal() {
        Intent intent = new Intent();
        // Any video MIME type can be picked; the result comes back as REQUEST_LOCAL_VIDEO.
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, REQUEST_LOCAL_VIDEO);
    }

    /**
     * 删除服务器 上的视频
     */
    private void deleteVideo2Service() {
        // The server is called only for a server video. A local pick is just dropped, because
        // showSample clears videoPath.
        if(videoInfo != null && !TextUtils.isEmpty(videoInfo.getState()) ) {
            UserLoader.requestDeleteVideo(mContext, HttpClient.getInstance(), userServiceId, videoInfo.getId(), new UiResponseHandler<Result<VideoResult>>() {
                @Override
                public void onSuccess(Result<VideoResult> response) {
                    // A ret of "1" means the delete succeeded; any other value leaves the screen
                    // unchanged.
                    if (response.getResult().getRet().equals("1")) {
                        ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_uploadvideo_12));
                        ivVideoImg.setImageBitmap(null);
                        llVideoDelete.setVisibility(View.GONE);
                        llVideoSelect.setVisibility(View.VISIBLE);
                        videoInfo = null;
                        hideLoading();
                        //删除视频以后显示 样品
                        showSample();
                        // Returning a null video tells the caller that the video was removed.
                        setResultData(videoInfo);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Loading is hidden here on every outcome, including when ret is not "1".
                    hideLoading();
                }
            });
        }else {
            // 显示 样品
            ivVideoImg.setImageBitmap(null);
            llVideoDelete.setVisibility(View.GONE);
            llVideoSelect.setVisibility(View.VISIBLE);
            showSample();
            hideLoading();
        }
    }


    /**
     * The result is RESULT_OK even when the video is null, as it is after a delete.
     */
    private void setResultData(Service.VideoInfo video){
        Intent intent = new Intent();
        intent.putExtra("videoInfo", video);
        setResult(RESULT_OK, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so a destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 上传才艺展示视频
     */
    public static Intent getIntentUploadVideo(Context context, Service.ServiceInfo
            serviceInfo) {
        // The details are sent as JSON and parsed back in onCreate; isPublish is then false, so
        // the back button stays and no broadcast is sent.
        Intent intent = new Intent(context, Activity_UploadVideo.class);
        intent.putExtra("serviceInfo", JsonUtil.toJson(serviceInfo));
        return intent;
    }

    /**
     * Only ids are passed, so onCreate fetches the service details from the server before showing
     * the title.
     */
    public static Intent getIntentUploadVideo(Context context, String userServiceId, String serviceTitle, String serviceId, boolean isPublish) {
        Intent intent = new Intent(context, Activity_UploadVideo.class);
        intent.putExtra("user_service_id", userServiceId);
        intent.putExtra("serviceTitle", serviceTitle);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("isPublish", isPublish);
        return intent;
    }


}
