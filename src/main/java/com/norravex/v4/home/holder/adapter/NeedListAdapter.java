/*
 * Lists the user's own needs page by page through NeedsLoader.myNeeds, sending the app, the shared
 * HttpClient, the stored token and the filter view's last changed filter items. The owning
 * NeedListFragment supplies the activity and is told to show or hide its empty view after each
 * page. An empty reply counts as empty only while getCurrcount() is at most one; after that
 * isEmpty always answers false. onNeedSpeedEvent lets outside code change one item's speedup state
 * in place and redraw the list.
 */
package com.norravex.v4.home.holder.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.bean.Needs;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.fragment.NeedListFragment;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.home.holder.MultiNeedHolder;
import com.norravex.view.filter.FilterView;

import java.util.List;

public class NeedListAdapter extends BasePageRecyclerViewMultiItemAdapter<Needs.NeedListItem_Underway,MultiNeedHolder> {
    NeedListFragment needListFragment;
    BaseActivity mBaseActivity;
    SwipeRefreshLayout swipeRefreshLayout;
    FilterView filterView;

    public NeedListAdapter(NeedListFragment needListFragment, SwipeRefreshLayout swipeRefreshLayout,FilterView filterView,List<Needs.NeedListItem_Underway> baseMultiBeans, RecyclerView rv,MultiType...multiTypes) {
        // Row types come from the caller instead of being fixed here.
        super(baseMultiBeans, rv, multiTypes);
        this.needListFragment=needListFragment;
        // The activity is read once here, so the fragment must already be attached when the
        // adapter is built; getActivity() gives null otherwise.
        mBaseActivity=(BaseActivity)needListFragment.getActivity();
        this.swipeRefreshLayout=swipeRefreshLayout;
        this.filterView=filterView;
    }

    @Override
    protected void convert(BaseMultiHolder holder, BaseMultiBean item) {
        if(holder!=null) ((MultiNeedHolder)holder).convert(item,mData);
    }

    @Override
    public void doRequest(int currpage) {
        AppApplication app=AppApplication.getApplication();
        HttpClient httpClient=HttpClient.getInstance();
        // The token and client are read again on every request rather than cached in the adapter.
        String token= UserUtil.getToken(app);
        // Without a filter view, null is passed in place of the filter items.
        NeedsLoader.myNeeds(app,httpClient, token, currpage,filterView==null?null:filterView.getLastChangedFilterItems(), new UiPageResponseMultiItemHandler<Result<Page<Needs.NeedListItem_Underway>>>(mBaseActivity,swipeRefreshLayout,this) {
            @Override
            public void onSuccess(Result<Page<Needs.NeedListItem_Underway>> resp, boolean isEmpty, boolean isLast, boolean isRefresh) {
                if(isRefresh) mData.clear();
                // Rows come from getRequirements here, not getList.
                mData.addAll(resp.getResult().getRequirements());
                notifyDataSetChanged();

                // The fragment, not the adapter, owns the empty view; it is toggled after the
                // redraw.
                if(isEmpty) needListFragment.showEmpty();
                else needListFragment.hideEmpty();
            }

            @Override
            public void doAnyingByEmptyData() {

            }

            @Override
            public boolean isEmpty(Result<Page<Needs.NeedListItem_Underway>> resp) {
                List<Needs.NeedListItem_Underway> list=resp.getResult().getRequirements();
                // For example, when getCurrcount() is 2 and the list is empty this returns false,
                // so the empty view never shows; only an empty reply at a count of 1 or less does.
                if(getPageInfo().getCurrcount()>1){
                    return false;
                }else if(list==null||list.size()==0){
                    return true;
                }else{
                    return false;
                }
            }
        });
    }

    /**
     * 刷新单个项目数据
     */
    public void onNeedSpeedEvent(String need_id, Needs.NeedSpeed speedup) {
        // Returns at once for an empty id or a null or empty data list.
        if(TextUtils.isEmpty(need_id)||mData==null||mData.size()==0)return;
        for(Needs.NeedListItem_Underway nliu:mData){
            // Ids are compared with equals, and only the first matching item is updated before the
            // loop stops.
            if(need_id.equals(nliu.getId())){
                nliu.setSpeedup(speedup);
                // Redraws the whole list rather than the one changed position.
                notifyDataSetChanged();
                break;
            }
        }
    }
}
