/*
 * Lists the chat media videos held on the server and lets the user send one to the current chat
 * friend, add a new one, or toggle an edit mode. The add views set the camera length limits from
 * system config and open the host activity's video selector. onActivityResult turns the chosen
 * file into a VideoInfo, upLoadVideo uploads it, uploadVideoInfoCallBack reports the upload to the
 * server, and refData reloads the list. The inEditMode flag is shared by the two toggle buttons,
 * updateMode and refData. The host activity must be a BaseActivity, and the chat partner is read
 * from Activity_Chat's static state.
 */
package com.norravex.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.ImVideo;
import com.norravex.bean.MediaUploadResult;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.net.MediaLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.BaseActivity;
import com.norravex.util.JsonUtil;
import com.norravex.util.PhotoSelectUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.BaseFragment;
import com.norravex.view.ChatUploadVideoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class ImVideoFragment extends BaseFragment {
    private View mBaseView;
    private View imageContentView;
    private View imageEmptyView;
    private View ivChatAddImage;
    private View addImageView;

    private ChatUploadVideoView uploadVideoView;
    private TextView bt_sent;
    private TextView bt_done;
    /**
     * Flipped by both bt_sent and bt_done, and forced back to false by refData when the list comes
     * back empty.
     */
    private boolean inEditMode = false;
    /**
     * Copied from Activity_Chat in initUI; it picks the analytics event names and is handed to
     * uploadVideoView.
     */
    private boolean requirementUser = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_video;
    }


    @Override
    protected void loadData(boolean isRefresh) {
        refData();
    }

    @Override
    public void onResume() {
        // Hides the host's photo selector and reloads, so a video added while the fragment was
        // paused shows on return.
        super.onResume();
        ((BaseActivity) getActivity()).hidePhotoSelector();
        refData();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mBaseView = view;
        initUI();
    }

    private void initUI() {
        // Read before initUploadImageView, because that method ends by passing the flag to
        // uploadVideoView.
        requirementUser = Activity_Chat.isRequirementUser;
        initUploadImageView();

        UM_Event.onEvent(requirementUser ? "需求者聊天页-设置按钮点击" : "服务者聊天页-设置按钮点击");
        refData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void refData() {
        MediaLoader.getImVideo(new UiResponseHandler<Result<ImVideo>>(getBaseActivity(), true) {
            @Override
            public void onSuccess(Result<ImVideo> videoResult) {
                super.onSuccess(videoResult);
                // A missing result or list leaves the views and edit mode exactly as they were.
                if(videoResult.getResult() == null || videoResult.getResult().getList() == null){
                    return;
                }
                uploadVideoView.setData(videoResult.getResult().getList());
                // With 3 items the content view shows and the empty view hides; with 0 it is the
                // reverse.
                imageContentView.setVisibility(videoResult.getResult().getList().size()>0 ? View.VISIBLE : View.GONE );
                imageEmptyView.setVisibility(videoResult.getResult().getList().size()==0 ? View.VISIBLE : View.GONE );
                // An empty list leaves nothing to edit, so edit mode is switched off and the
                // buttons are reset.
                if(videoResult.getResult().getList().size() == 0){
                    inEditMode = false;
                    updateMode();
                }
            }
        });
    }

     protected void onPhotoSelectedResult(File file) {
            ToastUtils.debug("选择了文件——————" + file.getPath());
    }
    
    /**
     * 聊天多媒体
     */
    private void initUploadImageView() {
        imageContentView = mBaseView.findViewById(R.id.rl_image_data);
        imageEmptyView = mBaseView.findViewById(R.id.rl_image_empty);
        ivChatAddImage =  mBaseView.findViewById(R.id.iv_chat_add_image);
        addImageView = mBaseView.findViewById(R.id.tv_add_image);
        // Both add views share one listener, which opens the video selector.
        addImageView.setOnClickListener(mOnClickListener);
        ivChatAddImage.setOnClickListener(mOnClickListener);

        bt_sent = (TextView) mBaseView.findViewById(R.id.bt_sent);
        bt_done = (TextView) mBaseView.findViewById(R.id.tv_donw_image);

        // 上传多媒体照片的view
        uploadVideoView = (ChatUploadVideoView) mBaseView.findViewById(R.id.upload_video_view);
        uploadVideoView.setOnlyImg(false);
        uploadVideoView.setOnCompressPhotoListener(new ChatUploadVideoView.OnCompressPhotoListener() {
            @Override
            public void befoCompressPhoto() {}
            @Override
            public void afterCompressPhoto(List<File> fileList) {}
            @Override
            public void onDataChanged() {}
        });
        uploadVideoView.setOnImageSelect(new ChatUploadVideoView.OnVideoSelectCallBack() {
            @Override
            public void onSelected(ImVideo.ItemBean itemBean) {
                // Sends the tapped item's id to the first friend in Activity_Chat.sUserFriend; on
                // success the host activity is finished.
                MediaLoader.sendImMediaMsg(itemBean.getId(), Activity_Chat.sUserFriend.getFriend().get(0).getUser_id(), new UiResponseHandler<Result<Object>>() {
                    @Override
                    public void onStart() {
                        UM_Event.onEvent("多媒体页面-发送视频点击");
                    }

                    @Override
                    public void onSuccess(Result<Object> mediaSendMessageResult) {
                        super.onSuccess(mediaSendMessageResult);
                        getActivity().finish();
                    }
                });
            }
        });
        uploadVideoView.setMaxSize(30);
        // The event name is chosen from the mode before it flips. updateMode shows bt_sent only
        // outside edit mode, so this button enters edit mode.
        bt_sent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent(inEditMode ? (requirementUser ? "需求者聊天页-完成编辑按钮点击" : "服务者聊天页-完成编辑按钮点击") : "聊天页面-编辑按钮点击");
                inEditMode = !inEditMode;
                uploadVideoView.setEditMode(inEditMode);
                updateMode();
            }
        });
        // Same toggle as bt_sent; bt_done is visible only in edit mode, so this button leaves it.
        bt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent(inEditMode ? (requirementUser ? "需求者聊天页-完成编辑按钮点击" : "服务者聊天页-完成编辑按钮点击") : "聊天页面-编辑按钮点击");
                inEditMode = !inEditMode;
                uploadVideoView.setEditMode(inEditMode);
                updateMode();
            }
        });
        uploadVideoView.setOnPageRefresh(new ChatUploadVideoView.OnPageRefresh() {
            @Override
            public void onRefresh() {
                // The reload runs 600 ms after the view asks for it, on the looper of the calling
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refData();

                    }
                }, 600);
            }
        });
        // Applies the initial non-edit state: add view and bt_sent shown, bt_done hidden.
        updateMode();
        uploadVideoView.setIsReqUser(requirementUser);

    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The limits are copied into BaseActivity's static fields before the selector opens,
            // so it uses the current config values.
            BaseActivity.cameraVideoMinLength = AppConfig.getSysConfig().getIm_video().getMinLength();
            BaseActivity.cameraVideoMaxLength = AppConfig.getSysConfig().getIm_video().getMaxLength();
            ((BaseActivity)getActivity()).showChatMediaVideoSelector();
        }
    };

    public void selectLocalPic() {
        uploadVideoView.selectLocalPic();
    }

    private void updateMode() {
        // In edit mode bt_sent is hidden anyway, so its colour and text matter only outside edit
        // mode.
        bt_sent.setTextColor(mContext.getResources().getColor(inEditMode ? R.color.yello_main : R.color.gray_333));
        bt_sent.setText(AppApplication.getStr(inEditMode ? R.string.activity_chat_photo_2 : R.string.activity_chat_photo_3));
        bt_done.setVisibility(inEditMode ? View.VISIBLE : View.GONE);
        addImageView.setVisibility(inEditMode ? View.GONE : View.VISIBLE);
        bt_sent.setVisibility(inEditMode ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 上传选择的视频
        if (resultCode == Activity.RESULT_OK) {
            Service.VideoInfo videoInfoResult = null;
            // Request code 1513 delivers a file path in the "url" extra; any other code is read as
            // a picture-selector result.
            if(requestCode == 1513){
                String imgPath = data.getExtras().getString("url");
                if(!TextUtils.isEmpty(imgPath)){
                    videoInfoResult = PhotoSelectUtil.getVideoInfo(imgPath);
                }
            }else{
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                if (mediaList != null) {
                    // Only entries whose type starts with "video" count, and the last one wins:
                    // for [image, videoA, videoB] videoB is uploaded.
                    for (LocalMedia media : mediaList) {
                        if (media.getPictureType().startsWith("video")) {
                            videoInfoResult = PhotoSelectUtil.getVideoInfo(media.getPath());
                        }
                    }
                }
            }
            // When no video was found this passes null, which upLoadVideo ignores; the result is
            // still forwarded to the view.
            upLoadVideo(videoInfoResult);
            uploadVideoView.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * First of two network steps: upload the file, then report it to the server through
     * uploadVideoInfoCallBack.
     */
    public void upLoadVideo(final Service.VideoInfo videoInfoResult) {
        if (videoInfoResult != null) {
            try {
                MediaLoader.requestUploadChatVideo(videoInfoResult,new UiResponseHandler<Result<MediaUploadResult>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading overlay appears at start. Only onFailure here hides it; on
                        // success the callback request shows and hides its own loading.
                        BaseActivity.showLoadingOnCurrentActivity();
                        UM_Event.onEvent("多媒体页面-添加视频点击");
                    }

                    @Override
                    public void onSuccess(Result<MediaUploadResult> uploadImgResultResult) {
                        super.onSuccess(uploadImgResultResult);
                        ToastUtils.show(uploadImgResultResult.getMsg());
                        UM_Event.onEvent("IM视频——上传成功-3KM", "视频动态");
                        // The callback needs both the local VideoInfo and the server's upload
                        // result.
                        uploadVideoInfoCallBack(videoInfoResult,uploadImgResultResult.getResult());
                        UM_Event.onEvent("多媒体页面-添加视频-成功");
                    }

                    @Override
                    public void onFailure(Result<Object> failureResult) {
                        super.onFailure(failureResult);
                        BaseActivity.hideLoadingOnCurrentActivity();
                        UM_Event.onEvent("多媒体页面-添加视频-失败");
                    }
                });
            } catch (Exception e) {
                // Catches exceptions thrown while the request is being started, not errors from
                // the asynchronous response.
                ToastUtils.debug("上传失败，异常信息：" + e.getMessage());
                ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_7));

            }
        }
    }


    /**
     * Second step: reports the uploaded media to the server and, on success, reloads the list so
     * the new video appears.
     */
    public void uploadVideoInfoCallBack(Service.VideoInfo videoInfoResult,MediaUploadResult mediaUploadResult) {
        try {
            MediaLoader.uploadCallbackToServer(videoInfoResult,mediaUploadResult,new UiResponseHandler<Result<Object>>(getBaseActivity(), true) {
                @Override
                public void onStart() {
                    super.onStart();
                    // Shown on start and hidden in onFinish, which runs after both success and
                    // failure.
                    getBaseActivity().showLoading();
                    UM_Event.onEvent("多媒体页面-添加视频回调");
                }

                @Override
                public void onSuccess(Result<Object> addImsgResultResult) {
                    super.onSuccess(addImsgResultResult);
                    ToastUtils.debug("视频上传成功-回调服务端成功\n" + JsonUtil.toJson(addImsgResultResult));
                    refData();
                    UM_Event.onEvent("多媒体页面-添加视频回调成功");
                }

                @Override
                public void onFailure(Result<Object> failureResult) {
                    UM_Event.onEvent("多媒体页面-添加视频回调失败",failureResult.getMsg());
                }
                @Override
                public void onFinish() {
                    super.onFinish();
                    getBaseActivity().hideLoading();
                }
            });
        } catch (FileNotFoundException e) {
            // The FileNotFoundException comes from uploadCallbackToServer. The overlay from
            // upLoadVideo is hidden here, since onFinish is never reached.
            e.printStackTrace();
            BaseActivity.hideLoadingOnCurrentActivity();
            ToastUtils.show(AppApplication.getStr(R.string.activity_uploadphoto_7));
        }
    }
}
