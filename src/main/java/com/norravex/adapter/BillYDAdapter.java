/*
 * Shows a paged list of BillYd entries in a RecyclerView with pull-to-refresh. The constructor
 * attaches a vertical layout manager and this adapter, and makes a pull reload from the first
 * page. The base class calls doRequest with a page index, and PayLoader's result handler fills
 * mData, the same list object passed to the base class. The nested holder binds one entry's fields
 * and tints its status strip by state.
 */
package com.norravex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.BillYd;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.PayLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;

import java.util.List;

/**
 * 悦点明细列表
 */
public class BillYDAdapter extends BasePageRecyclerViewMultiItemAdapter<BillYd, BillYDAdapter.BillYdHolder> {
    private BaseActivity mActivity;

    private SwipeRefreshLayout swipeRefreshLayout;

    private LinearLayoutManager layoutManager;

    private List<BillYd> mData;

    public BillYDAdapter(BaseActivity activity, SwipeRefreshLayout swipeRefreshLayout, List<BillYd> data, RecyclerView recyclerView) {
        // Passes the list and the recycler to the base class together with the multi-item type
        // used for these rows.
        super(data, recyclerView, MultiType.MULTI_TYPE_BILL_YD);
        this.mData = data;

        this.mActivity = activity;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // 初始化列表滚动工具
        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter attaches itself, so callers only construct it and do not call setAdapter.
        recyclerView.setAdapter(this);

        swipeRefreshLayout.setColorSchemeResources(R.color.color_scheme_color1);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull restarts paging through the base class, which calls doRequest again.
                loadFirstPage();
            }
        });
    }

    /********************************
     * 请求数据
     *********************************/
    @Override
    public void doRequest(int currentPageIndex) {
        PayLoader.requestBillYD(currentPageIndex, new UiPageResponseMultiItemHandler<Result<Page<BillYd>>>(mActivity, swipeRefreshLayout, this) {

            @Override
            public void onSuccess(Result<Page<BillYd>> response, boolean isEmpty, boolean isLoadFail, boolean isFirst) {
                // If the first page comes back empty, the method returns without clearing, so rows
                // already on screen stay. A non-empty first page replaces them, and later pages
                // append.
                if (isFirst) {
                    if (isEmpty) {
                        return;
                    } else {
                        mData.clear();
                    }
                }

                mData.addAll(response.getResult().getBill_list());
            }

            @Override
            public boolean isEmpty(Result<Page<BillYd>> response) {
                // A null or empty bill list counts as empty.
                List<BillYd> billYdList = response.getResult().getBill_list();
                if (billYdList == null || billYdList.size() <= 0) {
                    return true;
                }
                return false;
            }

            @Override
            public void doAnyingByEmptyData() {
            }
        });
    }

    /*************************************
     * ViewHolder
     *******************************************/
    public static class BillYdHolder extends BaseMultiHolder {
        public View llStatus;
        public TextView tvName;
        public TextView tvTime;
        public TextView tvStatus;
        public TextView tvYdAddr;
        public TextView tvYdNum;
        public TextView tvYdFee;
        public TextView tvYdMsg;

        public BillYdHolder(View itemView) {
            super(itemView);
            this.tvName = (TextView) itemView.findViewById(R.id.tvName);
            this.tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            this.tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
            this.tvYdAddr = (TextView) itemView.findViewById(R.id.tvYdAddr);
            this.tvYdNum = (TextView) itemView.findViewById(R.id.tvYdNum);
            this.tvYdFee = (TextView) itemView.findViewById(R.id.tvYdFee);
            this.tvYdMsg = (TextView) itemView.findViewById(R.id.tvYdMsg);
            this.llStatus = itemView.findViewById(R.id.llStatus);
        }

        @Override
        public void convert(BaseMultiBean json) {
            BillYd billYd = (BillYd) json;
            // A null entry leaves the views with whatever text they held before.
            if (billYd != null) {
                tvName.setText(billYd.getType_name());
                tvTime.setText(billYd.getTime());
                tvStatus.setText(billYd.getState_name());
                tvYdAddr.setText(billYd.getAddr());
                tvYdNum.setText(billYd.getMoney());
                tvYdFee.setText(billYd.getFee());
                tvYdMsg.setText(billYd.getMsg());
                // 按状态设置背景色
                if ("0".equals(billYd.getState())) {
                    llStatus.setBackgroundResource(R.color.bill_yd_stat_0);
                } else if ("1".equals(billYd.getState())) {
                    llStatus.setBackgroundResource(R.color.bill_yd_stat_1);
                } else if ("2".equals(billYd.getState())) {
                    llStatus.setBackgroundResource(R.color.bill_yd_stat_2);
                }
            }
        }
    }

    @Override
    public int getCount() {
        // Counts from mData, the same list object the base class was given.
        return mData.size();
    }

    @Override
    public BillYd getItem(int position) {
        return mData.get(position);
    }


}
