/*
 * Renders the delivery-type options of a publish form as grid cells. Each cell shows a KeyValue's
 * value and is marked selected when its position appears in the inherited selected list.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.KeyValue;
import com.norravex.bean.Publish;
import com.norravex.util.BindingUtil;
import com.norravex.view.form.BaseFormView;

import java.util.List;

public class PubliskDeliverTypeAdapter extends PubliskGridAdapter {

    public PubliskDeliverTypeAdapter(Context context, Publish.Item OPTION_DATA, List<KeyValue> data,
            List<String> selected, int type, int labelColor, boolean canScroll, TextView msgText,
            int maxSize, BaseFormView view) {
        super(context, OPTION_DATA, data, selected, type, labelColor, canScroll, msgText, maxSize, view);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a RelativeLayout convertView is reused; any other view is replaced by a newly
        // inflated cell. showMsg runs after every cell.
        if (convertView != null && convertView instanceof RelativeLayout) {
            initDeliverTypeView(convertView, position, data.get(position));
        } else
            convertView = getDeliverTypeView(position, data.get(position));

        showMsg();
        return convertView;
    }

    private View getDeliverTypeView(int position, KeyValue value) {
        return getDeliverTypeView(null, position, value);
    }

    private View getDeliverTypeView(View convertView, int position, KeyValue value) {
        if (convertView == null) {
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_deliver_type, null);
            // The cell's tag is set only at inflation, so a reused cell keeps its first position
            // here, while the text's tag below is updated on each bind.
            convertView.setTag("" + position);// 将存入数据集合的第Index个值设置为Tag
        }

        initDeliverTypeView(convertView, position, value);
        return convertView;
    }

    private void initDeliverTypeView(View convertView, int position, KeyValue value) {
        TextView text = ((TextView) convertView.findViewById(R.id.text));
        text.setText(value.getValue());
        text.setTag("" + position);// 将存入数据集合的第Index个值设置为Tag
        // Selection is stored as position strings: position 2 counts as selected when selected
        // contains "2". The flag is then passed to the inherited overload.
        boolean isSelected = selected.contains("" + position);
        initDeliverTypeView(convertView, position, isSelected);
    }

}
