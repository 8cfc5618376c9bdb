/*
 * Shows authentication badges in a grid; each list element is a drawable resource id set straight
 * onto the cell's icon, so the list must hold resource ids.
 */
package com.norravex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.R;

import java.util.List;

public class DateAuthAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    public DateAuthAdapter(List<Integer> list) {
        super(R.layout.item_date_auth_child, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer auth) {
        holder.setImageResource(R.id.ivIcon, auth);
    }
}
