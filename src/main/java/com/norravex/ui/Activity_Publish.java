/*
 * Lets the user pick an industry from an expandable list and continue to a form that publishes
 * either a need or a service. Two tab-like text views switch between these two modes. The mode
 * lives in the static currentType, which every instance shares and which is read again when the
 * dialog's next-step button opens the form. The two tab views are also static so that
 * scheduleUpdate, through DelayHandler, can click one of them after 100 ms from outside the
 * activity. Each click goes through onClick, which restyles the tabs, swaps the adapter's icon
 * set, and collapses and animates the list.
 */
package com.norravex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.IndustryAdapter;
import com.norravex.api.IndustryApi;
import com.norravex.bean.Industry;
import com.norravex.util.ScreenUtil;
import com.norravex.widget.CustomActionBar;

import org.rs.supportlibrary.widget.SimpleAlertDialog;

import java.util.List;

public class Activity_Publish extends BaseActivity implements View.OnClickListener {
    public final static int TYPE_SERVICES = 100;
    public final static int TYPE_NEEDS = 200;
    /**
     * Starts as TYPE_NEEDS and keeps the last chosen mode across instances; onCreate uses it as
     * the default when the intent carries no "type".
     */
    public static int currentType = 200;

    /**
     * Static so that DelayHandler can reach them; onDestroy clears them only while they still
     * belong to the closing instance.
     */
    static TextView sendNeedsView;
    static TextView sendServicesView;
    private TextView typeMsgBar;
    private View animationContent;
    private TextView titleView;

    private ExpandableListView industryList;
    // 主要用于获取颜色
    private Resources resources;
    private IndustryAdapter industryAdapter;
    /**
     * The same object as this activity; used for getResources in onClick.
     */
    private final Context context = this;

