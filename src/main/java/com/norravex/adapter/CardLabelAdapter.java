/*
 * Shows card label types as text items and highlights the one at pressPosition with a different
 * text colour and background. The highlighted row changes only when the caller updates
 * pressPosition and then redraws the list.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.CardLabelType;
import com.norravex.util.BindingUtil;

import java.util.List;

/**
 * desc:标签类型适配器，选中项高亮显示
 */

public class CardLabelAdapter extends BaseAdapter {

    private Context mContext;
    private List<CardLabelType> mCardList;

    /**
     * Starts at 0, so the first item is highlighted until a caller changes it.
     */
    private int pressPosition = 0;

    public CardLabelAdapter(Context context, List<CardLabelType> cardList) {
        this.mContext = context;
        this.mCardList = cardList;
    }

    /**
     * Only stores the index; the highlight moves on screen after the list is redrawn.
     */
    public void setPressPosition(int position) {
        pressPosition = position;
    }

    @Override
    public int getCount() {
        return mCardList == null ? 0 : mCardList.size();
    }

    @Override
    public CardLabelType getItem(int i) {
        return mCardList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_card_label_type, null);
            holder.name = (TextView) view.findViewById(R.id.tvImgType);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CardLabelType labelType = getItem(i);
        holder.name.setText(labelType.getName());
        // Both branches set the colour and the background, so a recycled view never keeps an old
        // highlight.
        if (pressPosition == i) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.btn_text_color));
            holder.name.setBackgroundResource(R.drawable.bg_quick_select_item_bg);
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.gray_main));
            holder.name.setBackgroundResource(R.drawable.bg_quick_item_bg);
        }

        return view;
    }

    private static class ViewHolder {
        TextView name;
    }
}
