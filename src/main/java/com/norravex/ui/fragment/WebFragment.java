package com.norravex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.view.NorravexWebView;

/**
 * 主页需求方第二个 tab 的 H5 页（系统配置 web_h5.need）
 */
public class WebFragment extends BaseShowAdImgFragment {

    private NorravexWebView webView;
    private View errorView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        errorView = mViewHolder.findViewById(R.id.fl_ui_helper);
        // 加载出错时点击重试
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorView.getTag() instanceof WebView) {
                    ((WebView) errorView.getTag()).reload();
                    errorView.setVisibility(View.GONE);
                }
            }
        });
        webView = (NorravexWebView) mViewHolder.findViewById(R.id.webView);
        webView.setErrorView(errorView);
    }

    @Override
    protected void loadData(boolean isFirstChoiceTab) {
        if (isFirstChoiceTab && webView != null) {
            webView.loadUrl(AppConfig.getSysConfig().getWeb_h5().getNeed());
        }
    }

    /**
     * 网页里选择文件等的结果（MainActivity 转过来）
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webView != null) {
            webView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }
}
