/*
 * Shows paged NeedVideoInfo rows from NeedsLoader.myNeedVideos and binds them through
 * MultiNeedVideoHolder, logging any binding error instead of throwing it. An optional
 * NeedManagerHeaderView, attached through its setter, gets the result's need_welfare data only on
 * refresh replies, so later pages leave it unchanged. Each reply is judged empty from the result's
 * requirements list, while the rows appended come from its list.
 */
package com.norravex.v4.home.holder.adapter;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.bean.NeedVideoInfo;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.home.holder.MultiNeedVideoHolder;
import com.norravex.view.NeedManagerHeaderView;
import com.norravex.view.filter.FilterView;

import java.util.List;

public class NeedVideoListAdapter extends BasePageRecyclerViewMultiItemAdapter<NeedVideoInfo, MultiNeedVideoHolder> {
    /**
     * This stays null until setNeedManagerHeaderView is called; a header set after the first
     * refresh gets no data until the next refresh.
     */
    NeedManagerHeaderView needManagerHeaderView;
    BaseActivity mBaseActivity;
    SwipeRefreshLayout swipeRefreshLayout;
    FilterView filterView;
    public NeedVideoListAdapter(BaseActivity baseActivity, SwipeRefreshLayout swipeRefreshLayout,FilterView filterView,List<NeedVideoInfo> baseMultiBeans, RecyclerView rv,MultiType... multiTypes) {
        super(baseMultiBeans, rv, multiTypes);
        mBaseActivity=baseActivity;
        this.swipeRefreshLayout=swipeRefreshLayout;
        this.filterView=filterView;
    }

    @Override
    protected void convert(BaseMultiHolder holder, BaseMultiBean item) {
        try {
            if(holder!=null)((MultiNeedVideoHolder)holder).convert(item,mData);
        }catch (Exception e){
            // The exception is passed to the log, so its stack trace is kept.
            Log.e("BaseMultiHolder","NeedVideoListAdapter",e);
        }
    }

    @Override
    public void doRequest(int currpage) {
        NeedsLoader.myNeedVideos(currpage,new UiPageResponseMultiItemHandler<Result<Page<NeedVideoInfo>>>(mBaseActivity,swipeRefreshLayout,this) {
            @Override
            public void onSuccess(Result<Page<NeedVideoInfo>> resp, boolean isEmpty, boolean isLast, boolean isRefresh) {
                if(isRefresh){
                    mData.clear();
                    // The header is updated only inside the refresh branch, and only when one has
                    // been set.
                    if(needManagerHeaderView!=null) needManagerHeaderView.setData(resp.getResult().getNeed_welfare());
                }
                // Later pages are appended after the rows already held.
                mData.addAll(resp.getResult().getList());
                notifyDataSetChanged();
            }

            @Override
            public void doAnyingByEmptyData() {

            }

            @Override
            public boolean isEmpty(Result<Page<NeedVideoInfo>> resp) {
                List<NeedVideoInfo> list=resp.getResult().getRequirements();
                // Non-empty only when the list exists and has at least one element; null counts as
                // empty.
                if(list!=null&&list.size()>0){
                    return false;
                }else{
                    return true;
                }
            }
        });
    }
    /**
     * The header can be attached after construction; it is used from the next refresh reply
     * onward.
     */
    public void setNeedManagerHeaderView(NeedManagerHeaderView needManagerHeaderView){
        this.needManagerHeaderView=needManagerHeaderView;
    }
}
