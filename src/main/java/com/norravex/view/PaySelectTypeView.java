/*
 * Builds a vertical list of payment-type rows from a PaySelectTypes bean and tracks which row is
 * selected. setData rebuilds the rows through addPaySelectTypeView, which inflates the row layout,
 * fills it, tags it with its PaySelectType and styles it against the bean's default key. Selection
 * changes go through setSelected(int), which walks the children and lets setSelected(key, child)
 * restyle each row, update the current type and view, and notify the listener. Subclasses change
 * orientation, row building and styling by overriding the protected hooks.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.PaySelectTypes;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

public class PaySelectTypeView extends LinearLayout implements View.OnClickListener {


    protected Context mContext;
    protected PaySelectTypes paySelectTypes;
    /**
     * Changes only when a row matches the key given to setSelected; rebuilding the rows does not
     * clear it.
     */
    protected PaySelectTypes.PaySelectType currentSelectedType;//当前选择的支付方式
    /**
     * Checked against this view as parent after a rebuild, to detect that the selected row was
     * removed.
     */
    protected View currentSelectedView;//当前选择的支付方式
    protected int itemLayoutId;//条目布局Id
    /**
     * Key of the single type that setData skips; -1 hides nothing unless a type uses key -1.
     */
    protected int hideType = -1; // 隐藏的支付方式


    public PaySelectTypeView(Context context) {
        super(context);
        init(context);
    }


    public PaySelectTypeView(Context context, int itemLayout) {
        super(context);
        this.itemLayoutId = itemLayout;
        init(context);
    }

    public PaySelectTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    protected void init(Context context) {
        this.mContext = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    public PaySelectTypes getPaySelectTypes() {
        return paySelectTypes;
    }

    public void setItemLayoutId(int layoutId) {
        // Zero or negative ids are ignored; setData later overwrites this field with the layout it
        // receives.
        if (layoutId > 0) {
            itemLayoutId = layoutId;
        }
    }


    public void setData(PaySelectTypes paySelectTypes) {
        // Always passes the default row layout, replacing any layout set through the constructor
        // or setItemLayoutId.
        setData(paySelectTypes, R.layout.view_pay_select_type_item);
    }


    public void setData(PaySelectTypes paySelectTypes, int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
        this.paySelectTypes = paySelectTypes;
        // A null bean, null list or empty list hides the view and returns before the old rows are
        // removed.
        if (paySelectTypes == null || paySelectTypes.getData() == null || paySelectTypes.getData().size() <= 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        removeAllViews();
        for (PaySelectTypes.PaySelectType paySelectTypType : paySelectTypes.getData()) {
            if (hideType == paySelectTypType.getKey()) {
                continue;
            }
            // Each row is styled against the default key while it is built, which can point
            // currentSelectedView at a row before it is attached.
            addView(addPaySelectTypeView(paySelectTypType, paySelectTypes.getDef()));
        }
        // Falls back to the first row when no row matched the default. For example, with default
        // key 3 and rows 0 and 1, the selection is either null or a removed row, so key 0 is
        // selected.
        if (currentSelectedView == null || currentSelectedView.getParent() != this) {
            if (getChildCount() > 0) {
                View child = getChildAt(0);
                setSelected(((PaySelectTypes.PaySelectType) child.getTag()).getKey());
            }
        }
    }

    /**
     * Read only while rows are inflated, so hideItemLine must be called before setData.
     */
    boolean isHideLine;

    public void hideItemLine(boolean isHideLine) {
        this.isHideLine = isHideLine;
    }

    protected View addPaySelectTypeView(PaySelectTypes.PaySelectType paySelectTypType, int norravexDefaultPayType) {
        View inflate = BindingUtil.inflateNetBeanBindingView(mContext, itemLayoutId, null);
        // A non-empty image URL from the bean wins; otherwise the bundled icon is chosen by key.
        if (TextUtils.isEmpty(paySelectTypType.getSrc())) {
            setPayIcon((ImageView) inflate.findViewById(R.id.iv_pay_icon), paySelectTypType.getKey());
        } else {
            DrawableUtil.displayImage(mContext, inflate.findViewById(R.id.iv_pay_icon), paySelectTypType.getSrc());
        }
        if (inflate.findViewById(R.id.iv_pay_name) != null) {
            ((TextView) inflate.findViewById(R.id.iv_pay_name)).setText(paySelectTypType.getName());
        }
        if (inflate.findViewById(R.id.iv_pay_des) != null) {
            ((TextView) inflate.findViewById(R.id.iv_pay_des)).setText(paySelectTypType.getDiscount());
        }
        if (inflate.findViewById(R.id.line) != null) {
            inflate.findViewById(R.id.line).setVisibility(isHideLine ? View.GONE : View.VISIBLE);
        }
        inflate.setTag(paySelectTypType);
        // The tag must already be set, because setSelected reads it to find the row's key.
        setSelected(norravexDefaultPayType, inflate);
        inflate.setOnClickListener(this);
        return inflate;
    }

    /**
     * Visits every row, so the listener fires once per row, not once per change.
     */
    public void setSelected(int key) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            setSelected(key, child);
        }

    }

    protected void setSelected(int key, View child) {
        try {
            Object tag = child.getTag();
            if (tag == null || !(tag instanceof PaySelectTypes.PaySelectType)) {
                return;
            }
            PaySelectTypes.PaySelectType tag1 = (PaySelectTypes.PaySelectType) child.getTag();
            boolean selected = tag1.getKey() == key;
            // A row layout without tv_pay_selected throws here, and the catch skips the state
            // updates that follow.
            child.findViewById(R.id.tv_pay_selected).setBackgroundResource(selected ? R.drawable.selected_yellow : R.drawable.selected_nomel_yellow);
            // Non-matching rows keep the previous values, so after a full pass these point at the
            // last matching row.
            currentSelectedType = selected ? tag1 : currentSelectedType;
            currentSelectedView = selected ? child : currentSelectedView;
            if (onCheckedChangeListener != null) {
                // Receives the selection as it stands after this row, which is null if no row has
                // matched yet.
                onCheckedChangeListener.onCheckedChanged(currentSelectedType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PaySelectTypes.PaySelectType getCurrentSelectedType() {
        // With nothing selected, returns a new placeholder with key -1 and an empty name.
        if (currentSelectedType == null) {
            PaySelectTypes.PaySelectType empty = new PaySelectTypes.PaySelectType();
            empty.setKey(-1);
            empty.setName("");
            return empty;
        }
        return currentSelectedType;
    }

    public void hidePayType(int type) {
        // Only one key can be hidden at a time, and the rebuild reverts to the default row layout.
        hideType = type;
        setData(paySelectTypes);
    }

    protected void setPayIcon(ImageView icon, int key) {
        if (icon == null) {
            return;
        }
        // Keys 0, 1, 2 and 4 each get a bundled drawable; any other key leaves the inflated image.
        switch (key) {
            case 0:
                icon.setImageResource(R.drawable.iv_alipay_pay);
                break;
            case 1:
                icon.setImageResource(R.drawable.iv_wechat_pay);
                break;
            case 2:
                icon.setImageResource(R.drawable.iv_norravex_pay);
                break;
            case 4:
                icon.setImageResource(R.drawable.iv_paypal_pay);
                break;
        }

    }


    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null && tag instanceof PaySelectTypes.PaySelectType) {
            setSelected(((PaySelectTypes.PaySelectType) tag).getKey());
        }
    }


    OnCheckedChangeListener onCheckedChangeListener;


    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(PaySelectTypes.PaySelectType checked);
    }
}
