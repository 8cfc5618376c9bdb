/*
 * Lists payment methods as rows and keeps one of them selected. setData rebuilds the children only
 * when the set of keys changes, adding a title first in vertical orientation. It then sends each
 * item to handler, which inflates the item's row afterwards and selects the row whose key matches
 * the data's default key. Clicking a row selects its key across all rows. getCurrentSelectedType
 * returns the last selected item, or a placeholder with key -1 when none has been selected.
 */
package com.norravex.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.PaySelectTypes;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;

import java.util.List;
import java.util.TreeSet;

/**
 * 支付方式选择View
 */
public class PaySelectDialogView extends LinearLayout implements View.OnClickListener {

    private Context mContext;

    /**
     * 当前选中的支付方式
     */
    private PaySelectTypes.PaySelectType currentSelectedType;

    private PaySelectTypes paySelectTypes;

    public PaySelectDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PaySelectDialogView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Only this constructor takes a caller's orientation and centres the children; the other two
     * stay vertical.
     */
    public PaySelectDialogView(Context context, int orientation) {
        super(context);
        init(context, orientation);
    }

    private void init(Context context) {
        this.mContext = context;
        this.setOrientation(VERTICAL);
    }

    private void init(Context context, int orientation) {
        this.mContext = context;
        this.setOrientation(orientation);
        this.setGravity(Gravity.CENTER);
    }

    public PaySelectTypes getPaySelectTypes() {
        return paySelectTypes;
    }

    /**
     * 设置显示数据
     *
     * @param newPaySelectTypes
     */
    public void setData(PaySelectTypes newPaySelectTypes) {
        // An unchanged key set returns at once. Otherwise, removing queued what=1 messages stops
        // rows from an earlier call being added after the views are cleared.
        if (isChanged(this.paySelectTypes, newPaySelectTypes)) {
            this.paySelectTypes = newPaySelectTypes;
            handler.removeMessages(1);
        } else {
            return;
        }
        // Null or empty data is still stored, so repeating the same empty list counts as unchanged
        // next time and returns early.
        if (newPaySelectTypes != null && newPaySelectTypes.getData() != null && newPaySelectTypes.getData().size() > 0) {
            this.setVisibility(View.VISIBLE);
            this.removeAllViews();    //移除原有布局
        } else {
            this.setVisibility(View.GONE);
            return;
        }
        if (this.getOrientation() == VERTICAL) {
            this.addView(getTitleView());    //设置标题
        }
        final List<PaySelectTypes.PaySelectType> paySelectTypes = newPaySelectTypes.getData();
        for (PaySelectTypes.PaySelectType paySelectType : paySelectTypes) {
            //设置时候绘制底部线
            paySelectType.setShowBottomLine(!(paySelectTypes.indexOf(paySelectType) == paySelectTypes.size() - 1));
            // Rows are added later, when handler processes these messages, in send order and after
            // the title added above.
            Message message = new Message();
            message.what = 1;
            message.obj = paySelectType;
            handler.sendMessage(message);
        }
    }

    /**
     * 判断新数据与原有数据变化了
     *
     * @return 是否有变化
     */
    private boolean isChanged(PaySelectTypes oldPayTypes, PaySelectTypes newPayTypes) {
        // The data counts as changed unless both lists exist with equal sizes and the union of
        // their keys is exactly the old size. For example, old keys {0,1} and new keys {1,0} give
        // a union of 2, so nothing changes, while new keys {0,2} give 3 and trigger a rebuild.
        // Names, icons and the default key are not compared.
        if (oldPayTypes != null && newPayTypes != null && oldPayTypes.getData() != null && newPayTypes.getData() != null && oldPayTypes.getData().size() == newPayTypes.getData().size()) {
            TreeSet<Integer> types = new TreeSet<>();
            for (PaySelectTypes.PaySelectType paySelectType : oldPayTypes.getData())
                types.add(paySelectType.getKey());
            for (PaySelectTypes.PaySelectType paySelectType : newPayTypes.getData())
                types.add(paySelectType.getKey());
            return !(types.size() == oldPayTypes.getData().size());
        }
        return true;
    }

    /**
     * 获取标题View
     *
     * @return 获取标题View
     */
    private View getTitleView() {
        TextView titleView = new TextView(this.getContext());
        titleView.setText("支付方式");
        // The title is grey 13sp text with a fixed label and dp-based padding.
        titleView.setTextColor(getResources().getColor(R.color.gray_999));
        titleView.setTextSize(13);
        titleView.setPadding(DisplayUtil.dip2px(15), DisplayUtil.dip2px(20), DisplayUtil.dip2px(10), 0);
        return titleView;
    }

