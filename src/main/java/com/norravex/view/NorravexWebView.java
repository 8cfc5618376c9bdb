/*
 * Hosts the app's H5 pages in a WebView and links them to native code in both directions. On the
 * way out, loadUrl adds common query parameters and a ydtoken to URLs on accepted hosts,
 * construction copies cookies from the HTTP client's PersistentCookieStore into the WebView, and
 * loadJS calls the page's doJsAction function. On the way in, the page calls the myjs object.
 * doAction (for every action but get_net_state) and startFunction pack each call into a Message
 * for actionHandler on the main thread, which acts only while pageUrl is on an accepted host.
 * Payment state stays in the pay_* fields and payInfoString from the request until payCallBack
 * reports the result back to the page. File choosing keeps a pending ValueCallback that
 * onActivityResult completes through onActivityResultAboveL.
 */
package com.norravex.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.PersistentCookieStore;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.BrowserConfig;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.ShareContent;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.biz.RemindBiz;
import com.norravex.eventbus.DataSyncEventMain;
import com.norravex.eventbus.EVENT_TYPE;
import com.norravex.eventbus.EventManager;
import com.norravex.eventbus.NeedSpeedEvent;
import com.norravex.http.HttpClient;
import com.norravex.http.HttpToken;
import com.norravex.net.NeedsLoader;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.AliPay;
import com.norravex.pay.PaypalPay;
import com.norravex.pay.WxPay;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.fragment.BrowserFragment;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.CompareUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.PermissionUtil;
import com.norravex.util.PhotoSelectUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UM_ShareUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.WhiteListUtil;
import com.norravex.util.NorravexDialog;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.http.cookie.Cookie;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.rs.supportlibrary.widget.CustomAlertDialog;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 1、将约单APP部分参数传递到H5
 * 2、H5内事件回调
 * 3、管理cookie
 *
 */
public class NorravexWebView extends WebView implements View.OnClickListener {

    private final String TAG = NorravexWebView.class.getSimpleName();
    private WebSettings setting;
    /**
     * Set by onReceivedError and by error titles. Cleared by loadUrl, reload and early progress.
     * onPageFinished reads it to choose between the error view and the page, and the layout
     * listener in autoReLoadByError reads it to retry.
     */
    private boolean loadError = false;
    private Context mContext;
    private ShareContent shareInfo = null;
    //单独使用 用于分享事件 和跳转
    private BaseActivity mActivity;
    private ImageButton btnShare;
    /**
     * When set, finish() dismisses this dialog instead of finishing the host Activity, so the view
     * can live inside a dialog.
     */
    private CustomAlertDialog dialog;
    private View swipeRefreshWidget;
    private ViewGroup listView;
    private View errorView;
    /**
     * When true, onPageFinished hides the whole WebView after a failed load instead of only
     * switching to errorView.
     */
    private boolean hideViewByLoadError;
    private SysConfig.WebH5Config mH5Config;
    /**
     * Pending chooser callback from onShowFileChooser, setFileChoose or onActivityResult. It must
     * receive exactly one onReceiveValue, either a Uri array or null, and onActivityResultAboveL
     * clears it after delivery.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Page size in CSS pixels as reported back by the size script injected in onPageFinished.
     * onProgressChanged resets it to 0 at the start of each load.
     */
    private int currentUrlContentWidth;
    private int currentUrlContentHeight;
    /**
     * When true, each size report from the page resizes this view through setSizeByH5Szie.
     */
    private boolean useWebViewCoutentSize;
    private WebViewCallback callback;
    private BrowserConfig browserConfig;
    private BrowserFragment browserFragment;
    /**
     * Taken from the page's closeBrowser flag ("1" means true). handlerPaySuccessfull reads it to
     * call finish() after a successful payment that is not a usermember payment.
     */
    private boolean closeBrowserByH5PaySuccess;
    /**
     * Raw JSON of the last pay_vip request. It is sent back unchanged as the argument of
     * pay_success, pay_failed, pay_cancel and showVipResult, so the page can match the result to
     * its request.
     */
    private String payInfoString;
    private String pay_product_type, pay_op, pay_product_id, pay_price, pay_source;
    //用于处理约单的支付成功后的逻辑
    public static String needIdBySpeedup;
    /**
     * URL that h5wxpay status 3 reloads. Callers set it through setPayUrl.
     */
    private String payUrl;
    /**
     * Order number that checkH5PayInfo sends to the status query. It must be set through
     * setPayOrderSn before the page reports h5wxpay status 1.
     */
    private String payOrderSn;
    /**
     * Created on first use by payDatingSuccessfull and then reused, so the delayed messages of
     * successive calls share one queue.
     */
    private Handler datingHndler;
    /**
     * Time of the last automatic retry. It spaces reloads from the layout listener at least 3
     * seconds apart.
     */
    private long lastReLoadhTime;
    /**
     * True from a non-javascript loadUrl until onPageFinished. It keeps the automatic retry from
     * reloading a page that is still loading.
     */
    private boolean isLoading;
    // The page shown, as loadUrl and each page start give it; a javascript: call leaves it.
    private String pageUrl;
    /**
     * Value of the refresh field from the last startFunction that opened a native page. A value of
     * 1 makes checkRefUrl reload the page once.
     */
    private int refreshUrl;
    private Activity_Browser.BrowserCallback browserCallback;
    private AnmationShowSendButtonView anmationShowSendButtonView;

    public NorravexWebView(Context context) {
        super(context);
        init(context);
    }

