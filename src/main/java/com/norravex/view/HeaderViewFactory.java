package com.norravex.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.bean.Publish;
import com.norravex.view.form.FormItemView;

/**
 * Builds the views of the paged publish form: the header naming the category and who will
 * serve, and one FormItemView per form item.
 */
public class HeaderViewFactory {

    /**
     * @return null when there is neither a servant nor a category name to show
     */
    public View createServantView(Context context, String servant, String categoryName) {
        if (TextUtils.isEmpty(servant) && TextUtils.isEmpty(categoryName)) {
            return null;
        }
        int dip = (int) context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(dip * 15, dip * 12, dip * 15, dip * 12);
        if (!TextUtils.isEmpty(categoryName)) {
            TextView category = new TextView(context);
            category.setTextSize(16);
            category.setTextColor(Color.parseColor("#333333"));
            category.setText(categoryName);
            layout.addView(category);
        }
        if (!TextUtils.isEmpty(servant)) {
            TextView servantView = new TextView(context);
            servantView.setTextSize(13);
            servantView.setTextColor(Color.parseColor("#999999"));
            servantView.setText(servant);
            layout.addView(servantView);
        }
        return layout;
    }

    public FormItemView createFormItemView(Context context, Publish.Item item) {
        return new FormItemView(context, item);
    }
}
