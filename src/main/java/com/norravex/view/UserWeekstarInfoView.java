package com.norravex.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.bean.UserWeekstarInfo;
import com.norravex.util.DrawableUtil;

/**
 * One of the three "stars of the week" on the recommend page: the user's round avatar, name and
 * service. The page opens a need form for the user when it is tapped.
 */
public class UserWeekstarInfoView extends LinearLayout {

    private RoundImageView ivAvatar;
    private TextView tvName;
    private TextView tvService;

    public UserWeekstarInfoView(Context context) {
        super(context);
        init();
    }

    public UserWeekstarInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UserWeekstarInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int dip(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ivAvatar = new RoundImageView(getContext());
        addView(ivAvatar, new LayoutParams(dip(50), dip(50)));
        tvName = new TextView(getContext());
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setSingleLine(true);
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvService = new TextView(getContext());
        tvService.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tvService.setTextColor(Color.parseColor("#999999"));
        tvService.setSingleLine(true);
        tvService.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvService, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(UserWeekstarInfo info) {
        if (info == null) {
            return;
        }
        DrawableUtil.displayImageRound(getContext(), ivAvatar, info.getAvatar() == null ? null : "" + info.getAvatar());
        tvName.setText(info.getNickname() == null ? "" : String.valueOf(info.getNickname()));
        tvService.setText(info.getService_name() == null ? "" : String.valueOf(info.getService_name()));
    }
}
