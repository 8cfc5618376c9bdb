/*
 * Shows a paid online consultation order for a call or video request, lets the user enter a
 * duration and pick a red package, and submits payment behind a pay-password prompt. onCreate
 * reads the invitation id and call type from the intent and wires the views. onResume then fetches
 * the order through PayLoader each time the screen returns, and initCallView fills the fields and
 * prices. Every edit to the duration field, and every red package chosen, reruns setCallMoney,
 * which derives the total and the amount actually due. Confirming the password calls payConsult,
 * whose handler either finishes the screen or offers a recharge on one specific error.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.OnLine;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.bean.VideoConsultation;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.fragment.RechargeFragment;
import com.norravex.util.BigDecimalUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.SexUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.NorravexDialog;
import com.norravex.view.PayPasswordView;
import com.norravex.widget.CustomActionBar;

import java.math.BigDecimal;

import org.rs.supportlibrary.util.SettingUtils;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 在线咨询呼叫界面
 */
public class Activity_ServiceOnLine extends BaseActivity implements View.OnClickListener{

    private Context mContext;

    private CustomActionBar actionBar;

    private PayPasswordView pay_password;
    private TextView tvCall,tvPrompt,tvRedMoneyIcon;
    private ImageView ivPhoto,ivSex;
    private TextView tvName,tvAge;
    private TextView tvServiceName,tvServiceType;
    private TextView tvServicePrice,tvAccountMoney,tvTotalMoney,tvRealityMoney;
    private EditText edMinute;
    private RelativeLayout rlRedPackage;
    private TextView tvRedPackageMoney;
    /**
     * Last order loaded by loadData; it stays null until the first successful response, and
     * setCallMoney and the red package click both depend on it.
     */
    private OnLine onLine;

    private String invitation_id;
    /**
     * Decides which price (getMoney_ol for CALL, getMoney_video otherwise), avatar field and
     * prompt text are used; initView dereferences it at once, so callers must pass the call_type
     * extra.
     */
    private RequirementionType callType;
    private String toUserId = "";

    /**
     * Gross cost of the entered duration, and the net amount after free time, red package and
     * earnest deductions; setCallMoney keeps both to two decimals.
     */
    private double totalMoney = 0,realityMoney = 0;
    private double servicePrice = 0;
    private int type = 0;
    private String promptMsg ="";

