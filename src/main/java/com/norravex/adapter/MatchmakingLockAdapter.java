/*
 * Shows saved matchmaking users in a grid, each cell with a blurred rounded avatar and a short
 * form of the time the entry was saved; addItems replaces the whole list and redraws.
 */
package com.norravex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.MmatchmakingCollectUser;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DayUtils;
import com.norravex.util.DrawableUtil;
import com.norravex.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @file : com.norravex.adapter
 * @desc : 相亲收藏保存adapter
 */
public class MatchmakingLockAdapter extends BaseAdapter {
    private BaseActivity mActivity;
    private List<MmatchmakingCollectUser> collectUsers;

    public MatchmakingLockAdapter(BaseActivity context) {
        this.mActivity = context;
        // The field is always null at this point, so every instance starts with an empty list and
        // addItems can clear it without a null check.
        if (collectUsers == null) {
            collectUsers = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return collectUsers == null ? 0 : collectUsers.size();
    }

    @Override
    public MmatchmakingCollectUser getItem(int position) {
        return collectUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        // Recycled cells are reused as they are; the two views are looked up again on every call
        // because no holder is stored.
        if (convertView == null) {
            convertView = BindingUtil.inflateNetBeanBindingView(mActivity, R.layout.view_matching_lock_griditem, null);
        }
        RoundImageView avatarImageView = (RoundImageView) convertView.findViewById(R.id.iv_image);
        TextView timeTextView = (TextView) convertView.findViewById(R.id.iv_time);

        DrawableUtil.displayBlurImageRound(mActivity,avatarImageView,"" + getItem(position).getAvatar());
        // ctime is in seconds; multiplying by 1000L turns it into milliseconds in long arithmetic,
        // so 1,000,000,000 seconds becomes 1,000,000,000,000 ms without int overflow.
        timeTextView.setText(DayUtils.getShortDay(getItem(position).getCtime() * 1000L));


        return convertView;
    }

    public void addItems(List<MmatchmakingCollectUser> datas) {
        // Replaces rather than appends; the given list's items are copied in, so later changes to
        // that list are not seen here.
        collectUsers.clear();
        collectUsers.addAll(datas);
        notifyDataSetChanged();
    }
}
