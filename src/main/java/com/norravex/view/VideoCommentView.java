package com.norravex.view;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.adapter.VideoCommentAdapter;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.VideoCommentItem;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment panel of a video, shown in a popup: the paged comments with their count as title,
 * and an input box whose send action posts a comment. After a post the list is reloaded and the
 * OnCommentListener is told. Tapping outside the panel closes the popup.
 */
public class VideoCommentView extends LinearLayout {

    private BaseActivity mActivity;
    private String videoId;
    private EditText tvEdit;
    private VideoCommentAdapter adapter;
    private List<VideoCommentItem> comments = new ArrayList<VideoCommentItem>();
    private PopupWindow popupWindow;
    private OnCommentListener onCommentListener;

    public interface OnCommentListener {
        void onOk();
    }

    public VideoCommentView(BaseActivity activity, String videoId) {
        super(activity);
        this.mActivity = activity;
        this.videoId = videoId;
        setOrientation(VERTICAL);
        BindingUtil.inflateNetBeanBindingView(activity, R.layout.video_comment_view, this);
        TextView title = (TextView) findViewById(R.id.title);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvEdit = (EditText) findViewById(R.id.tv_edit);
        View mainView = findViewById(R.id.main_view);
        if (mainView != null) {
            mainView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        }
        tvEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        tvEdit.setSingleLine(true);
        tvEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    sendComment();
                    return true;
                }
                return false;
            }
        });
        adapter = new VideoCommentAdapter(activity, videoId, comments, recyclerView, title);
        adapter.loadFirstPage();
    }

    private void sendComment() {
        final String detail = tvEdit.getText().toString().trim();
        if (TextUtils.isEmpty(detail)) {
            return;
        }
        NeedsLoader.myNeedVideoCommentRemark(videoId, detail, new UiResponseHandler<Result<Page<VideoCommentItem>>>() {
            @Override
            public void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            public void onSuccess(Result<Page<VideoCommentItem>> result) {
                super.onSuccess(result);
                tvEdit.setText("");
                adapter.loadFirstPage();
                if (onCommentListener != null) {
                    onCommentListener.onOk();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mActivity.hideLoading();
            }
        });
    }

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
