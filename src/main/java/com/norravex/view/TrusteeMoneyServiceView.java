/*
 * Builds the content of a custom alert dialog that offers amount options from a TrusteMoneyInfo as
 * radio buttons, shows its title, explanation and message lines, and routes the two bottom buttons
 * and the back key to cancel, confirm or skip actions. The checked option's tag is kept in
 * currentSelectedMoney, which starts from the info's default value. checkMoney compares that
 * amount with the info's recharge figure and then sends the user to recharge, shows a toast, or
 * reports success and closes the dialog. Each outcome is forwarded to an optional
 * OnResultLisenter, and getPayMoney returns the chosen amount, or "0" once the user has skipped.
 */
package com.norravex.view;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.KeyValue;
import com.norravex.bean.TrusteMoneyInfo;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.fragment.RechargeFragment;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.custom.LinearListView;

import java.util.HashMap;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class TrusteeMoneyServiceView extends LinearListView implements View.OnClickListener {

    LinearLayout desLayout;
    RadioGroup radioGroup;
    TextView tvLeft;
    TextView tvRight;
    TextView tvTitle;
    TextView tvTitleDes;
    TextView tvSkip;
    ViewGroup.MarginLayoutParams layoutParams;

    /**
     * Button labels used when the host activity is an Activity_FormBase; the constructor swaps in
     * a different set otherwise, and initBottomButton picks entries by index depending on whether
     * a jump text exists.
     */
    private  String[] btnMsg = new String[]{AppApplication.getStr(R.string.trusteemoneyserviceview_0),
                                        AppApplication.getStr(R.string.trusteemoneyserviceview_1),
                                        AppApplication.getStr(R.string.trusteemoneyserviceview_2),
                                        AppApplication.getStr(R.string.trusteemoneyserviceview_3)};

    private BaseActivity baseActivity;
    private TrusteMoneyInfo trusteMoneyInfo;
    private CustomAlertDialog dialog;
    private boolean isPublicService;
    private boolean isSkiped;
    /**
     * Holds the tag (the KeyValue key) of the checked radio button, not its visible text;
     * setChecked matches buttons against it.
     */
    private String currentSelectedMoney;//金额
    private String eventLable;
    private OnResultLisenter onResultLisenter;

    public TrusteeMoneyServiceView(BaseActivity activity
            , TrusteMoneyInfo trusteMoneyInfo
            , OnResultLisenter onResultLisenter
            , CustomAlertDialog dialog
            , String lable) {
        super(activity);
        this.baseActivity = activity;
        this.trusteMoneyInfo = trusteMoneyInfo;
        this.dialog = dialog;
        // Set before initView so that the first setChecked call can pre-check the option whose key
        // equals the default.
        this.currentSelectedMoney = trusteMoneyInfo.getDef();
        this.onResultLisenter = onResultLisenter;
        this.eventLable = lable;
        // This flag decides both the button labels and whether the back key acts as a skip when a
        // jump text is present.
        isPublicService = activity instanceof  Activity_FormBase;
        if (!isPublicService) {
            btnMsg = new String[]{AppApplication.getStr(R.string.trusteemoneyserviceview_0),
                    AppApplication.getStr(R.string.trusteemoneyserviceview_4),
                    AppApplication.getStr(R.string.trusteemoneyserviceview_2),
                    AppApplication.getStr(R.string.trusteemoneyserviceview_5)};
        }
        initView();

        setTrusteMoneyTD(AppApplication.getStr(R.string.trusteemoneyserviceview_6), eventLable);
    }

    private void initView(){
        // Registered on the dialog passed in, so key presses reach this view even though the
        // dialog owns the window.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is acted on only at ACTION_UP so that one press triggers onBackKeyDown
                // once, not once for down and once for up.
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    if(event.getAction() == KeyEvent.ACTION_UP){
                        onBackKeyDown();
                    }
                    //点击返回键，不消耗事件
                    return false;
                }
                // Every key other than back is consumed here and goes no further.
                return true;
            }
        });


        // The layout is inflated with this view as parent, so the radio group and description
        // container can also be found through this view's own findViewById.
        View view = BindingUtil.inflateNetBeanBindingView(baseActivity, R.layout.dialog_service_pay, this);

        desLayout = (LinearLayout) findViewById(R.id.pay_service_des);
        radioGroup = (RadioGroup) findViewById(R.id.pay_service_radios);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvTitleDes = (TextView) view.findViewById(R.id.tvTitleDes);
        tvLeft = (TextView) view.findViewById(R.id.tvLeft);
        tvRight = (TextView) view.findViewById(R.id.tvRight);
        tvSkip = (TextView) view.findViewById(R.id.tvSkip);

        tvTitle.setText(trusteMoneyInfo.getTitle());
        tvTitleDes.setText(trusteMoneyInfo.getExplain());

        initDes();
        initRadios();
        initBottomButton();
    }

    private void initBottomButton(){
        // With no jump text the left button cancels and the right confirms; with a jump text the
        // left confirms, the right skips, and tvSkip shows the jump text. onClick must keep the
        // same mapping.
        if(TextUtils.isEmpty(trusteMoneyInfo.getJump())){
            tvLeft.setText(btnMsg[0]);
            tvRight.setText(btnMsg[1]);
            tvLeft.setOnClickListener(this);
            tvRight.setOnClickListener(this);
            tvSkip.setVisibility(GONE);
        }else{
            tvLeft.setText(btnMsg[1]);
            tvRight.setText(btnMsg[2]);
            tvLeft.setOnClickListener(this);
            tvRight.setOnClickListener(this);
            tvSkip.setText(trusteMoneyInfo.getJump());
            tvSkip.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Button ids are compared rather than view references, and the meaning of each side
        // depends on the same jump-text check used when the labels were set.
        if(TextUtils.isEmpty(trusteMoneyInfo.getJump())){
            if(v.getId() == tvLeft.getId()){
                onCancle();
            }else if(v.getId() == tvRight.getId()){
                checkMoney();
            }
        }else{
            if(v.getId() == tvLeft.getId()){
                checkMoney();
            }else if(v.getId() == tvRight.getId()){
                // The flag is set before the dialog closes so that getPayMoney returns "0" from
                // then on.
                isSkiped = true;
                dismiss();
                onSkiped();
            }
        }
    }

    private void initDes(){
        // Cleared first so that a repeat call does not append the messages a second time.
        desLayout.removeAllViews();
        View view;
        TextView tv;
        for (String msg : trusteMoneyInfo.getMsg_list()) {
            view = BindingUtil.inflateNetBeanBindingView(baseActivity, R.layout.hanging_indent_textview, null);
            tv = (TextView) view.findViewById(R.id.tv_msg);

            tv.setText(msg);
            // 10dp of bottom padding separates consecutive message rows.
            view.setPadding(0,0,0,DisplayUtil.dip2px(10.0));

            desLayout.addView(view);
        }
    }

    private void initRadios(){
        radioGroup.removeAllViews();
        RadioButton radioButton;
        View gap;
        // One radio button per KeyValue: the key becomes the tag and the value the label.
        for (KeyValue item : trusteMoneyInfo.getTrustee_money()) {
            radioButton = (RadioButton) BindingUtil.inflateNetBeanBindingView(baseActivity, R.layout.red_radio_button, null);
            initRadioButton(radioButton, item.getKey(), item.getValue());
            radioGroup.addView(radioButton);

            gap = new View(baseActivity);
            // A 10dp spacer view is added for every option; setChecked ignores these because they
            // are not RadioButtons.
            radioGroup.addView(gap, 1, DisplayUtil.dip2px(10.0));
        }

        // Picking an option reads the amount from the button's tag, then setChecked re-applies the
        // checked state to every button so that only the matching one stays checked.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) radioGroup.findViewById(checkedId);
                currentSelectedMoney = rb.getTag().toString();
                setChecked();
                ToastUtils.debug(currentSelectedMoney);
            }
        });
        // Applies the default amount set in the constructor; if no key equals it, no button starts
        // checked.
        setChecked();
    }

    /**
     * Walks all children of the radio group, checking a button only when its tag equals
     * currentSelectedMoney; two buttons with the same key would both be checked.
     */
    private void setChecked(){
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View view = radioGroup.getChildAt(i);
            if(view instanceof RadioButton){
                ((RadioButton)view).setChecked(view.getTag().equals(currentSelectedMoney));
            }
        }
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void checkMoney(){
        // The balance check comes before the zero check: with a recharge figure of 50, a choice of
        // "100" goes to recharge, and a choice of "0" fails the first test and shows the toast.
        // The dialog stays open on both paths; only success closes it.
        if(trusteMoneyInfo.getRecharge()<StringUtil.parseDouble(currentSelectedMoney)){
            onGoToRecharge();
            //跳往充值界面统计
            setTrusteMoneyTD(AppApplication.getStr(R.string.trusteemoneyserviceview_7), eventLable);
        }else if(StringUtil.parseInt(currentSelectedMoney) <= 0){
            ToastUtils.show(AppApplication.getStr(R.string.trusteemoneyserviceview_8));
        }else{
            // The listener is told of success before the dialog is dismissed.
            onCheckSuccess();
            dismiss();
        }
    }

    //统计委托金部分
    private void setTrusteMoneyTD(String name, String lable){
        // Nothing is reported when the label is empty, so callers can pass an empty or null label
        // to skip reporting; otherwise one event is sent with a single map entry holding the user
        // id.
        if(!TextUtils.isEmpty(lable)){
            Map<String, String> map = new HashMap<>();
            map.put(AppApplication.getStr(R.string.trusteemoneyserviceview_9), UserUtil.getUserId(getContext()));
            UM_Event.onEvent(name, lable, map);
        }
    }

    private void initRadioButton(RadioButton rb, String tag, String text) {
        // A single MarginLayoutParams, 44dp high and matching the parent's width, is created on
        // first use and then shared by every radio button.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(44.0));
        }
        rb.setText(text);
        rb.setTag(tag);
        rb.setLayoutParams(layoutParams);
    }

    /**
     * 获取支付金额
     */
    public String getPayMoney() {
        // Once the user has skipped, the selection is ignored and "0" is returned.
        if (!isSkiped) {
            return currentSelectedMoney;
        } else {
            return "0";
        }
    }

    public void onBackKeyDown(){
        // Without a jump text, back acts like the left (cancel) button. With a jump text, a
        // public-service host treats back as the skip button, while any other host just closes the
        // dialog with no listener callback.
        if(TextUtils.isEmpty(trusteMoneyInfo.getJump())){
            onClick(tvLeft);
        }else{
            if(isPublicService){
                onClick(tvRight);
            }else{
                dismiss();
            }
        }
    }
    public CustomAlertDialog getDialog(){
        return dialog;
    }

    /**
     * Callbacks for the dialog's outcomes; only onActivityResult and onCancle must be implemented,
     * and the others have defaults.
     */
    public static abstract class OnResultLisenter{
        public abstract void onActivityResult();
        public abstract void onCancle();
        public void onSkiped(){};
        /**
         * By default this opens the recharge screen for the selected amount and waits for a result
         * with request code 1001, so the host activity must handle that code.
         */
        public void onGoToRecharge(BaseActivity baseActivity, String recharge){
            baseActivity.startActivityForResult(
                    RechargeFragment.getIntent_Common(baseActivity, recharge, AppApplication.getStr(R.string.trusteemoneyserviceview_10))
                    ,1001);
        }
        public void onCheckSuccess(){}

    }
    public void onActivityResult(){
        // Each forwarding method below does nothing when no listener was given.
        if(onResultLisenter != null){
            onResultLisenter.onActivityResult();
        }
    }
    public void onCancle(){
        if(onResultLisenter != null){
            onResultLisenter.onCancle();
        }
    }
    public void onSkiped(){
        if(onResultLisenter != null){
            onResultLisenter.onSkiped();
        }
    }
    public void onGoToRecharge(){
        if(onResultLisenter != null){
            onResultLisenter.onGoToRecharge(baseActivity, currentSelectedMoney);
        }
    }
    public void onCheckSuccess(){
        if(onResultLisenter != null){
            onResultLisenter.onCheckSuccess();
        }
    }
}
