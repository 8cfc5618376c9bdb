/*
 * Builds a list header from a ShowAdFragment's activity, holding a paged grid of subscribed
 * industries, a nearby big-image banner and a configurable web section. The constructor inflates
 * the layout and stores showIndustryTypes before initView, which reads it while building the grid
 * and then adds the banner and web views. refView reruns the grid, the banner load and the web
 * setup in that order to refresh the header in place.
 */
package com.norravex.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.NearByIndustryAdapter;
import com.norravex.adapter.RewardPageAapter;
import com.norravex.bean.BannerType;
import com.norravex.bean.Industry;
import com.norravex.bean.SysConfig;
import com.norravex.net.IndustryLoader;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.ListUtil;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.reward.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class BigImgFragmentHeaderView extends LinearLayout {

    private ShowAdFragment mFragment;
    private Context mContext;

    public BigImgFragmentHeaderView(ShowAdFragment mFragment, boolean showIndustryTypes) {
        super(mFragment.getActivity());
        this.mFragment = mFragment;
        this.mContext = mFragment.getActivity();
        this.showIndustryTypes = showIndustryTypes;
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_nearby_header, this);
        initView();
    }

    private BaseBannerView bannerView;
    private ViewPager mViewPager;
    private NorravexWebView webView;
    private LinearLayout fixViewPosition;

    private CirclePageIndicator circlePageIndicator;
    private boolean showIndustryTypes;

    @Override
    public boolean getGlobalVisibleRect(Rect r, Point globalOffset) {

        return super.getGlobalVisibleRect(r, globalOffset);
    }


    public void initWebView() {
        try {
            // Created once; later calls reuse it and only reload the configured page.
            if (webView == null) {
                webView = new NorravexWebView(mContext);
                ((LinearLayout) findViewById(R.id.ll_web)).removeAllViews();
                ((LinearLayout) findViewById(R.id.ll_web)).addView(webView);
            }
            SysConfig.WebH5Config nearby_find_top = null;
            if (AppConfig.getSysConfig().getWeb_h5() != null && AppConfig.getSysConfig().getWeb_h5().getFaceimage() != null) {
                nearby_find_top = AppConfig.getSysConfig().getWeb_h5().getFaceimage();
            }
            // Without a faceimage config the section is hidden and nothing is loaded.
            if (nearby_find_top == null) {
                findViewById(R.id.ll_web).setVisibility(View.GONE);
                return;
            }
            // An empty URL hides the section, but loadUrl and the config setters below still run.
            findViewById(R.id.ll_web).setVisibility(TextUtils.isEmpty(nearby_find_top.getUrl()) ? View.GONE : View.VISIBLE);
            webView.loadUrl(nearby_find_top.getUrl());
            webView.setWebH5Config(nearby_find_top);
            webView.setVisibilityByLoadError(true);
            webView.setUseSizeByWebContentSize(true);
            BaseActivity.timelog(this, "initWebView,end");

        } catch (Exception e) {
            // Any exception is printed and the web section keeps its current state.
            e.printStackTrace();
        }
    }

    private NearbyDiscovers mNearbyDiscovers;

    /**
     * 初始化界面
     */
    private void initView() {

        fixViewPosition = (LinearLayout) findViewById(R.id.fixViewPosition);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        circlePageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);

        // Both sections start hidden; nearby_discovers is still looked up afterwards into
        // mNearbyDiscovers.
        findViewById(R.id.fixViewPosition).setVisibility(View.GONE);//隐藏新模式

        findViewById(R.id.nearby_discovers).setVisibility(View.GONE);
        initGridAdapter();

        initBanner();

        initWebView();
        mNearbyDiscovers = (NearbyDiscovers) findViewById(R.id.nearby_discovers);
    }

    /**
     * 初始化滑动框
     */
    private void initGridAdapter() {
        BaseActivity.timelog(this, "initGridAdapter");
        // Rebuilt from scratch on each call, replacing the pager's previous adapter and pages.
        if (showIndustryTypes) {
            findViewById(R.id.nearby_industry).setVisibility(View.VISIBLE);

            List<Industry> subscribeIndustry = IndustryLoader.getSubscribeIndustry(4);
            // No subscribed industries hides the whole section and skips the pager setup.
            if (subscribeIndustry == null || subscribeIndustry.size() == 0) {
                findViewById(R.id.nearby_industry).setVisibility(View.GONE);
                return;
            }
            // If splitList cuts chunks of ten, each page is two rows of five columns, and 23
            // industries give pages of 10, 10 and 3.
            List<List<Industry>> lists = ListUtil.splitList(subscribeIndustry, 10);
            List<GridView> data = new ArrayList<>();
            for (int i = 0; i < lists.size(); i++) {
                GridView gView1 = new GridView(mContext);
                gView1.setNumColumns(5);
                gView1.setVerticalSpacing(7);
                //创建NearByIndustryAdapter对象，并赋值给gAdapter
                NearByIndustryAdapter gAdapter = new NearByIndustryAdapter(mContext, lists.get(i), "大图模式");
                //GridView关联NearByIndustryAdapter
                gView1.setAdapter(gAdapter);
                data.add(gView1);
            }


            RewardPageAapter rewardPageAapter = new RewardPageAapter();
            rewardPageAapter.add(data);
            mViewPager.setAdapter(rewardPageAapter);
            circlePageIndicator.setViewPager(mViewPager);

            // The indicator is shown only for more than one page.
            circlePageIndicator.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
        } else {
            findViewById(R.id.nearby_industry).setVisibility(View.GONE);

        }

    }


    public void refGridAdapter() {
        if (showIndustryTypes) {
            initGridAdapter();
        }
    }

    private void initBanner() {

        LinearLayout ll_banner = (LinearLayout) findViewById(R.id.ll_banner);
        bannerView = new BaseBannerView(mContext);
        ll_banner.addView(bannerView);
        // The one-argument overload requests a non-gallery banner; BaseBannerView then retries on
        // its own until a load is applied.
        bannerView.loadBannerData(BannerType.BANNER_NEARBY_BIG_IMG);
    }

    public void refBanner() {
        if (bannerView != null) {
            // An explicit reload, made even after an earlier success has stopped the automatic
            // retries.
            bannerView.loadBannerData(BannerType.BANNER_NEARBY_BIG_IMG);
        }
    }

    public void refView() {
        refGridAdapter();
        refBanner();
        initWebView();
    }
}