    /**
     * 添加支付方式View
     *
     * @param paySelectType
     * @param defaultKey
     * @return
     */
    private View addPaySelectTypeView(PaySelectTypes.PaySelectType paySelectType, int defaultKey) {
        int layoutId;
        // Only the vertical item layout has the line view that is toggled below.
        if (this.getOrientation() == VERTICAL) {
            layoutId = R.layout.dialog_pay_select_type_item_vertical;
        } else {
            layoutId = R.layout.dialog_pay_select_type_item;
        }
        View childView = BindingUtil.inflateNetBeanBindingView(mContext, layoutId, null);
        // A non-empty src URL is loaded as the icon; otherwise a built-in icon is chosen by key.
        if (TextUtils.isEmpty(paySelectType.getSrc()))
            setPayIcon((ImageView) childView.findViewById(R.id.iv_pay_icon), paySelectType.getKey());
        else
            DrawableUtil.displayImage(mContext, childView.findViewById(R.id.iv_pay_icon), paySelectType.getSrc());
        ((TextView) childView.findViewById(R.id.iv_pay_name)).setText(paySelectType.getName());
        if (this.getOrientation() == VERTICAL) {
            childView.findViewById(R.id.line).setVisibility(paySelectType.isShowBottomLine() ? View.VISIBLE : View.GONE);
        }
        childView.setTag(paySelectType);
        // A row whose key equals defaultKey becomes selected and sets currentSelectedType.
        this.setSelected(defaultKey, childView);    //初始化选中全部的可用时用
        childView.setOnClickListener(this);
        return childView;
    }

    /**
     * Rows without a PaySelectType tag, such as the title, are skipped. Rows that do not match
     * never clear currentSelectedType, so a key found in no row leaves the previous selection in
     * place.
     */
    public void setSelected(int selectedKey) {
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = this.getChildAt(i);
            PaySelectDialogView.this.setSelected(selectedKey, view);
        }
    }

    private void setSelected(int selectedKey, View view) {
        // Any exception from a row, such as one missing the tv_pay_selected view, is printed and
        // that row is left unchanged.
        try {
            Object tag = view.getTag();
            if (tag != null && tag instanceof PaySelectTypes.PaySelectType) {
                boolean selected = ((PaySelectTypes.PaySelectType) tag).getKey() == selectedKey;
                view.findViewById(R.id.tv_pay_selected).setBackgroundResource(selected ? R.drawable.selected_yellow_small : R.drawable.selected_yellow_unselect_small);
                currentSelectedType = selected ? ((PaySelectTypes.PaySelectType) tag) : currentSelectedType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PaySelectTypes.PaySelectType getCurrentSelectedType() {
        // When nothing has been selected, each call returns a new placeholder with key -1 and an
        // empty name.
        PaySelectTypes.PaySelectType selectedType = currentSelectedType;
        if (selectedType == null) {
            selectedType = new PaySelectTypes.PaySelectType();
            selectedType.setKey(-1);
            selectedType.setName("");
        }
        return selectedType;
    }

    private void setPayIcon(ImageView imageView, int payType) {
        // Keys 0, 1, 2 and 4 map to bundled icons; any other key leaves the layout's own image.
        switch (payType) {
            case 0:
                imageView.setImageResource(R.drawable.iv_alipay_pay);
                break;
            case 1:
                imageView.setImageResource(R.drawable.iv_wechat_pay);
                break;
            case 2:
                imageView.setImageResource(R.drawable.iv_norravex_pay);
                break;
            case 4:
                imageView.setImageResource(R.drawable.iv_paypal_pay);
                break;
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this view.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                PaySelectTypes.PaySelectType item = (PaySelectTypes.PaySelectType) msg.obj;

                // The default key is read when the message is handled, so it comes from the data
                // stored most recently.
                addView(addPaySelectTypeView(item, paySelectTypes.getDef()));
            }
        }

    };

    @Override
    public void onClick(View v) {
        // Clicking a row reselects by key, so every row sharing that key shows as selected.
        Object tag = v.getTag();
        if (tag != null && tag instanceof PaySelectTypes.PaySelectType) {
            int selectedKey = ((PaySelectTypes.PaySelectType) tag).getKey();
            setSelected(selectedKey);
        }
    }
}
