/*
 * Shows a vertical list of services for one industry filter, with a banner, a barrage animation,
 * pull-to-refresh and a back-to-top button. getIntentComment puts the filter string, title and
 * source into the extras, and onCreate reads them back. If the filter is present, findView wires
 * the views and loadData(1) asks the adapter for the first page. The filter is parsed from JSON
 * into a string map that the adapter receives, so the adapter does the fetching and paging. The
 * barrage is started in findView and then shown or hidden by onResume and onPause.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.adapter.NearbyAdapter_V3;
import com.norravex.bean.BannerType;
import com.norravex.bean.Service;
import com.norravex.util.DisplayUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.view.BannerIndustryView;
import com.norravex.view.BarrageView;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Activity_IndustryExt extends BaseActivity {

    private CustomActionBar actionBar;
    private BarrageView barrageView;

    private TextView addNeed, addService;

    protected RecyclerView mRecyclerView;

    private LoadMoreListView mList;

    private View iv_goto_top;

    private List<Service.ServiceListItem> mServices = new ArrayList<>();
    protected NearbyAdapter_V3 mAdapter;

    private BannerIndustryView bannerView;

    /**
     * The same key is used to write the extra in getIntentComment and to read it in onCreate, so
     * the two must stay in step.
     */
    private static final String EXT_PARAM = "ext_param";

    private String extParam;

    private String sendFrom,title;

    private Context mContext;

    private SwipeRefreshLayout mSwipeRefreshWidget;

    private LinearLayoutManager layoutManager;

    /**
     * Pass a non-null extParam, because onCreate closes the activity at once when this extra is
     * missing.
     */
    public static Intent getIntentComment(Context context, String title,String extParam,String sendFrom) {
        Intent intent = new Intent(context, Activity_IndustryExt.class);
        Bundle mBundle = new Bundle();
        mBundle.putString(EXT_PARAM, extParam);
        mBundle.putString("title", title);
        mBundle.putString("sendFrom", sendFrom);
        intent.putExtras(mBundle);
        return intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        barrageView.showAnimation();
        // Alpha 255 makes the action bar background fully opaque again each time the screen
        // resumes.
        actionBar.getBackground().setAlpha(255);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with showAnimation in onResume, so the barrage only animates while the screen
        // is in the foreground.
        barrageView.hideAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_industry_ext);
        mContext = this;
        extParam = getIntent().getStringExtra(EXT_PARAM);
        sendFrom = getIntent().getStringExtra("sendFrom");
        title = getIntent().getStringExtra("title");
        // With no filter, findView and loadData are skipped and the view fields stay null, so
        // nothing else may run for this instance.
        if (extParam == null) {
            finish();
        } else {
            findView();
            loadData(1);
        }
    }

    public void findView() {
        addService = (TextView) findViewById(R.id.add_service);
        addNeed = (TextView) findViewById(R.id.add_need);
        iv_goto_top = (View) $(R.id.iv_goto_top);
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(0);
            }
        });
        // The spinner starts 20 px above the top and stops at a tenth of the window height, for
        // example 192 px on a 1920 px window.
        mSwipeRefreshWidget.setProgressViewOffset(true, -20, DisplayUtil.getWindowHeight() / 10);
        actionBar = ((CustomActionBar) findViewById(R.id.title_bar));
        // Appending "" turns a null title into the text "null" rather than passing null.
        actionBar.setTitle(title+"");
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The filter JSON becomes a string map that the adapter uses for its requests.
        Map<String, String> map = JsonUtil.getMapString(extParam);
        mAdapter = new NearbyAdapter_V3(this, findViewById(R.id.ll_is_empty), mServices, "", mSwipeRefreshWidget, mRecyclerView, map);
        mAdapter.setSendFrom(sendFrom);
        mRecyclerView.setAdapter(mAdapter);
        LinearLayout ll_banner = (LinearLayout) findViewById(R.id.ll_banner);
        bannerView = new BannerIndustryView(mContext, "");
        bannerView.resolveConflict(mList, mSwipeRefreshWidget);
        bannerView.loadBannerData(BannerType.BANNER_INDUSTRY);
        ll_banner.addView(bannerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Show the back-to-top button once the list has scrolled past the first items
                if (layoutManager.findFirstVisibleItemPosition() >= 3) {
                    iv_goto_top.setVisibility(View.VISIBLE);
                } else {
                    iv_goto_top.setVisibility(View.GONE);
                }
            }
        });


        iv_goto_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the list is far down, it jumps to item 7 first, so the smooth scroll
                // animates over at most seven items; from item 40 it jumps to 7 and then glides to
                // 0.
                if (layoutManager.findFirstVisibleItemPosition() > 7) {
                    mRecyclerView.scrollToPosition(7);
                }
                mRecyclerView.smoothScrollToPosition(0);
                // The Handler is created inside a click callback, so it binds to the main looper
                // and hides the button 300 ms after the scroll starts.
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        iv_goto_top.setVisibility(View.GONE);
                    }
                }.sendEmptyMessageDelayed(0, 300);
            }
        });
        barrageView = (BarrageView) findViewById(R.id.barrageView);
        barrageView.startAnimation(4, StringUtil.parseInt(""));
    }


    /**
     * Both a refresh (0) and the first load (1) pass the first check, which reloads the first page
     * and the banner.
     */
    private void loadData(int pageIndex) {
        try {
            if (pageIndex <= 1) {
                mAdapter.loadFirstPage(); //refresh
                bannerView.loadBannerData(BannerType.BANNER_INDUSTRY);
            }
            if (!mList.isLastPage()) {
                if (mList.isEmpty()) {
                    mList.setEmpty(false);
                    mAdapter.loadFirstPage();
                } else
                    mAdapter.loadNextPage();
            }
        } catch (Exception e) {
        }
    }
}
