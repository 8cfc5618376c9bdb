/*
 * One radio-style row used by PayTypeChooseView, showing a pay item's remote icon and its name.
 * Taps on the radio container go to the parent's callback. The parent then tells every row the
 * chosen key through onOptionUpdate, and each row redraws its radio image to match.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.UserFriend;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

public class PayTypeChooseItem extends LinearLayout {

    private UserFriend.RemindReply.RechargeTypeBean.PayItem payItem;
    private PayTypeChooseView.OnRaidoItemUpdate onRaidoItemUpdate;
    private boolean selected;
    private ImageView ivRadio;
    private ImageView ivIcon;

    private TextView tvTextView;

    public PayTypeChooseItem(Context context) {
        super(context);
        initView();
    }

    public PayTypeChooseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {
        BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.pay_type_item, this);
        ivRadio = (ImageView) findViewById(R.id.iv_radio);
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        tvTextView = (TextView) findViewById(R.id.tv_title);
        // setData must run before the first tap, since this calls the callback without a null
        // check.
        findViewById(R.id.ll_radio_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRaidoItemUpdate.onItemClick(payItem);
            }
        });
    }


    public void setData(UserFriend.RemindReply.RechargeTypeBean.PayItem payItem, PayTypeChooseView.OnRaidoItemUpdate onRaidoItemUpdate) {
        this.onRaidoItemUpdate = onRaidoItemUpdate;
        this.payItem = payItem;
        // Each row starts out drawn as unselected until onOptionUpdate is called.
        ivRadio.setImageResource(R.drawable.selected_yellow_unselect_small);
        DrawableUtil.displayImage(getContext(), ivIcon, payItem.getSrc());
        tvTextView.setText(payItem.getName());
    }


    public void onOptionUpdate(String key) {
        // 选中
        selected = key.equals(payItem.getKey());
        ivRadio.setImageResource(selected ? R.drawable.selected_yellow_small : R.drawable.selected_yellow_unselect_small);
    }


    @Override
    public boolean isSelected() {
        return selected;
    }

    public void hideDiv() {
        findViewById(R.id.v_divider).setVisibility(GONE);
    }
}
