/*
 * Header for the need-management screen. It inflates its layout into itself, then puts a carousel
 * banner and a web view configured from system config into one banner container. It also wires a
 * button that opens the need list manager. Banner data is requested during construction, and the
 * callback may show a pop-up ad dialog through the supplied fragment. Window visibility changes
 * register and unregister an unread-count badge with CornerMarkUtil, and setData rebuilds the
 * welfare rows on demand.
 */
package com.norravex.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Banner;
import com.norravex.bean.BannerType;
import com.norravex.bean.CornerType;
import com.norravex.bean.DynamicItem;
import com.norravex.bean.Guide;
import com.norravex.bean.Page;
import com.norravex.bean.SysConfig;
import com.norravex.ui.Activity_NeedListManager;
import com.norravex.ui.fragment.BaseShowAdImgFragment;
import com.norravex.util.BindingUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.UM_Event;

import java.util.List;

public class NeedManagerHeaderView  extends LinearLayout {
    private Context mContext;
    private NorravexWebView webView;
    private BaseBannerView bannerView;
    private LinearLayout bannerLayout;
    private BaseShowAdImgFragment showAdImgFragment;

    public NeedManagerHeaderView(Context context, BaseShowAdImgFragment showAdImgFragment) {
        super(context);
        mContext = context;
        this.showAdImgFragment = showAdImgFragment;
        // Inflated with this view as parent, so the later findViewById calls search the header's
        // own children.
        BindingUtil.inflateNetBeanBindingView(context,R.layout.fragment_need_header,this);
        // initBanner must run first because it assigns bannerLayout, which initWebView adds the
        // web view to.
        initBanner();
        initWebView();
        initView();
    }

    public void initWebView() {
        try {
            webView = new NorravexWebView(mContext);
            SysConfig.WebH5Config webH5Config = null;
            // Either a missing web section or a missing need-order URL leaves the config null, and
            // null is what loadByWebH5Config then receives.
            if (AppConfig.getSysConfig().getWeb_h5() != null && AppConfig.getSysConfig().getWeb_h5().getNeed_order_url() != null) {
                webH5Config = AppConfig.getSysConfig().getWeb_h5().getNeed_order_url();

            }
             webView.loadByWebH5Config(webH5Config,true);
            // The web view is added after the banner in the same container; an exception anywhere
            // above is printed and leaves the header without the web view.
            bannerLayout.addView(webView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView(){
        findViewById(R.id.gotoNeedListManager).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("\u9700\u6c42\u7ba1\u7406-\u6211\u7684\u9700\u6c42\u6309\u94ae\u70b9\u51fb","");
                mContext.startActivity(Activity_NeedListManager.getIntent_Common(mContext));
            }
        });
        // The button is shown only when the need-order state equals the string "1"; any other
        // value, null included, hides it.
        findViewById(R.id.gotoNeedListManager).setVisibility("1".equals(AppConfig.getSysConfig().isNeed_order_state())?VISIBLE:GONE);
    }

    public void loadBanner() {
        // Reloads banner data into the existing banner view; the result goes to
        // loadBannerListener.
        bannerView.loadBannerData(BannerType.BANNER_NEED, loadBannerListener);
    }

    private void initBanner() {
        bannerLayout = (LinearLayout) findViewById(R.id.ll_banner);
        bannerView = new BaseBannerView(getContext());    //获取广告顶部
        bannerLayout.addView(bannerView);
        // Loading here is possible because field initializers, including loadBannerListener, run
        // before the constructor body calls initBanner.
        loadBanner();

    }
    private  void initDynamic(){
        List<DynamicItem> dynamic = AppConfig.getSysConfig().getNeed_top();
        if(dynamic != null && dynamic.size()>0){
            DynamicView dynamicView = new DynamicView(getContext(),"",dynamic);
            bannerLayout.addView(dynamicView);
        }
    }
    /***
     * banner轮播图回调
     */
    private BaseBannerView.LoadBannerListener loadBannerListener = new BaseBannerView.LoadBannerListener() {
        @Override
        public void onSuccess(Page<Banner> data){
            // A pop-up is shown only while the needs-manager guide flag is set, the banner page
            // carries a bomb box of type "1", and a fragment was supplied.
            if(Guide.getGuide().isGuideNeedsManager()){
                if (data.getBomb_box() != null && data.getBomb_box().getType().equals("1"))
                    if (showAdImgFragment != null) {
                        showAdImgFragment.showDynamicDialog(data.getBomb_box(), AppApplication.getStr(R.string.needfragment_0));
                    }
            }

        }
    };


    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Registering the badge on VISIBLE and removing it on INVISIBLE or GONE means
        // CornerMarkUtil only holds the badge text view while the window is visible.
        if (visibility == View.VISIBLE) {
            CornerMarkUtil.getInstance().addChatCountTextView((TextView) findViewById(R.id.needCount),CornerType.NEED);
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            CornerMarkUtil.getInstance().removeCornerTextView((TextView) findViewById(R.id.needCount));
        }

    }
    public void setData(List<DynamicItem.NeedWelfare> NeedWelfare){
        ((LinearLayout)findViewById(R.id.llDynamicView)).removeAllViews();
        // The container was just cleared, so repeated calls replace the rows instead of appending;
        // a null list leaves the section empty.
        if(NeedWelfare!=null){
            for(DynamicItem.NeedWelfare item:NeedWelfare){
                // Null entries and entries with empty content add no row.
                if (item != null && item.getContent().size()>0) {
                    DynamicView dynamicView = new DynamicView(getContext(),item.getTitle(),item.getContent());
                    ((LinearLayout)findViewById(R.id.llDynamicView)).addView(dynamicView);
                }
            }
        }
    }
}
