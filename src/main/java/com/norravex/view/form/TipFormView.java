/*
 * Builds a dismissible top banner that scrolls the tip text; it is not a form field and holds no
 * input. Each getView call inflates a new layout, which is hidden when the tip is empty or when
 * its close button is tapped.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.view.MarqueeView;

/**
 * 顶部提示
 */
public class TipFormView {
    private String tip;
    private Context mContext;

    public TipFormView(Context mContext, String tip) {
        this.mContext = mContext;
        this.tip = tip;
    }

    public View getView() {
        View layout = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_tip, null);
        MarqueeView marqueeView = (MarqueeView) layout.findViewById(R.id.tip);
        marqueeView.setText(tip, mContext.getResources().getColor(R.color.white), 13, 5);
        layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only hides the layout; the tip text stays set.
                layout.setVisibility(View.GONE);
            }
        });
        if (TextUtils.isEmpty(tip)) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
        }
        return layout;
    }
}
