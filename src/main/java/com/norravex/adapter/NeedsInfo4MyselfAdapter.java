/*
 * Feeds the invitation list of a need's detail screen: each row is a RequirementInvitationItemView
 * filled with one invite plus the shared need detail.
 */
package com.norravex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norravex.bean.Needs;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.view.RequirementInvitationItemView;

import java.util.List;

/**
 * 需求详情，应邀列表
 */
public class NeedsInfo4MyselfAdapter extends BaseAdapter {

    private Activity_NeedsInfo4Myself mContext;
    private Needs.NeedsDetail mNeedDetail;
    private List<Needs.InviteListItem> mInvites;

    public NeedsInfo4MyselfAdapter(Activity_NeedsInfo4Myself context, List<Needs.InviteListItem> invites) {
        this.mContext = context;
        this.mInvites = invites;
    }

    /**
     * Does not notify the list, so the new detail appears only in rows bound after this call.
     */
    public void setNeedDetail(Needs.NeedsDetail needDetail) {
        this.mNeedDetail = needDetail;
    }

    @Override
    public int getCount() {
        return mInvites != null ? mInvites.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the invite object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are only ever this view type, so a recycled convertView is cast to it directly.
            convertView = new RequirementInvitationItemView(mContext);
        }
        ((RequirementInvitationItemView)convertView).setData(mInvites.get(position),mNeedDetail);
        return convertView;
    }

}
