/*
 * Builds the content of a pay dialog: a money grid from FormViewFactory, an optional row of
 * payment types, and confirm and close controls, all inflated into this LinearListView. Either
 * constructor stores the item and the dialog and sets the grid tip on the item before calling
 * initView, because initDes builds the grid from that item. The grid reports payment types through
 * refreshPay, which creates or updates the type row. A confirm click dismisses the dialog, reads
 * the chosen price from the grid's result map and passes it with the selected type to
 * OnDialogClickLisenter.
 */
package com.norravex.view;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.PaySelectTypes;
import com.norravex.bean.Publish;
import com.norravex.bean.RechargeInvited;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.UM_Event;
import com.norravex.view.custom.LinearListView;
import com.norravex.view.form.MoneyNeedGridView;

import java.util.HashMap;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 应邀列表付费
 */
public class BasePayDialogView extends LinearListView implements View.OnClickListener {

    public BasePayDialogView(BaseActivity baseActivity) {
        super(baseActivity);
    }

    protected Publish.Item item;
    protected BaseActivity baseActivity;

    protected FormViewFactory fromViewFactory;
    protected String title;
    protected CustomAlertDialog dialog;
    protected OnDialogClickLisenter lisenter;
    protected LinearLayout baseHeaderLayout;
    protected PaySelectDialogView paySelectTypeView;
    protected MoneyNeedGridView itemView;
    protected String eventTag;
    protected RechargeInvited rechargeInvited;

    public BasePayDialogView(BaseActivity baseActivity, RechargeInvited rechargeInvited, CustomAlertDialog dialog, OnDialogClickLisenter lisenter) {
        super(baseActivity);
        this.rechargeInvited = rechargeInvited;
        this.baseActivity = baseActivity;
        this.title = rechargeInvited.getTitle();
        this.item = rechargeInvited.getItem();
        this.dialog = dialog;
        this.fromViewFactory = new FormViewFactory();
        this.lisenter = lisenter;
        this.eventTag = "应邀扣费弹窗";
        item.setMoneyNeedGridViewTip(rechargeInvited.getTip());
        initView();
        // tvTitle and R.id.margin exist only after initView has inflated the layout, so these
        // calls must follow it.
        findViewById(R.id.margin).setVisibility(View.VISIBLE);
        tvTitle.setTextSize(20);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * rechargeInvited stays null here, so the empty-map fallback in getSelectedPrice reads the
     * first data entry from item.
     */
    public BasePayDialogView(BaseActivity baseActivity, Publish.Item item, CustomAlertDialog dialog, OnDialogClickLisenter lisenter) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.title = AppApplication.getStr(R.string.lv_item_invit_list_header_082015_6);
        this.item = item;
        this.dialog = dialog;
        this.fromViewFactory = new FormViewFactory();
        this.lisenter = lisenter;
        this.eventTag = title;
        item.setMoneyNeedGridViewTip(AppApplication.getStr(R.string.add_money_title_hint));
        initView();
        findViewById(R.id.margin).setVisibility(View.GONE);
        tvTitle.setTextSize(24);
    }


    /**
     * Called by the grid with its payment types; a null argument leaves the current type row
     * unchanged.
     */
    protected MoneyNeedGridView.OnRefreshPay refreshPay = new MoneyNeedGridView.OnRefreshPay() {
        @Override
        public void onPayChange(PaySelectTypes paySelectTypes) {
            initPayType(paySelectTypes);
        }
    };

    protected Map<String, String> mMap;
    LinearLayout desLayout;
    TextView tvTitle, tvConfirm;
    ImageView ivClose;
    LinearLayout llPayTypes;

    protected void initView() {
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Back dismisses and returns false, so the dialog's own back handling still runs;
                // returning true for any other key consumes it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackKeyDown();
                    return false;
                }
                return true;
            }
        });

        View view = BindingUtil.inflateNetBeanBindingView(baseActivity, R.layout.dialog_need_pay, this);
        baseHeaderLayout = (LinearLayout) findViewById(R.id.baseHeaderLayout);
        desLayout = (LinearLayout) findViewById(R.id.pay_need_des);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        ivClose = view.findViewById(R.id.iv_dialog_close);
        llPayTypes = findViewById(R.id.ll_pay_types);
        tvTitle.setText(title);
        initDes();
        initBottomButton();
    }


    protected void initBottomButton() {
        tvConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == tvConfirm.getId()) {
            // The dialog closes before the price is read, and the listener is skipped when no
            // price results.
            dismiss();
            if (lisenter != null) {
                itemView.getResult(mMap);
                String money = getSelectedPrice();
                //////////添加友盟事件
                if (!TextUtils.isEmpty(money)) {
                    UM_Event.onEvent(eventTag, "确认提交按钮点击");
                    lisenter.ClickOk(money, paySelectTypeView.getCurrentSelectedType());
                }
            }
        } else if (view.getId() == ivClose.getId()) {
            UM_Event.onEvent(eventTag, "关闭按钮点击");
            dismiss();
        }
    }

    /**
     * initDes names the item "null", and the grid's result is read under that same key. When the
     * map is empty, the first data entry's key becomes the price. Any exception leaves the result
     * as "", which makes onClick skip the listener.
     */
    private String getSelectedPrice() {
        String money = "";
        try {
            itemView.getResult(mMap);
            if (mMap != null && mMap.get("null") != null) {
                money = mMap.get("null");
            } else if (mMap != null && mMap.size() == 0) {
                money = item.getData().get(0).getKey();
            }
        } catch (Exception e) {

        }
        return money;
    }


    protected void initDes() {
        // A fresh map for each build, so results from an earlier grid are not read after a
        // rebuild.
        mMap = new HashMap<>();
        desLayout.removeAllViews();
        // This name is the key getSelectedPrice looks up in mMap.
        item.setName("null");
        itemView = fromViewFactory.createMoneyNeedView(baseActivity, item, DisplayUtil.dip2px(300), refreshPay);
        itemView.hideHeader();
        desLayout.addView(itemView);
    }

    protected void initPayType(PaySelectTypes paySelectTypes) {
        if (paySelectTypes != null) {
            if (paySelectTypeView == null) {
                // Created on the first non-null types and added to llPayTypes; later calls only
                // refresh its data.
                paySelectTypeView = new PaySelectDialogView(baseActivity.getBaseContext(), 1);
                paySelectTypeView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                llPayTypes.addView(paySelectTypeView);
            }
            paySelectTypeView.setData(paySelectTypes);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void onBackKeyDown() {
        dismiss();
    }

    public static abstract class OnDialogClickLisenter {
        /**
         * The first argument receives the price string from getSelectedPrice.
         */
        public abstract void ClickOk(String discoveryId, PaySelectTypes.PaySelectType selectType);
    }

    public void umEvent(String tag, String event) {
    }

    public CustomAlertDialog getDialog() {
        return dialog;
    }
}
