package com.norravex.appraise.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.util.HtmlUtil;

/**
 * Header of the list of comments a user has published: the summary line the server sends with
 * the page (it may hold simple HTML). It is hidden while there is no summary.
 */
public class AppraisePublishHeader extends LinearLayout {

    private Context mContext;
    private TextView tvUser;

    public AppraisePublishHeader(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public AppraisePublishHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        LinearLayout container = (LinearLayout) BindingUtil.inflateNetBeanBindingView(mContext, R.layout.appraise_publish_header, this, false);
        tvUser = new TextView(mContext);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        tvUser.setPadding(padding, padding / 2, padding, padding / 2);
        tvUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvUser.setTextColor(Color.parseColor("#333333"));
        container.addView(tvUser);
        addView(container);
        setData(null);
    }

    public void setData(String user) {
        if (TextUtils.isEmpty(user)) {
            tvUser.setVisibility(GONE);
        } else {
            tvUser.setVisibility(VISIBLE);
            tvUser.setText(HtmlUtil.format(user));
        }
    }
}
