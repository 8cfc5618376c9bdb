/*
 * Pages through a service list requested with type 2 and keeps only entries that carry audio.
 * doRequest sends each page through ServiceLoader with one cached ServiceLoadHandler. When a
 * request starts, the handler records the location used, hides the empty hint and may pause nested
 * scrolling. On success it appends the filtered items to the shared mServices list, and on finish
 * it restores scrolling and shows or hides the empty hint depending on whether mServices is empty.
 * When built with a MainActivity, the adapter also subscribes to location events and reloads page
 * one once the user has moved far enough from the last requested spot.
 */
package com.norravex.adapter;

import android.os.Build;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioAdapter extends BasePageRecyclerViewMultiItemAdapter<Service.ServiceListItem, MultiNearbyUserItemHolder> {

    public static final String TAG = "DetailsListAdapter";
    private BaseActivity mContext;

    private List<Service.ServiceListItem> mServices;

    private final View isEmptyLayout;

    private SwipeRefreshLayout swipeRefreshLayout;
    // 最后一次请求数据的时候的位置信息
    private double lastReqLng = LocationUtil.getLon();
    private double lastReqLat = LocationUtil.getLat();
    private UiPageResponseMultiItemHandler multiItemHandler;

    /**
     * @param services      audioListUsers
     */
    public AudioAdapter(BaseActivity mContext, View isEmptyLayout, List<Service.ServiceListItem> services, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(services, recyclerView, MultiType.MULTI_TYPE_AUDIO_LIST_USER);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.mContext = mContext;
        this.mServices = services;
        this.isEmptyLayout = isEmptyLayout;
        // Only a MainActivity host registers for events, so locationChanged can fire only in that
        // case.
        if (mContext instanceof MainActivity) {
            EventManager.regEvent(this);
        }
    }


    @Override
    public void doRequest(int page) {
        List<Service.ServiceListItem> serviceListItems = new ArrayList<>();
        RequestParams params = new RequestParams();
        params.put("type", 2);
        params.put("page", page);
        ServiceLoader.requestServiceYueList(mContext, HttpClient.getInstance(), params, this.getUiPageResponseMultiItemHandler(mContext, swipeRefreshLayout, this));

    }


    /**
     * Builds the handler on the first call and returns the same instance afterwards, so its state,
     * such as mIsLastPage and totalAdCount, persists across pages. The handler is built from this
     * adapter's own fields.
     */
    protected UiPageResponseMultiItemHandler getUiPageResponseMultiItemHandler(BaseActivity mBaseActivity, SwipeRefreshLayout swipeRefreshLayout, BasePageRecyclerViewMultiItemAdapter adapter) {
        if (null == multiItemHandler) {
            multiItemHandler = new ServiceLoadHandler(mContext, swipeRefreshLayout, this);
        }
        return multiItemHandler;
    }

    protected class ServiceLoadHandler extends UiPageResponseMultiItemHandler<Result<Page<Service.ServiceListItem>>> {
        protected boolean mIsLastPage;
        private int totalAdCount;

        public ServiceLoadHandler(BaseActivity _baseActivity, SwipeRefreshLayout _swipeRefreshLayout, BasePageRecyclerViewMultiItemAdapter _adapter) {
            super(_baseActivity, _swipeRefreshLayout, _adapter);
        }

        @Override
        public void onStart() {
            super.onStart();
            AudioAdapter.this.lastReqLng = LocationUtil.getLon();
            AudioAdapter.this.lastReqLat = LocationUtil.getLat();
            UiHelper.hideEmptyHint(AudioAdapter.this.mContext, AudioAdapter.this.isEmptyLayout);
            // When the load-more view position is below the header count, nested scrolling is
            // turned off for this request; onFinish turns it back on.
            if (AudioAdapter.this.getLoadMoreViewPosition() < AudioAdapter.this.getHeaderLayoutCount()) {
                AudioAdapter.this.recyclerView.setNestedScrollingEnabled(false);
            }
        }

        @Override
        public boolean isEmpty(Result<Page<Service.ServiceListItem>> _ret) {
            Page<Service.ServiceListItem> page = _ret.getResult();
            List<Service.ServiceListItem> mServiceListItems = page.getList();

            return mServiceListItems == null || mServiceListItems.size() == 0;
        }

        @Override
        public void doAnyingByEmptyData() {

        }

        @Override
        public void onSuccess(Result<Page<Service.ServiceListItem>> _ret, boolean isEmptyData, boolean isFirstPageSuccess, boolean _isCache) {
            Page<Service.ServiceListItem> page = _ret.getResult();
            if (page != null) {
                List<Service.ServiceListItem> serviceListItems = page.getList();
                // An empty page returns here without touching mServices, so the rows already shown
                // stay.
                if (isEmptyData) {
                    doAnyingByEmptyData();
                    return;
                }
                // When _isCache is set, mServices is cleared and the ad counter reset before the
                // new items are added, so cached data replaces the list instead of extending it.
                if (_isCache) {
                    AudioAdapter.this.mServices.clear();
                    totalAdCount = 0;
                }
                if (serviceListItems != null) {
                    // Stream filtering needs API level N; on older devices the items are added
                    // unfiltered. The filter keeps an item only if its audio is non-null and
                    // non-empty and its duration is above 0; an item with duration 0 is dropped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        serviceListItems = serviceListItems.stream().filter(new Predicate<Service.ServiceListItem>() {
                            @Override
                            public boolean test(Service.ServiceListItem serviceListItem) {
                                return serviceListItem.getAudio() != null && !"".equals(serviceListItem.getAudio()) && serviceListItem.getAudio_duration() > 0;
                            }
                        }).collect(Collectors.toList());
                    }
                    if (serviceListItems != null && serviceListItems.size() > 0) {
                        AudioAdapter.this.mServices.addAll(serviceListItems);
                    }
                }
            }
        }

        @Override
        public void onFinish(Result<Page<Service.ServiceListItem>> _ret, boolean isEmptyData, boolean isFirstPageSuccess, boolean _isCache) {
            super.onFinish(_ret, isEmptyData, isFirstPageSuccess, _isCache);

            // Re-enables the nested scrolling that onStart may have turned off.
            AudioAdapter.this.recyclerView.setNestedScrollingEnabled(true);

            // The check covers the whole accumulated list, not only the latest page, so an empty
            // later page leaves the earlier rows visible with no hint.
            if (AudioAdapter.this.mServices == null || AudioAdapter.this.mServices.size() == 0) {
                UiHelper.showEmptyHint(AudioAdapter.this.mContext, AudioAdapter.this.isEmptyLayout, "", AppApplication.getStr(R.string.activity_industry_0));
            } else {
                UiHelper.hideEmptyHint(AudioAdapter.this.mContext, AudioAdapter.this.isEmptyLayout);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationChanged(DataLocationEventMain msg) {
        double distance = LocationUtil.getDistance(mContext, lastReqLng, lastReqLat);
        // A distance of 0.5 or more, as returned by LocationUtil.getDistance, reloads from page 1;
        // smaller moves are ignored.
        if (distance >= 0.5) {
            loadFirstPage();
        }
    }

}
