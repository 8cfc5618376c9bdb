package com.norravex.view.form;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.bean.Publish;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.NorravexUtil;

import java.util.Map;

/**
 * Agreement field: a check box "I have read and agree to 《title》"; the title opens the
 * agreement page (the item's default value is its address). The result is "1" when checked,
 * else "0"; a required agreement must be checked.
 */
public class AgreementFormView extends BaseFormView {

    private CheckBox checkBox;

    public AgreementFormView(Context context, Publish publish, Publish.Item item) {
        super(context, publish, item);
    }

    @Override
    protected void initData() {
        hideHeader();
        setTitleVisible(GONE);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(dip * 15, dip * 10, dip * 15, dip * 10);
        checkBox = new CheckBox(mContext);
        checkBox.setChecked("1".equals(item.getDef()));
        layout.addView(checkBox);
        TextView tip = new TextView(mContext);
        tip.setTextSize(textSize - 1);
        tip.setTextColor(Color.parseColor("#666666"));
        tip.setText("我已阅读并同意");
        tip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
        layout.addView(tip);
        TextView link = new TextView(mContext);
        link.setTextSize(textSize - 1);
        link.setTextColor(Color.parseColor("#ffc71b"));
        link.setText("《" + (item.getTitle() == null ? "" : item.getTitle()) + "》");
        link.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = getAgreementUrl();
                if (!TextUtils.isEmpty(url)) {
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext, url, item.getTitle()));
                }
            }
        });
        layout.addView(link);
        addView(layout);
    }

    private String getAgreementUrl() {
        if (!TextUtils.isEmpty(item.getDef()) && !"0".equals(item.getDef()) && !"1".equals(item.getDef())) {
            return item.getDef();
        }
        return publish == null ? "" : publish.getDeal_url();
    }

    @Override
    public boolean getResult(Map<String, String> result) {
        if (getVisibility() == VISIBLE) {
            result.put(item.getName(), checkBox.isChecked() ? "1" : "0");
        }
        return validation();
    }

    @Override
    public boolean validation() {
        if (getVisibility() == VISIBLE && item.getOptions() != null && item.getOptions().getRequired() == 1
                && !checkBox.isChecked()) {
            item.setErrorMsg("请先阅读并同意《" + (item.getTitle() == null ? "" : item.getTitle()) + "》");
            NorravexUtil.shakeAgreementView(mContext, this);
            return false;
        }
        return true;
    }

    @Override
    public void refresh() {
    }
}
