/*
 * Shows a paid privilege offer for the categories picked on the category screen, lets the user
 * choose one of two payment channels, pays, and then publishes the need. loadData sends the shared
 * selection list as a string, fills the views from the response and starts a loop on autoHandler
 * that slowly scrolls a grid of users once it has been idle for a while. Payment results come back
 * through payCallBack; a successful payment or a tap on skip runs quickPublishNeed, whose onFinish
 * closes the screen on success or failure. The overridden finish always opens MainActivity first.
 * The back key is swallowed and onDestroy drops pending handler messages.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.QuickNeedPayAdapterV2;
import com.norravex.bean.ChangeRoleBean;
import com.norravex.bean.Guide;
import com.norravex.bean.QuickNeedPayInfo;
import com.norravex.bean.QuickRechargeEarnestBean;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.IndustryLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.util.PayUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.HashMap;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 新快捷需求-快速需求支付页
 */
public class Activity_Quick_Need_V2_Pay extends BaseActivity implements View.OnClickListener
{
    private TextView ll_back,quickServiceRed, tv_title,tv_other_title,publish,payMsg1,payMsg2,payMsg3,payMsg4,whyBuy;
    private UserInfo.Publish publishDate;

    private ChangeRoleBean changeRoleBean;

    private GridView gridView;

    private QuickNeedPayAdapterV2 adapter;
    private QuickNeedPayInfo payInfo;
    private TextView payDes;
    private TextView tvTitle;
    private View payWx,payAli;
    private TextView tvPayWxName;
    private TextView tvPayAliName;
    /**
     * "0" selects the Ali styling and any other value the Wx styling; the string is passed
     * unchanged to PayUtil.pay. It starts as the server default and changes with the two channel
     * buttons.
     */
    private String payMode="";
    private TextView tvSkip;
    private boolean isJump;

    /**
     * 当前滑动状态
     */
    private int scrollState;

    /**
     * 结束滑动时间
     */
    private long endScrollTime;

