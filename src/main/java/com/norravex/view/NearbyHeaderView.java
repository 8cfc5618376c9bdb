/*
 * Builds the header of the nearby-people list: a paged grid of industries, a banner, an optional
 * embedded web page, the nearby feed strip and a slot for an outside view. The constructor
 * inflates the layout and then runs the setup steps in a fixed order, and the nearby feed request
 * starts immediately. refView later reloads the grid and the banner; the web view and feed are not
 * refreshed through it.
 */
package com.norravex.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.norravex.v4.nearby.RecommendFragment;
import com.norravex.view.reward.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近的人列表头部；
 * 请尽量不要在此页面增加复杂度，如果遇到这样的需求，请给业务新建一个新的类；
 */
public class NearbyHeaderView extends LinearLayout{

    private ViewPager mViewPager;
    private CirclePageIndicator circlePageIndicator;
    private NorravexWebView webView;
    private NearbyDiscovers mNearbyDiscovers;
    private BaseBannerView bannerView;
    private Context mContext;
    private RecommendFragment mFragment;
    /**
     * When false, the industry grid is hidden and refGridAdapter does nothing.
     */
    private boolean showIndustryTypes;
    /**
     * Container that addFixView moves outside views into.
     */
    private LinearLayout fixViewPosition;
    /**
     * The fragment's activity is used as the context, so the fragment must already be attached
     * when this runs; the layout is inflated before initView because initView looks up its
     * children.
     */
    public NearbyHeaderView(RecommendFragment apNearByFragment, boolean showIndustryTypes) {
        super(apNearByFragment.getActivity());
        mFragment = apNearByFragment;
        mContext = apNearByFragment.getActivity();
        this.showIndustryTypes = showIndustryTypes;
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_nearby_header, this);
        initView();
    }

    @Override
    public boolean getGlobalVisibleRect(Rect r, Point globalOffset) {
        return super.getGlobalVisibleRect(r, globalOffset);
    }

    /**
     * The web view is made only once and placed into ll_web, replacing anything there, so a later
     * call just reloads the configured page. Any exception here is printed and swallowed, so a
     * config failure leaves the header without the web section and does not crash it.
     */
    public void initWebView(){
        try {
            if (webView==null){
                webView =  new NorravexWebView(mContext);
                ((LinearLayout)findViewById(R.id.ll_web)).removeAllViews();
                ((LinearLayout)findViewById(R.id.ll_web)).addView(webView);
            }
            SysConfig.WebH5Config nearby = null;
            if (AppConfig.getSysConfig().getWeb_h5()!=null && AppConfig.getSysConfig().getWeb_h5().getNearby()!=null){
                nearby = AppConfig.getSysConfig().getWeb_h5().getNearby();
            }
            // With no nearby page config, the web container is hidden and nothing is loaded.
            if (nearby==null){
                findViewById(R.id.ll_web).setVisibility(View.GONE);
                return;
            }
            // An empty URL hides the container, but loadUrl is still called with that value.
            findViewById(R.id.ll_web).setVisibility(!TextUtils.isEmpty(nearby.getUrl())?View.VISIBLE:View.GONE);
            webView.loadUrl(nearby.getUrl());
            webView.setWebH5Config(nearby);
            webView.setVisibilityByLoadError(true);
            webView.setUseSizeByWebContentSize(true);
            BaseActivity.timelog(this, "initWebView,end");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Android lets a view have only one parent, so a view that belongs elsewhere is removed first;
     * a view already in fixViewPosition is left where it is.
     */
    public void addFixView(View view){
        ViewGroup parent = (ViewGroup)view.getParent();
        if (parent==null)
            fixViewPosition.addView(view);
        else if (parent!=null && parent!=fixViewPosition){
            parent.removeView(view);
            fixViewPosition.addView(view);
        }
    }


    /**
     * fixViewPosition is looked up first so addFixView works right after construction; the feed
     * load starts last, once the other sections exist.
     */
    private void initView() {
        fixViewPosition = (LinearLayout) findViewById(R.id.fixViewPosition);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        circlePageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        initGridAdapter();
        initBanner();
        initWebView();
        /*
         * 附近动态
         */
        mNearbyDiscovers = (NearbyDiscovers) findViewById(R.id.nearby_discovers);
        mNearbyDiscovers.loadDiscoveryItems();
    }

    /**
     * Rebuilds the industry pages from scratch on each call, making new GridViews, adapters and a
     * new pager adapter.
     */
    private void initGridAdapter() {
        BaseActivity.timelog(this, "initGridAdapter");
        if (showIndustryTypes) {
            findViewById(R.id.nearby_industry).setVisibility(View.VISIBLE);
            List<Industry> subscribeNear = IndustryLoader.getSubscribeIndustry(3);

            // No subscribed industries hides the whole section, including the pager and indicator.
            if (subscribeNear == null || subscribeNear.size() == 0) {
                findViewById(R.id.nearby_industry).setVisibility(View.GONE);
                return;
            }

            // The industries are split into groups of ten, and each group becomes one five-column
            // GridView page, so a full group fills two rows.
            List<List<Industry>> split = ListUtil.splitList(subscribeNear, 10);
            List<GridView> datas = new ArrayList<GridView>();

            for (int i = 0; i < split.size(); i++) {
                GridView gridview = new GridView(mContext);
                gridview.setNumColumns(5);
                gridview.setVerticalSpacing(7);
                NearByIndustryAdapter adapter = new NearByIndustryAdapter(mContext, split.get(i), "大图模式");
                gridview.setAdapter(adapter);
                datas.add(gridview);
            }

            RewardPageAapter pageAdapter = new RewardPageAapter();
            pageAdapter.add(datas);
            mViewPager.setAdapter(pageAdapter);
            circlePageIndicator.setViewPager(mViewPager);
            // The indicator is shown only when there is more than one page.
            circlePageIndicator.setVisibility(datas.size() > 1 ? View.VISIBLE : View.GONE);
        } else {
            findViewById(R.id.nearby_industry).setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the grid only when industry types are enabled, so a disabled header stays hidden.
     */
    public void refGridAdapter() {
        if (showIndustryTypes) {
            initGridAdapter();
        }
    }

    /**
     * Makes the banner once and loads it with the extra true flag; refBanner reloads the same
     * banner without that flag.
     */
    private void initBanner() {
        bannerView = new BaseBannerView(mContext);
        ((LinearLayout)findViewById(R.id.ll_banner)).addView(bannerView);
        bannerView.loadBannerData(BannerType.BANNER_NEARBY,true);
    }

    public void refBanner(){
        if (bannerView!=null){
            bannerView.loadBannerData(BannerType.BANNER_NEARBY);
        }
    }

    /**
     * Reloads the grid and the banner only; the web view and the nearby feed are left as they are.
     */
    public void refView(){
        refGridAdapter();
        refBanner();
    }

}
