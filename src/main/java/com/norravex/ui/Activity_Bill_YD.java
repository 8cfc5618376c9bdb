/*
 * Hosts the paged list of友聊币 bills. The adapter gets the refresh layout, the RecyclerView and the
 * list, so it runs refresh and paging itself; the activity only starts the first page.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.adapter.BillYDAdapter;
import com.norravex.bean.BillYd;

import java.util.ArrayList;
import java.util.List;

/**
 * 友聊币
 */
public class Activity_Bill_YD extends BaseActivity {
    private BillYDAdapter mAdapter;

    /**
     * Its value differs from Activity_Bill.BILL_YDC, and neither is read in this class.
     */
    public static final int BILL_YDC = 7;// 友聊币

    private List<BillYd> mBill = new ArrayList<BillYd>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_bill_yd);
        mAdapter = new BillYDAdapter(this, (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget), mBill, (RecyclerView) findViewById(R.id.recycler_view));
        // Loads the first page once on create.
        mAdapter.loadFirstPage();

    }

    public static Intent getIntent_Common(Context context) {
        Intent intent = new Intent(context, Activity_Bill_YD.class);
        return intent;
    }
}
