/*
 * One editable price row in Activity_PublishServiceEditPrice for a PublishPriceItemV2. It shows
 * the category name and unit, lets the user edit a whole-number price and a detail text of up to
 * 200 characters, and toggles SMS subscription with a checkbox. The constructor must set item
 * before initView, which reads isSms_hide, and initView must inflate the views before refData
 * fills them. addResult writes this row's values into a shared params map under keys built from
 * the user service id.
 */
package com.norravex.view.form;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.PublishPriceItemV2;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_EditService;
import com.norravex.ui.Activity_PublishServiceEditPrice;
import com.norravex.util.BindingUtil;
import com.norravex.util.EditTextViewUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.UM_Event;

import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 修改服务报价时的金额输入
 */
public class MoneyFormViewV2 extends LinearLayout implements View.OnClickListener {

    private TextView tvCateName;
    private TextView tvPriceUnit;
    private EditText edPrice;
    private EditText edDetail;
    private View tv_help;

    private TextView tv_des;
    private EditText et_monty;
    private View ll_icon_voice;
    private TextView tv_company;
    private ImageView iv_icon;
    private TextView tv_icon;
    private CustomAlertDialog dialog;
    private CheckBox checkbox;
    private Activity_PublishServiceEditPrice mContext;
    private PublishPriceItemV2.PublishForm publishForm;
    private PublishPriceItemV2 item;

    public MoneyFormViewV2(Activity_PublishServiceEditPrice mContext, PublishPriceItemV2.PublishForm publishForm, final PublishPriceItemV2 item) {
        super(mContext);
        this.mContext = mContext;
        this.publishForm = publishForm;
        this.item = item;

        initView();
        refData(publishForm, item);
    }

    private void initView() {
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_money_v2, this);

        tvCateName = (TextView) findViewById(R.id.cateName);
        tvPriceUnit = (TextView) findViewById(R.id.unit);
        edDetail = (EditText) findViewById(R.id.tv_text);
        edPrice = (EditText) findViewById(R.id.price);
        checkbox = (CheckBox) findViewById(R.id.checkbox);
        findViewById(R.id.llCheckbox).setVisibility(item.isSms_hide() == false ? VISIBLE : GONE);
        findViewById(R.id.editItem).setOnClickListener(this);
        // onTouchListener is set by a field initializer, so it is already assigned when the
        // constructor body calls initView.
        edDetail.setOnTouchListener(onTouchListener);
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checkbox change only logs an event; the checked state is read later in
                // addResult.
                UM_Event.onEvent("\u53d1\u5e03\u6280\u80fd-\u4fee\u6539\u62a5\u4ef7\u9875-\u8ba2\u9605\u6309\u94ae\u70b9\u51fb", item.getCate_name() + "_" + isChecked);
            }
        });
    }

    /**
     * On press the parent is told not to intercept touches, so a scrolling parent does not take
     * gestures that start in the detail field. Release lifts that, and returning false lets the
     * EditText handle the event itself.
     */
    private OnTouchListener onTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }else if(MotionEvent.ACTION_UP==event.getAction()){
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
    };



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editItem: {
                UM_Event.onEvent("\u53d1\u5e03\u6280\u80fd-\u4fee\u6539\u62a5\u4ef7\u9875-\u8df3\u8f6c\u7f16\u8f91\u6309\u94ae\u70b9\u51fb");
                // Opens Activity_EditService for this row's user service id, passing the argument
                // 3.
                mContext.startActivity(Activity_EditService.getIntent_Params(mContext, item.getUser_service_id(), 3));
            }
            break;

        }
    }


    private void refData(PublishPriceItemV2.PublishForm publishForm, PublishPriceItemV2 item) {
        this.publishForm = publishForm;
        this.item = item;
        tvCateName.setText(item.getCate_name());
        tvPriceUnit.setText(item.getMoney_unit());
        edPrice.setText(item.getMoney_def());
        edDetail.setText(item.getDetail_def());
        edDetail.setHint(item.getPlaceholder());
        checkbox.setChecked(item.isSub_sms_def());
        TextView tv_content = (TextView) findViewById(R.id.tv_content);
        tv_content.setText(item.getSub_sms_note());
        findViewById(R.id.iv_help).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the whole item as JSON with the event, then opens sub_sms_url in
                // Activity_Browser.
                UM_Event.onEvent("\u53d1\u5e03\u6280\u80fd-\u4fee\u6539\u62a5\u4ef7\u9875-\u5e2e\u52a9\u6309\u94ae\u70b9\u51fb", JsonUtil.toJson(item));
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext,item.getSub_sms_url()));
            }
        });
        // Price is capped at 999999 with 0 decimal places. The detail field gets a length limit of
        // 200 wired to the tv_size and tv_delete views.
        EditTextViewUtil.setTextChangedListener(edPrice, 999999, 0);

        EditTextViewUtil.setMaxLengthTextChangedListener(edDetail, 200, (TextView) findViewById(R.id.tv_size),findViewById(R.id.tv_delete));
    }

    public void addResult(Map<String, String> params) {
        // Keys embed the user service id, so several rows can share one map; for example, id 42
        // gives "batch_data[42][money]". Two rows with the same id overwrite each other. Values
        // are not trimmed, and is_sms is "1" or "0".
        params.put("batch_data[" + item.getUser_service_id() + "][money]", edPrice.getText().toString());
        params.put("batch_data[" + item.getUser_service_id() + "][detail]", edDetail.getText().toString());
        params.put("batch_data[" + item.getUser_service_id() + "][is_sms]", checkbox.isChecked() ? "1" : "0");
        params.put("batch_data[" + item.getUser_service_id() + "][cate_id]", item.getCate_id());
    }
}
