/*
 * Amount input for a publish form, built from a Publish.Item in initData. It inflates form_money,
 * fills in the amount, unit and description, and ties an icon and label to whether an amount is
 * entered. Input limits come from a fixed ceiling plus an optional per-item maxValue and
 * decimalLength. Touching the field may bring up a phone-binding dialog through the hosting
 * activity, so the context must be a BaseActivity. On submit the trimmed amount is put under the
 * item's name only while the view is visible, and a zero amount yields an error message.
 */
package com.norravex.view.form;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.EditTextViewUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 金额
 */
public class MoneyFormView extends BaseFormView {

    private TextView tv_des;
    private EditText et_monty;
    private View ll_icon_voice;
    private TextView tv_company;
    private View tv_help;
    private ImageView iv_icon;
    private TextView tv_icon;
    private CustomAlertDialog dialog;

    public MoneyFormView(Context mContext, Publish.Item item) {
        super(mContext, item);
    }

    @Override
    public void initData() {
        setTitleVisible(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);

        View inflateView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_money, this);
        tv_des = (TextView) inflateView.findViewById(R.id.tv_des);
        et_monty = (EditText) inflateView.findViewById(R.id.ed_value);
        tv_company = (TextView) inflateView.findViewById(R.id.tv_company);
        tv_help = inflateView.findViewById(R.id.tv_help);
        iv_icon = (ImageView) inflateView.findViewById(R.id.iv_icon);
        tv_icon = (TextView) inflateView.findViewById(R.id.tv_icon);


        tv_icon.setText(item.getIcon_name());

        // A non-empty default starts the icon in its selected state; otherwise it starts normal.
        DrawableUtil.displayImage(mContext, iv_icon, TextUtils.isEmpty(item.getDef()) ? item.getIcon_normal() : item.getIcon_selected());
        tv_help.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help control is made visible below only when options exist and carry an
                // explanation URL.
                AlertUtil.showWebViewDialog((BaseActivity) mContext, item.getOptions().getExp_url());
                UM_Event.onEvent("\u670d\u52a1\u5e2e\u52a9", item.getIcon_name() + ":" + item.getOptions().getExp_url());
            }
        });

        et_monty.setOnTouchListener(new OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            // Only ACTION_DOWN is checked. When the icon label
                                            // equals the moneyformview_0 string and
                                            // UserUtil.isBindMobile is true, the activity's
                                            // isShowBindMobileDialog(6) decides whether to fetch
                                            // showBindMobile(6). That dialog is shown only if it
                                            // is not already showing and the activity is not
                                            // finishing.
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                Log.d("shoujihao123_", "MoneyFormView——————" + UserUtil.isBindMobile(mContext));
                                                if (AppApplication.getStr(R.string.moneyformview_0).equals(tv_icon.getText().toString()) && UserUtil.isBindMobile(mContext)) {
                                                    if (((BaseActivity) mContext).isShowBindMobileDialog(6)) {
                                                        Log.d("shoujihao1234_", "MoneyFormView——————" + UserUtil.isBindMobile(mContext));
                                                        dialog = ((BaseActivity) mContext).showBindMobile(6);
                                                        if (dialog != null && !dialog.isShowing() && !((BaseActivity) mContext).isFinishing()) {
                                                            dialog.show();
                                                        }
                                                    }
                                                }
                                            }
                                            // Returning false lets the touch continue to the
                                            // EditText, so typing still works.
                                            return false;
                                        }
                                    }
        );
        //金额最大值9999999
        EditTextViewUtil.setTextChangedListener(et_monty, 9999999.0, AppApplication.getStr(R.string.moneyformview_1), 2, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Text emptiness alone decides the state. For example, "12.5" selects the icon and
                // the yello_main colour, while "" restores the normal icon and
                // nearby_bottom_button_font.
                boolean b = !TextUtils.isEmpty(et_monty.getText());
                DrawableUtil.displayImage(mContext, iv_icon, b ? item.getIcon_selected() : item.getIcon_normal());
                tv_icon.setTextColor(mContext.getResources().getColor(b ? R.color.yello_main : R.color.nearby_bottom_button_font));
            }
        });

        if (item.getOptions() != null) {
            // Each optional piece (icon row, description row, help control) is shown only when its
            // own text is non-empty.
            findViewById(R.id.ll_icon).setVisibility(TextUtils.isEmpty(item.getIcon_name()) ? View.GONE : View.VISIBLE);
            findViewById(R.id.rl_des).setVisibility(TextUtils.isEmpty(item.getDes()) ? View.GONE : View.VISIBLE);
            tv_help.setVisibility(TextUtils.isEmpty(item.getOptions().getExp_url()) ? View.GONE : View.VISIBLE);
            String maxValue = item.getOptions().getMaxValue();
            int decimalLength = item.getOptions().getDecimalLength();
            // A maxValue that is empty or parses to 0 or less leaves only the fixed ceiling. For
            // example, "500" adds a listener capped at 500 with decimalLength places.
            if (!TextUtils.isEmpty(maxValue)) {
                double parseDouble = StringUtil.parseDouble(maxValue);
                if (parseDouble > 0) {
                    EditTextViewUtil.setTextChangedListener(et_monty, StringUtil.parseDouble(maxValue), decimalLength);
                }
            }
            et_monty.setHint(item.getOptions().getPlaceholder());
        }
        et_monty.setTextSize(textSize);
        tv_company.setTextSize(textSize);
        tv_des.setTextSize(textSize);

        et_monty.setText(item.getDef());
        tv_company.setText(item.getUnit());
        tv_des.setText(item.getDes());

    }

    @Override
    public boolean validation() {
        return true;
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean getResult(Map<String, String> params) {
        // A hidden view adds nothing to params, so toggled-off amounts are not submitted. The
        // result is always true.
        if (getVisibility() == VISIBLE) {
            params.put(item.getName(), et_monty.getText().toString().trim());
        }
        return validation();
    }

    @Override
    public String getErrorMsg() {
        if (!TextUtils.isEmpty(et_monty.getText().toString())) {
            // Non-empty text that parses to 0, such as "0.00", returns the moneyformview_2
            // message. Empty text falls through to the base message.
            if (StringUtil.parseDouble(et_monty.getText().toString().trim()) == 0) {
                return AppApplication.getStr(R.string.moneyformview_2);
            }
        }
        return super.getErrorMsg();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        validation();

    }
}
