/*
 * Shows a header banner in the chat page with a tip and a title from a DetailTipItem, and hides
 * its wrapper when there is no item. Both constructors inflate the layout and cache the two text
 * views, so updateUI can be called after construction. Tapping the title logs an event and opens a
 * subscribe dialog built from the item's alter data. The dialog callback asks the page to reload
 * and hides the banner.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.UserFriend;
import com.norravex.bean.chat.ReloadPageListener;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.UM_Event;

public class ChatHeaderTip extends LinearLayout {

    private TextView mTipTextView;
    private TextView mTitleTextView;
    private Context mContext;
    private UserFriend.DetailTipItem detailTipItem;

    public ChatHeaderTip(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public ChatHeaderTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    void initView() {
        BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.subscriber_recommend, this);

        mTipTextView = (TextView) findViewById(R.id.chat_header_tip);
        mTitleTextView = (TextView) findViewById(R.id.chat_header_title);
    }

    public void updateUI(final UserFriend.DetailTipItem item, final String category, final ReloadPageListener reloadPageListener) {
        Log.e("", "");
        // A null item hides the wrapper and leaves the previous texts and click listener in place.
        if (item != null) {
            findViewById(R.id.ll_header_wrap).setVisibility(VISIBLE);
            this.detailTipItem = item;
            mTipTextView.setText(item.getTip());
            mTitleTextView.setText(item.getTitle());
            // Each call replaces the title's listener, so it always uses the latest item, category
            // and reload listener.
            mTitleTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UM_Event.onEvent("聊天页面-头部-订阅服务者");
                    AlertUtil.showSubscribDialog(BaseActivity.currentActivity, category, item.getAlter().getDetail(), item.getAlter().getOk(), item.getAlter().getDetail_url(), new AlertUtil.DialogCallBack() {
                        @Override
                        public void onConfirm(boolean isConfirm) {
                            // The reload and hide run for either value of isConfirm, because the
                            // flag is not checked.
                            reloadPageListener.onReloadPageInfo();
                            findViewById(R.id.ll_header_wrap).setVisibility(GONE);
                        }
                    });
                }
            });
        }else{
            findViewById(R.id.ll_header_wrap).setVisibility(GONE);
        }
    }
}
