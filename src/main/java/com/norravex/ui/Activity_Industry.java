/*
 * Shows the services of one industry passed in the intent, with a banner, a barrage strip, a
 * filter bar and a RecyclerView. The RecyclerView's NearbyAdapter_V3 fetches pages itself through
 * loadFirstPage and loadNextPage. onCreate reads the industry and closes if it is missing;
 * otherwise it builds the views in findView and loads the first page. Pull-to-refresh and filter
 * changes call loadData(0). The list mServices is shared by both adapters, and ServiceLoadHandler
 * merges fetched pages into it, inserting ad entries and setting the page index that isLastPage
 * and isEmpty read.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.NearbyAdapter_V3;
import com.norravex.adapter.ServiceListAdapter_V2;
import com.norravex.bean.BannerType;
import com.norravex.bean.Industry;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.Service.ServiceListItem;
import com.norravex.net.IndustryLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.DisplayUtil;
import com.norravex.util.SellerUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.BannerIndustryView;
import com.norravex.view.BarrageView;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UiHelper;
import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.OnFilterChangedListener;
import com.norravex.view.filter.data.IndustryFilterData;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

public class Activity_Industry extends BaseActivity {

    private Context mContext;

    private Industry industry;
    private TextView addService;
    private TextView addNeed;
    private View iv_goto_top;
    /**
     * The same list object is handed to both adapters, so a change made through one is seen by the
     * other.
     */
    private List<Service.ServiceListItem> mServices = new ArrayList<Service.ServiceListItem>();//数据集合
    private ServiceListAdapter_V2 mSearchAdapter;
    private LoadMoreListView mList;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * 1-based page index taken from the server's reply; isEmpty uses a value above 1 to tell "no
     * more pages" apart from "no results at all".
     */
    private int mCurrentPageIndex = 1;
    private CustomActionBar actionBar;
    private FilterView filterView;
    private BarrageView barrageView;
    private BannerIndustryView bannerView;

    protected RecyclerView mRecyclerView;
    protected NearbyAdapter_V3 mAdapter;
    private LinearLayoutManager layoutManager;
    private LinearLayout layoutNoService;
    private TextView tvNoServiceContent;


    /**
     * Latest selection reported by filterView's change listener.
     */
    private List<FilterItem> filterItems;

    /**
     * Value of the "sendFrom" extra, passed on to NearbyAdapter_V3.
     */
    private String sendFrom;

    @Override
    protected void onResume() {
        super.onResume();
        barrageView.showAnimation();
        // The action bar is reset to fully opaque on every resume.
        actionBar.getBackground().setAlpha(255);
    }

    @Override
    public void onPause() {
        super.onPause();
        barrageView.hideAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_industry);
        mContext = this;
        // The industry is required: findView and the event below dereference it, so a missing
        // extra closes the activity before either runs.
        sendFrom = getIntent().getStringExtra("sendFrom");
        industry = (Industry) getIntent().getSerializableExtra("industry");
        if (industry == null) {
            finish();
            return;
        }
        findView();
        loadData(1);
        UM_Event.onEvent("品类-" + industry.getName(), "");
    }

    public void findView() {

        addService = (TextView) findViewById(R.id.add_service);
        addNeed = (TextView) findViewById(R.id.add_need);

        iv_goto_top = (View) $(R.id.iv_goto_top);

        // 下拉刷新相关
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        // The refresh indicator starts 20 px above the top and rests at a tenth of the window
        // height; for a 1920 px window that is 192 px.
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        mSwipeRefreshWidget
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Any tag of 1 or less takes the first-page path in loadData, so 0 here
                        // acts like the initial 1.
                        loadData(0);
                    }
                });
        mSwipeRefreshWidget
                .setProgressViewOffset(true, -20, DisplayUtil.getWindowHeight() / 10);

        actionBar = (CustomActionBar) findViewById(R.id.title_bar);
        actionBar.setTitle(industry.getName());
        filterView = (FilterView) findViewById(R.id.nearby_filter);
        filterView.setData(new IndustryFilterData());
        filterView.setOnFilterChangedListener(new OnFilterChangedListener() {
            @Override
            public void onChanged(List<FilterItem> filterItems) {
                // The empty flag is cleared before reloading, so loadData does not take its
                // empty-list branch for this change.
                Activity_Industry.this.filterItems = filterItems;
                if (mList != null) {
                    mList.setEmpty(false);
                }
                loadData(0);
            }
        });

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // NearbyAdapter_V3 gets the empty-state view, the industry id, the filter and the refresh
        // widget, and does its own page loading.
        mAdapter = new NearbyAdapter_V3(this, this.findViewById(R.id.ll_is_empty), mServices, industry.getId(), filterView, null, mSwipeRefreshWidget, mRecyclerView, -1);
        mAdapter.setSendFrom(sendFrom);
        // The header is added before setAdapter and holds the no-service hint that showHintHeader
        // toggles.
        mAdapter.addHeaderView(noServiceHeaderView());
        mRecyclerView.setAdapter(mAdapter);

        // This reads back the same manager set above.
        layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        final LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.ll_banner);

        bannerView = new BannerIndustryView(mContext, industry.getId());
        bannerView.resolveConflict(mList, mSwipeRefreshWidget);
        bannerView.loadBannerData(BannerType.BANNER_INDUSTRY);
        bannerLayout.addView(bannerView);

        mSearchAdapter = new ServiceListAdapter_V2(this, mServices);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The go-to-top button appears once the first visible position is 3 or more (the
                // header counts as a position); at position 2 it is hidden.
                if (layoutManager.findFirstVisibleItemPosition() >= 3) {
                    iv_goto_top.setVisibility(View.VISIBLE);
                } else {
                    iv_goto_top.setVisibility(View.GONE);
                }
            }
        });

        addService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the role needs switching, this button switches it; otherwise it opens the
                // industry list screen.
                if (UserUtil.isRoleNeed()) {
                    UM_Event.onEvent("切换身份按钮点击-单品类页");
                    UserUtil.changeRole();
                } else {
                    startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                }
            }
        });

        addNeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the need form for this industry.
                startActivity(Activity_FormBase.getIntent_Common_Need(mContext, "16", industry.getId(), ""));
            }
        });

        iv_goto_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // From far down, the list first jumps to position 8 so that at most 8 rows are
                    // animated; from position 40 it jumps to 8 and then scrolls smoothly to 0.
                    // Exceptions are discarded.
                    if (firstVisibleItem > 8) {
                        mRecyclerView.scrollToPosition(8);
                    }
                    mRecyclerView.smoothScrollToPosition(0);
                } catch (Exception e) {
                }
            }
        });

        barrageView = (BarrageView) findViewById(R.id.barrageView);
        // The industry id string is parsed to an int for the barrage.
        barrageView.startAnimation(4, StringUtil.parseInt(industry.getId()));
        // The add-service button is only shown when SellerUtil.isMyBuy() is true.
        addService.setVisibility(SellerUtil.isMyBuy() ? View.VISIBLE : View.GONE);
    }

    private View noServiceHeaderView(){
        View view = View.inflate(mContext, R.layout.item_no_service_view,null);
        layoutNoService = (LinearLayout) view.findViewById(R.id.layoutContent);
        tvNoServiceContent = (TextView)view.findViewById(R.id.tvContent);
        return view;
    }

    /**
     * Null or empty content hides the hint row; any other text shows it.
     */
    public void showHintHeader(String content){
        if(!TextUtils.isEmpty(content)){
            layoutNoService.setVisibility(View.VISIBLE);
            tvNoServiceContent.setText(content);
        }else{
            layoutNoService.setVisibility(View.GONE);
        }
    }

    private void loadData(int tag) {
        try {
            // Tags of 1 or less restart from the first page and reload the banner. The load-more
            // checks below then still run. Any exception in this method is discarded.
            if (tag <= 1) {
                mAdapter.loadFirstPage();
                bannerView.loadBannerData(BannerType.BANNER_INDUSTRY);
            }
            if (!mList.isLastPage()) {
                if (mList.isEmpty()) {
                    mList.setEmpty(false);
                    if (filterView.isDefaultSelected()) {
                        mAdapter.loadFirstPage();
                    } else {
                        // When filters are active, the filters are reset instead of loading the
                        // first page directly.
                        filterView.clearFiltersAndDoChanged();
                    }
                } else {
                    mAdapter.loadNextPage();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * last page
     */
    private void isLastPage() {
        // Marks the list as finished and shows the no-more text.
        mList.isLastPage(true);
        mList.setMoreText(LoadMoreListView.LoadHint.NO_MORE_INFO);
    }

    /**
     * empty list
     */
    private void isEmpty() {
        // A page index above 1 means earlier pages had data, so an empty reply only ends the list.
        // On the first page the list is cleared and the empty hint is shown.
        if (mCurrentPageIndex > 1) {
            isLastPage();
            return;
        }
        mList.setEmpty(true);
        mList.isLastPage(true);
        mList.setMoreText(AppApplication.getStr(R.string.activity_industry_0));
        mServices.clear();
        mSearchAdapter.notifyDataSetChanged();
        UiHelper.showEmptyHint(mContext, findViewById(R.id.ll_is_empty), AppApplication.getStr(R.string.empty_no_info_search), AppApplication.getStr(R.string.empty_string));

    }

    private class ServiceLoadHandler extends UiResponseHandler<Result<Page<ServiceListItem>>> {

        @Override
        public void onStart() {
            super.onStart();
            // The loading text and the refresh spinner are shown while a request runs; onFinish
            // turns the spinner off again.
            mList.setMoreText(LoadMoreListView.LoadHint.LOADING);
            mSwipeRefreshWidget.setRefreshing(true);
        }

        @Override
        public void onSuccess(Result<Page<ServiceListItem>> listResult) {
            Page<ServiceListItem> page = listResult.getResult();
            if (page != null) {
                //获取当前页数
                mCurrentPageIndex = page.getCurrcount();
                //获取总页数
                int pageCount = page.getPagecount();
                List<ServiceListItem> items = page.getUsers();

                // A first-page reply replaces the old rows, so a refresh does not append to them.
                if (mCurrentPageIndex == 1) {
                    mServices.clear();
                    mSearchAdapter.notifyDataSetChanged();
                }

                //商品广告
                List<Page.AdPositionBean> listBean = page.getAd_position();
                if (items != null && listBean != null && listBean.size() > 0) {
                    for (Page.AdPositionBean bean : listBean) {
                        // Each ad is inserted at its sort index, and only indexes inside the
                        // current list are accepted. Earlier insertions shift later ones: with 10
                        // items and sorts 2 and 5, the second ad lands before original item 4, not
                        // item 5.
                        int adPosition = StringUtil.parseInt(bean.getSort());
                        if (adPosition >= 0 && adPosition < items.size()) {
                            ServiceListItem Item = new ServiceListItem();
                            Item.setAd_width(bean.getWidth());
                            Item.setAd_height(bean.getHeight());
                            Item.setAd_imageurl(bean.getSrc());
                            Item.setAd_jump(bean.getApp_jump());
                            items.add(adPosition, Item);
                        }
                    }
                }

                if (items != null) {
                    mServices.addAll(items);
                }
                //加载完成时判断是否为最后一页
                if (mCurrentPageIndex == pageCount) {
                    // Reaching the server's page count marks the list as finished.
                    Activity_Industry.this.isLastPage();
                }
                mSearchAdapter.notifyDataSetChanged();
                // For a single-page result the list is moved back to its first row.
                if (pageCount == 1) {
                    if (mServices.size() > 0) {
                        mList.setSelection(0);
                    }
                }
            }
        }

        @Override
        public void onFinish() {
            // The loading flags and the spinner are cleared here whatever onSuccess did.
            mList.setEmpty(false);
            mList.mIsLoadingMore = false;
            mSwipeRefreshWidget.setRefreshing(false);
            if (mServices.size() == 0 && !fromCache) {//mServices.size()==0&&fromCache==false 则为空
                Activity_Industry.this.isEmpty();
            } else {
                filterView.setVisibility(View.VISIBLE);
            }
            // The keyboard is hidden after loading unless the window's soft input mode is already
            // state-hidden, and only when some view has focus.
            if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                if (getCurrentFocus() != null)
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1001 with data updates the matching row through the list adapter.
        if (resultCode == 1001 && data != null) {
            mSearchAdapter.updateItem(data);
        }
    }


    /**
     * The industry is stored under the "industry" key that onCreate reads.
     */
    public static Intent getIntentComment(Context context, Industry industry) {
        Intent intent = new Intent(context, Activity_Industry.class);
        Bundle args = new Bundle();
        args.putSerializable("industry", industry);
        intent.putExtras(args);
        return intent;
    }

    public static Intent getIntentComment(Context context, int industryId, String sendFrom) {
        // If the lookup yields null, onCreate finds no industry and closes.
        Industry industry = IndustryLoader.getIndustryById(context, industryId);
        Intent intent = getIntentComment(context, industry);
        intent.putExtra("sendFrom", sendFrom);
        return intent;
    }
}
