/*
 * Shows the refundable amount and a two-column grid of refund options, both read from locally
 * stored pay info, and starts the refund flow for the chosen option. The data is reloaded on every
 * resume, which rebuilds the grid adapter. The submit button reads the selected key from that
 * adapter, asks the server to check it, and opens the reason screen with the key as the amount
 * only after the check succeeds. A second entry point opens the refund history screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.RefundMoneyAapter;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.DisplayUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

import java.util.List;

/**
 * 类 名： Activity_Refund
 * 描 述： 退款金额选择界面
 */
public class Activity_Refund extends BaseActivity {

    private Button okButton;
    /**
     * Replaced with a new instance on every loadData call, so any selection is cleared each time
     * the screen resumes; the click handler always reads the current instance.
     */
    private RefundMoneyAapter adapter;
    private GridView mGridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_account_refund);
        // Only views and listeners are wired here; the grid gets its data later in onResume, which
        // runs before the user can tap anything.
        initView();
    }

    /**
     * Builds a fresh adapter over the given items and fixes the grid's height to fit them.
     */
    private void initData(List<UserPayInfo.RefundDataItem> dataItems) {
        adapter = new RefundMoneyAapter(mContext, dataItems);
        //设置间距
        mGridView.setHorizontalSpacing(15);
        mGridView.setVerticalSpacing(30);

        mGridView.setAdapter(adapter);
        //去掉点击背景
        mGridView.setSelector(android.R.color.transparent);
        // Must run after setAdapter, because the height is measured from the adapter's item views.
        setListViewHeightBasedOnChildren(mGridView);
    }

    // 重新计算GridView的高度（每两项占一行）
    public static void setListViewHeightBasedOnChildren(GridView listView) {
        // 获取GridView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // No adapter means nothing to measure, so the layout height is left unchanged.
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Steps by two so that one item per row is measured, assuming two columns; with 5 items, i
        // takes 0, 2 and 4, which gives 3 rows.
        for (int i = 0; i < listAdapter.getCount(); i += 2) { // listAdapter.getCount()返回数据项的数目
            // Each call inflates a new item view because no convertView is passed in.
            View listItem = listAdapter.getView(i, null, listView);
            // Passing 0 for both specs means UNSPECIFIED, so the item reports its natural size.
            listItem.measure(0, 0); // 计算子项View 的宽高
            // Each row adds its item height plus 5dp converted by DisplayUtil.dip2px; if rows are
            // 100px and the 5dp becomes 10px, 3 rows give 330px.
            totalHeight += listItem.getMeasuredHeight()+ DisplayUtil.dip2px(5.0); // 统计每行的总高度
        }
        // An explicit pixel height replaces whatever height the layout declared.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        listView.setLayoutParams(params);
    }

    private void initView() {
        mGridView = (GridView) findViewById(R.id.gride_view);
        //提交按钮
        okButton = (Button) findViewById(R.id.tv_ok);
        okButton.setEnabled(true);
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Nothing selected sends no request and only shows a prompt.
                if (TextUtils.isEmpty(adapter.getSelectKey())) {
                    ToastUtils.show("请选择退款金额");
                } else {
                    // The server validates the selected amount first; the reason screen opens only
                    // from onSuccess, with the same key passed on as the money extra.
                    PayLoader.requestRefundCheck(Activity_Refund.this, adapter.getSelectKey(), new UiResponseHandler<Result<Object>>() {
                        @Override
                        public void onSuccess(Result<Object> result) {
                            super.onSuccess(result);
                            //进入退款原因
                            startActivity(Activity_Refund_Reason.getIntent(Activity_Refund.this, adapter.getSelectKey()));
                        }
                    });
                }
            }
        });

        //退款历史
        findViewById(R.id.rl_refund_history).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(Activity_Refund_History.getIntent(Activity_Refund.this));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means that returning from later refund screens shows fresh pay info and
        // resets the selection.
        loadData();
    }

    private void loadData() {
        UserPayInfo userPayInfo = UserUtil.getPayInfo();
        Log.e("","--可退款金额---"+userPayInfo.getRefund_money());
        Log.e("","--getRefund_data---"+userPayInfo.getRefund_data());
        // The adapter is rebuilt from the stored refund items, and the total is shown next to it.
        initData(userPayInfo.getRefund_data());
        TextView tv_money = (TextView) findViewById(R.id.tv_money);
        tv_money.setText(userPayInfo.getRefund_money());
    }

    public static Intent getRefundIntent(Context context) {
        Intent intent = new Intent(context, Activity_Refund.class);
        return intent;
    }

}
