package com.norravex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.BannerType;
import com.norravex.bean.SysConfig;
import com.norravex.util.StatusBarUtil;
import com.norravex.view.BaseBannerView;
import com.norravex.view.NorravexWebView;

/**
 * 服务者的第四个 tab（服务）：广告位 + 系统配置 web_h5.server 的 H5 页
 */
public class TabServiceFourFragment extends BaseShowAdImgFragment {

    private NorravexWebView mWebView;
    private BaseBannerView mBannerView;
    private TextView dotImageView;

    @Override
    protected int getLayoutId() {
        return R.layout.tab_fragment_service_four;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (StatusBarUtil.isTransparencyBar()) {
            mViewHolder.findViewById(R.id.notification_bar).setVisibility(View.VISIBLE);
        }
        // 作为 tab 页时没有返回
        mViewHolder.findViewById(R.id.bt_go_back).setVisibility(View.GONE);
        dotImageView = (TextView) mViewHolder.findViewById(R.id.iv_unread_dot);
        showUnreadView(dotImageView);
        View.OnClickListener goMyCenter = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyCenterFragment.class));
            }
        };
        mViewHolder.findViewById(R.id.rlTitleMsg).setOnClickListener(goMyCenter);
        mViewHolder.findViewById(R.id.chat_view).setOnClickListener(goMyCenter);
        mBannerView = (BaseBannerView) mViewHolder.findViewById(R.id.banner);
        mWebView = (NorravexWebView) mViewHolder.findViewById(R.id.webview);
    }

    @Override
    protected void loadData(boolean isFirstChoiceTab) {
        if (isFirstChoiceTab) {
            mBannerView.loadBannerData(BannerType.BANNER_SERVICE);
            loadWeb();
        }
        showUnreadView(dotImageView);
    }

    /**
     * 加载系统配置的服务页 H5
     */
    private void loadWeb() {
        if (mWebView == null) {
            return;
        }
        SysConfig.WebH5Config config = AppConfig.getSysConfig().getWeb_h5().getServer();
        mWebView.loadUrl(config);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }
}
