/*
 * Comment panel for a single dynamic item, meant to sit inside a PopupWindow that the caller
 * supplies. The constructor inflates the layout into this view, sizes it to two-thirds of the
 * window height, and hands the item, list and title view to DynamicCommentAdapter, which loads the
 * first page. Sending from the edit box posts the text as a comment; on success it notifies the
 * OnCommentListener, clears the box, hides the keyboard and dismisses the popup.
 */
package com.norravex.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.adapter.DynamicCommentAdapter;
import com.norravex.bean.DynamicAroundBean;
import com.norravex.bean.DynamicCommentItem;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.VideoCommentItem;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.ToastUtils;
import com.norravex.view.custom.LinearListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单独——动态
 * 动态评论
 */
public class DynamicCommentView extends LinearListView implements View.OnClickListener {
    private Context mContext;
    private View rootView;

    private PopupWindow popupWindow;
    private String id;

    private RecyclerView recyclerView;
    private TextView tvTitle;
    private DynamicCommentAdapter adapter;
    /**
     * Passed to the adapter as its data list.
     */
    private List<DynamicCommentItem> mData = new ArrayList<>();


    private EditText tvEdit;
    
    private DynamicAroundBean.ListBean item;

    /**
     * The item's id is the comment target, and its uid is sent with each comment.
     */
    public DynamicCommentView(Context context, DynamicAroundBean.ListBean item) {
        super(context);
        this.mContext = context;
        this.id = item.getId();
        this.item = item;
        initView();
    }

    private void initView() {
        rootView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dynamic_comment_view, this);

        int windowHeight = DisplayUtil.getWindowHeight();
        // The integer division runs first. A 1920 px window gives 1920 / 3 = 640, times 2 = 1280
        // px; a 1000 px window gives 333 * 2 = 666 px.
        int height = windowHeight / 3 * 2;

        rootView.findViewById(R.id.mainView).getLayoutParams().height = height;

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        tvTitle = (TextView) rootView.findViewById(R.id.title);
        adapter = new DynamicCommentAdapter(mContext, item,  mData, recyclerView, tvTitle);

        recyclerView.setAdapter(adapter);
        adapter.loadFirstPage();

        tvEdit = (EditText)  rootView.findViewById(R.id.tvEdit);

        tvEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is handled. A comment is posted only while the popup set
                // through setPopupWindow is showing; without it, send does nothing but show the
                // debug toast.
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    if (popupWindow != null && popupWindow.isShowing()) {

                        NeedsLoader.myNeedDynamicCommentRemark(item.getUid(),id, tvEdit.getText().toString(), new UiResponseHandler<Result<Page<VideoCommentItem>>>() {

                            @Override
                            public void onStart() {
                                super.onStart();
                                // The loading view is shown and hidden only when the context is a
                                // BaseActivity.
                                if (mContext instanceof BaseActivity){
                                    ((BaseActivity) mContext).showLoading();
                                }
                            }

                            @Override
                            public void onSuccess(Result<Page<VideoCommentItem>> result) {
                                super.onSuccess(result);
                                
                                // The listener is optional; it is told of the new comment before
                                // the box is cleared and the popup closed.
                                if (onCommentListener!=null){
                                    onCommentListener.onOk();
                                }

                                tvEdit.setText("");
                                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(tvEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                                popupWindow.dismiss();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                if (mContext instanceof BaseActivity){
                                    ((BaseActivity) mContext).hideLoading();
                                }
                            }
                        });


                    }

                    ToastUtils.debug("发布评论");

                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // for it still runs.
                return false;
            }
        });



    }

    @Override
    public void onClick(View v) {
        
    }

    public interface OnCommentListener{
        void onOk();
    }

    /**
     * Set through setOnCommentListener and called after each successful comment.
     */
    OnCommentListener onCommentListener;

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }
    
    /**
     * Must be set and showing before sending, or no comment is posted.
     */
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

}
