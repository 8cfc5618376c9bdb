/*
 * Shows a category picker: it loads a flat industry list from the server, groups child entries
 * under their top-level parents, and builds one grid with its own PubliskServiceAdapter for each
 * parent. Selections are gathered across all adapters, and pressing tv_ok checks the server's
 * minimum count, submits the chosen industries, closes the screen and, unless the intent says
 * otherwise, opens the photo upload step. EventBus is registered in onCreate and unregistered in
 * onDestroy, so item-change events can refresh every grid. refData reads dataByServer, which the
 * load success handler sets just before calling it.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.PubliskServiceAdapter;
import com.norravex.bean.FormType;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.eventbus.EventServerFormItemChanged;
import com.norravex.net.IndustryLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.BindingUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.widget.CustomActionBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_PublishService_V2 extends BaseActivity {

    private static FormType formType = FormType.PUBLISH_SERVICE_V2;
    private CustomActionBar actionBar;
    private List<Industry> allIndustrys = new ArrayList<>();
    private boolean showBackButton;
    /**
     * True when the "service_type" extra is "0"; startNext then skips the photo upload screen.
     */
    private boolean doNotGotoNext;
    private LinearLayout llContent;
    private List<PubliskServiceAdapter> adapters = new ArrayList<>();
    /**
     * Lookup from id to industry, used to find each child's parent entry.
     */
    private Map<String, Industry> allIndustryMaps = new LinkedHashMap<>();
    /**
     * Parent to children; insertion order follows the first child seen for each parent.
     */
    private Map<Industry, List<Industry>> allSubIndustryMaps = new LinkedHashMap<>();
    /**
     * Latest server response, read for the batch notices, the minimum selection count and the
     * adapters' batch settings.
     */
    private Industry.Industrys dataByServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_publish_service_v2);
        initIntentData();
        initView();
        loadData();

        UM_Event.onEvent("发布技能-品类选择页关闭");
        EventBus.getDefault().register(this);
    }

    private void initView() {
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);
        llContent = (LinearLayout) findViewById(R.id.llContent);
        actionBar.setBackBtVisibility(showBackButton ? View.VISIBLE : View.GONE);
    }

    private void initIntentData() {
        // A missing extra gives null, which is not "0", so the back button shows by default.
        this.showBackButton = !"0".equals(getIntent().getStringExtra("btn_show"));
        this.doNotGotoNext = "0".equals(getIntent().getStringExtra("service_type"));//是否直接发布
    }

    private void loadData() {
        IndustryLoader.requestDefaultIndustryList("1", new UiResponseHandler<Result<Industry.Industrys>>() {
            @Override
            public void onSuccess(Result<Industry.Industrys> data) {
                super.onSuccess(data);
                dataByServer = data.getResult();
                refData(data.getResult().getServices());
            }
        });
    }

    private void refData(List<Industry> allIndustrys) {
        this.allIndustrys = allIndustrys;
        // Batch data is optional; without it the two message views keep their layout text.
        if (dataByServer.getBatch() != null) {
            ((TextView) findViewById(R.id.tvTopMsg)).setText(dataByServer.getBatch().getCate_notice());
            ((TextView) findViewById(R.id.tvBottomMsg)).setText(dataByServer.getBatch().getCate_agreement());
        }
        findViewById(R.id.tvBottomMsg).setOnClickListener(this::onClick);
        // A null or empty list leaves the existing grids untouched.
        if (this.allIndustrys != null && this.allIndustrys.size() > 0) {
            allSubIndustryMaps.clear();
            // The id map is filled before grouping, so a child listed ahead of its parent still
            // finds it, e.g. [B(pid=A), A(pid=0)] puts B under A.
            for (Industry industry : allIndustrys) {
                allIndustryMaps.put(industry.getId(), industry);
            }
            List<Industry> pids = new ArrayList<>();
            for (Industry industry : allIndustrys) {
                // An empty or "0" pid marks a top-level entry.
                if (TextUtils.isEmpty(industry.getPid()) || "0".equals(industry.getPid())) {
                    pids.add(industry);
                } else {
                    // A pid matching no id gives a null parent; those children sit under a null
                    // key, and no grid is ever built for them.
                    Industry parentIndusry = allIndustryMaps.get(industry.getPid());
                    if (!allSubIndustryMaps.containsKey(parentIndusry)) {
                        allSubIndustryMaps.put(parentIndusry, new ArrayList<>());
                    }
                    allSubIndustryMaps.get(parentIndusry).add(industry);
                }
            }
            // Views and adapters are cleared together so selection gathering only sees the grids
            // now on screen.
            llContent.removeAllViews();
            adapters.clear();
            for (Industry pid : pids) {
                // A parent with no children gets no grid.
                if (allSubIndustryMaps.get(pid) == null) continue;
                View inflated = getGridView(pid, allSubIndustryMaps.get(pid));
                llContent.addView(inflated);
            }
        }
    }

    private View getGridView(Industry pIndustry, List<Industry> childIndustry) {
        final View inflated = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_publish_service_v2_item, null);
        GridView customGridView = (GridView) inflated.findViewById(R.id.customGridView);
        customGridView.setSelector(R.color.transparence);
        customGridView.setVerticalScrollBarEnabled(false);
        ((TextView) inflated.findViewById(R.id.tag)).setText(pIndustry.getName());
        // The batch may be null here when the response carried none.
        PubliskServiceAdapter publiskServiceAdapter = new PubliskServiceAdapter(this, dataByServer.getBatch(), pIndustry, childIndustry);
        customGridView.setAdapter(publiskServiceAdapter);
        adapters.add(publiskServiceAdapter);
        return inflated;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvBottomMsg:
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_SERVICE_AGREEMENT(), AppApplication.getStr(R.string.yd_fuwuxieyi)));
                break;
            case R.id.tv_ok:
                if (dataByServer != null && dataByServer.getBatch() != null) {
                    // E.g. min 2 with one item picked shows min_notice and sends nothing; without
                    // batch data there is no minimum check.
                    if (getSelectedCount() < (dataByServer.getBatch().getMin())) {
                        ToastUtils.show(dataByServer.getBatch().getMin_notice());
                        return;
                    }
                }
                ServiceLoader.requestBatchService(getSelectedIndustry(), new UiResponseHandler<Result<Map>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<Map> data) {
                        // Called directly so the loading view is hidden before the screen
                        // finishes.
                        onFinish();
                        // Assumes the result map holds "user_service_id"; its value is turned into
                        // a string id for the next step.
                        String id = data.getResult().get("user_service_id").toString();
                        finish();
                        startNext(id);
                        UM_Event.onEvent("发布技能-品类选择页-发布成功");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventServerFormItemChanged event) {
        // When nothing is selected in any grid, the adapters' shared static bhid is reset to 0
        // before all grids redraw.
        if (getSelectedIndustry().size() == 0) PubliskServiceAdapter.bhid = 0;
        for (PubliskServiceAdapter a : adapters) {
            a.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UM_Event.onEvent("发布技能-品类选择页关闭");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //只屏蔽返回按键
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !showBackButton) {
            // Returning true consumes the back key, so the screen cannot be left this way while
            // the back button is hidden.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void startNext(String serId) {
        // The upload screen gets the same back-button setting this screen received.
        if (!doNotGotoNext) startActivity(Activity_PublishServiceUploadPhoto.getIntent_Common(mContext, serId, showBackButton));
    }

    public static Intent getIntent_Comment(Context mContext) {
        // Defaults the scope id to 0.
        return getIntent_Comment(mContext, 0);
    }

    public static Intent getIntent_Comment(Context mContext, int scopeId) {
        Intent intent = new Intent(mContext, Activity_PublishService_V2.class);
        intent.putExtra("scope_id", scopeId);
        return intent;
    }

    public List<Industry> getSelectedIndustry() {
        // Any exception from an adapter yields an empty list, so the count is 0 and a positive
        // minimum blocks submission.
        try {
            List<Industry> selections = new ArrayList<Industry>();
            for (PubliskServiceAdapter a : adapters) {
                selections.addAll(a.getSelected());
            }
            return selections;
        } catch (Exception e) {
            return new ArrayList<Industry>();
        }
    }

    /**
     * Rebuilds the full selection list on each call.
     */
    public int getSelectedCount() {
        return getSelectedIndustry().size();
    }

}
