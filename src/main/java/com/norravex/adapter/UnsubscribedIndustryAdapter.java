package com.norravex.adapter;

import android.content.Context;

import com.norravex.bean.Industry;

import java.util.List;

/**
 * The grid of industries not subscribed yet in the service filter; a tap moves one to the
 * subscribed grid.
 */
public class UnsubscribedIndustryAdapter extends SubIndustryAdapter {

    public UnsubscribedIndustryAdapter(Context context, List<Industry> industries) {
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
