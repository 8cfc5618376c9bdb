/*
 * Shows one web page in a NorravexWebView. loadData loads the URL given to the constructor once
 * the view is reported as initialized. initView finds the error overlay and the web view and hands
 * the overlay to the web view; tapping the overlay reloads the WebView kept in its tag and hides
 * the overlay.
 */
package com.norravex.v4.nearby;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.norravex.R;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.NorravexWebView;

/**
 * H5通用Fragment
 */
public class H5Fragment extends ShowAdFragment implements View.OnClickListener {

    public static final String TAG = "H5Fragment";
    protected NorravexWebView webView;
    private View mBaseView;
    private String mUrl;

    private View errorView;

    /**
     * For the system when it recreates the fragment.
     */
    public H5Fragment() {
    }

    /**
     * The URL is kept only in this field; the no-argument constructor leaves it null, and loadUrl
     * then loads nothing.
     */
    public H5Fragment(String url) {
        mUrl = url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 显示可见时进行数据加载
     *
     */
    @Override
    protected void loadData(boolean isViewInited) {
        if (!isViewInited) {
            return;
        }

        // If the web view is not found yet, one retry runs 500 ms later; loadUrl checks for null
        // again, so nothing loads if it is still missing.
        if (webView == null) {
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    loadUrl();
                }
            }.sendEmptyMessageDelayed(0, 500);
        } else {
            loadUrl();
        }
    }

    private void loadUrl() {
        // Loads only when the web view exists and mUrl is neither null nor empty.
        if (webView != null && !TextUtils.isEmpty(mUrl)) {
            webView.loadUrl(mUrl);

        }
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mBaseView = rootView;
        initView();
    }

    public void initView() {
        // The overlay is looked up through the base class's mViewHolder, not through mBaseView.
        errorView = mViewHolder.findViewById(R.id.fl_ui_helper);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reloads when the overlay's tag holds a WebView; otherwise the tap does
                // nothing and the overlay stays visible.
                if (errorView.getTag() != null && errorView.getTag() instanceof WebView) {
                    ((WebView) errorView.getTag()).reload();
                    errorView.setVisibility(View.GONE);
                }
            }
        });

        webView = mBaseView.findViewById(R.id.webView);
        webView.setErrorView(errorView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_fragment;
    }


}