    /**
     * 用于自动滑动控制
     */
    Handler autoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dropping pending messages of the same kind before rescheduling keeps at most one
            // queued message of each kind, so the loops never multiply.
            removeMessages(msg.what);
            // Message 1 is a watchdog that re-posts itself every 300 ms. When the grid is idle
            // (state 0) and more than 3000 ms have passed since scrolling ended, it posts message
            // 0. If the last scroll ended at time t, the first check after t+3000 starts the auto
            // scroll.
            if(msg.what == 1) {
                sendEmptyMessageDelayed(1, 300);
                if(scrollState==0 && ((System.currentTimeMillis()-endScrollTime)>3000)) {
                    sendEmptyMessage(0);
                }
            }else{
                // Any other message scrolls 60 positions past the first visible one over 30000 ms
                // and schedules itself again after 30 s.
                gridView.smoothScrollToPositionFromTop
                        (gridView.getFirstVisiblePosition()+60, 0, 30000);
                autoHandler.sendEmptyMessageDelayed(0, 30 * 1000);
            }
        }
    };
    /**
     * Static answers map, cleared by the category screen before the question screen opens; it is
     * not read in this class.
     */
    public static Map<String,String> qusAndAns = new HashMap<>();
    private CustomAlertDialog earnestDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_quick_need_v2_pay);
        initDate();
        loadData();
        UM_Event.onEvent("新快捷需求特权页进入", "");
    }
    private void loadData(){
        // List.toString gives the bracketed, comma-separated form; ids "3" and "7" are sent as
        // "[3, 7]".
        String c_id = Activity_Quick_Need_V2.currentSeclectNeedId.toString();
        IndustryLoader.getQuickNeedDetail(mContext, c_id, new UiResponseHandler<Result<QuickNeedPayInfo>>() {
            @Override
            public void onSuccess(Result<QuickNeedPayInfo> result) {
                super.onSuccess(result);
                setData(result.getResult());
                // The watchdog starts only after setData has given the grid an adapter, so the
                // auto scroll always has items.
                autoHandler.sendEmptyMessage(1);
                gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                        Activity_Quick_Need_V2_Pay.this.scrollState = scrollState;
                        // State 0 is idle; the time scrolling stopped starts the watchdog's 3
                        // second wait.
                        if(scrollState==0){
                            endScrollTime = System.currentTimeMillis();
                        }
                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                    }
                });
                // The grid's own click handling does not see the finger lifting, because this
                // listener consumes ACTION_UP and picks the tapped child itself.
                gridView.setOnTouchListener(new View.OnTouchListener() {
                    boolean isClick = false;
                    float xDown = 0, yDown = 0;
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            isClick = true;
                            xDown = event.getX();
                            yDown = event.getY();
                        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            float xMove = event.getX();
                            float yMove = event.getY();
                            // The threshold is 30 px on either axis, measured from the down point.
                            // Down at (100,100) then a move to (120,125) still counts as a click;
                            // a move to (100,140) cancels it. Moving back within range makes it a
                            // click again.
                            if ((Math.abs(xMove - xDown) > 30) || (Math.abs(yMove - yDown) > 30))
                                isClick = false;
                            else
                                isClick = true;
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            // Lifting the finger counts as the end of a scroll, so the auto scroll
                            // waits another 3 seconds after every touch.
                            scrollState = 0;
                            endScrollTime = System.currentTimeMillis();
                            try{
                                float ex = event.getX();
                                // Event coordinates are relative to the grid and are compared
                                // against each child's hit rect in the grid's coordinates.
                                float ey = event.getY();
                                if (isClick) {
                                    // 手指抬起时把点击分发给落点所在的子项
                                    for (int i = 0; i < gridView.getChildCount(); i++) {
                                        View view = gridView.getChildAt(i);
                                        if (view != null) {
                                            Rect mRect = new Rect();
                                            view.getHitRect(mRect);
                                            // The bounds checks are strict, so a point exactly on
                                            // a child's edge hits no child.
                                            if (mRect.left < ex && ex < mRect.right && mRect.top < ey && ey < mRect.bottom) {
                                                view.callOnClick();
                                            }
                                        }else{
                                            ToastUtils.show("view = null");
                                        }
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // Only ACTION_UP is consumed; down and move return false so the grid
                            // still handles manual scrolling.
                            return true;
                        }
                        return false;
                    }
                });
            }
        });
    }

    private void initDate()
    {
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        payDes = (TextView) findViewById(R.id.payDes);
        payMsg1 = (TextView) findViewById(R.id.payMsg1);
        payMsg2 = (TextView) findViewById(R.id.payMsg2);
        payMsg3 = (TextView) findViewById(R.id.payMsg3);
        payMsg4 = (TextView) findViewById(R.id.payMsg4);
        whyBuy = (TextView) findViewById(R.id.whyBuy);
        publish = (TextView) findViewById(R.id.publish);
        tvPayWxName = (TextView) findViewById(R.id.payWxName);
        tvPayAliName = (TextView) findViewById(R.id.payAliName);
        payWx = findViewById(R.id.payWx);
        payAli = findViewById(R.id.payAli);
        tvSkip = (TextView) findViewById(R.id.tvSkip);

        // Draws the original price struck through.
        payMsg4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        gridView = (GridView) findViewById(R.id.gridView);

        tvSkip.setOnClickListener(this);
        publish.setOnClickListener(this);
        whyBuy.setOnClickListener(this);
        payWx.setOnClickListener(this);
        payAli.setOnClickListener(this);
    }

    private void setData(QuickNeedPayInfo payInfo) {
        this.payInfo = payInfo;
        payMsg1.setText(payInfo.getPrivilege().getTitle());
        payMsg2.setText(payInfo.getPrivilege().getPrice());
        payMsg3.setText(payInfo.getPrivilege().getDetal());
        payMsg4.setText(payInfo.getPrivilege().getOriginal_price());
        publish.setText(payInfo.getOk_msg());
        tvTitle.setText(payInfo.getTitle());
        payDes.setText(payInfo.getDetail());

        // The why-pay link is shown only when the response has a why_pay entry, and its name
        // becomes the link text.
        whyBuy.setVisibility(payInfo.getWhy_pay() != null ? View.VISIBLE : View.GONE);
        if (payInfo.getWhy_pay() != null) {
            whyBuy.setText(payInfo.getWhy_pay().getName());
        }

        adapter = new QuickNeedPayAdapterV2(this,payInfo.getUsers());
        gridView.setAdapter(adapter);


        // The first highlighted channel comes from the response's default recharge type.
        setPaySelected(payInfo.getRecharge_type().getDef());
        // Skip is shown only when force is exactly "1".
        tvSkip.setVisibility(payInfo.getForce().equals("1")?View.VISIBLE:View.GONE);
    }

    private void setPaySelected(String payMode){
        this.payMode = payMode;
        boolean aliPay = "0".equals(payMode);
        // The selected channel gets white text on its strong color and the other gets dark text on
        // a pale color. With "0", the Ali label is white on ff00a9f2 and the Wx label is 333333 on
        // ffe0ffe0.
        tvPayWxName.setTextColor(Color.parseColor("#" + (aliPay ? "333333" : "ffffff")));
        tvPayAliName.setTextColor(Color.parseColor("#" + (aliPay ? "ffffff" : "333333")));
        payWx.setBackgroundColor(Color.parseColor("#" + (aliPay ? "ffe0ffe0" : "ff00d700")));
        payAli.setBackgroundColor(Color.parseColor("#" + (aliPay ? "ff00a9f2" : "ffd3f2ff")));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tvSkip:
                UM_Event.onEvent("新快捷需求特权页-跳过点击", "");
                quickPublishNeed();
                break;
            case R.id.whyBuy:
                UM_Event.onEvent("新快捷需求特权页-为什么付费点击");
                // Opens the why-pay page only after data has loaded and a why_pay entry exists.
                if(payInfo!=null&&payInfo.getWhy_pay()!=null)
                startActivity(Activity_Browser.getIntent_Common(mContext,payInfo.getWhy_pay().getUrl(),payInfo.getWhy_pay().getTitle()));
                break;
            case R.id.publish:
                // Before data loads, tapping publish does nothing. After that, the response's
                // product type and id are set on PAY_TYPE_DEF, and the chosen payMode, the money
                // and the literal "29" go to PayUtil.pay.
                if(payInfo!=null){
                    UM_Event.onEvent("新快捷需求特权页-使用特权点击", payInfo.getOk_msg());
                    BasePay.PayData payData = BasePay.PayData.PAY_TYPE_DEF;
                    payData.setRechargeType(payInfo.getProduct_type());
                    payData.setProductId(payInfo.getProduct_id());
                    PayUtil.pay(mContext,payMode,payInfo.getMoney(),payData,payCallBack, "29");
                }
                break;
            case R.id.payWx:
                if(payInfo != null){
                    UM_Event.onEvent("新快捷需求特权页-微信点击");
                    // Wx maps to "1" and Ali to "0"; taps before data loads are ignored.
                    setPaySelected("1");
                }
                break;
            case R.id.payAli:
                if(payInfo != null){
                    UM_Event.onEvent("新快捷需求特权页-支付宝点击");
                    setPaySelected("0");
                }
                break;
        }
    }

    /**
     * 支付结果监控
     */
    public IPayCallBack payCallBack = new BasePayCallBack() {
        @Override
        public void onShowLoading() {
            showLoading();
        }

        @Override
        public void onHideLoading() {
            hideLoading();
        }

        @Override
        public void onCancle() {
            // A cancelled payment only hides the loader and shows a message; the user stays on
            // this screen.
            hideLoading();
            ToastUtils.show(AppApplication.getStr(R.string.activity_pay_11));
        }

        @Override
        public void onFailed(String msg) {
            hideLoading();
            // An empty failure message falls back to a generic string resource.
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.show(AppApplication.getStr(R.string.activity_pay_12));
            } else {
                ToastUtils.show(msg);
            }
        }

        @Override
        public void onSuccess() {
            UM_Event.onEvent("新快捷需求特权页-特权开通成功");
            // A successful payment takes the same publish path as skip.
            quickPublishNeed();
        }

        @Override
        public void onActivityDestory() {
        }
    };
    /**
     * 一键发布快捷需求，结束后返回主页
     */
    private void quickPublishNeed() {
        ServiceLoader.requestQuickPublishNeed(mContext, getAsyncHttpClient(), getToken(), Activity_Quick_Need_V2.currentSeclectNeedId, new UiResponseHandler<Result<QuickRechargeEarnestBean>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            // The result body is not read and super is not called; success only records the event
            // and sets the two guide flags.
            @Override
            public void onSuccess(Result<QuickRechargeEarnestBean> result) {
                UM_Event.onEvent("快捷需求一键发布成功", "");
                SettingUtils.set("guidePublishNeed", true);
                Guide.saveGuide(Guide.GuideType.GUIDE_PUBLISH_NEED1, true);
            }

            @Override
            public void onFailure(int statusCode, String content) {
                super.onFailure(statusCode, content);
                // The failure event includes the server content text.
                UM_Event.onEvent("快捷需求一键发布失败", content + "网络不太顺畅");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
                // Runs after success or failure, so either outcome closes this screen and, through
                // the override, returns to MainActivity.
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // MainActivity is started before the screen closes, so every exit path here lands on the
        // main screen.
        startActivity(MainActivity.getIntent_Common(mContext));
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Returning false without calling super skips the default back handling, so the user
            // must pay or skip.
            return false;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void onDestroy()
    {
        // Removing every pending message stops the watchdog and scroll loops from running after
        // the screen is destroyed.
        autoHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static Intent getIntent_Common(Context context)
    {
        Intent intent = new Intent(context, Activity_Quick_Need_V2_Pay.class);
        return intent;
    }

}
