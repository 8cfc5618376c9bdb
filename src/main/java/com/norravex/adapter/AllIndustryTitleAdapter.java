/*
 * Renders Industry names as a selectable column. The row whose adapter position equals
 * clickPosition gets a light background, a visible line and colored fake-bold text. Every other
 * row gets the white, plain style.
 */
package com.norravex.adapter;

import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.R;
import com.norravex.bean.Industry;

import java.util.List;

public class AllIndustryTitleAdapter extends BaseQuickAdapter<Industry, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setPosition is called.
     */
    private int clickPosition;

    public AllIndustryTitleAdapter(int layoutResId, List<Industry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Industry item) {
        TextView textView = helper.getView(R.id.tvName);
        textView.setText(item.getName());
        TextPaint textPaint = textView.getPaint();
        //当前点击item
        if (helper.getAdapterPosition() == clickPosition) {
            helper.setBackgroundColor(R.id.itemLayout, mContext.getResources().getColor(R.color.color_f8f8f8));
            helper.setVisible(R.id.line, true);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_fe6065));
            textPaint.setFakeBoldText(true);
        } else {
            helper.setBackgroundColor(R.id.itemLayout, mContext.getResources().getColor(android.R.color.white));
            helper.setVisible(R.id.line, false);
            textView.setTextColor(mContext.getResources().getColor(R.color.black_main));
            textPaint.setFakeBoldText(false);
        }
    }

    public void setPosition(int position) {
        this.clickPosition = position;
        // Rebinds all rows so that both the old and the new selected row change style.
        notifyDataSetChanged();
    }
}
