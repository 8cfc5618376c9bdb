/*
 * Shows a list of saved audio clips, lets the user record and upload a new clip, and sends a
 * tapped clip as a chat message. getData fetches the clips into mAudioItems, which
 * ChatAudioAdapter renders, and switches between the content and empty panels. A recording goes
 * from the dialog to requestUploadChatAudio, then to uploadVideoInfoCallBack, then back to
 * getData, so a new clip shows up only after both server calls succeed. inEditMode is shared by
 * both header buttons, the adapter and updateMode, and the views must be bound in
 * initUploadImageView before any getData callback runs.
 */
package com.norravex.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.ChatAudioAdapter;
import com.norravex.bean.ImVideo;
import com.norravex.bean.MediaUploadResult;
import com.norravex.bean.Result;
import com.norravex.net.MediaLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.BaseFragment;
import com.norravex.view.ChatAudioRecordDialogView;
import com.norravex.view.ChatUploadVideoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ImAudioFragment extends BaseFragment {
    private View mBaseView;
    private ListView mListView;
    private View ivChatAddImage, addImageView;
    private TextView bt_sent, bt_done;
    private View imageContentView, imageEmptyView;
    private ChatAudioAdapter mAdapter;
    private boolean inEditMode = false;
    private boolean requirementUser = false;
    /**
     * Passed to ChatAudioAdapter when it is built; getData clears and refills this same list and
     * then calls notifyDataSetChanged.
     */
    private List<ImVideo.ItemBean> mAudioItems = new ArrayList<>();

    @Override
    public void onResume() {
        // Each return to the foreground hides the host activity's photo selector and reloads the
        // list, so clips added or removed elsewhere appear.
        super.onResume();
        ((BaseActivity) getActivity()).hidePhotoSelector();
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_audio;
    }

    @Override
    protected void loadData(boolean isRefresh) {

    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        mBaseView = root;
        initUI();
    }


    private void initUI() {
        // Read from the static flag on Activity_Chat before the views are built, because
        // initUploadImageView passes it to the adapter.
        requirementUser = Activity_Chat.isRequirementUser;
        initUploadImageView();
        // Logs a role-specific analytics event, chosen by requirementUser.
        UM_Event.onEvent(requirementUser ? "需求者聊天页-设置按钮点击" : "服务者聊天页-设置按钮点击");

        // First fetch; it has to come after initUploadImageView, since onSuccess uses
        // imageContentView, imageEmptyView and mAdapter.
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //获取音频数据
    private void getData() {
        MediaLoader.getImAudio(new UiResponseHandler<Result<ImVideo>>(getBaseActivity(), true) {
            @Override
            public void onSuccess(Result<ImVideo> imAudioResult) {
                super.onSuccess(imAudioResult);
                // A null result or a null list returns early, leaving the previous items and panel
                // visibility as they were.
                if (imAudioResult.getResult() == null || imAudioResult.getResult().getList() == null) {
                    return;
                }

                mAudioItems.clear();
                mAudioItems.addAll(imAudioResult.getResult().getList());
                // With 3 clips the content panel is shown and the empty panel hidden; with 0 clips
                // it is the other way round.
                imageContentView.setVisibility(imAudioResult.getResult().getList().size() > 0 ? View.VISIBLE : View.GONE);
                imageEmptyView.setVisibility(imAudioResult.getResult().getList().size() == 0 ? View.VISIBLE : View.GONE);

                mAdapter.notifyDataSetChanged();
                // An empty list forces edit mode off and resets the buttons and adapter, so the
                // screen does not stay in editing with nothing to edit.
                if (imAudioResult.getResult().getList().size() == 0) {
                    inEditMode = false;
                    updateMode();
                    mAdapter.setEditMode(inEditMode);
                }
            }
        });
    }

    /**
     * Second upload step: sends the duration string, remark and upload result to the server, then
     * reloads the list on success. The loading indicator is shown in onStart and hidden in
     * onFinish.
     */
    public void uploadVideoInfoCallBack(String time, String remark, MediaUploadResult mediaUploadResult) {
        try {
            MediaLoader.uploadAudioCallbackToServer(time, remark, mediaUploadResult, new UiResponseHandler<Result<Object>>(getBaseActivity(), true) {
                @Override
                public void onStart() {
                    super.onStart();
                    getBaseActivity().showLoading();
                    UM_Event.onEvent("多媒体页面-添加音频回调");
                }

                @Override
                public void onSuccess(Result<Object> result) {
                    super.onSuccess(result);
                    getData();
                    UM_Event.onEvent("多媒体页面-添加音频回调-成功");
                }

                @Override
                public void onFailure(Result<Object> timeLineResult) {
                    super.onFailure(timeLineResult);
                    UM_Event.onEvent("多媒体页面-添加音频回调-失败",timeLineResult.getMsg());
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    getBaseActivity().hideLoading();
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void initUploadImageView() {

        // All lookups go through mBaseView, so initView must assign it before initUI runs.
        imageContentView = mBaseView.findViewById(R.id.rl_image_data);
        mListView = (ListView) mBaseView.findViewById(R.id.lv_list);
        imageEmptyView = mBaseView.findViewById(R.id.rl_image_empty);
        ivChatAddImage = mBaseView.findViewById(R.id.iv_chat_add_image);
        addImageView = mBaseView.findViewById(R.id.tv_add_image);
        // Both the text link and the icon open the same recording dialog.
        addImageView.setOnClickListener(mOnClickListener);
        ivChatAddImage.setOnClickListener(mOnClickListener);
        bt_sent = (TextView) mBaseView.findViewById(R.id.bt_sent);
        bt_done = (TextView) mBaseView.findViewById(R.id.tv_donw_image);

        // In normal mode this button switches to edit mode; updateMode then hides it and shows
        // bt_done, which toggles back.
        bt_sent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is chosen from the state before the toggle, so it records which action
                // was taken.
                UM_Event.onEvent(inEditMode ? (requirementUser ? "需求者聊天页-完成编辑按钮点击" : "服务者聊天页-完成编辑按钮点击") : "聊天页面-编辑按钮点击");
                inEditMode = !inEditMode;
                mAdapter.setEditMode(inEditMode);
                updateMode();
            }
        });

        bt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent(inEditMode ? (requirementUser ? "需求者聊天页-完成编辑按钮点击" : "服务者聊天页-完成编辑按钮点击") : "聊天页面-编辑按钮点击");
                inEditMode = !inEditMode;
                mAdapter.setEditMode(inEditMode);
                updateMode();
            }
        });

        // The adapter is created here, and getData's callbacks rely on it being non-null.
        mAdapter = new ChatAudioAdapter(getActivity(), mAudioItems);
        mAdapter.setIsRequirementUser(requirementUser);
        // Lets the adapter ask for a reload through getData.
        mAdapter.setOnPageRefresh(new ChatUploadVideoView.OnPageRefresh() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        mListView.setAdapter(mAdapter);
        mAdapter.setOnAudioSelectCallBack(new ChatAudioAdapter.OnAudioSelectCallBack() {
            @Override
            public void onAudioSelect(String url) {
                // Sends the tapped clip's url to the user_id of the first entry in
                // Activity_Chat.sUserFriend's friend list, and on success closes the activity.
                MediaLoader.sendImMediaMsg(url, Activity_Chat.sUserFriend.getFriend().get(0).getUser_id(),
                        new UiResponseHandler<Result<Object>>() {
                            @Override
                            public void onSuccess(Result<Object> result) {
                                super.onSuccess(result);
                                getActivity().finish();
                            }
                        });
            }
        });
        // Sets the initial button state for inEditMode false.
        updateMode();
    }

    /**
     * In edit mode bt_sent and the add link are hidden and bt_done is shown; in normal mode it is
     * the reverse. The colour and text of bt_sent also follow the mode.
     */
    private void updateMode() {
        bt_sent.setTextColor(mContext.getResources().getColor(inEditMode ? R.color.yello_main : R.color.gray_333));
        bt_sent.setText(AppApplication.getStr(inEditMode ? R.string.activity_chat_photo_2 : R.string.activity_chat_photo_3));
        bt_done.setVisibility(inEditMode ? View.VISIBLE : View.GONE);
        addImageView.setVisibility(inEditMode ? View.GONE : View.VISIBLE);
        bt_sent.setVisibility(inEditMode ? View.GONE : View.VISIBLE);
    }

    /**
     * Shared by both add views; opens the recording dialog and uploads the finished recording.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AlertUtil.showChatAudioDialog((BaseActivity) getActivity(), new ChatAudioRecordDialogView.VoiceDialogLinistener() {
                @Override
                public void onFinish(String filePath, final int length, final String remark) {
                    // The upload starts only if the recorded file exists; otherwise nothing
                    // happens.
                    File file = new File(filePath);
                    if (file.exists()) {
                        try {
                            Log.e("", "==========requestUploadChatAudio===============");
                            MediaLoader.requestUploadChatAudio(file, new UiResponseHandler<Result<MediaUploadResult>>() {

                                @Override
                                public void onStart() {
                                    Log.e("", "==========requestUploadChatAudio===onStart============");
                                    super.onStart();
                                    // Loading is shown on the current activity; on success it
                                    // stays visible until the second step's onFinish hides it.
                                    BaseActivity.showLoadingOnCurrentActivity();
                                    UM_Event.onEvent("多媒体页面-添加语音点击");
                                }

                                @Override
                                public void onSuccess(Result<MediaUploadResult> result) {
                                    super.onSuccess(result);
                                    Log.e("", "==========requestUploadChatAudio===onSuccess============");
                                    UM_Event.onEvent("多媒体页面-添加语音-成功");
                                    ToastUtils.show(result.getMsg());
                                    UM_Event.onEvent("IM音频——上传成功-3KM", "音频动态");
                                    // The int length becomes a string and the server's upload
                                    // result is passed on to the second step, which reloads the
                                    // list.
                                    uploadVideoInfoCallBack(String.valueOf(length), remark, result.getResult());
                                }

                                @Override
                                public void onFailure(Result<Object> result) {
                                    super.onFailure(result);
                                    Log.e("", "==========requestUploadChatAudio===onFailure============");
                                    UM_Event.onEvent("多媒体页面-添加语音-失败");
                                    // On failure the loading is hidden here, because the second
                                    // step never starts.
                                    BaseActivity.hideLoadingOnCurrentActivity();
                                }
                            });

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onCancleDialog() {

                }
            }, 3, 60);
        }
    };

}
