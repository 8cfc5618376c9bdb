/*
 * Horizontal variant of PaySelectTypeView whose rows show only a bundled icon and a selection
 * marker, each sized to its content. It replaces row building, icon choice and selection styling.
 * setData, click handling and listener notification still come from the parent.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.PaySelectTypes;
import com.norravex.util.BindingUtil;

public class PaySelectTypeView3 extends PaySelectTypeView {


    public PaySelectTypeView3(Context context) {
        super(context);
    }

    public PaySelectTypeView3(Context context, int itemLayout) {
        super(context, itemLayout);
    }

    public PaySelectTypeView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        this.mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
    }


    @Override
    protected View addPaySelectTypeView(PaySelectTypes.PaySelectType paySelectTypType, int norravexDefaultPayType) {
        // Unlike the parent, this ignores the bean's image URL, name, discount and the divider
        // flag.
        View inflate = BindingUtil.inflateNetBeanBindingView(mContext, itemLayoutId, null);
        // The tag is set before setSelected, which reads it to find the row's key.
        inflate.setTag(paySelectTypType);
        setSelected(norravexDefaultPayType, inflate);
        inflate.setOnClickListener(this);
        setPayIcon((ImageView) inflate.findViewById(R.id.iv_pay_icon), paySelectTypType.getKey());
        // Wrap-content sizing keeps each row at its natural width instead of stretching it across
        // the view.
        inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return inflate;
    }

    @Override
    protected void setPayIcon(ImageView icon, int key) {
        if (icon == null) {
            return;
        }
        // Only keys 0 and 1 get an icon here; other keys keep whatever the layout inflated.
        switch (key) {
            case 0:
                icon.setImageResource(R.drawable.sanyuan_ali);
                break;
            case 1:
                icon.setImageResource(R.drawable.sanyuan_wx);
                break;
        }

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
            // A layout without tv_pay_selected throws here, and the catch skips the selection
            // fields below.
            child.findViewById(R.id.tv_pay_selected).setBackgroundResource(selected ? R.drawable.sanyuan_select_true : R.drawable.sanyuan_select_false);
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
