/*
 * Lets the user pick an industry from an expandable list under one of two tabs, needs or services,
 * and opens the matching publish screen for the chosen item. The selected tab lives in the static
 * currentTab, and the two tab views sit in static fields so scheduleTabSwitch can switch tabs from
 * outside through a delayed Handler message. onClick restyles the title, tabs, message bar and
 * adapter icons for the chosen tab, collapses the groups and slides the content in. Because
 * currentTab outlives each instance, createIntent can set it before launch and onCreate then
 * replays the services styling.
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
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.api.IndustryApi;
import com.norravex.bean.Industry;
import com.norravex.util.ScreenUtil;
import com.norravex.widget.CustomActionBar;

import java.util.List;

/**
 * 选择行业进行发布的页面
 * 
 */
public class Activity_Publish_1 extends BaseActivity implements View.OnClickListener {
    
    /**
     * Compared by value against currentTab and against the type passed to scheduleTabSwitch.
     */
    public static final int TAB_NEEDS = 200;
    public static final int TAB_SERVICES = 100;
    /**
     * Static, so it keeps its value across instances; showPhotoSuggestDialog reads it to choose
     * which publish screen to open.
     */
    public static int currentTab = TAB_NEEDS;

    /**
     * Static so the ScheduleMsg handler can reach the tabs of the live instance; onDestroy clears
     * them.
     */
    static TextView needsTab;
    static TextView servicesTab;

    private ExpandableListView listView;
    private com.norravex.adapter.IndustryAdapter adapter;
    List<Industry> industries;
    private TextView typeMsgBar;
    private TextView titleView;

    private Resources resources;

    private View animationContent;
    private View overlayView;

    /**
     * Seven icons per tab in the same order; the adapter shows one set or the other, swapped in
     * onClick.
     */
    private int[] needsIcons = {
            R.drawable.diet,
            R.drawable.running,
            R.drawable.coffe,
            R.drawable.support,
            R.drawable.asian_food,
            R.drawable.headphones,
            R.drawable.technical_service
    };
    private int[] servicesIcons = {
            R.drawable.diet_blue,
            R.drawable.running_blue,
            R.drawable.coffe_blue,
            R.drawable.support_blue,
            R.drawable.asian_food_blue,
            R.drawable.headphones_blue,
            R.drawable.technical_service_blue
    };


    private int slideWidth = ScreenUtil.getScreenWidth();
    /**
     * Slides from one screen width to the right back into place, e.g. from x=1080 to 0 on a
     * 1080-pixel-wide screen, over the 300 ms set in collapseAllAndAnimate.
     */
    private final TranslateAnimation slideInAnimation = new TranslateAnimation(slideWidth, 0, 0, 0);
    private final TranslateAnimation slideOutAnimation = new TranslateAnimation(0 - slideWidth, 0, 0, 0);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        resources = getResources();
        bindViews();
        loadIndustries();
        setupList();
        // Example: after createIntent, currentTab is TAB_SERVICES; resetting it to TAB_NEEDS lets
        // the click pass onClick's inequality check, so the services styling runs and currentTab
        // ends up TAB_SERVICES again.
        if (currentTab == TAB_SERVICES) {
            // Restyle this instance's views for the services tab carried in currentTab.
            currentTab = TAB_NEEDS;
            servicesTab.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static tab views only if they still belong to this instance, so a newer
        // instance that rebound them keeps them.
        if (needsTab == findViewById(R.id.send_needs)) {
            needsTab = null;
            servicesTab = null;
        }
        super.onDestroy();
    }

