/*
 * Builds the header above a service list: a banner, one page of subscribed-industry grid cells, an
 * optional web section driven by system config, and a slot for a refresh view supplied by the
 * caller. The constructor inflates view_service_header into this layout. initView then creates the
 * banner, the grid and the web view, in that order. refView requests banner data only once per
 * instance, tracked by mBannerLoaded, and rebuilds the grid on every call. A banner response whose
 * pop-up box has type "1" is passed to the ShowAdFragment so it can show a dialog.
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
import com.norravex.adapter.NearByIndustryBigAdapter;
import com.norravex.adapter.RewardPageAapter;
import com.norravex.bean.Banner;
import com.norravex.bean.BannerType;
import com.norravex.bean.Industry;
import com.norravex.bean.Page;
import com.norravex.bean.SysConfig;
import com.norravex.net.IndustryLoader;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.ListUtil;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.reward.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragmentHeaderView extends LinearLayout {

    //广告
    private BaseBannerView bannerView;
    private ViewPager mViewPager;
    private CirclePageIndicator circlePageIndicator;
    private LinearLayout refreshPosition;
    private NorravexWebView webView;
    private Context mContext;
    private ShowAdFragment mShowAdFragment;

    public ServiceFragmentHeaderView(ShowAdFragment mShowAdFragment,Context context) {
        super(context);
        this.mShowAdFragment = mShowAdFragment;
        mContext = context;
        // Inflating with this as the root attaches the header layout at once, so the findViewById
        // calls in initView can resolve its children.
        BindingUtil.inflateNetBeanBindingView(context, R.layout.view_service_header, this);
        initView();
    }
    /**
     * Creates the web view only on the first call and reuses it after that. It reads the skill
     * entry of the web_h5 config and loads that URL. Any exception is printed and swallowed, so
     * the rest of the header is still built.
     */
    public void initWebView(){
        try {
            // ll_web is emptied before the new web view is added, so it holds exactly one web
            // view.
            if (webView==null) {
                webView = new NorravexWebView(mContext);
                ((LinearLayout) findViewById(R.id.ll_web)).removeAllViews();
                ((LinearLayout) findViewById(R.id.ll_web)).addView(webView);
            }
            SysConfig.WebH5Config webH5config = null;
            if (AppConfig.getSysConfig().getWeb_h5() != null && AppConfig.getSysConfig().getWeb_h5().getSkill() != null){
                webH5config = AppConfig.getSysConfig().getWeb_h5().getSkill();
            }
            // With no skill config, the section is hidden and the method returns before any URL is
            // loaded.
            if (webH5config == null) {
                findViewById(R.id.ll_web).setVisibility(GONE);
                return;
            } else {
                // An empty URL hides the section, but execution still continues to loadUrl below.
                findViewById(R.id.ll_web).setVisibility(TextUtils.isEmpty(webH5config.getUrl())?GONE:VISIBLE);
            }
            webView.loadUrl(webH5config.getUrl());
            webView.setWebH5Config(webH5config);
            webView.setVisibilityByLoadError(true);
            webView.setUseSizeByWebContentSize(true);
            BaseActivity.timelog(this,"initWebView,end");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This must run before refBanner, which does nothing while bannerView is still null.
     */
    private void initBanner() {
        bannerView = new BaseBannerView(mContext);
        ((LinearLayout) findViewById(R.id.ll_banner)).addView(bannerView);
    }
    private boolean mBannerLoaded;
    /**
     * The flag is set when the request is issued, not in the success callback, so later refView
     * calls do not request the banner again whatever the outcome.
     */
    public void refBanner() {
        if (bannerView != null) {
            mBannerLoaded = true;
            bannerView.loadBannerData(BannerType.BANNER_NEARBY_SERVICE, new BaseBannerView.LoadBannerListener() {
                @Override
                public void onSuccess(Page<Banner> result) {
                    // Only a pop-up box whose type is exactly "1" opens the dialog; other types
                    // are ignored here.
                    if (result.getBomb_box() != null && result.getBomb_box().getType().equals("1")) {
                        mShowAdFragment.showDynamicDialog(result.getBomb_box(), AppApplication.getStr(R.string.activity_service_v2_12));
                    }
                }
            });
        }
    }

    /**
     * The pager and indicator fields must be assigned before initGridAdapter, which uses both.
     */
    private void initView() {
        initBanner();
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        circlePageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        refreshPosition = (LinearLayout) this.findViewById(R.id.refreshPosition);
        initGridAdapter();
        initWebView();
    }

    /**
     * A View can have only one parent, so a refresh view attached elsewhere is removed before
     * being added here. A detached view is added directly, and a view already inside
     * refreshPosition is left as it is.
     */
    public void addRefreshView(View refreshView) {
        ViewGroup parent = (ViewGroup) refreshView.getParent();
        if (parent == null) {
            refreshPosition.addView(refreshView);
        } else if (parent != null && parent != refreshPosition) {
            parent.removeView(refreshView);
            refreshPosition.addView(refreshView);
        }
    }

    /**
     * Rereads the subscribed industries and the big-picture flag on every call, splits the list
     * into chunks of 10, and builds a grid from the first chunk only. For example, 23 industries
     * give chunks of 10, 10 and 3, and only the first 10 are shown. Each call sets a new pager
     * adapter, which replaces the pages from the previous call.
     */
    private void initGridAdapter() {
        View tvAllIndustry;
        List<Industry> industries = IndustryLoader.getSubscribeIndustry(1);
        SysConfig sysConfig = AppConfig.getSysConfig();
        // Big-picture mode is on only when ServiceBigCatImgState is exactly "1"; a missing words
        // block or a null value falls back to the 5-column grid.
        boolean isBigPic = sysConfig.getWords() != null && sysConfig.getWords().getServiceBigCatImgState() != null && sysConfig.getWords().getServiceBigCatImgState().equals("1");
        if (isBigPic) {
            findViewById(R.id.ll_big_industry_content).setVisibility(VISIBLE);
            int bigRowNum = 2;
            List<List<Industry>> industryless = ListUtil.splitList(industries, 10);
            List<GridView> pageViews = new ArrayList<>();
            GridView gv;
            // The loop bound is the smaller of the chunk count and 1, so at most one grid page is
            // built.
            for (int i = 0; i < (industryless.size() > 1 ? 1 : industryless.size()); i++) {

                gv = new CustomGridView(mContext);

                gv.setNumColumns(bigRowNum);
                // GridView spacing values are in pixels, so this gap does not scale with screen
                // density.
                int a = 10;
                gv.setHorizontalSpacing(a);
                gv.setVerticalSpacing(a);
                NearByIndustryBigAdapter bigAdapter = new NearByIndustryBigAdapter(mContext,industryless.get(i), bigRowNum);
                gv.setAdapter(bigAdapter);
                pageViews.add(gv);
            }
            RewardPageAapter mAdapter = new RewardPageAapter();
            mAdapter.add(pageViews);
            mViewPager.setAdapter(mAdapter);
            circlePageIndicator.setViewPager(mViewPager);
            tvAllIndustry = findViewById(R.id.tvAllIndustry);
            // The listener is set again on each rebuild and replaces the one set before.
            tvAllIndustry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入全部行业
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext,0,2));
                }
            });

        }
        else {
            findViewById(R.id.ll_big_industry_content).setVisibility(GONE);
            // Non-big mode splits the list the same way, into chunks of 10, and also keeps only
            // the first chunk.
            List<List<Industry>> industryless = ListUtil.splitList(industries, 10);
            List<GridView> pageViews = new ArrayList<>();
            GridView gv;
            for (int i = 0; i < (industryless.size() > 1 ? 1 : industryless.size()); i++) {
                gv = new CustomGridView(mContext);
                gv.setNumColumns(5);
                gv.setVerticalSpacing(0);
                gv.setAdapter(new NearByIndustryAdapter(mContext, industryless.get(i), 2,"推荐"));
                pageViews.add(gv);

            }
            RewardPageAapter mAdapter = new RewardPageAapter();
            mAdapter.add(pageViews);
            mViewPager.setAdapter(mAdapter);
            circlePageIndicator.setViewPager(mViewPager);
            circlePageIndicator.setVisibility(pageViews.size() > 1 ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Rebuilds the grid from freshly loaded industries and config.
     */
    public void refGridAdapter() {
        initGridAdapter();
    }

    /**
     * Banner data is fetched at most once per instance, while the grid is rebuilt on every call.
     */
    public void refView() {
        if(!mBannerLoaded)
            refBanner();
        refGridAdapter();
    }

}
