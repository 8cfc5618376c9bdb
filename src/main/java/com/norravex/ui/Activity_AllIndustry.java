/*
 * Shows an industry list whose title, buttons and extra areas depend on an integer "type" taken
 * from the launching intent, with type 3 letting the user build a custom set of industries in a
 * grid. onCreate reads the type and calls init to configure the views. A click can switch type 0
 * to type 3 and run init again, which calls initCustom to create the adapter shared with the
 * IndustrysView. While the activity is resumed, a broadcast receiver feeds picked industries into
 * that adapter, and saving sends exactly nine names to the server.
 */
package com.norravex.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.DefServiceTypeAdapter;
import com.norravex.bean.Guide;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.net.IndustryLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.service.NorravexService;
import com.norravex.util.GuideDialog;
import com.norravex.util.ToastUtils;
import com.norravex.view.CustomGridView;
import com.norravex.view.IndustrysView;
import com.norravex.widget.CustomActionBar;

import java.util.Iterator;

public class Activity_AllIndustry extends BaseActivity {
    /**
     * Mode selector, with 0, 1, 2 and 3 handled in init; it can change from 0 to 3 at runtime, so
     * it is not fixed after onCreate.
     */
    int type;
    CustomReceiver receiver = new CustomReceiver();
    CustomActionBar actionBar;
    ImageButton goToBack;
    TextView tvCustomIndustry, tvDescription;
    View llCustomIndustry;
    IndustrysView  industrysView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_all_industry);
        type = getIntent().getIntExtra("type", 0);
        // Types 1 and 2 show a guide dialog, and the activity finishes when a message reaches this
        // handler.
        if (type == 1 || type == 2) {
            GuideDialog.showGuideDialog(Guide.GuideType.GET_LOCATION_SUCCESS_SEND, new Handler() {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    finish();
                }
            });
        }
        init();
    }

    public void init() {
        industrysView = (IndustrysView) $(R.id.industrys);
        industrysView.setType(type);
        tvCustomIndustry = (TextView) $(R.id.tv_custom_industry);
        llCustomIndustry = (View) $(R.id.ll_custom_industry);
        tvDescription = (TextView) $(R.id.tv_description);
        actionBar = (CustomActionBar) $(R.id.custom_actionbar);
        goToBack = (ImageButton) $(R.id.bt_go_back);
        tvCustomIndustry.setOnClickListener(this);
        tvDescription.setOnClickListener(this);
        // The custom area is hidden and the view's custom items are cleared before the switch, so
        // a second init call starts from the same state; only case 3 shows the area again.
        llCustomIndustry.setVisibility(View.GONE);
        industrysView.refCustomItem(null);
        switch (type) {
            case 0:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_allindustry_0));
                tvCustomIndustry.setText(AppApplication.getStr(R.string.activity_allindustry_1));
                tvDescription.setVisibility(View.GONE);
                goToBack.setVisibility(View.VISIBLE);
                tvCustomIndustry.setVisibility(View.VISIBLE);
                break;
            case 1:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_allindustry_2));
                tvCustomIndustry.setVisibility(View.GONE);
                break;
            case 2:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_allindustry_3));
                tvCustomIndustry.setVisibility(View.GONE);
                break;
            case 3:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_allindustry_1));
                tvCustomIndustry.setText(AppApplication.getStr(R.string.activity_allindustry_4));
                tvDescription.setText(AppApplication.getStr(R.string.activity_allindustry_5));
                tvDescription.setVisibility(View.VISIBLE);
                goToBack.setVisibility(View.GONE);
                tvCustomIndustry.setVisibility(View.VISIBLE);
                initCustom();
                break;
        }
    }

    DefServiceTypeAdapter mAdapter;
    GridView mGridView;

    /**
     * Creates mAdapter, which finishCustomIndustry and the receiver's data branch both use, so
     * those paths depend on type 3 having been set up first.
     */
    private void initCustom() {
        mGridView = (CustomGridView) findViewById(R.id.gridview);
        mAdapter = new DefServiceTypeAdapter(mContext, 1, industrysView);
        mGridView.setAdapter(mAdapter);
        llCustomIndustry.setVisibility(View.VISIBLE);
        industrysView.refCustomItem(mAdapter.getMapData());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_custom_industry:
                // Type 0 switches to custom mode in place by rerunning init with type 3, while in
                // type 3 the same button saves the selection.
                if(type==0) {
                    type = 3;
                    init();
                }else if(type==3){
                    finishCustomIndustry();
                }
                break;
            case R.id.tv_description:
                // In custom mode the description text closes the screen without saving.
                if (this.type == 3) {
                    finish();
                }
                break;
        }
    }

    public void finishCustomIndustry(){
        int size=mAdapter.getMapData().size();
        // Fewer than nine selections only shows a hint, and more than nine does nothing, so the
        // save runs only at exactly nine.
        if(size<9){
            ToastUtils.show(AppApplication.getStr(R.string.activity_allindustry_6));
        }else if(size==9){
            // Names are joined with a trailing comma, so "A", "B" and "C" become "A,B,C," and the
            // substring below removes the last comma to give "A,B,C".
            String names="";
            Iterator iterator = mAdapter.getData().iterator();
            while (iterator.hasNext()) {
                names += ((Industry) iterator.next()).getName() + ",";
            }
            IndustryLoader.reqestSaveDefaultIndustryList(names.substring(0,names.length()-1),new UiResponseHandler<Result<Integer>>(){
                public void onStart() {
                    super.onStart();
                    showLoading();
                }
                public void onFinish() {
                    super.onFinish();
                    hideLoading();
                }
                // After a successful save the industry data is reloaded, a message is shown, and
                // both this activity and Activity_AllIndustry_V2 are closed.
                public void onSuccess(Result<Integer> resultInfo) {
                    NorravexService.initIndustry();
                    ToastUtils.show(AppApplication.getStr(R.string.activity_allindustry_7));
                    finish();
                    AppApplication.finishActivity(Activity_AllIndustry_V2.class);
                }
            });
        }
    }

    /**
     * Builds the launch intent, and the type passed here becomes the mode read in onCreate.
     */
    public static Intent getIntent_Comment(Context context, int type) {
        Intent itnt = new Intent(context, Activity_AllIndustry.class);
        itnt.putExtra("type", type);
        return itnt;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so broadcasts are handled
        // only while the activity is in the foreground and each registration is matched by one
        // removal.
        registerReceiver(receiver, new IntentFilter("broadcast_receiver_custom_industry"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }

    private class CustomReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A true flag shows the first-send guide after a 100 ms delay; otherwise the
            // serialized industry in "data" is handed to the adapter and the view is refreshed
            // from the adapter's map.
            boolean isSendservice = intent.getBooleanExtra("isFitstSendService", false);
            if (isSendservice) {
                new Handler() {
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        GuideDialog.showGuideDialog(Guide.GuideType.FIRST_SEND_SERVICE);
                    }
                }.sendEmptyMessageDelayed(0, 100L);
            } else {
                Industry id = (Industry) intent.getSerializableExtra("data");
                mAdapter.customData(id);
                industrysView.refCustomItem(mAdapter.getMapData());
            }
        }
    }
}