    private void setupList() {
        listView.setGroupIndicator(null);
        listView.setCacheColorHint(0);
        // 取消滚动条
        listView.setVerticalScrollBarEnabled(false);
        // Starts with the needs icons; onClick swaps the set when the tab changes.
        adapter = new com.norravex.adapter.IndustryAdapter(getApplicationContext(), listView, industries, needsIcons);
        listView.setAdapter(adapter);
        
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // The group position is ignored; only the child position picks the industry.
                showPhotoSuggestDialog(currentTab, childPosition);
                return false;
            }
        });
    }

    protected void showPhotoSuggestDialog(final int current, final int childPosition) {
        final org.rs.supportlibrary.widget.MessageDialog dialog = new org.rs.supportlibrary.widget.MessageDialog(Activity_Publish_1.this, false);
        dialog.setMessage(R.string.alert_msg_suggest_to_set_photo);
        dialog.setPositiveButton(R.string.next_step,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        dialog.dismiss();
                        if (current == TAB_NEEDS) {
                            // The industry id is the child position plus one, as a string; e.g.
                            // child 0 gives "1".
                            Intent intent = Activity_PublishNeed_1.createIntent(Activity_Publish_1.this, String.valueOf(childPosition + 1));
                            startActivity(intent);
                        } else if (current == TAB_SERVICES) {
                            Intent intent = Activity_PublishService.createIntent(Activity_Publish_1.this, String.valueOf(childPosition + 1));
                            startActivity(intent);
                        }
                    }
                });

        dialog.setNegativeButton(R.string.my_info, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Opens the profile screen, then dismisses the dialog.
                startActivity(Activity_MyInfo.createIntent(Activity_Publish_1.this));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void loadIndustries() {
        industries = IndustryApi.getIndustries(this);
    }

    private void bindViews() {
        needsTab = (TextView) findViewById(R.id.send_needs);
        servicesTab = (TextView) findViewById(R.id.send_services);
        typeMsgBar = (TextView) findViewById(R.id.send_type_msg_bar);
        animationContent = findViewById(R.id.animation_content);
        titleView = (TextView) findViewById(R.id.tv_title);

        listView = (ExpandableListView) findViewById(R.id.publish_exp_list_publish_needs);


        int isBackToMainCode = getIntent().getIntExtra("to_where", -1);
        // A missing to_where extra yields -1 and hides the back button; any value of 0 or more
        // keeps it.
        if (!(isBackToMainCode >= 0)) {
            CustomActionBar actionBar = (CustomActionBar) findViewById(R.id.action_bar);
            actionBar.setBackBtVisibility(View.GONE);
        }

        needsTab.setOnClickListener(this);
        servicesTab.setOnClickListener(this);

    }
    
	@SuppressLint("NewApi")
	public static void scheduleTabSwitch(int type) {
		try {
			// The Handler binds to the calling thread's Looper, and the exception thrown on a
			// thread without one is caught here; after 100 ms the message clicks the stored tab
			// view.
			new ScheduleMsg(type).sendEmptyMessageDelayed(0, 100);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    static class ScheduleMsg extends Handler {
    	
    	private int type;
    	
    	public ScheduleMsg(int type) {
    		this.type = type;
    	}
    	
    	@Override
    	public void handleMessage(Message msg) {
    		// When no instance holds the tab views the fields are null and nothing happens.
    		if (type == TAB_NEEDS && needsTab != null) {
    			needsTab.performClick();
    		} else if (type == TAB_SERVICES && servicesTab != null) {
    			servicesTab.performClick();
    		}
    	}
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_needs: {
                // The guard makes a click on the already active tab do nothing, which is why
                // onCreate first resets currentTab.
                if (currentTab != TAB_NEEDS) {
                	titleView.setText(context.getResources().getString(R.string.publish_needs));
                    currentTab = TAB_NEEDS;
                    needsTab.setBackgroundResource(R.drawable.ic_send_need_activity);
                    needsTab.setTextColor(Color.WHITE);
                    servicesTab.setBackgroundResource(R.drawable.ic_send_service_no_activity);
                    servicesTab.setTextColor(resources.getColor(R.color.send_need_blue));
                    typeMsgBar.setText(context.getResources().getString(R.string.publish_needs));
                    typeMsgBar.setBackgroundColor(resources.getColor(R.color.red_title));
                    
                    adapter.setIcons(needsIcons);
                    adapter.notifyDataSetChanged();

                    collapseAllAndAnimate();
                }
            }
            break;
            case R.id.send_services: {
                if (currentTab != TAB_SERVICES) {
                	titleView.setText(context.getResources().getString(R.string.add_service));
                    currentTab = TAB_SERVICES;
                    servicesTab.setBackgroundResource(R.drawable.ic_send_service_activity);
                    servicesTab.setTextColor(Color.WHITE);
                    needsTab.setBackgroundResource(R.drawable.ic_send_need_no_activity);
                    needsTab.setTextColor(resources.getColor(R.color.red_title));
                    typeMsgBar.setText(context.getResources().getString(R.string.add_service));
                    typeMsgBar.setBackgroundColor(resources.getColor(R.color.send_need_blue));

                    adapter.setIcons(servicesIcons);
                    adapter.notifyDataSetChanged();

                    collapseAllAndAnimate();
                }
            }
            default:
                break;
        }
    }

    private void collapseAllAndAnimate() {
        // Collapses each index up to the list's item count before the slide starts.
        int groupCount = listView.getCount();
        for (int i = 0; i < groupCount; i++) {
            listView.collapseGroup(i);
        }


        // 切换的时候动画
        TranslateAnimation slideInAnimation = this.slideInAnimation;
        slideInAnimation.setDuration(300);
        animationContent.startAnimation(slideInAnimation);
        slideInAnimation.setFillAfter(true);
    }

    /**
     * Sets the tab to services. The page opens on services with the full styling done by onClick
     * from onCreate.
     */
    public static Intent createIntent(Context context) {
    	Intent intent = new Intent(context, Activity_Publish_1.class);
    	intent.putExtra("type", TAB_SERVICES);
    	Activity_Publish_1.currentTab = Activity_Publish_1.TAB_SERVICES;
        return intent;
    }

}
