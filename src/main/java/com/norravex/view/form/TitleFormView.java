/*
 * Header item that shows the default value as a heading, with the description and category name
 * below it when present. It writes nothing to the submit map and always passes validation.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.util.BindingUtil;

import java.util.Map;

public class TitleFormView extends BaseFormView {

    public TitleFormView(Context context, Publish.Item item) {
        super(context, item);
    }

    @Override
    public void initData() {
        // With an empty default nothing is inflated, and the view has no content.
        if (!TextUtils.isEmpty(item.getDef())) {
            // This view is given as the parent here, and no addView call follows.
            View layout = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_title, this);
            TextView titleView = (TextView) layout.findViewById(R.id.tv_form_title);
            TextView desView = (TextView) layout.findViewById(R.id.tv_des);
            TextView catNameView = (TextView) layout.findViewById(R.id.tv_cat_name);
            titleView.setText(item.getDef());
            desView.setText(item.getDes());
            catNameView.setText(item.getCate_name());
            // An empty category name or description hides its text view.
            catNameView.setVisibility(TextUtils.isEmpty(item.getCate_name()) ? View.GONE : View.VISIBLE);
            desView.setVisibility(TextUtils.isEmpty(item.getDes()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean getResult(Map<String, String> map) {
        return validation();
    }

    @Override
    public void refresh() {

    }

    @Override
    public boolean validation() {
        return true;
    }
}
