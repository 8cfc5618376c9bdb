/*
 * Shows saved chat images in a ChatUploadImageView, lets the user add images through the host
 * activity's photo selector, and returns a tapped image to the calling activity as a result.
 * getData loads the pictures into the view and switches between the content and empty panels.
 * inEditMode is shared by both header buttons, the view and updateMode. Picked photos come back
 * through onActivityResult into the view, which asks for a delayed reload through onPageRefresh.
 */
package com.norravex.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.ImImage;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.BaseActivity;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.BaseFragment;
import com.norravex.view.ChatUploadImageView;

import java.io.File;
import java.util.List;

public class ImImageFragment extends BaseFragment {
    private ChatUploadImageView uploadImageView;
    private View mBaseView;
    private View ivChatAddImage, addImageView;
    private TextView bt_sent, bt_done;
    private View imageContentView, imageEmptyView;
    private boolean inEditMode = false;
    private boolean requirementUser = false;

    @Override
    public void onResume() {
        // Each resume hides the photo selector and reloads the pictures.
        super.onResume();
        ((BaseActivity) getActivity()).hidePhotoSelector();
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_image;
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
        // Read before the views are set up, because setIsReqUser passes it to the upload view.
        requirementUser = Activity_Chat.isRequirementUser;
        initUploadImageView();
        UM_Event.onEvent(requirementUser ? "需求者聊天页-设置按钮点击" : "服务者聊天页-设置按钮点击");

        // First fetch; it runs after the views are bound, since onSuccess uses them.
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //获取图片数据
    private void getData() {
        UserLoader.getImPicture(getActivity(), new UiResponseHandler<Result<ImImage>>() {
            @Override
            public void onSuccess(Result<ImImage> result) {
                super.onSuccess(result);
                // A null result or a null picture list returns early and keeps the current
                // display.
                if (result.getResult() == null || result.getResult().getPic() == null) {
                    return;
                }
                uploadImageView.setData(result.getResult().getPic());
                // With 5 pictures the content panel is shown; with 0 the empty panel is shown
                // instead.
                imageContentView.setVisibility(result.getResult().getPic().size() > 0 ? View.VISIBLE : View.GONE);
                imageEmptyView.setVisibility(result.getResult().getPic().size() == 0 ? View.VISIBLE : View.GONE);

                // An empty list forces edit mode off, so the buttons and the view leave editing.
                if (result.getResult().getPic().size() == 0) {
                    inEditMode = false;
                    updateMode();
                    uploadImageView.setEditMode(inEditMode);
                }
            }
        });
    }


    private void initUploadImageView() {
        imageContentView = mBaseView.findViewById(R.id.rl_image_data);
        imageEmptyView = mBaseView.findViewById(R.id.rl_image_empty);
        ivChatAddImage = mBaseView.findViewById(R.id.iv_chat_add_image);
        addImageView = mBaseView.findViewById(R.id.tv_add_image);
        addImageView.setOnClickListener(mOnClickListener);
        ivChatAddImage.setOnClickListener(mOnClickListener);
        bt_sent = (TextView) mBaseView.findViewById(R.id.bt_sent);
        bt_done = (TextView) mBaseView.findViewById(R.id.tv_donw_image);
        uploadImageView = (ChatUploadImageView) mBaseView.findViewById(R.id.upload_image_view);
        uploadImageView.setOnlyImg(true);
        uploadImageView.setOnCompressPhotoListener(new ChatUploadImageView.OnCompressPhotoListener() {

            @Override
            public void onDataChanged() {

            }

            @Override
            public void befoCompressPhoto() {

            }

            @Override
            public void afterCompressPhoto(List<File> files) {
                sent(files);
            }
        });
        uploadImageView.setOnImageSelect(new ChatUploadImageView.OnImageSelectCallBack() {
            @Override
            public void onImageSelect(String url) {
                // A tapped image goes back to the caller as RESULT_OK with extras "type" = "image"
                // and "url", and the activity then finishes.
                Intent intent = new Intent();
                intent.putExtra("type", "image");
                intent.putExtra("url", url);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        uploadImageView.setMaxSize(30);
        bt_sent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is chosen from the state before the toggle.
                UM_Event.onEvent(inEditMode ? (requirementUser ? "需求者聊天页-完成编辑按钮点击" : "服务者聊天页-完成编辑按钮点击") : "聊天页面-编辑按钮点击");
                inEditMode = !inEditMode;
                uploadImageView.setEditMode(inEditMode);
                updateMode();
            }
        });

        bt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent(inEditMode ? (requirementUser ? "需求者聊天页-完成编辑按钮点击" : "服务者聊天页-完成编辑按钮点击") : "聊天页面-编辑按钮点击");
                inEditMode = !inEditMode;
                uploadImageView.setEditMode(inEditMode);
                updateMode();
            }
        });

        uploadImageView.setOnPageRefresh(new ChatUploadImageView.OnPageRefresh() {
            @Override
            public void onRefresh() {
                // The reload is posted 600 ms later on a new Handler tied to the calling thread's
                // looper, instead of running at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 600);
            }
        });
        updateMode();
        uploadImageView.setIsReqUser(requirementUser);

    }

    /**
     * Lets the host activity open the upload view's local picture picker.
     */
    public void selectLocalPic() {
        uploadImageView.selectLocalPic();
    }

    /**
     * In edit mode bt_sent and the add link are hidden and bt_done is shown; in normal mode it is
     * the reverse, with bt_sent's colour and text following the mode.
     */
    private void updateMode() {
        bt_sent.setTextColor(mContext.getResources().getColor(inEditMode ? R.color.yello_main : R.color.gray_333));
        bt_sent.setText(AppApplication.getStr(inEditMode ? R.string.activity_chat_photo_2 : R.string.activity_chat_photo_3));
        bt_done.setVisibility(inEditMode ? View.VISIBLE : View.GONE);
        addImageView.setVisibility(inEditMode ? View.GONE : View.VISIBLE);
        bt_sent.setVisibility(inEditMode ? View.GONE : View.VISIBLE);


    }

    /**
     * Both add views open the host activity's photo selector with the argument 9.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((BaseActivity) getActivity()).showPhotoSelector(9);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are forwarded to the upload view; cancelled picks are dropped.
        if (resultCode == Activity.RESULT_OK) {
            uploadImageView.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void sent(List<File> files) {
    }

}
