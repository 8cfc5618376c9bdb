/*
 * Fetches a banner page for a BannerType through ServiceLoader and shows it as a BannerViewPager
 * that this layout rebuilds on every applied load. A loadBannerData overload stores the type, the
 * gallery flag or the listener and starts the request. BannerHanlder receives the result, and
 * setBannerData derives the height and calls showBanner, which indexes banners by image src for
 * clicks and then sizes the layout through show. The bannerLoadSuccess flag is shared between the
 * response callbacks and loadHanler, which reruns the request while no page has been applied.
 */
package com.norravex.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lzj.gallery.lib.views.BannerViewPager;
import com.norravex.bean.Banner;
import com.norravex.bean.BannerType;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DisplayUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts one BannerViewPager that is rebuilt on each load. After every finished request a reload is
 * queued for thirty seconds later, and it runs only while no load has succeeded yet and the hosting
 * activity is not destroyed.
 */
public class BaseBannerView extends LinearLayout {
    private final String TAG = "Banner";
    protected ViewGroup parentView;
    private boolean isGallery;
    protected Context mContext;
    protected int loadFinish = 0;
    protected int loadFailed = 0;
    /**
     * -1 equals LayoutParams.MATCH_PARENT, so calling show() before any banner arrives gives a
     * full-width layout with height 0.
     */
    protected int width = -1;
    protected int height;
    protected String industryId;
    private BannerType bannerType = BannerType.BANNER_NULL;

