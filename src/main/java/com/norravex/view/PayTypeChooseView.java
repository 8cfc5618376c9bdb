/*
 * Vertical list of pay items built from a RemindReply, with one PayTypeChooseItem per entry.
 * setPayData rebuilds the rows and applies the default key. A tap on any row goes through the
 * shared callback to updateUI, which stores the key and lets every row restyle itself. getSelected
 * then maps the stored key back to its pay item.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.UserFriend;
import com.norravex.util.BindingUtil;

import java.util.ArrayList;
import java.util.List;

public class PayTypeChooseView extends LinearLayout {

    private UserFriend.RemindReply remindReply;
    private LinearLayout llContentView;
    private List<PayTypeChooseItem> subItems = new ArrayList<>();
    private String selectedKey;
    private Context mContext;

    public PayTypeChooseView(Context context) {
        super(context);
        this.mContext = context;
        initView();

    }

    public PayTypeChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();

    }

    /**
     * Shared by all rows, so every tap funnels into updateUI with that row's key.
     */
    private OnRaidoItemUpdate mOnRaidoItemUpdate = new OnRaidoItemUpdate() {
        @Override
        public void onItemClick(UserFriend.RemindReply.RechargeTypeBean.PayItem payItem) {
            updateUI(payItem.getKey());
        }
    };


    private void initView() {
        BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.pay_types_view, this);
        llContentView = (LinearLayout) findViewById(R.id.ll_content);

    }

    private void updateUI(String key) {
        selectedKey = key;
        for (PayTypeChooseItem item : subItems) {
            item.onOptionUpdate(key);
        }
    }


    public void setPayData(UserFriend.RemindReply remindReply) {
        this.remindReply = remindReply;
        llContentView.removeAllViews();
        subItems.clear();
        // Needs a non-null recharge type and list; an empty list produces no rows.
        for (int i = 0; i < remindReply.getRecharge_type().getData().size(); i++) {
            UserFriend.RemindReply.RechargeTypeBean.PayItem payItem = remindReply.getRecharge_type().getData().get(i);
            PayTypeChooseItem payTypeChooseItem = new PayTypeChooseItem(mContext);
            payTypeChooseItem.setData(payItem, mOnRaidoItemUpdate);
            // The last row hides its divider, so separators appear only between rows.
            if (i == remindReply.getRecharge_type().getData().size() - 1) {
                payTypeChooseItem.hideDiv();
            }
            subItems.add(payTypeChooseItem);
            llContentView.addView(payTypeChooseItem);
        }
        // The default key must be non-null when rows exist, because each row calls equals on it.
        updateUI(remindReply.getRecharge_type().getDef());

    }


    public UserFriend.RemindReply.RechargeTypeBean.PayItem getSelected() {
        UserFriend.RemindReply.RechargeTypeBean.PayItem selectedItem = null;
        // 找出选中的支付方式
        for (UserFriend.RemindReply.RechargeTypeBean.PayItem item : remindReply.getRecharge_type().getData()) {
            if (selectedKey.equals(item.getKey())) {
                selectedItem = item;
            }
        }
        return selectedItem;
    }


    public interface OnRaidoItemUpdate {
        void onItemClick(UserFriend.RemindReply.RechargeTypeBean.PayItem payItem);
    }
}
