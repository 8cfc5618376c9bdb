/*
 * Shows a paged list of service providers of one fixed request type in a RecyclerView. doRequest
 * sends the type and page number through ServiceLoader and reuses a single BitImgHolder. That
 * handler records where each request was made, clears mServices on a refresh, appends each later
 * page and shows or hides the empty hint after every load. When hosted by MainActivity the adapter
 * also reloads the first page once a location event shows the device has moved 0.5 or more from
 * that spot.
 */
package com.norravex.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.eventbus.DataLocationEventMain;
import com.norravex.eventbus.EventManager;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.LocationUtil;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.MultiNearbyUserItemHolder;
import com.norravex.view.UiHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NearbyBigImgAdapter_V3 extends BasePageRecyclerViewMultiItemAdapter<Service.ServiceListItem, MultiNearbyUserItemHolder> {
    public static final String TAG = "DetailsListAdapter";

    /**
     * Runs only when the constructor registered the adapter under MainActivity. Distance is
     * measured from the position saved in BitImgHolder.onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationChanged(DataLocationEventMain dataLocationEvent) {
        //这里重新加载数据
        double distance = LocationUtil.getDistance(mContext, lastReqLng, lastReqLat);

        if (distance >= 0.5)
            loadFirstPage();
    }

    private UiPageResponseMultiItemHandler multiItemHandler;
    private SwipeRefreshLayout swipeRefreshLayout;

    private BaseActivity mContext;
    private List<Service.ServiceListItem> mServices;
    private final View isEmptyLayout;
    private double lastReqLng = LocationUtil.getLon();
    private double lastReqLat = LocationUtil.getLat();


    public NearbyBigImgAdapter_V3(BaseActivity context, View isEmptyLayout, List<Service.ServiceListItem> users, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(users, recyclerView, MultiType.MULTI_TYPE_BIG_IMG_LIST_USER);
        this.swipeRefreshLayout = swipeRefreshLayout;
        mContext = context;
        mServices = users;
        this.isEmptyLayout = isEmptyLayout;
        if (context instanceof MainActivity) {
            EventManager.regEvent(this);
        }
    }

    /**
     * The type of 6 is the same on every call, and only the page number changes.
     */
    @Override
    public void doRequest(int page) {
        RequestParams params = new RequestParams();
        params.put("type", 6);
        params.put("page", page);
        ServiceLoader.requestServiceYueList(mContext, HttpClient.getInstance(), params, getUiPageResponseMultiItemHandler(mContext, swipeRefreshLayout, this));
    }

    /**
     * Built once from the adapter's own fields rather than the arguments, then reused for all
     * pages.
     */
    protected UiPageResponseMultiItemHandler getUiPageResponseMultiItemHandler(BaseActivity context, SwipeRefreshLayout swipeRefreshLayout, BasePageRecyclerViewMultiItemAdapter adapter) {
        if (multiItemHandler == null)
            multiItemHandler = new BitImgHolder(mContext, swipeRefreshLayout, this);
        return multiItemHandler;
    }

    protected class BitImgHolder extends UiPageResponseMultiItemHandler<Result<Page<Service.ServiceListItem>>> {
        protected boolean mIsLastPage;
        private int totalAdCount;

        public BitImgHolder(BaseActivity context, SwipeRefreshLayout swipeRefreshLayout, BasePageRecyclerViewMultiItemAdapter adapter) {
            super(context, swipeRefreshLayout, adapter);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Saved so locationChanged can tell how far the device has moved since this request.
            lastReqLng = LocationUtil.getLon();
            lastReqLat = LocationUtil.getLat();
            UiHelper.hideEmptyHint(mContext, isEmptyLayout);
            // Nested scrolling stays off while the load-more view is before the headers, and
            // onFinish restores it.
            if (getLoadMoreViewPosition() < getHeaderLayoutCount()) {
                recyclerView.setNestedScrollingEnabled(false);
            }
        }

        @Override
        public void onSuccess(Result<Page<Service.ServiceListItem>> result, boolean isEmpty, boolean fromCache, boolean refresh) {
            Page<Service.ServiceListItem> page = result.getResult();
            if (page != null) {
                // Reads page.getList(), the same list that isEmpty tests.
                List<Service.ServiceListItem> list = page.getList();
                // A refresh clears before the empty check, so a refresh with no results also
                // removes the earlier items.
                if (refresh) {
                    mServices.clear();
                    totalAdCount = 0;
                }
                if (isEmpty) {
                    doAnyingByEmptyData();
                    return;
                }
                if (list != null) {
                    // Load-more pages append to the end, and no ad entries are merged in here.
                    mServices.addAll(list);
                }
            }
        }

        @Override
        public void doAnyingByEmptyData() {

        }

        @Override
        public boolean isEmpty(Result<Page<Service.ServiceListItem>> result) {
            // A null result counts as empty instead of being read further.
            List<Service.ServiceListItem> list = result.getResult() == null ? null : result.getResult().getList();
            return list == null || list.size() == 0;
        }

        @Override
        public void onFinish(Result<Page<Service.ServiceListItem>> result, boolean isEmpty, boolean fromCache, boolean refresh) {
            super.onFinish(result, isEmpty, fromCache, refresh);
            recyclerView.setNestedScrollingEnabled(true);
            // Follows the whole list rather than this page, so a load-more that adds nothing still
            // hides the hint when earlier items remain.
            if (mServices == null || mServices.size() == 0) {
                UiHelper.showEmptyHint(mContext, isEmptyLayout, "", AppApplication.getStr(R.string.activity_industry_0));
            } else {
                UiHelper.hideEmptyHint(mContext, isEmptyLayout);
            }
        }
    }
}