    /**
     * Both are rebuilt in showBanner: bannerUrls holds the srcs in list order and feeds the pager,
     * while bannerMap maps each src back to its Banner for the click listener.
     */
    private Map<String, Banner> bannerMap = new HashMap();
    private List bannerUrls = new ArrayList();
    protected SwipeRefreshLayout swipeRefreshWidget;
    private LoadBannerListener bannerListener;
    protected BannerViewPager baseBannerView;
    protected boolean bannerLoadSuccess;
    /**
     * Retry handler. It reloads with the last requested bannerType and does nothing once
     * bannerLoadSuccess is true or the hosting activity is destroyed.
     */
    Handler loadHanler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Clears other pending retries with the same what, so duplicate queued messages do not
            // each fire a request.
            removeMessages(msg.what);
            if (!bannerLoadSuccess && !(mContext instanceof Activity && ((Activity) mContext).isDestroyed())) {
                // Goes through the one-argument overload, which passes gallery false, so a retry
                // lays out a non-gallery pager even if the first load asked for gallery style.
                loadBannerData(bannerType);
            }
        }
    };
    /**
     * Used as the side inset in the non-gallery width calculation and as the second addPageMargin
     * argument in gallery mode.
     */
    private int rowMargin = 24;

    public BaseBannerView(Context context) {
        super(context);
        initBannerView(context);
    }

    public BaseBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBannerView(context);
    }

    /**
     * banner接口
     *
     * @param bannerType
     */
    public void loadBannerData(BannerType bannerType) {
        loadBannerData(bannerType, false);
    }


    /**
     * @param bannerType
     * @param gallery    是否让滑动组件页具有画册样式（即两边留有空隙，见当前页）
     */
    public void loadBannerData(BannerType bannerType, boolean gallery) {
        this.bannerType = bannerType;
        this.isGallery = gallery;
        // Each request gets a new BannerHanlder, and its onFinish queues the next retry whether
        // the request succeeded or failed.
        ServiceLoader.requestBanner(bannerType.getType(), industryId, new BannerHanlder());
    }


    /**
     * banner接口
     *
     * @param bannerType
     */
    public void loadBannerData(Activity activity, BannerType bannerType, LoadBannerListener bannerListener) {
        setContext(activity);
        loadBannerData(bannerType, bannerListener);
    }

    /**
     * banner接口
     *
     * @param bannerType
     */
    public void loadBannerData(BannerType bannerType, LoadBannerListener bannerListener) {
        // Leaves isGallery at its previous value, unlike the gallery overload above.
        this.bannerType = bannerType;
        this.bannerListener = bannerListener;
        ServiceLoader.requestBanner(bannerType.getType(), industryId, new BannerHanlder());
    }

    public void setBannerData(Page<Banner> nBanner) {
        if (nBanner != null) {
            // Non-gallery banners are inset by rowMargin on both sides: if the window is 1080 wide
            // and dip2px(24) returns 72, bannerWidth is 1080 - 144 = 936.
            int bannerWidth = isGallery ? DisplayUtil.getWindowWith() : (DisplayUtil.getWindowWith() - (2 * DisplayUtil.dip2px(rowMargin)));
            double c = nBanner.getHeight() / nBanner.getWidth() * 1.0 * bannerWidth;
            int bannerHeight = (int) c; //通过宽高比例计算高度

            // The pager is given the full window width, so bannerWidth only scales the height.
            showBanner(nBanner.getBanner(), DisplayUtil.getWindowWith(), bannerHeight);
            if (bannerListener != null) {
                bannerListener.onSuccess(nBanner);
            }
        }
        // Set even when nBanner is null, so a successful response with no page still stops the
        // thirty-second retries.
        bannerLoadSuccess = true;
    }

    public void showBanner(final List<Banner> banner, int width, int height) {

        // Fallback type so the log line below and later click events have a type to read.
        if (bannerType == null) {
            bannerType = BannerType.BANNER_FLASH_AD_VIDEO_OR_IMG;
        }
        BaseActivity.timelog(this, "showBanner:bannerType:" + bannerType.getType() + "___" + (banner == null ? "null" : banner.size() + "") + "width:" + width + "___height:" + height);
        // A response arriving after the activity is destroyed is dropped before any view is
        // created.
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            return;
        }
        // An empty or missing list hides the layout; a previously built pager stays attached but
        // hidden.
        if (banner == null || banner.size() == 0) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        this.width = width;
        this.height = height;
        bannerUrls = new ArrayList();
        bannerMap = new HashMap();
        // Duplicate srcs keep both entries in bannerUrls but only the last Banner in bannerMap, so
        // clicking either page opens that last Banner.
        for (Banner b : banner) {
            bannerUrls.add(b.getSrc());
            bannerMap.put(b.getSrc(), b);
        }

        BannerViewPager.OnClickBannerListener bannerListener = position -> {
            Banner o = bannerMap.get(bannerUrls.get(position));
            onBannerItemClick(o);
        };
        // Each load replaces the previous pager instead of updating it.
        removeAllViews();
        baseBannerView = new BannerViewPager(mContext);
        baseBannerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(baseBannerView);

        if (isGallery) {
            baseBannerView
                    .initBanner(bannerUrls, true)
                    .addPageMargin(-17, rowMargin)
                    .addStartTimer(4)
                    .addPointBottom(7).addRoundCorners(12)
                    .finishConfig().addBannerListener(bannerListener);
        } else {
            baseBannerView
                    .initBanner(bannerUrls, false)
                    .addPageMargin(0, 0)
                    .addPointMargin(6)
                    .addStartTimer(4)
                    .addPointBottom(7)
                    .finishConfig().addBannerListener(bannerListener);
        }

        // Applies the width and height stored above as this layout's own params.
        show();
    }

    public void onBannerItemClick(Banner el) {
        try {
            UM_Event.onEvent("banner点击_510" + bannerType.getType(), mContext.getClass().getSimpleName());
            // The inner try keeps a failure in parsing app_jump or in sending this event from
            // blocking the navigation below; the outer try covers the rest.
            try {
                Map map = JsonUtil.getMap(el.getApp_jump());
                UM_Event.onEvent("banner点击" + bannerType.getType(), IntentUtil.getStringFromMap(map, "title"), map);
            } catch (Exception e) {
            }
            IntentUtil.startIntent(mContext, el.getApp_jump());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null is ignored, so mContext keeps the context given to the constructor.
     */
    public void setContext(Context context) {
        if (context != null) {
            this.mContext = context;
        }
    }

    public void show() {
        setLayoutParams(width, height);
    }

    /**
     * The private overload also forces VISIBLE, so hiding collapses the height to zero rather than
     * changing visibility.
     */
    public void hide() {
        setLayoutParams(width, 0);
    }

    private void setLayoutParams(int width, int height) {
        setVisibility(View.VISIBLE);
        setLayoutParams(new LayoutParams(width, height));
    }


    public void initBannerView(Context context) {
        this.mContext = context;
        setOrientation(VERTICAL);
    }

    public void resolveConflict(ViewGroup parentView, SwipeRefreshLayout swipeRefreshWidget) {
        this.swipeRefreshWidget = swipeRefreshWidget;
    }


    protected class BannerHanlder extends UiResponseHandler<Result<Page<Banner>>> {

        @Override
        public void onStart() {
            super.onStart();
            BaseActivity.timelog(BaseBannerView.this, "start" + ":" + bannerType.getType());

        }

        @Override
        public void onSuccess(Result<Page<Banner>> responseBean) {
            Page<Banner> nBanner = responseBean.getResult();

            BaseActivity.timelog(BaseBannerView.this, "onSuccess:bannerType:" + bannerType.getType() + "___" + ((nBanner == null || nBanner.getBanner() == null) ? "null" : nBanner.getBanner().size() + ""));
            // Cached responses are only logged; because setBannerData is skipped,
            // bannerLoadSuccess stays as it was and the retry keeps running until a non-cached
            // success.
            if (!fromCache) {
                setBannerData(nBanner);
            }
            BaseActivity.timelog(BaseBannerView.this, "onSuccess,end:bannerType:" + bannerType.getType() + "___" + ((nBanner == null || nBanner.getBanner() == null) ? "null" : nBanner.getBanner().size() + ""));
        }

        @Override
        public void onFailure(int errorNo, String strMsg) {
            super.onFailure(errorNo, strMsg);
            // Keeps the retry queued by onFinish active after a failure.
            bannerLoadSuccess = false;
            BaseActivity.timelog(BaseBannerView.this, "onFailure" + ":bannerType:" + bannerType.getType());
        }

        @Override
        public void onFinish() {
            super.onFinish();
            BaseActivity.timelog(BaseBannerView.this, "onFinish" + ":" + bannerType.getType());

            // 请求结束三十秒后，若仍未加载成功则重新请求广告
            loadHanler.sendEmptyMessageDelayed(0, 30 * 1000);
        }
    }


    /**
     * Notified from setBannerData only for a non-null page, after showBanner has run.
     */
    public static interface LoadBannerListener {
        void onSuccess(Page<Banner> nBanner);
    }

}