    public NorravexWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Settings, clients, cookies and the retry listener are set up in that order inside one try
     * block. An exception in one step skips every later step and is only printed.
     */
    private void init(Context context) {
        try {
            //加载配置
            this.mContext = context;
            setting = super.getSettings();
            if (mContext instanceof BaseActivity) {
                mActivity = (BaseActivity) mContext;
            }
            initConifg();
            initCookie();
            autoReLoadByError();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retries a failed page on layout passes rather than on a timer. For example, a layout at 10 s
     * with lastReLoadhTime 0 reloads, a layout at 11 s is skipped, and the next retry can come
     * only after 13 s.
     */
    public void autoReLoadByError() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (loadError && !isLoading && (System.currentTimeMillis() - lastReLoadhTime) > 1000 * 3) {
                    reload();
                    lastReLoadhTime = System.currentTimeMillis();
                }
            }
        });
    }

    /**
     * Meant to be called when the host screen comes back after a native page opened by
     * startFunction. It reloads once and resets the flag, so later calls do nothing until a new
     * refresh flag arrives.
     */
    public void checkRefUrl() {
        if (refreshUrl == 1) {
            reload();
            refreshUrl = 0;
        }
    }

    /**
     * Registers with the event bus for onEvent while the view is attached, and
     * onDetachedFromWindow undoes it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // UserInfoAdapter hands one instance to its list again and again: it registers once
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            EventManager.regEvent(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventManager.unRegEvent(this);
    }

    /**
     * Stores the config before loading because setSizeByH5Szie later compares the page's size with
     * the width and height in this config. A null config or an empty URL does nothing.
     */
    public void loadUrl(SysConfig.WebH5Config webH5Config) {
        if (webH5Config != null && !TextUtils.isEmpty(webH5Config.getUrl())) {
            setWebH5Config(webH5Config);
            loadUrl(webH5Config.getUrl());
        }
    }

    /**
     * Clears the error state after starting the reload, so a retry shows the page area again and
     * the layout listener stops retrying until a new error arrives.
     */
    @Override
    public void reload() {
        super.reload();
        loadError = false;
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }

    /**
     * javascript: URLs skip the state reset below, so script calls made through loadJS never
     * change pageUrl, isLoading or the error view.
     */
    @Override
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        if (!url.startsWith("javascript:")) {
            pageUrl = url;
            isLoading = true;
            loadError = false;
            if (errorView != null) {
                errorView.setVisibility(GONE);
            }
        }

        // Adds parameters only for accepted hosts, so javascript: and outside URLs pass through
        // unchanged.
        url = addPublicParamters(url);
        Log.d(TAG, "loadUrl:" + url);

        // For URLs containing this payment host, the Referer header comes from SysConfig. Every
        // other URL is loaded without extra headers.
        if (url.contains("wx.tenpay.com")) {
            Map extraHeaders = new HashMap();
            extraHeaders.put("Referer", AppConfig.getSysConfig().getReferer());
            super.loadUrl(url, extraHeaders);
        } else {
            super.loadUrl(url);
        }
    }

    /**
     * 同一消息中心
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataSyncEventMain event) {
        // Only REWARD events are handled. Their event info must be a Long, and the page receives
        // for example {"user_id":"u1","reward_amount":500} under reward_result.
        if (event.getEventType() == EVENT_TYPE.REWARD) {
            //打赏结果返回
            JsonObject obj = new JsonObject();
            obj.addProperty("user_id", event.getUserId());
            obj.addProperty("reward_amount", ((Long) event.getEventInfo()).longValue());
            Log.d(TAG, "reward info:" + obj.toString());
            loadJS("reward_result", obj.toString());
        }
    }

    /**
     * 通过查询接口检测H5微信支付的支付状态
     */
    public void checkH5PayInfo() {
        // Finishes the host with RESULT_OK and calls the static WxPay.payCallBack only when the
        // status field equals "1". Any other state only shows a toast and leaves the page open.
        PayLoader.requestCheckPayStatus(payOrderSn, new UiResponseHandler<Result<Map<String, Object>>>() {
            @Override
            public void onSuccess(Result<Map<String, Object>> mapResult) {
                super.onSuccess(mapResult);
                if ("1".equals(mapResult.getResult().get("state").toString())) {
                    if (mActivity != null) {
                        mActivity.setResult(Activity.RESULT_OK);
                        mActivity.finish();
                    }

                    if (WxPay.payCallBack != null) {
                        WxPay.payCallBack.onSuccess();
                    }
                } else {
                    ToastUtils.show("支付失败，稍后请查看账单，如有疑问，请联系客服。");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                if (mActivity != null) {
                    mActivity.showLoading();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mActivity != null) {
                    mActivity.hideLoading();
                }
            }
        });
    }


    /**
     * The page gets onResume and onPause through doJsAction with an empty object, so it can pause
     * and resume its own work with the host.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadJS("onResume", "");
    }

    @Override
    public void onPause() {
        super.onPause();
        loadJS("onPause", "");
    }

    /**
     * 通过自定义命令字的方法操作WebView中的js代码
     *
     * @param action  命令字
     * @param jsonStr JSON格式的参数，传递对象的属性
     */
    public void loadJS(final String action, final String jsonStr) {
        ((BaseActivity) mContext).runOnUiThread(new Runnable() {
            // Runs on the UI thread because loadUrl must be called there and callers include
            // bridge and network threads. The cast needs mContext to be a BaseActivity. For
            // example, loadJS("onPause", "") loads javascript:doJsAction('onPause', '{}').
            @Override
            public void run() {
                if (!TextUtils.isEmpty(jsonStr)) {
                    String url = String.format("javascript:doJsAction('%s', '%s')", action, jsonStr);
                    Log.d(TAG, "loadJS:____" + action + "____" + url);
                    loadUrl(url);
                } else {
                    String url = String.format("javascript:doJsAction('%s', '{}')", action);
                    Log.d(TAG, "loadJS:____" + action + "____" + url);
                    loadUrl(url);
                }
            }
        });
    }

    /**
     * 分享成功之后就触发
     */
    public void onShareSuccessful() {
        // Called after a share completes. It tells the page through shareSuccess.
        loadJS("shareSuccess", "");
    }

    /**
     * Shared by the native pay callback and the page's own pay_success_callback. A product id
     * containing vip first marks the cached user as a member. The usermember branch returns early,
     * so its page is never closed through closeBrowserByH5PaySuccess. Dating success is delayed by
     * payDatingSuccessfull while the close, if requested, happens right away.
     */
    private void handlerPaySuccessfull() {

        if (pay_product_id != null && pay_product_id.contains("vip")) {
            UserInfo.Info4MyInfo infoUser = UserUtil.getUserInfo();
            infoUser.getMember_info().setStatus(1);
            UserUtil.saveUserInfo(infoUser);
            UserUtil.loadUserInfoData();
        }

        if (TextUtils.isEmpty(pay_product_type)) {
            return;
        }

        if ("usermember".equals(pay_product_type)) {//支付成功
            showVipDialog();
            payVipSuccessfull();//特殊处理

            //H5做结果展示
            ((BaseActivity) mContext).setResult(Activity.RESULT_OK);
            loadJS("pay_success", payInfoString);
            return;
        } else if ("dating".equals(pay_product_type)) {
            payDatingSuccessfull(false);
        } else if ("speedup".equals(pay_product_type)) {
            onPaySuccessNeedSpeed();//特殊处理
            loadJS("pay_success", payInfoString);
        } else {
            ((BaseActivity) mContext).setResult(Activity.RESULT_OK);
            loadJS("pay_success", payInfoString);
        }

        if (closeBrowserByH5PaySuccess) {
            finish();
        }
    }

    /**
     * h5内支付成功动作触发
     */
    private void paySuccessfullByH5Callback(Map<String, String> objMap) {
        // Overwrites the pay_* fields with what the page reports, except pay_source, and then runs
        // the same success path as a native payment.
        pay_product_type = objMap.get("product_type");
        pay_op = objMap.get("op");
        pay_product_id = objMap.get("product_id");
        pay_price = objMap.get("price");
        closeBrowserByH5PaySuccess = "1".equals(objMap.get("closeBrowser"));

        handlerPaySuccessfull();
    }

    /**
     * 约单 支付成功-通知服务器
     */
    private void onPaySuccessNeedSpeed() {

        // Uses the static needIdBySpeedup as the order to speed up. On success, the returned event
        // is stamped with that id and posted on the default EventBus for other screens.
        NeedsLoader.requestNeedSpeedup(needIdBySpeedup, new UiResponseHandler<Result<NeedSpeedEvent>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<NeedSpeedEvent> result) {
                super.onSuccess(result);
                NeedSpeedEvent needSpeedEvent = result.getResult();
                needSpeedEvent.setNeedId(needIdBySpeedup);
                EventBus.getDefault().post(needSpeedEvent);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    private void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    private void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    /**
     * 约-支付成功后发送h5结果以及startactivity
     */
    private void payDatingSuccessfull(boolean isMatchPay) {
        // Three messages run in sequence. For a normal payment, 0 shows loading at once, 2 follows
        // after 3000 ms to send pay_success and reload the dating info, and 1 hides loading 1000
        // ms later. A match payment starts directly at 2 and so shows no loading. The Handler is
        // bound to the looper of the thread that first calls this.
        if (datingHndler == null) {
            datingHndler = new Handler() {
                @Override
                public void handleMessage(final Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 0) {
                        ((BaseActivity) mContext).showLoading();
                        datingHndler.sendEmptyMessageDelayed(2, 3000);
                    } else if (msg.what == 1) {
                        ((BaseActivity) mContext).hideLoading();
                    } else if (msg.what == 2) {
                        //h5验证结果
                        loadJS("pay_success", payInfoString);
                        //订单更新
                        MatchMakingLogic.reloadDatingInfo(mContext);
                        datingHndler.sendEmptyMessageDelayed(1, 1000);
                    }
                }
            };
        }
        datingHndler.sendEmptyMessage(isMatchPay ? 2 : 0);
    }

    /**
     * Copies the request into the pay_* fields so later callbacks can read them. productID is a
     * fallback key for product_id. An op other than the three handled sends no callback at all,
     * and paypal needs mActivity.
     */
    private void doPayVip(final Map<String, String> info) {
        pay_op = info.get("op");
        pay_product_id = info.get("product_id");
        pay_product_type = info.get("product_type");
        pay_price = info.get("price");
        closeBrowserByH5PaySuccess = "1".equals(info.get("closeBrowser"));
        pay_source = info.get("pay_source");

        try {
            if (TextUtils.isEmpty(pay_product_id)) {
                pay_product_id = info.get("productID");
            }
            // PAY_TYPE_PAY is a static member of BasePay.PayData, so the setters below write into
            // that shared value.
            BasePay.PayData payData = BasePay.PayData.PAY_TYPE_PAY;
            payData.setNeedId(needIdBySpeedup);
            payData.setProductId(pay_product_id);
            payData.setRechargeType(pay_product_type);
            payData.setExt(JsonUtil.toJson(info));

            if ("alipay".equals(pay_op)) {
                new AliPay(mContext, pay_product_type, "", "", payCallBack, pay_source).payByH5(pay_product_id, pay_price, payData);
            } else if ("weixin".equals(pay_op)) {
                new WxPay(mContext, pay_product_type, "", "", payCallBack, pay_source).payByH5(pay_product_id, pay_price, payData);
            } else if ("paypal".equals(pay_op)) {
                if (mActivity != null) {
                    new PaypalPay(mActivity, pay_product_type, "", "", payCallBack).payByH5(pay_product_id, pay_price, payData);
                }
            }
        } catch (Exception e) {
            // Any exception while building or starting the payment is reported as a failure, which
            // sends pay_failed to the page.
            payCallBack.onFailed(e.getMessage());
        }
    }

    /**
     * Handles the pay_vip_success action without any payment data. It marks the cached user as a
     * member, saves it, refreshes it from the server and sets RESULT_OK on the host.
     */
    private void payVipSuccessfull() {
        UserInfo.Info4MyInfo infoUser = UserUtil.getUserInfo();
        infoUser.getMemberInfo().setStatus(1);
        UserUtil.saveUserInfo(infoUser);
        UserUtil.loadUserInfoData();

        if (mContext != null) {
            ((BaseActivity) mContext).setResult(Activity.RESULT_OK);
        }
    }

    /**
     * Passed to every payment started by doPayVip. Cancel and failure hide loading and report
     * pay_cancel or pay_failed with payInfoString, and success runs handlerPaySuccessfull. The
     * casts need mContext to be a BaseActivity.
     */
    public IPayCallBack payCallBack = new BasePayCallBack() {

        @Override
        public void onShowLoading() {
            ((BaseActivity) mContext).showLoading();
        }

        @Override
        public void onHideLoading() {
            ((BaseActivity) mContext).hideLoading();
        }

        @Override
        public void onActivityDestory() {
        }

        @Override
        public void onCancle() {
            ((BaseActivity) mContext).hideLoading();
            ToastUtils.show("取消支付");
            loadJS("pay_cancel", payInfoString);
        }

        @Override
        public void onFailed(String msg) {
            ((BaseActivity) mContext).hideLoading();
            ToastUtils.show("支付失败");
            loadJS("pay_failed", payInfoString);
        }

        @Override
        public void onSuccess() {
            ToastUtils.show("支付成功");
            handlerPaySuccessfull();
        }

    };

    /**
     * Closes whatever hosts the view: the dialog set through setDialog if there is one, otherwise
     * the Activity context.
     */
    private void finish() {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            if (mContext != null && mContext instanceof Activity) {
                ((Activity) mContext).finish();
            }
        }
    }

    /**
     * The button stays as set here. The shareUrl action makes it visible, and a click opens the
     * share dialog for shareInfo.
     */
    public void setShareButton(ImageButton bt) {
        btnShare = bt;
        btnShare.setOnClickListener(this);
    }

    /**
     * Tags the error view with this WebView, so code that holds only the error view can find the
     * page to reload.
     */
    public void setErrorView(View view) {
        this.errorView = view;
        errorView.setTag(this);
    }

    /**
     * Handles two kinds of click. The share button opens the share dialog for the content last
     * sent through shareUrl. The QR dialog's close icon dismisses the dialog stored in its tag by
     * showQRcode.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnShare:
                //分享
                UM_ShareUtil.showShareDialog(null, (Activity) mContext, shareInfo, this);
                break;
            case R.id.ic_close:
                CustomAlertDialog dialog = (CustomAlertDialog) v.getTag();
                dialog.dismiss();
                break;
        }
    }

    /**
     * Unchecked generic lookup, so the caller's target type decides the cast. A wrong type fails
     * at the assignment, not here.
     */
    protected <T> T $(View v, int id) {
        return (T) v.findViewById(id);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initConifg() {
        // The clients route navigation, errors and size, titles and progress, file choosing and
        // downloads back into this class.
        setWebViewClient(new CustomWebViewClient());
        setWebChromeClient(new CustomChromeWebViewClient());
        setDownloadListener(new MyWebViewDownLoadListener());
        setHorizontalScrollBarEnabled(false);//水平不显示小齿轮
        setVerticalScrollBarEnabled(false); //垂直不显示小齿轮

        getSettings().setJavaScriptEnabled(true);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Remote debugging follows the app's debuggable flag, so it is on only for debuggable
        // builds.
        setWebContentsDebuggingEnabled((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        getSettings().setDomStorageEnabled(true);
        // Exposes this object to page scripts as window.myjs. Only methods marked
        // @JavascriptInterface are callable: doAction, doActionResult, alert and startFunction.
        addJavascriptInterface(this, "myjs");
        setting.setJavaScriptEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);//设置JS可以直接打开窗口，如window.open()，默认为false
        setting.setPluginState(WebSettings.PluginState.ON);
        setting.setAllowFileAccess(true);
        setting.setLoadWithOverviewMode(true);
        setting.setMediaPlaybackRequiresUserGesture(false);
        setting.setUseWideViewPort(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setAllowUniversalAccessFromFileURLs(false);
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowContentAccess(true);

        // The page can check for the suffix appended here to know it runs inside this view.
        String userAgent = setting.getUserAgentString();
        setting.setUserAgentString(userAgent + ";kyc/h5face;kyc/2.0");
    }

    public void setCache(boolean needCache) {
        if (needCache)
            setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        else
            setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Copies cookies from the HTTP client's PersistentCookieStore into the WebView so pages see
     * the same session. Each cookie is set under its domain as a full Set-Cookie string. For
     * example, name t, value 1, domain .d.example and path / give "t=1; domain=.d.example;
     * path=/". flush writes them to storage.
     */
    private void initCookie() {
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(this, true);
        PersistentCookieStore cc = new PersistentCookieStore(mContext);
        List<Cookie> cookies = cc.getCookies();
        for (Cookie c : cookies) {
            cookieManager.setCookie(c.getDomain(), c.getName() + "=" + c.getValue() + "; domain=" + c.getDomain() + "; path=" + c.getPath());
            Log.d("webview_cookie", "_____________________" + c.getName() + "; domain=" + c.getDomain() + "; path=" + c.getPath());
        }
        CookieManager.getInstance().flush();
    }

    /**
     * Handles navigation, load errors and page completion. Its flags drive the error view and the
     * automatic retry.
     */
    public class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Keeps pageUrl in step with redirects and in-page navigation, because actionHandler
            // checks this URL's host before acting on bridge calls.
            pageUrl = url;
        }

        /**
         * Returning true keeps the WebView from loading the URL. That happens for the own-site
         * URL, app schemes, start_app= and tel:, and for a null URL. The payment return URL, http
         * URLs and anything else fall through to the default handling.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Map extraHeaders = new HashMap();
            url = addPublicParamters(url);
            Log.d(TAG, "shouldOverrideUrlLoading:" + url);
            if (url == null) {
                return true;
            }

            // Any URL containing URL_OURSELVES loads only that base address, so the rest of the
            // requested URL is dropped.
            if (url.indexOf(URLs.URL_OURSELVES()) != -1) {
                view.loadUrl(URLs.URL_OURSELVES());
                return true;
            }

            if (url.startsWith("weixin:") ||//微信
                    url.startsWith("alipayqr:") ||//支付宝
                    url.startsWith("alipays:")) {//支付宝

                // If no installed app accepts the intent, the exception is swallowed and the link
                // is still treated as handled.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    mContext.startActivity(intent);
                } catch (Exception e) {
                }

                return true;
            }

            // A URL starting with the configured return address ends the payment page with
            // RESULT_OK and notifies the static AliPay.payCallBack. It does this only when
            // mActivity is set.
            if (AppConfig.getSysConfig().getWeb_h5().getReturn_alipay() != null && !TextUtils.isEmpty(AppConfig.getSysConfig().getWeb_h5().getReturn_alipay().getUrl()) && url.startsWith(AppConfig.getSysConfig().getWeb_h5().getReturn_alipay().getUrl())) {
                //支付宝H5支付完成后的返回地址
                if (mActivity != null) {
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                    if (AliPay.payCallBack != null) {
                        AliPay.payCallBack.onSuccess();
                    }
                }

            } else {
                if (url.startsWith("start_app=")) {
                    String appUrl = url.replaceFirst("start_app=", "");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                    try {
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                    }
                    return true;
                } else if (url.startsWith("http")) {
                    url = addPublicParamters(url);
                    return super.shouldOverrideUrlLoading(view, url);
                } else if (url.startsWith("tel:")) {//拨号
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    try {
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                    }
                    return true;

                }
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Stops and clears the page so no partial content shows, and sets the error flag that
         * onPageFinished and the layout retry act on.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            view.stopLoading();
            view.clearView();
            NorravexWebView.this.loadError = true;
            if (callback != null) {
                callback.onPageLoadError();
            }
        }


        /**
         * After every load, this shows either the error view or the page, asks the page for its
         * size, and tells the page loadFinish.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            isLoading = false;
            if (errorView != null) {
                if (!loadError) {
                    errorView.setVisibility(GONE);
                    view.setVisibility(VISIBLE);
                } else {
                    errorView.setVisibility(VISIBLE);
                    view.setVisibility(GONE);
                }
            }

            String msg = "title:" + view.getTitle() + "__" + "url:" + url;
            UM_Event.onEvent(UM_Event.UmEventEnum.h5_start, new String[]{"h5", msg});

            // html代码加载完成
            NorravexWebView.this.loadUrl("javascript:window.myjs.doAction(\"size\", '{width='+document.body.scrollWidth+',height='+document.body.scrollHeight+'}');");
            // Asks the page for its share data. A page that answers through doAction shareUrl
            // makes the share button visible.
            loadJS("shareUrl", "");
            loadJS("loadFinish", "");
            NorravexWebView.this.setVisibility((hideViewByLoadError && loadError) ? View.GONE : View.VISIBLE);
            NorravexWebView.this.postInvalidate();

            if (callback != null) {
                callback.onPageFinished();
            }
        }
    }

    /**
     * Bridge calls arrive off the main thread, so they go through actionHandler. get_net_state is
     * skipped here because doActionResult answers it directly.
     */
    @JavascriptInterface
    public void doAction(String action, String jsonStr) {
        if (!"get_net_state".equals(action)) {
            sendHandler(ACTION_SHARE_POSITION, "ACTION", action, "JSON", jsonStr);
            Log.d("webview", "action:" + action + "  json:" + jsonStr);
        }
    }

    /**
     * Synchronous bridge call. For get_net_state it returns "1" when HttpClient reports Wi-Fi and
     * "0" otherwise. Every other action gets the empty string.
     */
    @JavascriptInterface
    public String doActionResult(String action, String jsonStr) {
        String r = "";
        if ("get_net_state".equals(action)) {
            return HttpClient.isWifiConnected(mContext) ? "1" : "0";
        }
        return r;
    }

    /**
     * Handles titles, progress and file choosing.
     */
    public class CustomChromeWebViewClient extends WebChromeClient {
        /**
         * A title containing 403, 502 or 500 counts as a failed load even when no network error is
         * reported. The view is hidden except inside Activity_Browser.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title) && (title.toLowerCase().contains("403") || title.toLowerCase().contains("502") || title.toLowerCase().contains("500"))) {
                if (!(mContext instanceof Activity_Browser)) {
                    setVisibility(GONE);
                }
                loadError = true;
            }
        }

        /**
         * Progress at 10 or below marks the start of a new load, so the error flag and the last
         * reported size are reset.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress <= 10) {
                loadError = false;//webview 加载改成false
                currentUrlContentHeight = 0;
                currentUrlContentWidth = 0;
            }
        }

        private void onReceivedError() {
            loadError = true;
        }

        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel(); // 证书错误时不继续加载
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }

        // For Android > 5.0
        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true means the result is owed to filePathCallback. It arrives later
            // through onActivityResult, or as null right away when the permissions are refused.
            Log.e("aaaa", "====onActivityResult===111=xxa==11=");
            mUploadCallbackAboveL = filePathCallback;
            PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。", new PermissionUtil.OnPermissionCall() {
                @Override
                public void onPermissionCall(boolean hasP) {
                    if (hasP) {
                        PhotoSelectUtil.getInstance().openImageSelect(mActivity, 1, true, true, new ArrayList<String>());
                    } else {
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL.onReceiveValue(null);
                        }
                    }
                }
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return true;
        }
    }

    /**
     * keys are key, value pairs read two at a time, so the count must be even. For example,
     * ("ACTION", "share", "JSON", "{}") gives a Bundle with ACTION=share and JSON={}.
     */
    private void sendHandler(final int what, final String... keys) {
        Message msg = new Message();
        msg.what = what;
        Bundle bundle = new Bundle();
        if (keys != null && keys.length != 0) {
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                bundle.putString(key, keys[++i]);
            }
        }
        msg.setData(bundle);
        actionHandler.sendMessage(msg);
    }

    @JavascriptInterface
    public void alert(String msg) {
        ToastUtils.show(msg);
    }

    /***
     * H5跳转原生页面，交给主线程处理
     */
    @JavascriptInterface
    public void startFunction(String jsonData) {
        // Opening a native page is routed to the main thread as ACTION_START_PAGE with the raw
        // JSON.
        Log.d("埋点：event__H5_startFunction", jsonData);
        sendHandler(ACTION_START_PAGE, "JSON", jsonData);
    }

    /**
     * Message codes for actionHandler. startFunction uses 1001, and doAction uses 1002 together
     * with an action name.
     */
    private static final int ACTION_START_PAGE = 1001;
    private static final int ACTION_SHARE_POSITION = 1002;
    private static final int ACTION_DELEDE_POSITION = 1003;
    /**
     * Runs on the main looper. Bridge calls are dropped unless pageUrl is on an accepted host.
     * Exceptions end up in a debug toast instead of crashing.
     */
    Handler actionHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (!isNorravexHost(pageUrl)) {
                    return;
                }
                String jsonStr = msg.getData().getString("JSON");
                Log.d(TAG, jsonStr);
                AppConfig.isDevelopModel();

                Map map;

                switch (msg.what) {
                    case ACTION_START_PAGE:
                        try {
                            // Escaped double quotes are turned into single quotes before parsing.
                            // A null map ends handling silently.
                            map = jsonStr != null && !TextUtils.isEmpty(jsonStr) ? JsonUtil.getMap(jsonStr.replace("\\\"", "'")) : JsonUtil.getMap(jsonStr);
                            if (map == null) {
                                return;
                            }
                            UM_Event.onH5Event(map);
                            if ("remind".equals(IntentUtil.getStringFromMap(map, "unRemind"))) {
                                //详情的消息被消掉
                                RemindBiz.loadRemindList();//发送广播，通知消息主页更新
                            }
                            // Only a type of 0 or more opens a page. Its refresh field is stored
                            // so checkRefUrl can reload this page when the user returns.
                            int type = IntentUtil.getIntFromMap(map, "type");
                            if (type >= 0) {
                                Intent intent = IntentUtil.getIntent(mContext, map, false);
                                if (intent != null) {
                                    if (anmationShowSendButtonView != null) {
                                        anmationShowSendButtonView.hide();
                                    }
                                    mContext.startActivity(intent);
                                }
                                refreshUrl = IntentUtil.getIntFromMap(map, "refresh");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case ACTION_SHARE_POSITION: {
                        String action = msg.getData().getString("ACTION");
                        if ("share".equals(action)) {
                            //分享都有
                            ShareContent shareInfo = JsonUtil.toBean(jsonStr, ShareContent.class);
                            UM_ShareUtil.sharOnlyOne(BaseActivity.currentActivity, shareInfo, NorravexWebView.this);
                        } else if ("share_QR_code".equals(action)) {
                            showQRcode(jsonStr);
                        } else if ("shareUrl".equals(action)) {
                            //判断是否有分享，如果有，则显示分享图标
                            shareInfo = JsonUtil.toBean(jsonStr, ShareContent.class);
                            if (shareInfo != null) {
                                btnShare.setVisibility(VISIBLE);
                            }
                        } else if ("back".equals(action)) {
                            //返回上一级
                            goBack();
                        } else if ("closeBrowser".equals(action)) {
                            finish();
                        } else if ("gotoAppStartSetting".equals(action)) {
                            WhiteListUtil.startWhiteListSetting(mContext);
                        } else if ("um_event".equals(action)) {
                            //统计点击事件
                            Map<String, Object> infoMap = JsonUtil.getMap(jsonStr);
                            UM_Event.onH5Event(infoMap);
                        } else if ("play_video".equals(action)) {
                            //播放视频
                            String userId = "";
                            try {
                                Map<String, String> objMap = JsonUtil.getMapString(jsonStr);
                                userId = objMap.get("user_id").toString();
                            } catch (Exception e) {
                            }
                            try {
                                Map<String, String> objMap = JsonUtil.getMapString(jsonStr);
                                String videoId = "";
                                if (objMap.get("video_id") != null) {
                                    videoId = objMap.get("video_id").toString();
                                }

                                String videoUrl = "";
                                if (objMap.get("url") != null) {
                                    videoUrl = objMap.get("url").toString();
                                }

                                mContext.startActivity(Activity_VideoPlay_V2.getIntentPlayVideo(mContext, videoId, videoUrl, userId));
                            } catch (Exception e) {
                                ToastUtils.debug(e.getMessage());
                            }
                        } else if ("pay_vip".equals(action)) {
                            //支付VIP
                            payInfoString = jsonStr;
                            doPayVip(JsonUtil.getMapString(jsonStr));
                        } else if ("pay_vip_success".equals(action)) {
                            //支付成功
                            payVipSuccessfull();
                        } else if ("pay_dating_success".equals(action)) {
                            //支付成功
                            payDatingSuccessfull(true);
                        } else if ("pay_success_callback".equals(action)) {
                            //支付成功
                            paySuccessfullByH5Callback(JsonUtil.getMapString(jsonStr));
                        } else if ("actionBarTitle".equals(action)) {
                            if (browserFragment != null) {
                                Map<String, String> objMap = JsonUtil.getMapString(jsonStr);
                                String title = objMap.get("actionBarTitle").toString();
                                browserFragment.setActionBarTitle(title);
                            }
                        } else if (CompareUtil.compareString("actionBarHidden", action)) {
                            if (browserFragment != null) {
                                Map<String, String> objMap = JsonUtil.getMapString(jsonStr);
                                // A value of "1" hides the action bar, and any other value shows
                                // it.
                                boolean isShow = CompareUtil.compareString("1", objMap.get("actionBarHidden").toString());
                                browserFragment.setActionBarVisible(isShow ? View.GONE : View.VISIBLE);
                            }
                        } else if ("size".equals(action)) {
                            //browser需要根据H5的size来调整大小
                            Map<String, String> objMap = JsonUtil.getMapString(jsonStr);
                            // Sizes may arrive as decimals and are truncated. For example, "375.6"
                            // becomes 375.
                            currentUrlContentWidth = (int) StringUtil.parseDouble(objMap.get("width").toString());
                            currentUrlContentHeight = (int) StringUtil.parseDouble(objMap.get("height").toString());
                            if (useWebViewCoutentSize) {
                                setSizeByH5Szie(currentUrlContentWidth, currentUrlContentHeight);
                            }
                        } else if ("get_common_parameters".equals(action)) {
                            //H5要求加入公共参数
                            loadJS("set_common_parameters", HttpToken.getPublicParams(true));
                        } else if ("get_net_state".equals(action)) {
                            //H5获取网络状态
                            loadJS(action, HttpClient.isWifiConnected(mContext) ? "1" : "0");
                        } else if ("get_photo".equals(action)) {
                            try {
                                Map map1 = JsonUtil.getMapString(jsonStr);

                                // With no parameters, a single photo is picked and the camera is
                                // offered. Otherwise maxSize, at least 1, limits the count and
                                // data gives the preselected paths.
                                if (map1 == null) {//直接申请权限，然后打开拍照
                                    PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。", new PermissionUtil.OnPermissionCall() {
                                        @Override
                                        public void onPermissionCall(boolean hasP) {
                                            if (hasP) {
                                                PhotoSelectUtil.getInstance().openImageSelect(mActivity, 1, true, true, new ArrayList<String>());
                                            } else {
                                                if (mUploadCallbackAboveL != null) {
                                                    mUploadCallbackAboveL.onReceiveValue(null);
                                                }
                                            }
                                        }
                                    }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                    return;
                                }

                                if (map1 != null) {
                                    final int maxSize = Math.max(1, StringUtil.parseInt(map1.get("maxSize").toString()));
                                    TypeToken<ArrayList<String>> mapType = new TypeToken<ArrayList<String>>() {
                                    };
                                    final ArrayList<String> mSrcList = JsonUtil.parsesObject((String) map1.get("data"), mapType);
                                    PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。", new PermissionUtil.OnPermissionCall() {
                                        @Override
                                        public void onPermissionCall(boolean hasP) {
                                            if (hasP) {
                                                PhotoSelectUtil.getInstance().openImageSelect(mActivity, maxSize, false, false, mSrcList);
                                            } else {
                                                if (mUploadCallbackAboveL != null) {
                                                    mUploadCallbackAboveL.onReceiveValue(null);
                                                }
                                            }
                                        }
                                    }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if ("reward".equals(action)) {
                            //打赏
                            try {
                                Map<String, String> objMap = JsonUtil.getMapString(jsonStr);
                                String targetUserId = objMap.get("user_id").toString();
                                AlertUtil.showReward(mContext, targetUserId);
                            } catch (Exception e) {
                            }

                        } else if ("h5wxpay".equals(action)) {
                            // status 1 queries the order, 2 treats the payment as cancelled and
                            // closes the host, and 3 reloads payUrl. Other values are ignored.
                            Map<String, String> objMap = JsonUtil.getMapString(jsonStr);
                            int status = (int) StringUtil.parseDouble(objMap.get("status").toString());
                            if (status == 1) {
                                checkH5PayInfo();
                            } else if (status == 2) {
                                //取消支付
                                if (mActivity != null) {
                                    mActivity.setResult(Activity.RESULT_OK);
                                    mActivity.finish();
                                }
                                if (WxPay.payCallBack != null) {
                                    WxPay.payCallBack.onCancle();
                                }
                            } else if (status == 3) {
                                //重新加载支付地址
                                if (mActivity != null) {
                                    loadUrl(getPayUrl());
                                }
                            }
                        } else if ("has_contact_permission".equals(action)) {
                            //判断是否有读取联系人的权限，H5会传权限
                            hasContactPermission();
                        } else if ("read_contact".equals(action)) {
                            //读取联系人的权限，H5会传权限
                            readContactPermission();
                        } else if ("showClosePage".equals(action)) {
                            Map<String, String> objMap = JsonUtil.getMapString(jsonStr);
                            String displayS = objMap.get("display");
                            // display 1 shows the close-page button in the browser fragment, and
                            // any other value hides it.
                            int display = StringUtil.parseInt(displayS);
                            if (browserFragment != null) {
                                browserFragment.setActionBarClosePageBtnVisibile(display == 1 ? View.VISIBLE : View.GONE);
                            }
                        } else if ("refresh_footmark".equals(action)) {
                            //通知需刷新我足迹界面
                            if (mContext != null) {
                                ((BaseActivity) mContext).setResult(Activity.RESULT_OK);
                            }
                        }
                    }
                    break;
                }
            } catch (Exception e) {
                ToastUtils.debug(e.getMessage());
            }
        }
    };

    /**
     * The argument is a base64 image. The dialog's close icon carries the dialog in its tag so
     * onClick can dismiss it, and the save label carries the bitmap. A string that does not decode
     * only shows a debug toast.
     */
    public void showQRcode(String imgBase64) {
        Bitmap bit = DrawableUtil.base64ToBitmap(imgBase64);
        if (bit != null) {
            Context context = BaseActivity.currentContext;
            CustomAlertDialog dialog = new NorravexDialog(context, true);
            View contentView = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_qr_code, null);
            dialog.setContentView(contentView);
            TextView saveQrCodeText = $(contentView, R.id.tv_save_qr_code);
            ImageView qrCodeImage = $(contentView, R.id.iv_qr_code);
            View ic_close = $(contentView, R.id.ic_close);
            ic_close.setTag(dialog);
            ic_close.setOnClickListener(this);
            saveQrCodeText.setTag(bit);
            DrawableUtil.displayImage(qrCodeImage, bit);
            dialog.show();
        } else {
            ToastUtils.debug("二维码错误");
        }
    }

    public void setWebH5Config(SysConfig.WebH5Config mH5Config) {
        this.mH5Config = mH5Config;
    }

    /**
     * A config with no URL hides the view instead of loading.
     */
    public void loadByWebH5Config(SysConfig.WebH5Config mH5Config, boolean refresh) {
        if (mH5Config != null && !TextUtils.isEmpty(mH5Config.getUrl())) {
            this.mH5Config = mH5Config;
            loadUrl(mH5Config.getUrl());

            if (getVisibility() == VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Scales the page's height to the full window width. When a config is set, a result more than
     * 10 dp off the config's own scaled height is replaced by it. For example, on a 1080 px window
     * with 30 px per 10 dp, a 375x200 page gives 576 and a 375x210 config gives 604, so 576 stays.
     * A 375x250 config gives 720, which differs by more than 30, so 720 is used.
     */
    private void setSizeByH5Szie(int width, int height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int zommHeitht = zoomHeight(width, height);
        if (getUrl() != null && mH5Config != null) {
            int defult = zoomHeight(mH5Config.getWidth(), mH5Config.getHeight());
            if (zommHeitht > 0) {
                int sc = DisplayUtil.dip2px(10);
                if (zommHeitht - defult > sc || defult - zommHeitht > sc) {//这两种情况完全使用服务器
                    zommHeitht = defult;
                }
            }
        }

        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(DisplayUtil.getWindowWith(), zommHeitht);
        } else {
            layoutParams.width = DisplayUtil.getWindowWith();
            layoutParams.height = zommHeitht;
        }
        setLayoutParams(layoutParams);
    }

    /**
     * Height for the window width at the same aspect ratio. A width of 0 makes the double division
     * infinite, and the cast gives Integer.MAX_VALUE, or 0 when the height is also 0.
     */
    private int zoomHeight(int width, int height) {
        return (int) (height * 1.0 / width * DisplayUtil.getWindowWith());
    }

    /**
     * X position of the last touch-down, shared by the touch listener in resolveConflict.
     */
    float x = 0;

    /**
     * A horizontal move of more than 50 px stops the list from scrolling so the page can take the
     * swipe. Up or cancel lets it scroll again. The listener always returns false, so the WebView
     * still receives every touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void resolveConflict(final LoadMoreListView listView, SwipeRefreshLayout swipeRefreshWidget) {
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.listView = listView;
        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (event.getX() - x > 50 || x - event.getX() > 50) {
                            listView.setMove(false);
                            return false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        listView.setMove(true);
                        break;
                }
                return false;
            }
        });
    }

    public void setVisibilityByLoadError(boolean hideViewByLoadError) {
        this.hideViewByLoadError = hideViewByLoadError;
    }

    public void setDialog(CustomAlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Decides which pages get parameters and a token and may drive native actions. Backslashes are
     * turned into slashes before parsing, so a backslash ends the host part just as a slash does.
     * The configured H5 host and the last domain match exactly or as a subdomain. The other
     * suffixes match only as subdomains.
     */
    public static boolean isNorravexHost(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) return false;
        String host = Uri.parse(url.replace('\\', '/')).getHost();
        if (host == null) return false;
        url = url.replace("http://", "").replace("https://", "");
        int fi = url.indexOf("/");
        if (fi != -1) {
            url = url.substring(0, fi);
        }

        String h5Host = Uri.parse("http://" + URLs.getH5HostAddress().replace("http://", "").replace("https://", "")).getHost();
        boolean norravex = (isDomainOrSubdomain(host, h5Host) || host.endsWith(".host-a.example") || host.endsWith(".host-b.example") || host.endsWith(".host-c.example") || host.endsWith(".host-d.example") || isDomainOrSubdomain(host, "host-e.example"));
        return norravex;
    }

    /**
     * The dot before domain keeps look-alike names out. With domain x.example, the host
     * m.x.example matches but ax.example does not. An empty domain never matches.
     */
    private static boolean isDomainOrSubdomain(String host, String domain) {
        return !TextUtils.isEmpty(domain) && (host.equals(domain) || host.endsWith("." + domain));
    }

    /**
     * For accepted hosts, query values are re-encoded and common parameters added, then a ydtoken
     * computed over the URL without any token is appended. An existing token is cut out first, so
     * repeated calls leave exactly one.
     */
    public static String addPublicParamters(String url) {
        if (isNorravexHost(url)) {//自己的H5需要增加一些约单参数
            url = getEncodeUrl(url);
            url = HttpClient.addParamaters(url, null, true);

            int i = url.indexOf("&ydtoken");
            if (i == -1) {
                url = url + "&ydtoken=" + HttpToken.getAuth(url);
            } else {
                String yd = url.substring(i, i + 41);//长度一直为41
                url = url.replace(yd, "");
                url = url + "&ydtoken=" + HttpToken.getAuth(url);
            }
        }
        return url;
    }

    /**
     * Each query value is decoded and encoded again as UTF-8 form data. For example, ?q=a%20b
     * becomes ?q=a+b. Every occurrence of a repeated name is rewritten with its first value. An
     * exception keeps whatever was rewritten before it.
     */
    private static String getEncodeUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            Set<String> names = uri.getQueryParameterNames();
            for (String name : names) {
                String s = uri.getQueryParameter(name);
                String encode = URLEncoder.encode(s, "utf-8");
                url = url.replaceAll("(?<=[?&])(" + Pattern.quote(name) + "=[^&]*)", name + "=" + encode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    public void setActivity(BaseActivity act) {
        mActivity = act;
    }

    public void showVipDialog() {
        loadJS("showVipResult", payInfoString);
    }

    public void setUseSizeByWebContentSize(boolean useWebViewCoutentSize) {
        this.useWebViewCoutentSize = useWebViewCoutentSize;
    }

    /**
     * Starts the same photo selection as onShowFileChooser for a caller that holds its own
     * callback. Refused permissions answer null right away.
     */
    public void setFileChoose(ValueCallback<Uri[]> uploadCallback) {
        mUploadCallbackAboveL = uploadCallback;
        PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。", new PermissionUtil.OnPermissionCall() {
            @Override
            public void onPermissionCall(boolean hasP) {
                if (hasP) {
                    PhotoSelectUtil.getInstance().openImageSelect(mActivity, 1, true, true, new ArrayList<String>());
                } else {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                    }
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public int getWebViewContentHeight() {
        return currentUrlContentHeight;
    }

    private int getWebViewContentWidth() {
        return currentUrlContentWidth;
    }

    public void setWebViewCallback(WebViewCallback callback) {
        this.callback = callback;
    }

    public interface LoadingListener {
        void onStart();

        void onFinish();
    }

    public boolean isLoadError() {
        return loadError;
    }

    public void setBrowserFragment(BrowserFragment browserFragment) {
        this.browserFragment = browserFragment;
        if (browserFragment != null) {
            browserConfig = browserFragment.getBrowserConfig();
        }
    }

    public interface WebViewCallback {
        void onPageLoadError();

        void onPageFinished();
    }

    /**
     * A result other than OK cancels a pending chooser with null and stops there. Without a
     * pending chooser, handling continues. Each selected item is compressed separately, and only
     * the first to finish reaches the chooser, because onActivityResultAboveL clears the callback
     * after delivering.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
                return;
            }
        }

        if (requestCode == PhotoSelectUtil.REQUEST_SELECT && data != null) {//选择图片或视频
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null) {
                for (LocalMedia localMedia : selectList) {
                    Log.i("ImagePathListMore", localMedia.getPictureType() + "____" + localMedia.getPath());
                    if (localMedia.getPictureType().startsWith("video")) {
                        addThumb(PhotoSelectUtil.getVideoInfo(localMedia.getPath()));
                        continue;
                    }

                    if (localMedia.getPictureType().startsWith("image")) {
                        addThumb(localMedia.getPath());
                    }
                }
            }
        } else if (requestCode == PhotoSelectUtil.REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {//拍照
            File file = FileUtils.getDiskCacheFile(mContext, PhotoSelectUtil.getInstance().camarPicName);
            if (file != null && file.exists()) {
                addThumb(file.getAbsolutePath());
            }
        } else if (requestCode == 7020 && resultCode == Activity.RESULT_OK) {
            String photoPaht = data.getStringExtra("photo_path");
            String videoInfoStr = data.getStringExtra("video_info");
            if (!TextUtils.isEmpty(photoPaht)) {//返回的图片
                addThumb(photoPaht);
            } else if (!TextUtils.isEmpty(videoInfoStr)) {//返回的视频
                addThumb(JsonUtil.parsesObject(videoInfoStr, Service.VideoInfo.class));
            }
        }
    }

    /**
     * Uses the video's src path, which for a selected video comes from
     * PhotoSelectUtil.getVideoInfo. A null video info does nothing.
     */
    private void addThumb(Service.VideoInfo videoInfo) {
        if (videoInfo != null) {
            addThumb(videoInfo.getSrc());
        }
    }

    /**
     * Compresses with Luban into the disk cache dir and hands the result to the chooser as a
     * content Uri. A compression error answers null, which cancels the chooser. If launch throws,
     * nothing is delivered and the callback stays pending.
     */
    private void addThumb(String path) {
        //压缩
        try {
            Luban.with(mContext).load(path)
                    .ignoreBy(300)//小于300K的文件不压缩
                    .setTargetDir(FileUtils.getDiskCacheDir(mContext).getAbsolutePath())//压缩文件存储路劲
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            Uri[] results = new Uri[]{FileUtils.getUriForFile(mContext, file)};
                            onActivityResultAboveL(results);
                        }

                        @Override
                        public void onError(Throwable e) {
                            onActivityResultAboveL(null);
                        }
                    }).launch();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    /**
     * Sends every download to the system with ACTION_VIEW and then steps the WebView back one
     * entry.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            //调用系统下载软件进行下载
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
            goBack();
        }
    }

    /**
     * Delivers at most once. It clears the callback after delivery, and later calls return without
     * doing anything.
     */
    public void onActivityResultAboveL(Uri[] results) {
        if (null == mUploadCallbackAboveL) {
            return;
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }


    public void setPayOrderSn(String orderSn) {
        this.payOrderSn = orderSn;
    }

    public void setPermissionCallback(Activity_Browser.BrowserCallback callback) {
        this.browserCallback = callback;
    }

    /**
     * Permission results may arrive on any thread. The answer is posted to the UI thread and sent
     * to the page as readContact with {"success":"1"} or {"success":"0"}.
     */
    Activity_Browser.PermissionCallback readPermissionCallback = new Activity_Browser.PermissionCallback() {
        @Override
        public void onResult(final boolean success) {
            ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadJS("readContact", String.format("{\"success\":\"%s\"}", success ? "1" : "0"));
                }
            });
        }
    };
    /**
     * Same as above for the check-only request, answered as contactPermission.
     */
    Activity_Browser.PermissionCallback hasPermissionCallback = new Activity_Browser.PermissionCallback() {
        @Override
        public void onResult(final boolean success) {
            ToastUtils.debug(success ? "有联系人权限" : "没有联系人权限");
            ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadJS("contactPermission", String.format("{\"success\":\"%s\"}", success ? "1" : "0"));
                }
            });
        }
    };

    /**
     * Without a callback from setPermissionCallback, the page never receives readContact.
     */
    private void readContactPermission() {
        if (browserCallback != null) {
            browserCallback.readPermission(readPermissionCallback);
        }
    }

    private void hasContactPermission() {
        if (browserCallback != null) {
            browserCallback.hasPermission(hasPermissionCallback);
        }
    }

    public void setAnmationShowSendButtonView(AnmationShowSendButtonView anmationShowSendButtonView) {
        this.anmationShowSendButtonView = anmationShowSendButtonView;
    }

}
