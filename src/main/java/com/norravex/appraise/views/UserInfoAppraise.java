package com.norravex.appraise.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.appraise.activity.ActivityAppraiseList;
import com.norravex.util.BindingUtil;
import com.norravex.util.UM_Event;

/**
 * The comment row of a profile: "received comments" and "published comments" with their counts;
 * each opens that list of the user's comments.
 */
public class UserInfoAppraise extends LinearLayout {

    private Context mContext;
    private TextView tvGetRemark;
    private TextView tvGiveRemark;
    private String userId;

    public UserInfoAppraise(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public UserInfoAppraise(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        LinearLayout container = (LinearLayout) BindingUtil.inflateNetBeanBindingView(mContext, R.layout.appraise_userinfo, this, false);
        container.setOrientation(HORIZONTAL);
        tvGetRemark = addItem(container, true);
        tvGiveRemark = addItem(container, false);
        addView(container);
    }

    private TextView addItem(LinearLayout container, final boolean isGetAppraise) {
        TextView item = new TextView(mContext);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        item.setPadding(padding, padding, padding, padding);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        item.setTextColor(Color.parseColor("#333333"));
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(userId)) {
                    return;
                }
                UM_Event.onEvent(isGetAppraise ? "个人主页-获得的评价点击" : "个人主页-发出的评价点击");
                mContext.startActivity(ActivityAppraiseList.getIntent(mContext, userId, "", isGetAppraise));
            }
        });
        container.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return item;
    }

    /**
     * @param getRemark  number of comments the user received
     * @param giveRemark number of comments the user published
     */
    public void setData(String userId, String getRemark, String giveRemark) {
        this.userId = userId;
        tvGetRemark.setText("收到的评价(" + (TextUtils.isEmpty(getRemark) ? "0" : getRemark) + ")");
        tvGiveRemark.setText("发出的评价(" + (TextUtils.isEmpty(giveRemark) ? "0" : giveRemark) + ")");
    }
}
