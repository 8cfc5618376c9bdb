package com.norravex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 发布页等网页的 WebViewClient：本应用的网页在 WebView 中打开，tel:/mailto: 等交给系统；
 * 页面加载完成时通知监听。
 */
public class CustomWebViewClient extends WebViewClient {

    public interface PageLoadListener {
        void onFinish();
    }

    private final Context context;
    private PageLoadListener pageLoadListener;
    private PageLoadListener listener;
    private PageLoadListener phoneStateListener;

    public CustomWebViewClient(Context context) {
        this.context = context;
    }

    public void setPageLoadListener(PageLoadListener pageLoadListener) {
        this.pageLoadListener = pageLoadListener;
    }

    public void setListener(PageLoadListener listener) {
        this.listener = listener;
    }

    public void setPhoneStateListener(PageLoadListener phoneStateListener) {
        this.phoneStateListener = phoneStateListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://"))) {
            view.loadUrl(url);
            return true;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (pageLoadListener != null) {
            pageLoadListener.onFinish();
        }
        if (listener != null) {
            listener.onFinish();
        }
        if (phoneStateListener != null) {
            phoneStateListener.onFinish();
        }
    }
}
