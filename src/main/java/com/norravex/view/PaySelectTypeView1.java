/*
 * Horizontal variant of PaySelectTypeView that stretches its rows to share the width. It marks the
 * selected row by swapping the border background of the row's item view, while data loading and
 * clicks come from the parent.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.PaySelectTypes;

public class PaySelectTypeView1 extends PaySelectTypeView {


    public PaySelectTypeView1(Context context) {
        super(context);
    }

    public PaySelectTypeView1(Context context, int itemLayout) {
        super(context, itemLayout);
    }

    public PaySelectTypeView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // This runs from the parent constructor, before any subclass initializer; it only sets the
        // context and orientation.
        this.mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
    }


    @Override
    protected View addPaySelectTypeView(PaySelectTypes.PaySelectType paySelectTypType, int norravexDefaultPayType) {
        View view = super.addPaySelectTypeView(paySelectTypType, norravexDefaultPayType);
        // A 100-pixel base width with weight 1 splits the leftover width equally. For example,
        // three rows in 600 px each get 100 plus 100, so each is 200 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    protected void setSelected(int key, View child) {
        try {
            Object tag = child.getTag();
            if (tag == null || !(tag instanceof PaySelectTypes.PaySelectType)) {
                return;
            }
            PaySelectTypes.PaySelectType tag1 = (PaySelectTypes.PaySelectType) child.getTag();
            boolean selected = tag1.getKey() == key;
            // The row layout must contain an item view; without it the exception is caught and the
            // selection fields stay unchanged.
            child.findViewById(R.id.item).setBackgroundResource(selected ? R.drawable.btn_round_red_border_white_4 : R.drawable.btn_round_gray_border_white_4);
            currentSelectedType = selected ? tag1 : currentSelectedType;
            currentSelectedView = selected ? child : currentSelectedView;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(currentSelectedType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
