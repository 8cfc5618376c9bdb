/*
 * Header for an entertainment feed that stacks a banner, a paged grid of subscribed industries, a
 * row of recommendation cards loaded from the network and an optional web section. The constructor
 * inflates the layout, and initView then builds the banner, looks up the containers, fills the
 * grid and sets up the web view, in that order. Callers drive later updates. refView requests
 * banners only the first time but rebuilds the grid on every call. refData reloads the
 * recommendation row, and addRefreshView moves a view supplied from outside into the
 * refreshPosition slot. When a banner response carries a popup of type "1", it is shown through
 * the ShowAdFragment.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.NearByIndustryAdapter;
import com.norravex.adapter.RewardPageAapter;
import com.norravex.bean.Amuse;
import com.norravex.bean.Banner;
import com.norravex.bean.BannerType;
import com.norravex.bean.Industry;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.net.IndustryLoader;
import com.norravex.net.NearbyLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.ListUtil;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.home.HappyExchangeView;
import com.norravex.view.reward.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class HappyFragmentHeaderView extends LinearLayout {
    private LinearLayout mHeaders;

    private ViewPager mViewPager;
    private CirclePageIndicator circlePageIndicator;
    private Context mContext;
    private NorravexWebView webView;
    private ShowAdFragment showAdFragment;
    private boolean showIndustryTypes;

    /**
     * showAdFragment is called without a null check when a banner response carries a type "1"
     * popup; showIndustryTypes is fixed for the life of the view.
     */
    public HappyFragmentHeaderView(ShowAdFragment showAdFragment, Context context, boolean showIndustryTypes) {
        super(context);
        this.showAdFragment = showAdFragment;
        this.mContext = context;
        this.showIndustryTypes = showIndustryTypes;
        // Inflation must come before initView, because every findViewById in it depends on this
        // layout.
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_happy_header,this);
        initView();
    }

    private void initBanner(){
        LinearLayout linearLayout = ((LinearLayout) findViewById(R.id.ll_banner));
        // refBanner does nothing until this field is set.
        bannerView = new BaseBannerView(mContext);
        linearLayout.addView(bannerView);
    }

    //初始化web
    public void initWebView(){
        try {
            // The web view is created once and reused on later calls; the container is emptied
            // before the first add.
            if(webView==null){
                webView=new NorravexWebView(mContext);
                ((LinearLayout)findViewById(R.id.ll_web)).removeAllViews();
                ((LinearLayout)findViewById(R.id.ll_web)).addView(webView);
            }
            SysConfig.WebH5Config webConfig=null;
            // A missing web_h5 section or entertainment entry hides the whole web area.
            if (AppConfig.getSysConfig().getWeb_h5()!=null
                    &&AppConfig.getSysConfig().getWeb_h5().getEntertainment()!=null){
                webConfig=AppConfig.getSysConfig().getWeb_h5().getEntertainment();
            }
            if (webConfig==null){
                findViewById(R.id.ll_web).setVisibility(GONE);
                return;
            }
            // An empty URL hides the container, but loadUrl and the config calls below still run
            // with it.
            findViewById(R.id.ll_web).setVisibility(TextUtils.isEmpty(webConfig.getUrl())?GONE:VISIBLE);
            webView.loadUrl(webConfig.getUrl());
            webView.setWebH5Config(webConfig);
            webView.setVisibilityByLoadError(true);
            webView.setUseSizeByWebContentSize(true);
            BaseActivity.timelog(this,"initWebView,end");

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Set when the request is sent rather than when it succeeds, so refView asks for banners at
     * most once, even if that first request fails.
     */
    private boolean mBannerLoaded;
    private BaseBannerView bannerView;

    public void refBanner() {
        if (bannerView != null) {
            mBannerLoaded = true;
            bannerView.loadBannerData(BannerType.BANNER_NEARBY_HAPPY, new BaseBannerView.LoadBannerListener() {
                @Override
                public void onSuccess(Page<Banner> res) {
                    // getType() is dereferenced directly, so a popup object must always carry a
                    // type.
                    if (res.getBomb_box() != null &&
                            res.getBomb_box().getType().equals("1")) {
                        showAdFragment.showDynamicDialog(res.getBomb_box(),
                                AppApplication.getStr(R.string.activity_service_v2_11));
                    }
                }
            });
        }
    }
    /**
     * refreshPosition is looked up here, so addRefreshView only works after construction has
     * finished.
     */
    private void initView(){
        initBanner();
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        circlePageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        mHeaders = (LinearLayout) findViewById(R.id.ll_headers);
        refreshPosition = (LinearLayout) findViewById(R.id.refreshPosition);
        initGridAdapter();
        initWebView();
    }

    private LinearLayout refreshPosition;

    public void refData(){
        // Each successful response clears the row and adds one HappyExchangeView per recommend
        // entry; getResult() and getRecommend() are used without null checks.
        NearbyLoader.requestNearbyAmuse(mContext, new UiResponseHandler<Result<Amuse>>(){
            @Override
            public void onSuccess(Result<Amuse> res) {
                super.onSuccess(res);

                Amuse amuse=res.getResult();
                mHeaders.removeAllViews();
                for (Amuse.RecommendBean recommendBean: amuse.getRecommend()){
                    HappyExchangeView exchangeView = new HappyExchangeView(getContext());
                    exchangeView.refreshData(recommendBean);
                    mHeaders.addView(exchangeView);
                }

            }
        });


    }

    /**
     * A view already in refreshPosition is left alone; one held by another parent is detached
     * first, because Android throws if a view with a parent is added again.
     */
    public void addRefreshView(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            refreshPosition.addView(view);
        } else if (parent != null && parent != refreshPosition) {
            parent.removeView(view);
            refreshPosition.addView(view);
        }
    }

    // 行业分页网格，每页 10 个
    private void initGridAdapter(){
        BaseActivity.timelog(this,"initGridAdapter");
        // When industry types are off, the section is hidden and no industry data is read.
        if (showIndustryTypes) {
            findViewById(R.id.nearby_industry).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.nearby_industry).setVisibility(GONE);
            return;
   }

        List<Industry> list = IndustryLoader.getSubscribeIndustry(2);
        // A null or empty subscription list hides the section instead of showing an empty pager.
        if(list == null || list.size() == 0){
            findViewById(R.id.nearby_industry).setVisibility(GONE);
            return;
        }

        List<List<Industry>> idlist = null;
        // For example, 23 industries become pages of 10, 10 and 3; with 5 columns, each full page
        // shows two rows, and the indicator appears because there are 3 pages.
        idlist = ListUtil.splitList(list, 10);

        List<GridView> gridViews = new ArrayList<>();
        for(int i = 0; i < idlist.size(); i++){
            GridView gv = new GridView(mContext);
            gv.setNumColumns(5);
            gv.setVerticalSpacing(7);
            NearByIndustryAdapter adapter = new NearByIndustryAdapter(mContext, idlist.get(i), 1, "娱乐");
            gv.setAdapter(adapter);
            gridViews.add(gv);
        }
        RewardPageAapter rewardPageAapter = new RewardPageAapter();
        rewardPageAapter.add(gridViews);

        // Every rebuild installs a fresh adapter and grid views, replacing the previous pages
        // entirely.
        mViewPager.setAdapter(rewardPageAapter);
        circlePageIndicator.setViewPager(mViewPager);
        // A single page hides the dots, since there is nothing to swipe to.
        if (gridViews.size() > 1) {
            circlePageIndicator.setVisibility(View.VISIBLE);
        } else {
            circlePageIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Re-reads the subscribed industries, so changes to subscriptions show up on the next call.
     */
    public void refGridAdapter(){
        if (showIndustryTypes) {
            initGridAdapter();
        }
    }

    /**
     * Banners load on the first call only, while the grid is rebuilt on every call.
     */
    public void refView(){
        if (!mBannerLoaded) {
            refBanner();
        }
        refGridAdapter();
    }
}
