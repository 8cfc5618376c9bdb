package com.norravex.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.bean.Service;
import com.norravex.bean.UserInfo;

import java.util.List;

/**
 * The bar of a user's services on the profile page, one tab per service. Tapping a tab checks it
 * and tells the OnServiceChangedListener, which shows that service and scrolls to it.
 */
public class UserinfoServiceTitleView extends LinearLayout {

    private static final int COLOR_CHECKED = Color.parseColor("#ffc71b");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private LinearLayout tabsLayout;
    private String checkedServiceId = "";
    private OnServiceChangedListener onServiceChangedListener;

    public interface OnServiceChangedListener {
        void onChanged(String service_id, boolean scrollToService);
    }

    public UserinfoServiceTitleView(Context context) {
        super(context);
        init();
    }

    public UserinfoServiceTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private int dip(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        tabsLayout = new LinearLayout(getContext());
        tabsLayout.setOrientation(HORIZONTAL);
        tabsLayout.setGravity(Gravity.CENTER_VERTICAL);
        scrollView.addView(tabsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, dip(45)));
    }

    public void setOnServiceChangedListener(OnServiceChangedListener onServiceChangedListener) {
        this.onServiceChangedListener = onServiceChangedListener;
    }

    /** Builds one tab per service of the user. */
    public void refData(UserInfo.Info4Service userInfo) {
        tabsLayout.removeAllViews();
        if (userInfo == null || userInfo.getServiceInfo() == null) {
            return;
        }
        List<?> services = (List<?>) userInfo.getServiceInfo();
        for (Object o : services) {
            if (!(o instanceof Service.ServiceInfo)) {
                continue;
            }
            Service.ServiceInfo serviceInfo = (Service.ServiceInfo) o;
            final String serviceId = "" + serviceInfo.getService_id();
            TextView tab = new TextView(getContext());
            tab.setText(serviceInfo.getService_title() == null ? "" : String.valueOf(serviceInfo.getService_title()));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dip(15), 0, dip(15), 0);
            tab.setTag(serviceId);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCheck(serviceId);
                    if (onServiceChangedListener != null) {
                        onServiceChangedListener.onChanged(serviceId, true);
                    }
                }
            });
            tabsLayout.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        setCheck(checkedServiceId);
    }

    /** Marks the tab of serviceId as checked. */
    public void setCheck(String serviceId) {
        checkedServiceId = serviceId == null ? "" : serviceId;
        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            View tab = tabsLayout.getChildAt(i);
            boolean checked = !TextUtils.isEmpty(checkedServiceId) && checkedServiceId.equals(tab.getTag());
            ((TextView) tab).setTextColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
        }
    }
}
