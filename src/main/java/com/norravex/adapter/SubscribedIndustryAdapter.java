package com.norravex.adapter;

import android.content.Context;

import com.norravex.bean.Industry;

import java.util.List;

/**
 * The draggable grid of subscribed industries in the service filter.
 */
public class SubscribedIndustryAdapter extends SubIndustryAdapter {

    public SubscribedIndustryAdapter(Context context, List<Industry> industries) {
        super(context, industries);
    }

    public Industry getIndustry(int position) {
        return getItem(position);
    }

    /** false blanks the last cell while an industry is moving into it. */
    public void setItemVisible(boolean visible) {
        setVisible(visible);
    }
}