    /**
     * Either 0 or 1, set in initCallView from the order's unit string; it picks the unit label in
     * getUnit, the earnest description format, and whether the red package row is shown.
     */
    private int paymentType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.service_on_line_view);
        mContext = this;
        getIntentParams();
        initView();
    }

    /**
     * 获取前一个页面传递过来的参数
     */
    private void getIntentParams(){
        Intent intent = getIntent();
        toUserId = intent.getStringExtra("user_id");
        invitation_id = intent.getStringExtra("invitation_id");
        callType = (RequirementionType) intent.getSerializableExtra("call_type");
    }

    /**
     * Resource 0 is used for paymentType 0 and resource 1 for any other value.
     */
    private String getUnit(){
        return paymentType == 0? AppApplication.getStr(R.string.activity_serviceonline_0):AppApplication.getStr(R.string.activity_serviceonline_1);
    }

    /**
     * 初始化视图
     */
    private void initView(){
        actionBar = (CustomActionBar) findViewById(R.id.action_bar);
        actionBar.setTitle(callType.getStateMsg());

        ivPhoto = (ImageView) findViewById(R.id.photo);
        tvName = (TextView) findViewById(R.id.name);
        ivSex = (ImageView) findViewById(R.id.sex);
        tvAge = (TextView) findViewById(R.id.age);
        tvPrompt = (TextView) findViewById(R.id.tv_warm_prompt);
        tvServiceName = (TextView) findViewById(R.id.service_name);
        tvServiceType = (TextView) findViewById(R.id.service_type);

        edMinute = (EditText) findViewById(R.id.ed_minute);
        tvServicePrice = (TextView) findViewById(R.id.service_price);
        tvAccountMoney = (TextView) findViewById(R.id.account_money);
        tvTotalMoney = (TextView) findViewById(R.id.total_money);
        tvRealityMoney = (TextView) findViewById(R.id.reality_money);
        tvCall = (TextView) findViewById(R.id.tv_call);
        rlRedPackage = (RelativeLayout) findViewById(R.id.ll_red_package);
        tvRedMoneyIcon = (TextView)findViewById(R.id.red_money_icon);
        tvRedPackageMoney = (TextView) findViewById(R.id.tv_red_package_money);
        pay_password = (PayPasswordView) findViewById(R.id.pay_password_view);

        rlRedPackage.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        edMinute.addTextChangedListener(addtext);

        // Call requests show the server-supplied requirement text left-aligned, while other types
        // show a fixed string centered.
        if(callType == RequirementionType.CALL){
            promptMsg = sysMessage.getCall_requirement();
            tvPrompt.setGravity(Gravity.LEFT);
        }else{
            promptMsg = AppApplication.getStr(R.string.activity_serviceonline_2);
            tvPrompt.setGravity(Gravity.CENTER);
        }
        tvPrompt.setText(promptMsg);

        pay_password.setOnPayCallBackLisener(new PayPasswordView.OnPayCallBackLisener() {
            // Per-listener timestamp that drops a second commit arriving within 1000 ms of the
            // last accepted one, so one password entry cannot submit the order twice.
            long lastCommitTime=0;
            @Override
            public void doCommit(String password, String payPasswordType, String interFaceType) {
                if(System.currentTimeMillis()-lastCommitTime>1000){
                    lastCommitTime= System.currentTimeMillis();
                    pay_password.setVisibility(View.GONE);
                    payConsult(password);
                }
            }

            @Override
            public void doCancel(String password, String payPasswordType,
                                 String interFaceType) {
            }
        });
    }

    /**
     * 初始化
     */
    private void initCallView(OnLine onLine){
        this.onLine = onLine;
        // The order counts as paymentType 1 only when its unit equals string resource 1; anything
        // else, including a null unit, falls to 0.
        paymentType = AppApplication.getStr(R.string.activity_serviceonline_1).equals(onLine.getUnit())?1:0;
        // The red package row is made visible only here and is never hidden in this class, so a
        // type 1 order shows it only if the layout already does.
        if(paymentType == 0){
            rlRedPackage.setVisibility(View.VISIBLE);
        }
        tvRealityMoney.setHint("0.00" + getUnit());
        tvRealityMoney.setText(realityMoney+ getUnit());
        tvTotalMoney.setText(AppApplication.getStr(R.string.activity_serviceonline_10)+"0.0" + getUnit());
        DrawableUtil.displayImageRound(mContext, ivPhoto,callType==RequirementionType.CALL?onLine.getSrc()+"":onLine.getAvatar()+"");
        tvName.setText(onLine.getName());
        tvAge.setText(onLine.getAge()+ AppApplication.getStr(R.string.activity_serviceonline_4));
        ivSex.setImageResource(SexUtil.getSexIcon(onLine.getSex()));
        tvServiceName.setText(onLine.getService_name());
        tvServiceType.setText(callType.getStateMsg());
        // servicePrice must be set before the duration field is prefilled below, because that
        // setText fires the TextWatcher and setCallMoney reads the price.
        servicePrice = callType==RequirementionType.CALL?onLine.getMoney_ol():onLine.getMoney_video();
        tvServicePrice.setText(servicePrice+ getUnit() + AppApplication.getStr(R.string.activity_serviceonline_5));
        // The balance goes through BigDecimal from its string form and is truncated, not rounded,
        // to two places, so 12.349 shows as 12.34.
        tvAccountMoney.setText(new BigDecimal(""+onLine.getBalance()).setScale(2, BigDecimal.ROUND_DOWN).toString() + getUnit());

        // freeCall is also assigned before the prefill, so the first recompute already subtracts
        // the free time.
        freeCall = onLine.getFree_call_time();
        if(freeCall>0&&callType==RequirementionType.CALL){
            tvCall.setText(AppApplication.getStr(R.string.activity_serviceonline_6) + AppApplication.getStr(R.string.activity_serviceonline_7)+freeCall+ AppApplication.getStr(R.string.activity_serviceonline_8));
            tvCall.setVisibility(View.VISIBLE);
            // Prefills 1 only when no red package has been chosen and the field is still empty, so
            // a reload in onResume does not overwrite what the user typed.
            if(redPackageId == 0 && this.edMinute.getText().toString().equals("")){
                this.edMinute.setText("1");
                edMinute.setSelection(this.edMinute.getText().length());
            }
        }else{
           tvCall.setText(AppApplication.getStr(R.string.activity_serviceonline_9));
        }

        // The earnest description appears only when earnest_status is true; the chosen format
        // receives earnest money and service charge as its two arguments.
        findViewById(R.id.tv_earnest_money_des).setVisibility(onLine.getEarnest_status()?View.VISIBLE:View.GONE);
        if(onLine.getEarnest_status()){
            ((TextView)findViewById(R.id.tv_earnest_money_des)).setText(String.format(paymentType == 0?sysMessage.getEarnest_money_new():sysMessage.getEarnest_point_des(),onLine.getEarnest_money(),onLine.getService_charge()));
        }
    }

    /**
     * 计算总金额
     */
    private void setCallMoney(){
        // Empty text is replaced by 0 before parsing.
        String timeStr = edMinute.getText().toString().equals("")?"0":edMinute.getText().toString();
        int second = StringUtil.parseInt(timeStr);
        // Multiplying by 100, casting to int and dividing by 100.0 truncates to two decimals: 3 ×
        // 2.5 gives 750, so 7.5; 1 × 0.333 gives 33.3, cast to 33, so 0.33.
        totalMoney = (int)(second*servicePrice*100)/100.0;

        // This view gets the gross total; tvRealityMoney below gets the net amount.
        tvTotalMoney.setText(AppApplication.getStr(R.string.activity_serviceonline_10) + totalMoney + getUnit());

        // Free time is valued at servicePrice per unit and taken off the total, truncated the same
        // way: total 7.5, freeCall 1 and price 2.5 give 5.0.
        realityMoney = (int)(BigDecimalUtil.sub(totalMoney,BigDecimalUtil.mul(freeCall,servicePrice))*100)/100.0;

        // The red package value comes from onActivityResult, and 0 means none was chosen: 5.0 with
        // a red package of 1 becomes 4.0.
        if(redPackageMoney != 0){
            realityMoney = BigDecimalUtil.sub(realityMoney,redPackageMoney);
        }

        // Before the order loads, onLine is null and this step is skipped; otherwise earnest money
        // minus service charge is also deducted, so earnest 3 and charge 1 turn 4.0 into 2.0.
        if(onLine != null){
            realityMoney = BigDecimalUtil.sub(realityMoney,BigDecimalUtil.sub(onLine.getEarnest_money(),onLine.getService_charge()));
        }

        // Deductions can exceed the total, so the net amount is clamped at 0 rather than shown
        // negative.
        if(realityMoney < 0){
            realityMoney = 0;
        }
        tvRealityMoney.setText(realityMoney + getUnit());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balance and prices after the user returns from
        // the red package picker or the recharge screen.
        loadData();
    }

    /**
     * 加载数据
     * */
    private void loadData(){
        PayLoader.requestGetOnLineOrderInfo(invitation_id, callType, new UiResponseHandler<Result<OnLine>>() {

            @Override
            public void onSuccess(Result<OnLine> t) {
                // Only code 0 together with error 0 counts as success; any other response leaves
                // the view unchanged.
                if(t.getCode() == 0 && t.getError() ==0){
                    OnLine onLine = t.getResult();
                    initCallView(onLine);
                }
            }

            @Override
            public void onFailure(Result<Object> t) {
                super.onFailure(t);
                Log.i("ServiceOnLine", "onFailure msg " + t.getMsg());
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_red_package:
                try {
                    // Request code 1002 is matched in onActivityResult; the call passes the
                    // order's user id and the current redPackageId, and any exception, such as
                    // onLine still being null before loading, is only printed.
                    startActivityForResult(Activity_RedPackage.getIntent_Common(mContext, 2, -1,onLine.getUser_id(),redPackageId), 1002);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_call:
                // The password prompt opens only once a duration has been entered; the password
                // then reaches payConsult through the listener set in initView.
                if (!TextUtils.isEmpty(edMinute.getText().toString())) {
                    pay_password.setVisibility(View.VISIBLE, (BaseActivity) mContext, "only_password");
                }
        }
    }

    /**
     * Enables and restyles the call button whenever the field is non-empty, and recomputes the
     * amounts on every change, including the programmatic prefill in initCallView.
     */
    TextWatcher addtext = new TextWatcher(){
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().length()>0) {
                tvCall.setEnabled(true);
                tvCall.setBackgroundResource(R.drawable.btn_login_round);
            }else {
                tvCall.setEnabled(false);
                tvCall.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
            }
            setCallMoney();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void payConsult(String paypwd){
        String timeStr =  edMinute.getText().toString();
        // Sends the raw duration text and the red package id as a string, which is "0" when none
        // was chosen.
        PayLoader.requestSetOnLineOrderInfo(callType,invitation_id, timeStr, paypwd, redPackageId + "",new CallUiResponseHandler());
    }

    private class CallUiResponseHandler extends UiResponseHandler<Result>{

        @Override
        public void onStart() {
            // The password view is hidden again and a loading indicator is shown; onFinish hides
            // it.
            pay_password.setVisibility(View.GONE);
            showLoading();
        }

        @Override
        public void onSuccess(Result t) {
            // A positive id means a red package was applied, and that is reported as a TalkingData
            // event.
            if(redPackageId > 0){
                TalkingDataSDK.onEvent(mContext, "_cust10", null, null);
            }
            if(callType == RequirementionType.CALL){
                ToastUtils.show(t.getMsg());
                tvCall.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
                tvCall.setEnabled(false);
                edMinute.setEnabled(false);
                tvCall.setText(AppApplication.getStr(R.string.activity_serviceonline_11));
                // For calls, the invitation id is saved under has_call_online_invitation_id in
                // settings, and the button and field are disabled, before finish closes the
                // screen.
                SettingUtils.set(mContext,"has_call_online_invitation_id",invitation_id);
            }else{
                JsonUtil.toBean(t.getResult().toString(), VideoConsultation.class).getService_video_id();
                StringUtil.parseInt(edMinute.getText().toString());
            }
            finish();
        }

        @Override
        public void onFailure(Result<Object> t) {
            t.getMsg();
            int error = t.getCode();
            // Only error 1 with code 2030 opens the non-cancelable dialog offering the recharge
            // screen; every other failure goes to the base handler and is logged.
            if(t.getError() == 1 && error == 2030){
                final CustomAlertDialog mPayDialog = new NorravexDialog(mContext,false);
                mPayDialog.setMessage(AppApplication.getStr(R.string.activity_serviceonline_12));
                mPayDialog.setCancelable(false);
                mPayDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPayDialog.dismiss();
                    }
                });
                mPayDialog.setPositiveButton(AppApplication.getStr(R.string.go_pay), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(RechargeFragment.getIntent_Common(mContext, callType.getStateMsg()));
                        mPayDialog.dismiss();
                    }
                });
                mPayDialog.show();
            }else{
                super.onFailure(t);
                Log.i("ServiceOnLine", "onFailure " + t.getMsg());
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }
    }

    /**
     * Set from the picker result in onActivityResult and read by setCallMoney and payConsult; an
     * id of 0 means no red package.
     */
    private double redPackageMoney = 0;

    private int redPackageId;

    /**
     * Free time taken from the loaded order, which setCallMoney values at servicePrice per unit.
     */
    private int freeCall = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The password view is hidden whenever any result returns, not only for request 1002.
        pay_password.setVisibility(View.GONE);
        if (requestCode == 1002) {
            try {
                // An empty redpackage extra counts as 0; a null intent or a missing extra throws
                // and is caught below, which keeps the previous selection.
                redPackageMoney = StringUtil .parseDouble((!data.getStringExtra("redpackage").equals("") ? data.getStringExtra("redpackage") : "0"));
                redPackageId = (int) data.getLongExtra("redpackageid", 0); // the picker returns the id as a long

                if (redPackageMoney != 0) {
                    tvRedPackageMoney.setText(redPackageMoney + "");
                    tvRedMoneyIcon.setVisibility(View.VISIBLE);
                } else {
                    tvRedPackageMoney.setText(AppApplication.getStr(R.string.activity_serviceonline_13));
                    tvRedMoneyIcon.setVisibility(View.GONE);
                }
                // Recomputing here updates the net amount right away, before onResume reloads the
                // order.
                setCallMoney();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通用的打开本界面的Intent
     */
    public static Intent getIntent_Commtent(Context context, String invitation_id,RequirementionType type) {
        // Delegates to the overload below with an empty user id.
        return getIntent_Commtent(context,invitation_id,type,"");
    }

    /**
     * 通用的打开本界面的Intent
     */
    public static Intent getIntent_Commtent(Context context, String invitation_id,RequirementionType type,String userID) {
        Intent intent = new Intent(context, Activity_ServiceOnLine.class);
        intent.putExtra("invitation_id", invitation_id);
        intent.putExtra("call_type", type);
        intent.putExtra("user_id",userID);
        // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a Context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
