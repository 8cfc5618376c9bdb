/*
 * Shows a tap-to-refresh bar whose visibility and title come from a Page.Refresh. A tap greys the
 * text, shows a progress label and calls the ClickRefreshItem listener. refreshComplete then posts
 * to the inner Handler, which shows the Refresh msg with the bar disabled for 3 seconds, then
 * restores the title or hides the bar. changeViewData stores each Refresh but updates the bar only
 * until a state of 1 is first seen.
 */
package com.norravex.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Page;
import com.norravex.util.BindingUtil;

public class RefreshHeaderView extends LinearLayout {
    private LinearLayout layout_refresh;
    private TextView tv_refresh;
    private Page.Refresh refresh;

    private ClickRefreshItem clickListener;
    private boolean isFirst;

    public RefreshHeaderView(Context context) {
        super(context);
        initView();
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    /**
     * The listener must be set, here or through setRefreshListener, before the bar is tapped,
     * because the click calls it directly.
     */
    public RefreshHeaderView(Context context, ClickRefreshItem listener) {
        super(context);
        clickListener = listener;
        initView();
    }

    public void setRefreshListener(ClickRefreshItem listener) {
        clickListener = listener;
    }

    private void initView() {
        BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.view_refresh_headerview, this);
        layout_refresh = (LinearLayout) findViewById(R.id.layout_refresh);
        tv_refresh = (TextView) findViewById(R.id.tv_refresh);

        layout_refresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_refresh.setTextColor(getContext().getResources().getColor(R.color.gray_999));
                tv_refresh.setText("正在刷新");
                clickListener.onRefresh();
            }
        });

    }


    /**
     * State 0 hides the bar. A later state 1 shows it with its title and sets isFirst, and after
     * that calls only replace the stored refresh, which message 2 reads when the post-refresh
     * delay ends.
     */
    public void changeViewData(Page.Refresh data) {
        this.refresh = data;
        if (data != null && !isFirst) {
            if (data.getState() == 1) {//1，显示 其他，隐藏

                isFirst = true;
                layout_refresh.setVisibility(View.VISIBLE);
                tv_refresh.setText(data.getTitle());
            } else {
                layout_refresh.setVisibility(View.GONE);//隐藏头

            }
        }

    }

    /**
     * Does nothing until changeViewData has stored non-null data. The latest stored refresh
     * travels as the message object.
     */
    public void refreshComplete() {
        if (refresh != null) {
            handler.obtainMessage(1, refresh).sendToTarget();
        }

    }

    public interface ClickRefreshItem {
        void onRefresh();
    }


    /**
     * Bound to the looper of the thread that builds the view. Message 1 disables the bar so it
     * cannot be tapped while the result msg shows, and schedules message 2 after 3000 ms.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    layout_refresh.setEnabled(false);
                    tv_refresh.setTextColor(getContext().getResources().getColor(R.color.gray_999));
                    tv_refresh.setText(((Page.Refresh) msg.obj).getMsg());
                    handler.sendEmptyMessageDelayed(2, 3000);
                    break;
                case 2:

                    layout_refresh.setEnabled(true);

                    // Reads the field, not the message object, so data stored during the 3 s wait
                    // decides whether the bar comes back.
                    if (refresh != null && refresh.getState() == 1) {//1，显示 其他，隐藏

                        layout_refresh.setVisibility(VISIBLE);
                        tv_refresh.setTextColor(getContext().getResources().getColor(R.color.yello_main));
                        tv_refresh.setText(refresh.getTitle());

                    } else {
                        layout_refresh.setVisibility(GONE);//隐藏头

                    }
                    break;
                default:
                    break;
            }

        }
    };


}
