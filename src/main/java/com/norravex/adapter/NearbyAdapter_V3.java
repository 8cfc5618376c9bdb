/*
 * Shows a paged list of nearby service providers in a RecyclerView, loading each page from the
 * server and merging ad entries that the server places among the items. The base adapter calls
 * doRequest with a page number. doRequest picks one of three ServiceLoader calls and always passes
 * the same ServiceLoadHandler, whose onStart, onSuccess and onFinish update mServices, the empty
 * hint and the position of the last request. A refresh clears mServices before adding the new
 * page, while a load-more appends to it. When hosted by MainActivity the adapter also reloads the
 * first page after the device has moved far enough.
 */
package com.norravex.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.eventbus.DataLocationEventMain;
import com.norravex.eventbus.EventManager;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.Activity_Industry;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.LocationUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.v4.common.BaseFragment;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.MultiNearbyUserItemHolder;
import com.norravex.v4.nearby.HappyFragment;
import com.norravex.v4.nearby.IndustryListFragment;
import com.norravex.v4.nearby.RecommendFragment;
import com.norravex.v4.nearby.ServiceFragment;
import com.norravex.version.VersionUtil;
import com.norravex.view.UiHelper;
import com.norravex.view.filter.FilterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NearbyAdapter_V3 extends BasePageRecyclerViewMultiItemAdapter<Service.ServiceListItem, MultiNearbyUserItemHolder> {
    public static final String TAG = "DetailsListAdapter";
    /**
     * Runs on the main thread through EventBus, and only when the constructor registered the
     * adapter, which happens under MainActivity alone. Distance is measured from where the latest
     * request started. Example: 0.3 leaves the list alone, while 0.5 or more reloads from the
     * first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationChanged(DataLocationEventMain dataLocationEvent) {
        //这里重新加载数据
        double distance = LocationUtil.getDistance(mContext, lastReqLng, lastReqLat);

        if (distance >= 0.5)
            loadFirstPage();
    }

    /**
     * Set through refreshUsers. onSuccess gets the page's refresh data after a non-empty refresh,
     * and onFinish runs after a load while the adapter's refresh string is "1".
     */
    public interface NearbyAdapterListener {
        void onSuccess(Page.Refresh refresh);

        void onFinish();
    }

    private NearbyAdapterListener listener;
    private UiPageResponseMultiItemHandler multiItemHandler;
    protected String mIndustryId = "";
    /**
     * Sent with every request and compared with "1" in onFinish.
     */
    private String refresh = "";
    private String sendFrom = "";
    private SwipeRefreshLayout swipeRefreshLayout;
    private BaseFragment mFragment;
    /**
     * Holds the coordinates read at construction, then ServiceLoadHandler.onStart overwrites them
     * at the start of each request.
     */
    double lastReqLng = LocationUtil.getLon();
    double lastReqLat = LocationUtil.getLat();
    private int mSid;
    private boolean mCacheCheck;
    private FilterView filterView;
    private BaseActivity mContext;
    private Map mExtParams;
    private final View isEmptyLayout;
    /**
     * The list handed to the constructor and also given to the base adapter. The handler clears
     * and fills it as pages arrive.
     */
    private List<Service.ServiceListItem> mServices;

    public NearbyAdapter_V3(BaseActivity context, View isEmptyLayout, List<Service.ServiceListItem> users, String industryId,
                            FilterView filterView, View headerView, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView,
                            int sid, Map extParams) {
        super(users, recyclerView, MultiType.MULTI_TYPE_NEARBY_LIST_USER_V3);
        mSid = sid;
        this.swipeRefreshLayout = swipeRefreshLayout;
        mIndustryId = industryId;
        this.filterView = filterView;
        mContext = context;
        mServices = users;
        mExtParams = extParams;
        this.isEmptyLayout = isEmptyLayout;
        if (context instanceof MainActivity) {
            EventManager.regEvent(this);
        }
        // In chat-list mode a two-column grid replaces the layout manager. The span lookup reads
        // mServices at the same position the grid asks about.
        if (VersionUtil.isChatList()) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
                @Override
                public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                    Service.ServiceListItem user = mServices.get(i);
                    // ad items take the full row
                    return user.getAd_imageurl() != null && user.getAd_imageurl().length() > 0 ? 2 : 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
        }
    }

    public NearbyAdapter_V3(BaseActivity context, View isEmptyLayout, List<Service.ServiceListItem> users, String industryId,
                            FilterView filterView, View headerView, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, int sid) {
        // Passes null extParams, so without a filter view doRequest takes the plain
        // requestServiceList path.
        this(context, isEmptyLayout, users, industryId, filterView,
                headerView, swipeRefreshLayout, recyclerView, sid, null);
    }

    public NearbyAdapter_V3(BaseActivity context, View isEmptyLayout, List<Service.ServiceListItem> users, String industryId,
                            SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, int sid) {
        this(context, isEmptyLayout, users, industryId, null, null, swipeRefreshLayout, recyclerView, sid);
    }

    public NearbyAdapter_V3(BaseActivity context, View isEmptyLayout, List<Service.ServiceListItem> users, String industryId,
                            SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, Map extParams) {
        // Uses sid 0 with the given extParams, so doRequest uses requestServiceExtList.
        this(context, isEmptyLayout, users, industryId, null, null, swipeRefreshLayout, recyclerView, 0, extParams);
    }

    /**
     * Only stores the listener and the flag and starts no load. The flag goes out with later
     * requests and decides whether listener.onFinish runs.
     */
    public void refreshUsers(NearbyAdapterListener listener, String refresh) {
        this.listener = listener;
        this.refresh = refresh;
    }

    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    public String getSendFrom() {
        return sendFrom;
    }

    @Override
    public void doRequest(int page) {
        Log.d(TAG, "doRequest page =" + page);
        if (filterView != null) {
            ServiceLoader.requestServiceList(mContext, HttpClient.getInstance(), filterView.getLastChangedFilterItems(), mIndustryId,
                    page + "", refresh, getUiPageResponseMultiItemHandler(mContext, swipeRefreshLayout, this), mSid);
        } else {
            ArrayList datas = new ArrayList<>();
            if (mExtParams != null) {
                ServiceLoader.requestServiceExtList(mContext, HttpClient.getInstance(), datas, mIndustryId,
                        page + "", "", refresh, getUiPageResponseMultiItemHandler(mContext, swipeRefreshLayout, this), mExtParams);
            } else
                ServiceLoader.requestServiceList(mContext, HttpClient.getInstance(), datas, mIndustryId,
                        page + "", refresh, getUiPageResponseMultiItemHandler(mContext, swipeRefreshLayout, this), mSid);
        }
    }

    /**
     * The handler is built once from the adapter's own fields, not from the arguments, and reused
     * for every page, so its totalAdCount carries over between load-more pages.
     */
    protected UiPageResponseMultiItemHandler getUiPageResponseMultiItemHandler(BaseActivity context, SwipeRefreshLayout swipeRefreshLayout, BasePageRecyclerViewMultiItemAdapter adapter) {
        if (multiItemHandler == null)
            multiItemHandler = new ServiceLoadHandler(mContext, swipeRefreshLayout, this);
        return multiItemHandler;
    }

    protected class ServiceLoadHandler extends UiPageResponseMultiItemHandler<Result<Page<Service.ServiceListItem>>> {
        protected boolean mIsLastPage;
        /**
         * Counts the ads inserted since the last refresh. Subtracting it from mServices.size()
         * gives how many real items are shown.
         */
        private int totalAdCount;

        public ServiceLoadHandler(BaseActivity context, SwipeRefreshLayout swipeRefreshLayout, BasePageRecyclerViewMultiItemAdapter adapter) {
            super(context, swipeRefreshLayout, adapter);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Records where this request was made, so a later location event can measure movement
            // from here.
            lastReqLng = LocationUtil.getLon();
            lastReqLat = LocationUtil.getLat();
            UiHelper.hideEmptyHint(mContext, isEmptyLayout);
            // Nested scrolling stays off while the load-more view sits before the headers, and
            // onFinish turns it back on.
            if (getLoadMoreViewPosition() < getHeaderLayoutCount()) {
                recyclerView.setNestedScrollingEnabled(false);
            }
        }

        @Override
        public void onSuccess(Result<Page<Service.ServiceListItem>> result, boolean isEmpty, boolean fromCache, boolean refresh) {
            Log.d(TAG, "Activity_Nearby_V2,loadData,onSuccess");
            Page<Service.ServiceListItem> page = result.getResult();
            if (page != null) {
                double lat = page.getLat();
                double lng = page.getLng();
                List<Service.ServiceListItem> list = page.getUsers();
                // this.fromCache is the handler's own field, not the parameter. Only a refresh
                // that is not marked as cached updates the recommend screen's rocket, beckoning
                // flag and hint header.
                if (mFragment != null && mFragment instanceof RecommendFragment && !this.fromCache && refresh) {
                    ((RecommendFragment) mFragment).setRocketDisplay(page.getRocket_display());
                    ((RecommendFragment) mFragment).setBeckoning(page.getBeckoning() == 1 ? true : false);
                    ((RecommendFragment) mFragment).showHintHeader(page.getNo_data_msg());
                }
                // An empty refresh clears the old items, and an empty page returns early and skips
                // listener.onSuccess.
                if (isEmpty) {
                    if (refresh) {
                        mServices.clear();
                        totalAdCount = 0;
                    }
                    doAnyingByEmptyData();
                    return;
                }
                if (refresh) {
                    mServices.clear();
                    totalAdCount = 0;
                }
                if (mContext instanceof Activity_Industry && refresh)
                    ((Activity_Industry) mContext).showHintHeader(page.getNo_data_msg());

                if (list != null) {
                    // Outside chat-list mode an ad's sort value is its index in the page list. Ads
                    // go in one at a time, so each later index already counts the earlier ads, and
                    // an index outside the list is skipped. Example: 10 users with sorts "3" and
                    // "7" put an ad at 3, then the list is 11 long and the second ad goes to 7.
                    if (!VersionUtil.isChatList()) {
                        List<Page.AdPositionBean> list_ad_position = page.getAd_position();
                        if (list_ad_position != null && list_ad_position.size() > 0) {
                            for (Page.AdPositionBean adPositionBean : list_ad_position) {
                                int index = StringUtil.parseInt(adPositionBean.getSort());
                                if (index >= 0 && index < list.size()) {
                                    Service.ServiceListItem adUser = new Service.ServiceListItem();
                                    adUser.setAd_width(adPositionBean.getWidth());
                                    adUser.setAd_height(adPositionBean.getHeight());
                                    adUser.setAd_imageurl(adPositionBean.getSrc());
                                    adUser.setAd_jump(adPositionBean.getApp_jump());
                                    list.add(index, adUser);
                                }
                            }
                        }
                    } else {
                        List<Page.AdPositionBean> list_ad_position = page.getAd_position();
                        if (list_ad_position != null && list_ad_position.size() > 0) {
                            // offset so that ads land at the start of a two-column grid row
                            int flag = (mServices.size() - totalAdCount) % 2;

                            for (int i = 0; i < list_ad_position.size(); i++) {
                                Page.AdPositionBean adPositionBean = list_ad_position.get(i);
                                // Each sort step is one grid row of two cells. Example: 5 real
                                // items shown gives flag 1, so sort "0" lands at 1 and flips flag
                                // to 0, and then sort "2" lands at 4. A skipped ad neither flips
                                // the flag nor counts in totalAdCount.
                                int index = StringUtil.parseInt(adPositionBean.getSort()) * 2 + flag;
                                if (index >= 0 && index < list.size()) {
                                    Service.ServiceListItem adUser = new Service.ServiceListItem();
                                    adUser.setAd_width(adPositionBean.getWidth());
                                    adUser.setAd_height(adPositionBean.getHeight());
                                    adUser.setAd_imageurl(adPositionBean.getSrc());
                                    adUser.setAd_jump(adPositionBean.getApp_jump());
                                    flag = flag == 0 ? 1 : 0;
                                    list.add(index, adUser);
                                    totalAdCount++;
                                    Log.d("@@@@", index + ":" + totalAdCount);
                                }

                            }
                        }

                    }
                    // Added after the ads are merged in, so a refresh shows just this page and a
                    // load-more extends the end.
                    mServices.addAll(list);
                }
                // Load-more pages never call the listener.
                if (listener != null && refresh) {
                    listener.onSuccess(page.getRefresh());
                }

            }
        }

        @Override
        public void doAnyingByEmptyData() {

        }

        @Override
        public boolean isEmpty(Result<Page<Service.ServiceListItem>> result) {
            // A page counts as empty when its user list is null or has no items. Ad positions
            // alone don't make it non-empty.
            List<Service.ServiceListItem> list = result.getResult().getUsers();
            return list == null || list.size() == 0;
        }

        @Override
        public void onFinish(Result<Page<Service.ServiceListItem>> result, boolean isEmpty, boolean fromCache, boolean refresh) {
            super.onFinish(result, isEmpty, fromCache, refresh);
            recyclerView.setNestedScrollingEnabled(true);
            Log.d(TAG, "Activity_Nearby_V2,loadData,onFinish");
            SettingUtils.set(AppApplication.currentBaseActivity(), "firstLoadingTip", false);
            // The hint follows the whole list, not this page. A refresh that came back empty
            // leaves the list empty and shows it.
            if (mServices == null || mServices.size() == 0) {
                UiHelper.showEmptyHint(mContext, isEmptyLayout, "", AppApplication.getStr(R.string.activity_industry_0));
            } else {
                UiHelper.hideEmptyHint(mContext, isEmptyLayout);
            }
            // NearbyAdapter_V3.this.refresh is the string set by refreshUsers, not this method's
            // refresh parameter. The listener therefore runs after any load, first page or later,
            // while that string is "1".
            if (listener != null && NearbyAdapter_V3.this.refresh.equals("1")) {
                listener.onFinish();
            }
        }
    }

    public void setCurrentFragment(BaseFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Sends an analytics event whose label depends on the fragment stored by setCurrentFragment.
     * With no fragment, or a type not listed, nothing is sent. For IndustryListFragment the label
     * is built from the category name of mIndustryId.
     */
    public void setYuetaUMEvent() {
        if (mFragment != null) {
            if (mFragment instanceof RecommendFragment) {
                UM_Event.onEvent("推荐页-约ta点击");
            } else if (mFragment instanceof HappyFragment) {
                UM_Event.onEvent("娱乐页-约ta点击");
            } else if (mFragment instanceof ServiceFragment) {
                UM_Event.onEvent("服务页-约ta点击");
            } else if (mFragment instanceof IndustryListFragment) {
                UM_Event.onEvent(Industry.getCategoryName(mIndustryId) + "页-约ta点击");
            }
        }
    }
}
