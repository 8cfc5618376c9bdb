/*
 * Plays a timed feed of service entries: pages of items are fetched into listItems, and a handler
 * runnable moves them one at a time to the top of loopList, the list the adapter shows, every
 * REFRESH_TIME milliseconds. currentItemIndex marks how many have been moved. When fewer than five
 * fetched items remain unshown, the next page is requested, guarded by isLoading and isLastPage.
 * The runnable is cancelled on pause, when the page is hidden and while the list scrolls. It is
 * posted again on resume, on becoming visible, when a scroll settles at the top, or when the first
 * page arrives.
 */
package com.norravex.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.FlashYueAdapter;
import com.norravex.bean.Banner;
import com.norravex.bean.BannerType;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.view.BaseBannerView;

import java.util.ArrayList;
import java.util.List;

public class FlashYueFragment extends BaseShowAdImgFragment {

    private RecyclerView recyclerView;
    private FlashYueAdapter adapter;
    /**
     * Every runnable here is posted to this handler, so posting and removing addRunnable is how
     * the feed is started and stopped.
     */
    private Handler handler = new Handler();
    /**
     * Index into listItems of the next item to show; it only grows, so items are never shown
     * twice.
     */
    private int currentItemIndex = 0;
    private List<Service.ServiceListItem> listItems = new ArrayList<>();
    /**
     * Adapter data; items are inserted at index 0, so the most recently shown one is on top.
     */
    private List<Service.ServiceListItem> loopList = new ArrayList<>();
    private BaseBannerView bannerView;
    private int pagecount;
    /**
     * Number of the next page to request, starting at 1 and raised after each non-empty page.
     */
    private int currcount = 1;
    private boolean isLastPage;
    private boolean isLoading;
    /**
     * Set when a settled scroll at the top posts the feed, and cleared by timerRunnbale
     * REFRESH_TIME later, so repeated settles within that window post it only once.
     */
    private boolean isRun;
    private static final int REFRESH_TIME = 2000;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flash_yue;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        initView();
        refBanner();
        loadData(currcount);
    }

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Any state other than idle cancels the pending step, so the feed pauses while the
            // user drags or flings; on idle, position 0 means the first row is fully in view.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                Log.i("flashYue", "isRun = " + isRun);
                if (position == 0) {
                    if (!isRun) {
                        handler.post(addRunnable);
                        isRun = true;
                        handler.removeCallbacks(timerRunnbale);
                        handler.postDelayed(timerRunnbale, REFRESH_TIME);
                    }
                }
            } else {
                handler.removeCallbacks(addRunnable);
            }
        }
    };

    Runnable addRunnable = new Runnable() {

        @Override
        public void run() {
            // Stops rescheduling itself when the index reaches size. After that it runs again
            // only when posted from scrolling, onResume, setUserVisibleHint or the first page
            // load.
            if (currentItemIndex < listItems.size()) {
                // Each step prepends one item and redraws the whole list; with 3 fetched items the
                // runnable runs three times, then stops at index 3.
                loopList.add(0, loopItem());
                adapter.notifyDataSetChanged();
                currentItemIndex++;
                handler.postDelayed(addRunnable, REFRESH_TIME);
            }
        }
    };

    Runnable timerRunnbale = new Runnable() {

        @Override
        public void run() {
            isRun = false;
        }
    };

    private void initView() {
        recyclerView = (RecyclerView) mViewHolder.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addOnScrollListener(onScrollListener);
        // The adapter holds loopList, not listItems, so only items already moved by addRunnable
        // are displayed.
        adapter = new FlashYueAdapter(loopList);
        adapter.addHeaderView(getHeaderView());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UM_Event.onEvent("闪电约-头像点击");
                // Reads from the adapter's data, which is loopList, and opens that user's info
                // screen.
                Service.ServiceListItem item = (Service.ServiceListItem) adapter.getData().get(position);
                mContext.startActivity(Activity_UserInfo.getIntent_BannerInfo(mContext, item.getUser_id()));
            }
        });
    }

    private View getHeaderView() {
        View headerView = View.inflate(mContext, R.layout.item_dynamic_around_header, null);
        LinearLayout ll_banner = (LinearLayout) headerView.findViewById(R.id.ll_banner);
        bannerView = new BaseBannerView(mContext);
        ll_banner.addView(bannerView);
        return headerView;
    }

    @Override
    protected void loadData(boolean isReload) {

    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(addRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the feed from currentItemIndex after onPause cancelled the pending step.
        handler.post(addRunnable);
    }

    private void loadData(int page) {
        // Set before the request and cleared in onFinish, so loopItem asks for no further page
        // while this one is in flight.
        isLoading = true;
        RequestParams params = new RequestParams();
        params.put("type", 4);
        params.put("page", page);
        ServiceLoader.requestServiceYueList(mContext, HttpClient.getInstance(), params, new UiResponseHandler<Result<Page<Service.ServiceListItem>>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<Page<Service.ServiceListItem>> result) {
                super.onSuccess(result);
                // A page count of 0 stops the feed and shows a toast, and currcount is not
                // advanced.
                pagecount = result.getResult().getPagecount();
                if (pagecount == 0) {
                    isEmpty();
                    return;
                }
                // Compared before currcount is raised: with pagecount 3, the reply to the third
                // request sets isLastPage, after which loopItem stops asking for pages.
                if (currcount == pagecount) {
                    isLastPage = true;
                }
                listItems.addAll(result.getResult().getList());
                if (listItems.size() > 0) {
                    // Only the first page starts the feed; later pages just lengthen listItems for
                    // the running chain to reach.
                    if (currcount == 1) {
                        handler.post(addRunnable);
                    }
                }
                currcount++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isLoading = false;
            }
        });
    }

    private void isEmpty() {
        handler.removeCallbacks(addRunnable);
        ToastUtils.show("没有更多数据了！");
    }

    private void refBanner() {
        if (bannerView != null) {
            bannerView.loadBannerData(BannerType.BANNER_FLASH_YUE, new BaseBannerView.LoadBannerListener() {
                @Override
                public void onSuccess(Page<Banner> pageResult) {
                    //广告信息弹窗
                    if (pageResult.getBomb_box() != null && pageResult.getBomb_box().getType().equals("1")) {
                        showDynamicDialog(pageResult.getBomb_box(), AppApplication.getStr(R.string.activity_service_v2_12));
                    }
                }
            });

        }
    }

    private Service.ServiceListItem loopItem() {
        // Counts fetched items not yet shown: with 20 fetched and index 16, 4 remain, under 5, so
        // the next page is requested while this item is still returned.
        int notSeeCount = listItems.size() - currentItemIndex;
        if (notSeeCount < 5 && !isLastPage && !isLoading) {
            loadData(currcount);
        }
        return listItems.get(currentItemIndex);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Removing before posting keeps a single chain when the hint repeats; hiding the page
            // only cancels it.
            handler.removeCallbacks(addRunnable);
            handler.post(addRunnable);
        } else {
            handler.removeCallbacks(addRunnable);
        }
    }

}