    /**
     * Filled by loadIndustries before initExpandList hands it to the adapter.
     */
    List<Industry> industries;
    // 我需要图标
    private int[] needIcons = new int[] { R.drawable.diet,
            R.drawable.running, R.drawable.coffe,
            R.drawable.support, R.drawable.asian_food,
            R.drawable.headphones, R.drawable.technical_service };
    // 我要服务图标
    private int[] serviceIcons = new int[] { R.drawable.diet_blue,
            R.drawable.running_blue, R.drawable.coffe_blue, R.drawable.support_blue,
            R.drawable.asian_food_blue, R.drawable.headphones_blue, R.drawable.technical_service_blue };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        resources = getResources();
        // initViews must run first because initExpandList uses industryList, and loadIndustries
        // must run before initExpandList because the adapter is built from industries.
        initViews();
        loadIndustries();
        initExpandList();
        // The views and adapter start in need mode; apply the requested or last chosen type.
        int type = getIntent().getIntExtra("type", currentType);
        // Without this reset, a type equal to the stored currentType would fail onClick's change
        // check and the services styling would never be applied. For example, with currentType
        // left at 100 and no extra, type is 100, currentType becomes 200, and onClick then
        // switches to services.
        currentType = TYPE_NEEDS;
        if (type == TYPE_SERVICES) {
            onClick(sendServicesView);
        }
    }

    @Override
    protected void onDestroy() {
        // Compares the view's context with this instance, so a newer Publish screen that has
        // already set the static views keeps them.
        if (sendNeedsView != null && sendNeedsView.getContext() == this) {
            sendNeedsView = null;
        }
        if (sendServicesView != null && sendServicesView.getContext() == this) {
            sendServicesView = null;
        }
        super.onDestroy();
    }

    private void initExpandList() {
        industryList.setGroupIndicator(null);// 设置分组项的折叠图标
        industryList.setCacheColorHint(0);// 设置拖动时的背景颜色
        industryList.setVerticalScrollBarEnabled(false);//滚动条是否显示
        // The adapter starts with the need icons, matching the need mode that onCreate assumes.
        industryAdapter = new IndustryAdapter(getApplicationContext(), industryList, industries, needIcons);
        industryList.setAdapter((ExpandableListAdapter) industryAdapter);
        industryList.setOnChildClickListener(new ChildClickListener(this));
    }


    /**
     * The positions are passed to both button listeners; only the next-step listener uses them, to
     * look up the industry.
     */
    protected void showSuggestDialog(final int groupPosition, final int childPosition) {
        final SimpleAlertDialog dialog = new SimpleAlertDialog(this, false);
        dialog.setMessage(R.string.alert_msg_suggest_to_set_photo);
        dialog.setPositiveButton(R.string.next_step, new NextStepListener(this,dialog, groupPosition, childPosition));
        dialog.setNegativeButton(R.string.my_info, new MyInfoListener(this,dialog,groupPosition, childPosition));
        dialog.show();
    }

    private void loadIndustries() {
        industries = IndustryApi.getIndustries(Activity_Publish.this);
    }

    private void initViews() {
        sendNeedsView = (TextView) findViewById(R.id.send_needs);
        sendServicesView = (TextView) findViewById(R.id.send_services);
        typeMsgBar = (TextView) findViewById(R.id.send_type_msg_bar);
        animationContent = findViewById(R.id.animation_content);
        titleView = (TextView) findViewById(R.id.tv_title);
        industryList = (ExpandableListView) findViewById(R.id.publish_exp_list_publish_needs);

        // Hides the back button when the intent has no non-negative "to_where" extra, as with
        // createIntent.
        if (getIntent().getIntExtra("to_where", -1) < 0) {
            ((CustomActionBar) findViewById(R.id.action_bar)).setBackBtVisibility(View.GONE);
        }

        sendNeedsView.setOnClickListener(this);
        sendServicesView.setOnClickListener(this);
    }

    /**
     * Creating the Handler binds it to the calling thread's Looper; on a thread without one the
     * constructor throws, and the catch only logs it.
     */
    @SuppressLint("NewApi")
    public static void scheduleUpdate(int type){
        try {
            new DelayHandler(type).sendEmptyMessageDelayed(0,100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Each case acts only when the mode actually changes, so a repeated click on the active
        // tab does nothing; title, tab styling, banner and icons are all set together.
        switch (v.getId()) {
            case R.id.send_needs:
                if (currentType != TYPE_NEEDS) {
                    titleView.setText(context.getResources().getString(R.string.publish_needs));
                    currentType = TYPE_NEEDS;
                    sendNeedsView.setBackgroundResource(R.drawable.ic_send_need_activity);
                    sendNeedsView.setTextColor(Color.WHITE);
                    sendServicesView.setBackgroundResource(R.drawable.ic_send_service_no_activity);
                    sendServicesView.setTextColor(resources.getColor(R.color.send_need_blue));
                    typeMsgBar.setText(context.getResources().getString(R.string.publish_needs));
                    typeMsgBar.setBackgroundColor(resources.getColor(R.color.red_title));
                    // The adapter keeps the same industries and only swaps which of the two
                    // seven-entry icon arrays it draws, then redraws.
                    industryAdapter.setIcons(needIcons);
                    industryAdapter.notifyDataSetChanged();
                    collapseAllAndSlideOut();
                }
                break;
            case R.id.send_services:
                if (currentType != TYPE_SERVICES) {
                    titleView.setText(context.getResources().getString(R.string.add_service));
                    currentType = TYPE_SERVICES;
                    sendServicesView.setBackgroundResource(R.drawable.ic_send_service_activity);
                    sendServicesView.setTextColor(Color.WHITE);
                    sendNeedsView.setBackgroundResource(R.drawable.ic_send_need_no_activity);
                    sendNeedsView.setTextColor(resources.getColor(R.color.red_title));
                    typeMsgBar.setText(context.getResources().getString(R.string.add_service));
                    typeMsgBar.setBackgroundColor(resources.getColor(R.color.send_need_blue));
                    industryAdapter.setIcons(serviceIcons);
                    industryAdapter.notifyDataSetChanged();
                    collapseAllAndSlideOut();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Set when the instance is built, from the screen width; slideIn moves from one width to the
     * right into place, and slideOut from one width to the left.
     */
    private final int screenWidth = ScreenUtil.getScreenWidth();
    private final TranslateAnimation slideInAnimation = new TranslateAnimation(screenWidth, 0, 0, 0);
    private final TranslateAnimation slideOutAnimation = new TranslateAnimation(0-screenWidth, 0, 0, 0);

    private void collapseAllAndSlideOut() {

        // getCount counts the rows on screen, which include every group row, so each group index
        // is covered.
        int count = industryList.getCount();
        for (int i = 0; i < count; i++) {
            industryList.collapseGroup(i);
        }
        // The same slideIn animation is reused on every switch, so the content enters from the
        // right over 300 ms.
        final TranslateAnimation animation = slideInAnimation;
        animation.setDuration(300);
        animationContent.startAnimation(animation);
        // Keeps the content at the animation's end position, which is its normal place.
        animation.setFillAfter(true);
    }

    /**
     * Opens the screen in service mode through the "type" extra; with no "to_where" extra, the
     * back button is hidden.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, Activity_Publish.class);
        intent.putExtra("type",TYPE_SERVICES);
        return intent;
    }

    /**
     * 点选行业：建议先设置头像
     */
    private static class ChildClickListener implements ExpandableListView.OnChildClickListener {
        private final Activity_Publish activity;

        ChildClickListener(Activity_Publish activity) {
            this.activity = activity;
        }

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            activity.showSuggestDialog(groupPosition, childPosition);
            // Returning false leaves the click unconsumed by this listener.
            return false;
        }
    }

    /**
     * 下一步：按当前类型发布需求或添加服务
     */
    private static class NextStepListener implements DialogInterface.OnClickListener {
        private final Activity_Publish activity;
        private final SimpleAlertDialog dialog;
        private final int groupPosition;
        private final int childPosition;

        NextStepListener(Activity_Publish activity, SimpleAlertDialog dialog, int groupPosition, int childPosition) {
            this.activity = activity;
            this.dialog = dialog;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            dialog.dismiss();
            // The industry id comes from the adapter's child at the clicked positions. The static
            // currentType at the moment of the click decides which form opens, and any other value
            // opens nothing.
            String industryId = activity.industryAdapter.getChild(groupPosition, childPosition).getId();
            if (currentType == TYPE_NEEDS) {
                activity.startActivity(Activity_FormBase.getIntent_Common_Need(activity, industryId));
            } else if (currentType == TYPE_SERVICES) {
                activity.startActivity(Activity_FormBase.getIntent_Common_Service(activity, industryId));
            }
        }
    }

    /**
     * 我的资料：先去设置头像
     */
    private static class MyInfoListener implements DialogInterface.OnClickListener {
        private final Activity_Publish activity;
        private final SimpleAlertDialog dialog;
        private final int groupPosition;
        private final int childPosition;

        MyInfoListener(Activity_Publish activity, SimpleAlertDialog dialog, int groupPosition, int childPosition) {
            this.activity = activity;
            this.dialog = dialog;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            // Opens the user's profile screen instead of the form, then closes the dialog.
            activity.startActivity(Activity_MyInfo.getIntent_Common(activity));
            dialog.dismiss();
        }
    }

    /**
     * 延时切换到指定类型（模拟点击对应的选项）
     */
    private static class DelayHandler extends Handler {
        private final int type;

        DelayHandler(int type) {
            this.type = type;
        }

        @Override
        public void handleMessage(Message msg) {
            // Only the two known types act, and only while the static view is set, so a switch
            // scheduled after the screen has closed is dropped.
            if (type == TYPE_NEEDS) {
                if (sendNeedsView != null) {
                    sendNeedsView.performClick();
                }
            } else if (type == TYPE_SERVICES) {
                if (sendServicesView != null) {
                    sendServicesView.performClick();
                }
            }
        }
    }
}
