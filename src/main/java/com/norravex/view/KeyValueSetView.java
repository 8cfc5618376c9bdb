package com.norravex.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.bean.Needs;
import com.norravex.ui.Activity_Browser;

/**
 * The key-value rows of a need's detail header (service, way of service, time, place), an
 * optional subscription row that opens its H5 page, and a split line at the bottom.
 */
public class KeyValueSetView extends LinearLayout {

    private LinearLayout rowsLayout;
    private TextView subscribeView;
    private View bottomSplit;

    public KeyValueSetView(Context context) {
        super(context);
        init();
    }

    public KeyValueSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private int dip(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void init() {
        setOrientation(VERTICAL);
        rowsLayout = new LinearLayout(getContext());
        rowsLayout.setOrientation(VERTICAL);
        addView(rowsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        subscribeView = new TextView(getContext());
        subscribeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        subscribeView.setTextColor(Color.parseColor("#ffc71b"));
        subscribeView.setPadding(dip(15), dip(8), dip(15), dip(8));
        subscribeView.setVisibility(GONE);
        addView(subscribeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bottomSplit = new View(getContext());
        bottomSplit.setBackgroundColor(Color.parseColor("#eeeeee"));
        addView(bottomSplit, new LayoutParams(LayoutParams.MATCH_PARENT, dip(8)));
    }

    /**
     * Shows the detail's rows; a field without a value is left out.
     *
     * @param keyPrefix put before every key (callers pass "")
     */
    public void refData(Needs.NeedsDetail detail, String keyPrefix) {
        rowsLayout.removeAllViews();
        if (detail == null) {
            return;
        }
        String prefix = keyPrefix == null ? "" : keyPrefix;
        addRow(prefix + "服务类型", detail.getService_name());
        addRow(prefix + "服务方式", detail.getPattern_des());
        addRow(prefix + "服务时间", detail.getTimed());
        addRow(prefix + "服务地点", detail.getAddress());
    }

    private void addRow(String key, Object value) {
        String text = value == null ? "" : String.valueOf(value);
        if (TextUtils.isEmpty(text) || "null".equals(text)) {
            return;
        }
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setPadding(dip(15), dip(8), dip(15), dip(8));
        TextView keyView = new TextView(getContext());
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        keyView.setTextColor(Color.parseColor("#999999"));
        keyView.setText(key);
        row.addView(keyView, new LayoutParams(dip(90), LayoutParams.WRAP_CONTENT));
        TextView valueView = new TextView(getContext());
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        valueView.setTextColor(Color.parseColor("#333333"));
        valueView.setText(text);
        row.addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rowsLayout.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The subscription row shows des when the need is subscribed; tapping it opens url.
     */
    public void refSubscribe(boolean isSubscribe, Object des, final Object url) {
        String text = des == null ? "" : String.valueOf(des);
        if (!isSubscribe || TextUtils.isEmpty(text)) {
            subscribeView.setVisibility(GONE);
            subscribeView.setOnClickListener(null);
            return;
        }
        subscribeView.setText(text);
        subscribeView.setVisibility(VISIBLE);
        final String link = url == null ? "" : String.valueOf(url);
        if (TextUtils.isEmpty(link)) {
            subscribeView.setOnClickListener(null);
        } else {
            subscribeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(Activity_Browser.getIntent_Common(getContext(), link));
                }
            });
        }
    }

    public void setBottomSplitVisible(int visibility) {
        bottomSplit.setVisibility(visibility);
    }
}
