/*
 * Offers social sharing targets after a withdrawal and reports each share to the server. The view
 * does nothing useful until showShareView supplies the host activity, the share content taken from
 * a WithdrawalsFailedResult, and an optional listener. It then becomes visible, shows the message,
 * and uses refData to show only the platforms the content lists. When a platform is tapped, the
 * content goes to UM_ShareUtil.sharOnlyOne with an inner listener that forwards to the caller's
 * listener; the view then hides itself, logs an analytics event and calls callbackServer.
 * showShareView must run before any platform is tapped, because the click handler uses the
 * activity and content it stores.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.ShareContent;
import com.norravex.bean.WithdrawalsFailedResult;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UM_ShareUtil;

/**
 * 提现分享
 */

public class WithdrawalsShareView extends LinearLayout implements View.OnClickListener {
    private View sharePengyouquan;
    private View shareWeixin;
    private View shareQQ;
    private View shareQQzone;
    private View shareSina;
    private View btClose;
    /**
     * Caller's listener from showShareView; it may be null, which is why every forwarding call in
     * shareListener checks it first.
     */
    private UMShareListener umShareListener;
    /**
     * Host activity passed to sharOnlyOne on every platform tap.
     */
    private BaseActivity baseActivity;
    private TextView text;
    /**
     * Share payload from getShareInfo; refData reads its platform list and each platform tap
     * shares it.
     */
    private ShareContent shareContent;
    private WithdrawalsFailedResult withResult;

    private Context mContext;

    public WithdrawalsShareView(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Used when the view is inflated from XML; it inflates the layout and wires the buttons.
     */
    public WithdrawalsShareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        initView();
    }


