/*
 * Lets a user pick services from a hot grid and an other-services grid, up to a stored maximum,
 * and submits the picked IDs through ServiceLoader. Publish texts and the auto-publish count come
 * from a JSON intent extra or, if absent, from AppConfig; the selection starts from the stored
 * "serviceDef" industries. Each onResume requests the app config and, when the answer is not from
 * cache, rebuilds views and data. After a successful submit the user goes to the quick-need page
 * when show_need was passed, otherwise to MainActivity; skipping and the back key depend on the
 * server's service_isjump flag.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.QuickServiceAdapter;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.net.AppLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.CacheUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.MyScrollView;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.List;

public class Activity_Quick_Service extends BaseActivity implements AdapterView.OnItemClickListener {

    // 一键发布布局
    private TextView publish;
    private GridView gv_hot_service;
    // 全部服务标题
    private TextView tv_other_title;
    // 选择其他布局
    private GridView gv_other_service;
    // 服务层适配器
    private QuickServiceAdapter hotAdapter;
    private QuickServiceAdapter otherAdapter;
    // 最大可选项
    private int maxServiceNumber = 0;
    // 已经选择还没提交的服务
    private List<String> currentSeclectServiceIds = new ArrayList<String>();
    private CustomActionBar actionBar;
    private MyScrollView scrollView;
    // 是否显示需求页
    private boolean isShowNeed = false;
    //快捷发布信息
    private UserInfo.Publish publishDate;
    /**
     * Selection count at which a tap publishes on its own; 0, or a value above maxServiceNumber,
     * turns this off.
     */
    private int audoPubNum;
    private ImageView ivQuickServiceBg;
    private TextView quickServiceRed;
    private TextView tv_title;
    private TextView ll_back;
    /**
     * True lets the user skip and use the back key; set in skip() from the server config.
     */
    private boolean isJump = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_quick_service);
        // Read once here; with the default of 0 no service can be added and every new tap shows
        // the limit message.
        maxServiceNumber = SettingUtils.get("max_quick_service_count", 0);
        // A publish object passed as JSON in the intent wins over the one in AppConfig.
        String json = getIntent().getStringExtra("publish");
        if (!TextUtils.isEmpty(json)) {
            publishDate = JsonUtil.parsesObject(json, new TypeToken<UserInfo.Publish>() {
            });
        } else {
            publishDate = AppConfig.getServiceMessage().getPublish();
        }
        isShowNeed = getIntent().getBooleanExtra("show_need", false);
        initView();
        initDate();
        UM_Event.onEvent("快捷服务页进入", "");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so a fresh config
        // can rebuild the screen just after it opened.
        refData();
    }

    protected void refData() {
        AppLoader.requestAppConfig(new UiResponseHandler<Result<SysConfig>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<SysConfig> result) {
                // A cached response changes nothing here; only a network result reruns initView
                // and initDate so they pick up the new SysConfig.
                if (!fromCache) {
                    initView();
                    initDate();
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

        });
    }


    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_quick_title);
        quickServiceRed = (TextView) findViewById(R.id.quick_service_red);
        publish = (TextView) findViewById(R.id.publish);
        if (AppConfig.getSysConfig() != null && AppConfig.getSysConfig().getShortcut_service_red() == 1) {
            quickServiceRed.setVisibility(View.VISIBLE);
        } else {
            quickServiceRed.setVisibility(View.GONE);
        }

        // Without publish data audoPubNum keeps its last value, 0 on first run, and the title
        // texts keep their layout defaults.
        if (publishDate != null) {
            audoPubNum = publishDate.getAutoPub().getSer();
            tv_title.setText(publishDate.getSer().getCon());
            quickServiceRed.setText(publishDate.getSer().getTitle());
        }

        actionBar = (CustomActionBar) findViewById(R.id.actionbar);
        scrollView = (MyScrollView) findViewById(R.id.scroll_view);
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {

            @Override
            public void onScroll(int scrollY) {
                // The scroll offset in pixels doubles as the bar alpha, so the bar is fully opaque
                // after 255px of scrolling.
                setTitleBarAlpha(0, scrollY);
            }
        });
        setTitleBarAlpha(0, 0);
        actionBar.setContainerViewBg(R.color.transparence);
        ivQuickServiceBg = (ImageView) findViewById(R.id.ivQuickServiceBg);
        if (AppConfig.getSysConfig() != null && AppConfig.getSysConfig().getQuick_green() == 1) {
            ivQuickServiceBg.setImageResource(R.drawable.bg_quick);
        }
        gv_hot_service = (GridView) findViewById(R.id.gv_hot_service);
        gv_other_service = (GridView) findViewById(R.id.gv_other_service);
        tv_other_title = (TextView) findViewById(R.id.tv_other_title);
        // Toggles the other-services grid, swapping the title text and the arrow icon; setBounds
        // is needed because setCompoundDrawables draws with the bounds as given.
        tv_other_title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (gv_other_service.getVisibility() == View.GONE) {
                    tv_other_title.setText(AppApplication.getStr(R.string.activity_quick_service_0));
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_hide_service);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_other_title.setCompoundDrawables(null, null, drawable, null);
                    gv_other_service.setVisibility(View.VISIBLE);
                } else {
                    tv_other_title.setText(AppApplication.getStr(R.string.activity_quick_service_1));
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_show_service);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_other_title.setCompoundDrawables(null, null, drawable, null);
                    gv_other_service.setVisibility(View.GONE);
                }
            }
        });
        // Both re-bind click listeners on each initView call, so a config refresh also re-reads
        // the skip flag.
        skip();
        publish();
    }

    /**
     * A positive force_250 forces full opacity; otherwise alpha is clamped to 0..255. At 0 the bar
     * turns transparent and drops its title; scrollY 100 gives a white bar at alpha 100 with the
     * title, and scrollY 400 is cut to 255.
     */
    protected void setTitleBarAlpha(int force_250, int alpha) {
        if (force_250 > 0) {
            alpha = 0xFF;
        }
        if (alpha > 0xFF) {
            alpha = 0xFF;
        }
        if (alpha < 0) {
            alpha = 0;
        }
        if (alpha > 0xFF) {
            alpha = 0xFF;
        }
        if (alpha == 0) {
            actionBar.setBackgroundResource(R.color.transparence);
            actionBar.setTitle("");
        } else {
            actionBar.setTitle(AppApplication.getStr(R.string.activity_quick_service_2));
            actionBar.setBackgroundResource(R.color.white2);
            actionBar.getBackground().setAlpha(alpha);
        }
    }

    /**
     * 初始化数据
     **/
    private void initDate() {
        try {
            // true loads the hot list, false the full list; the hot grid and its title show only
            // when the hot list is not null.
            List<Industry> hots = CacheUtil.getHotServiceIndustry(mContext, true);
            if (hots != null) { // 热门数据添加
                hotAdapter = new QuickServiceAdapter(this, hots);
                gv_hot_service.setSelector(new ColorDrawable(Color.TRANSPARENT));
                gv_hot_service.setAdapter(hotAdapter);
                gv_hot_service.setOnItemClickListener(this);
                findViewById(R.id.ll_hot_title).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ll_hot_title).setVisibility(View.GONE);

            }
            // 其他服务添加
            List<Industry> services = CacheUtil.getHotServiceIndustry(mContext, false);
            if (services != null && hots != null) {
                // Removing the hot items keeps them from showing twice; what counts as equal is up
                // to Industry.
                services.removeAll(hots); // 去除热门项
            }
            List<Industry> list = CacheUtil.querySelectedIndustry("serviceDef");
            // The selection is rebuilt from the stored serviceDef industries, so taps not yet
            // submitted are lost when a config refresh reruns this method.
            currentSeclectServiceIds.clear();
            if (list != null && list.size() > 0) {
                for (Industry industry : list) {
                    currentSeclectServiceIds.add(industry.getId());
                }
            }
            // The other-services title hides when that list is null or empty; the adapter is still
            // built, even with a null list.
            tv_other_title.setVisibility(services == null || services.size() <= 0 ? View.GONE : View.VISIBLE);
            otherAdapter = new QuickServiceAdapter(this, services);
            gv_other_service.setSelector(new ColorDrawable(Color.TRANSPARENT));
            gv_other_service.setAdapter(otherAdapter);
            gv_other_service.setOnItemClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list, not a copy, so a caller sees and can change the current selection.
     */
    public List<String> getCurrentSeclectServiceId() {
        return currentSeclectServiceIds;
    }

    // 服务GridView的item点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stays empty when the tap came from neither grid or the adapter returns an empty ID, and
        // then only the grids are redrawn.
        String serviceId = "";
        if (parent.getId() == R.id.gv_hot_service) {
            serviceId = hotAdapter.getServiceId(position);
        } else if (parent.getId() == R.id.gv_other_service) {
            serviceId = otherAdapter.getServiceId(position);
        }
        if (!TextUtils.isEmpty(serviceId)) {
            // A tap on a selected service removes it; a tap on an unselected one adds it while
            // below the maximum, else shows the limit message with the maximum in it.
            if (!currentSeclectServiceIds.contains(serviceId)) {
                if (currentSeclectServiceIds.size() < maxServiceNumber) {
                    currentSeclectServiceIds.add(serviceId);
                    // Auto-publish fires when an addition makes the count equal audoPubNum. With a
                    // maximum of 3 and audoPubNum 2, the second pick submits at once; removing one
                    // and picking again submits again.
                    if (audoPubNum != 0 && audoPubNum <= maxServiceNumber) {
                        if (currentSeclectServiceIds.size() == audoPubNum) {
                            //快捷发布
                            quickPublishService();
                        }
                    }

                } else {
                    ToastUtils.show(AppApplication.getStr(R.string.activity_quick_service_3) + maxServiceNumber + AppApplication.getStr(R.string.activity_quick_service_4));
                }
            } else {
                currentSeclectServiceIds.remove(serviceId);
            }
        }
        // 热门列表为空时没有热门适配器
        if (hotAdapter != null) {
            // Both grids are refreshed so check marks follow the new selection, whichever grid was
            // tapped.
            hotAdapter.notifyDataSetChanged();
        }
        if (otherAdapter != null) {
            otherAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 一键发布
     */
    private void publish() {
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("快捷服务一键发布点击", "");
                quickPublishService();
            }
        });
    }

    /**
     * 选好服务后跳到需求
     **/
    private void quickPublishService() {
        // Sends the current IDs with the user's token; the list may be empty when the publish
        // button is pressed before any pick.
        ServiceLoader.requestQuickPublishService(mContext, getAsyncHttpClient(), getToken(), currentSeclectServiceIds, new UiResponseHandler<Result<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<Object> result) {
                UM_Event.onEvent("快捷服务一键发布成功", "");
                // With show_need the need page opens on top and this activity stays; otherwise
                // MainActivity opens and this one closes.
                if (isShowNeed) {
                    startActivity(Activity_Quick_Need.getIntent_Common(mContext, publishDate, false));
                } else {
                    startActivity(MainActivity.getIntent_Common(mContext));
                    finish();
                }

            }

            @Override
            public void onFailure(int error, String msg) {
                super.onFailure(error, msg);
                // A failure only logs an event; the selection is kept so the user can try again.
                UM_Event.onEvent("快捷服务一键发布失败", msg + "网络不太顺畅");

            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    /*** 服务端控制是否可跳过**/
    private void skip() {
        SysConfig sysConfig = AppConfig.getSysConfig();
        // Skipping is allowed when no config is loaded or service_isjump is the string "1"; the
        // same flag gates the back key in onKeyDown.
        isJump = sysConfig == null || "1".equals(sysConfig.getService_isjump());
        ll_back = (TextView) findViewById(R.id.tv_skip);
        ll_back.setVisibility(isJump ? View.VISIBLE : View.GONE);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent(UM_Event.UmEventEnum.quick_service_or_need, new String[]{"快捷服务", "跳过"});
                // Like a successful publish, skipping goes on to the need page when show_need is
                // set, else just closes the screen.
                if (isShowNeed) {
                    startActivity(Activity_Quick_Need.getIntent_Common(mContext, publishDate, false));
                } else {
                    finish();
                }
            }

        });
    }

    public static Intent getIntent_Common(Context mContext, boolean isShowNeed) {
        return getIntent_Common(mContext, null, isShowNeed);
    }

    public static Intent getIntent_Common(Context mContext, UserInfo.Publish publish, boolean isShowNeed) {
        // Need-role users never reach this screen: they get the need page, without the publish
        // data, or MainActivity directly.
        if (UserUtil.isRoleNeed()) {
            if (isShowNeed)
                return Activity_Quick_Need.getIntent_Common(mContext);
            else
                return MainActivity.getIntent_Common(mContext);
        }
        Intent intent = new Intent(mContext, Activity_Quick_Service.class);
        intent.putExtra("show_need", isShowNeed);
        if (publish != null) {
            // The publish object travels as JSON and is parsed back in onCreate.
            intent.putExtra("publish", JsonUtil.toJson(publish));
        }
        return intent;
    }

    public static Intent getIntent_Common_Debug(Context mContext, boolean isShowNeed) {
        // Stores fixed limits before building the normal intent, so this screen then allows three
        // services.
        SettingUtils.set(mContext, "max_quick_service_count", 3);
        SettingUtils.set(mContext, "max_quick_need_count", 5);
        SettingUtils.set(mContext, "min_quick_service_count", 2);
        SettingUtils.set(mContext, "min_quick_need_count", 4);
        return getIntent_Common(mContext, isShowNeed);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When skipping is off the back key only shows a message; returning false without super
        // keeps the user here.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isJump) {
            ToastUtils.show(AppApplication.getStr(R.string.activity_quick_service_5));
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The bar's background alpha changes while scrolling; it is set back to full here
            // since drawables loaded from one resource can share state with other views. Any
            // exception is ignored.
            actionBar.getBackground().setAlpha(0xff);
        } catch (Exception e) {
        }
    }

}
