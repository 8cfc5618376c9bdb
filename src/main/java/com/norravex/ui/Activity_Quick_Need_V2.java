/*
 * Shows a grid of categories fetched from the server and lets the user leave only when the shared
 * selection holds an allowed number of ids. onCreate replaces the static selection list, takes the
 * publish setting from the intent's JSON extra or from AppConfig, then requests the categories. On
 * a non-cached response the whole result is stored in
 * Activity_Quick_Need_V2_Qusition.quickNedInfo, which finish later reads for the min and max
 * counts and their messages. Tapping next calls the overridden finish, which opens the question
 * screen only when the count is in range. The back key is swallowed, so next is the only way out.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.QuickNeedAdapterV2;
import com.norravex.bean.Industry;
import com.norravex.bean.QuickNeedInfo;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.IndustryLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 新快捷需求改版-品类选择
 */
public class Activity_Quick_Need_V2 extends BaseActivity
{
    private CustomActionBar actionBar;
    /**
     * 品类列表
     */
    private List<Industry> mList,mHotList = new ArrayList<>();
    private TextView ll_back,quickServiceRed, tv_title, publish;
    /**
     * Static list shared with the pay screen, which sends it with the detail request and the
     * publish request. cleanState gives it a new empty list on every onCreate.
     */
    public static List<String> currentSeclectNeedId = new ArrayList<>();
    private QuickNeedAdapterV2 hotAdapter;
    private GridView gv_hot_needs;
    private UserInfo.Publish publishDate;
    private boolean isShowService;
    private boolean isJump = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_quick_need_v2);
        // Runs before anything loads, so ids picked on an earlier visit do not count against the
        // limits here.
        cleanState();
        // A non-empty "publish" extra takes precedence; a missing or empty one falls back to
        // AppConfig's service message.
        String publishJson = getIntent().getStringExtra("publish");
        if (!TextUtils.isEmpty(publishJson)) {
            this.publishDate = JsonUtil.parsesObject(publishJson, new TypeToken<UserInfo.Publish>() {
            });
        } else {
            this.publishDate = AppConfig.getServiceMessage().getPublish();
        }
        isShowService = getIntent().getBooleanExtra("show_service",false);
        initDate();
        UM_Event.onEvent("新快捷需求品类选择页进入", "");
        findViewById(R.id.publish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("新快捷需求品类选择页-下一步点击");
                // This is the overridden finish, so next only leaves the screen when the selection
                // count passes the checks there.
                finish();
            }
        });
    }

    private void initDate()
    {
        tv_title = (TextView) findViewById(R.id.tv_quick_title);
        gv_hot_needs = (GridView) findViewById(R.id.gv_hot_needs);
        publish = (TextView) findViewById(R.id.publish);
        IndustryLoader.getQuickNeedCate(this, new UiResponseHandler<Result<QuickNeedInfo>>() {
            @Override
            public void onSuccess(Result<QuickNeedInfo> result) {
                super.onSuccess(result);
                // Cached responses are ignored, so the grid and quickNedInfo are set only from a
                // network result.
                if (!fromCache) {
                    Activity_Quick_Need_V2_Qusition.quickNedInfo = result.getResult();
                    hotAdapter = new QuickNeedAdapterV2(Activity_Quick_Need_V2.this, result.getResult().getCates());
                    // A ColorDrawable of 0 is fully transparent, so pressed grid items get no
                    // selector highlight.
                    gv_hot_needs.setSelector(new ColorDrawable(0));
                    gv_hot_needs.setAdapter(hotAdapter);
                }
            }
        });
    }

    @Override
    public void finish() {
        // Until a category response has set the limits, finish returns without closing, so next
        // does nothing.
        if (Activity_Quick_Need_V2_Qusition.quickNedInfo == null) {
            return;
        }
        int max = Activity_Quick_Need_V2_Qusition.quickNedInfo.getMax();
        int min = Activity_Quick_Need_V2_Qusition.quickNedInfo.getMin();
        final int size = currentSeclectNeedId.size();
        // Both bounds are inclusive; with min 1 and max 3, 0 ids shows min_msg, 4 ids shows
        // max_msg, and 1 to 3 ids go on.
        if (size < min) {
            ToastUtils.show(Activity_Quick_Need_V2_Qusition.quickNedInfo.getMin_msg());
            return;
        }
        if (size > max) {
            ToastUtils.show(Activity_Quick_Need_V2_Qusition.quickNedInfo.getMax_msg());
            return;
        }
        // This screen closes, the static answers map on the pay screen is cleared so earlier
        // answers do not carry over, then the question screen opens with 0.
        super.finish();
        Activity_Quick_Need_V2_Pay.qusAndAns.clear();
        startActivity(Activity_Quick_Need_V2_Qusition.getIntent_Common(mContext, 0));

    }

    public void cleanState() {
        currentSeclectNeedId = new ArrayList<>();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the default back handling, so the screen
        // stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return false;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The intent has no extras, so onCreate uses AppConfig's publish data and show_service is
     * false.
     */
    public static Intent getIntent(Context context)
    {
        Intent intent = new Intent(context, Activity_Quick_Need_V2.class);
        return intent;
    }

}