    /**
     * All five platform buttons and the close button use this view's onClick, which tells them
     * apart by view id.
     */
    private void initView() {

        View rootView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.activity_withdrawals_share, this);
        text = (TextView) findViewById(R.id.text);
        sharePengyouquan = findViewById(R.id.sharePengyouquan);
        shareWeixin = findViewById(R.id.shareWeixin);
        shareQQ = findViewById(R.id.shareQQ);
        shareQQzone = findViewById(R.id.shareQQzone);
        shareSina = findViewById(R.id.shareSina);
        btClose = findViewById(R.id.close);
        // A null listener still makes the root clickable, so taps on empty parts of the panel do
        // not fall through.
        rootView.setOnClickListener(null);
        sharePengyouquan.setOnClickListener(this);
        shareWeixin.setOnClickListener(this);
        shareQQ.setOnClickListener(this);
        shareQQzone.setOnClickListener(this);
        shareSina.setOnClickListener(this);
        btClose.setOnClickListener(this);


    }

    /**
     * 按服务端下发的平台 id 显示分享入口，未下发时全部显示
     */
    private void refData() {
        // Every entry is hidden first so that only the ids in the list switch back on. For
        // example, a list with ids "1" and "2" shows only Weixin and Pengyouquan. A non-null empty
        // list hides every platform, ids other than 0, 1, 2, 3 and 5 are ignored, and a repeated
        // id has no further effect.
        if (shareContent.getSharePlatforms() != null) {
            shareQQ.setVisibility(View.GONE);
            shareWeixin.setVisibility(View.GONE);
            sharePengyouquan.setVisibility(View.GONE);
            shareSina.setVisibility(View.GONE);
            shareQQzone.setVisibility(View.GONE);
            for (ShareContent.SharePlatforms sharePlatform : shareContent.getSharePlatforms()) {
                if (sharePlatform.getId().equals("0")) {
                    shareQQ.setVisibility(View.VISIBLE);
                }
                if (sharePlatform.getId().equals("1")) {
                    shareWeixin.setVisibility(View.VISIBLE);
                }
                if (sharePlatform.getId().equals("2")) {
                    sharePengyouquan.setVisibility(View.VISIBLE);
                }
                if (sharePlatform.getId().equals("3")) {
                    shareSina.setVisibility(View.VISIBLE);
                }
                if (sharePlatform.getId().equals("5")) {
                    shareQQzone.setVisibility(View.VISIBLE);
                }
            }
        } else {
            shareQQ.setVisibility(View.VISIBLE);
            shareQQzone.setVisibility(View.VISIBLE);
            shareWeixin.setVisibility(View.VISIBLE);
            sharePengyouquan.setVisibility(View.VISIBLE);
            shareSina.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each callback is forwarded to the listener stored by showShareView, if one was given. This is
     * the listener passed to sharOnlyOne.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (umShareListener != null) umShareListener.onResult(share_media);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (umShareListener != null) umShareListener.onError(share_media, throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (umShareListener != null) umShareListener.onCancel(share_media);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (umShareListener != null) umShareListener.onStart(share_media);
        }
    };


    /**
     * 分享后回调服务端
     */
    public void callbackServer() {
        // The request always passes 0, and the handler only defers to the base onSuccess, so the
        // response body is not used here.
        PayLoader.requestPayShareCall(0, new UiResponseHandler<Result<WithdrawalsFailedResult>>() {
            @Override
            public void onSuccess(Result<WithdrawalsFailedResult> result) {
                super.onSuccess(result);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each platform case runs the same four steps in order: share, hide, log and report.
        // callbackServer is called right after sharOnlyOne rather than from shareListener, so the
        // report does not wait for the share's outcome.
        switch (view.getId()) {
            case R.id.sharePengyouquan:
                UM_ShareUtil.sharOnlyOne(baseActivity, SHARE_MEDIA.WEIXIN_CIRCLE, shareContent, shareListener);
                setVisibility(GONE);
                UM_Event.onEvent("提现分享朋友圈", "");
                callbackServer();
                break;
            case R.id.shareWeixin:
                UM_ShareUtil.sharOnlyOne(baseActivity, SHARE_MEDIA.WEIXIN, shareContent, shareListener);
                setVisibility(GONE);
                UM_Event.onEvent("提现分享微信", "");
                callbackServer();
                break;
            case R.id.shareQQ:
                UM_ShareUtil.sharOnlyOne(baseActivity, SHARE_MEDIA.QQ, shareContent, shareListener);
                setVisibility(GONE);
                UM_Event.onEvent("提现分享QQ", "");
                callbackServer();
                break;
            case R.id.shareQQzone:
                UM_ShareUtil.sharOnlyOne(baseActivity, SHARE_MEDIA.QZONE, shareContent, shareListener);
                setVisibility(GONE);
                UM_Event.onEvent("提现分享QQ空间", "");
                callbackServer();
                break;
            case R.id.shareSina:
                UM_ShareUtil.sharOnlyOne(baseActivity, SHARE_MEDIA.SINA, shareContent, shareListener);
                setVisibility(GONE);
                UM_Event.onEvent("提现分享新浪", "");
                callbackServer();
                break;
            // Close only hides the view and logs; it neither shares nor contacts the server.
            case R.id.close:
                setVisibility(GONE);
                UM_Event.onEvent("提现分享关闭", "");
                break;
            default:
                break;
        }

    }

    public void showShareView(BaseActivity baseActivity, WithdrawalsFailedResult withResult, UMShareListener umShareListener) {
        // On bad input a debug toast is shown and the method returns early, so the stored state
        // and the current visibility stay as they were.
        if (baseActivity == null || withResult == null || withResult.getShareInfo() == null) {
            ToastUtils.debug("服务端返回数据异常，分享信息为空");
            return;
        }
        this.baseActivity = baseActivity;
        this.withResult = withResult;
        // shareContent must be assigned before refData runs, because refData reads its platform
        // list.
        shareContent = withResult.getShareInfo();
        // Null is accepted here; shareListener then drops the callbacks.
        this.umShareListener = umShareListener;
        setVisibility(VISIBLE);
        text.setText(withResult.getShareMsg());
        refData();
        UM_Event.onEvent("提现分享显示", "");
    }
}
