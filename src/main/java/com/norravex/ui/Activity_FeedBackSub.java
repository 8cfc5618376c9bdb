/*
 * Entry point for feedback: it either forwards straight to Activity_FeedBack or shows a category
 * menu above an optional web page. When it is launched with a real feed_type and a non-empty
 * user_id, it starts the form for that user and finishes itself. Otherwise the web view shows the
 * feedback page from the system config, and each menu item opens the form with its category code
 * and an empty user id.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.SysConfig;
import com.norravex.view.NorravexWebView;

public class Activity_FeedBackSub extends BaseActivity implements IIgnoeLogin {

    private NorravexWebView webView;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_feedback_sub);
        mContext = this;
        // -1 is the default that marks a missing extra.
        int feed_type = getIntent().getIntExtra("feed_type", -1);
        String user_id = getIntent().getStringExtra("user_id");
        // Both 0 and -1 mean no category was chosen; only then, or without a user id, is the menu
        // used.
        if (feed_type != 0 && feed_type != -1 && !TextUtils.isEmpty(user_id)) {//免登录跳转反馈界面
            startActivity(Activity_FeedBack.getIntent_Common(mContext, feed_type, user_id));
            finish();
        }
        webView = (NorravexWebView) findViewById(R.id.wv_web);
        SysConfig.WebH5Config feedback = null;
        // A missing web_h5 section or a missing feedback entry leaves feedback null, which hides
        // the web view.
        if (AppConfig.getSysConfig().getWeb_h5() != null) {
            if (AppConfig.getSysConfig().getWeb_h5().getFeedback() != null) {
                feedback = AppConfig.getSysConfig().getWeb_h5().getFeedback();
            }
        }
        if (feedback == null) {
            webView.setVisibility(View.GONE);
            return;
        }
        // An empty URL hides the view, but the URL and the config are still passed to it.
        webView.setVisibility(!TextUtils.isEmpty(feedback.getUrl()) ? View.VISIBLE : View.GONE);
        webView.loadUrl(feedback.getUrl());
        webView.setWebH5Config(feedback);
        webView.setVisibilityByLoadError(true);
        webView.setUseSizeByWebContentSize(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_product_bug://产品bug
                // An empty user_id here makes Activity_FeedBack fall back to the logged-in user.
                startActivity(Activity_FeedBack.getIntent_Common(mContext, 1, ""));
                break;
            case R.id.tv_approve_service://认证服务
                startActivity(Activity_FeedBack.getIntent_Common(mContext, 2, ""));
                break;
            case R.id.tv_witfhdrawals://提现
                startActivity(Activity_FeedBack.getIntent_Common(mContext, 3, ""));
                break;
            case R.id.tv_account_number://账号申诉
                startActivity(Activity_FeedBack.getIntent_Common(mContext, 4, ""));
                break;
            case R.id.tv_product_opinion://产品建议
                startActivity(Activity_FeedBack.getIntent_Common(mContext, 5, ""));
                break;
        }
    }

    /**
     * A feed_type of 0 or -1 opens the menu; any other value together with a user_id goes straight
     * to the form.
     */
    public static Intent getIntent_Common(Context context, int feed_type, String user_id) {
        Intent intent = new Intent(context, Activity_FeedBackSub.class);
        intent.putExtra("feed_type", feed_type);
        intent.putExtra("user_id", user_id);
        return intent;
    }
}
