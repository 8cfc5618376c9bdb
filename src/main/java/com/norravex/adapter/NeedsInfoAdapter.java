/*
 * Drives a need's detail screen as at most two rows: a header showing the need and a bottom
 * section showing the need with its invites. Until SetNeedsInfo supplies a detail, the list has
 * one row that is kept hidden. Setting the detail or the invites triggers a refresh, and getView
 * reuses views per row type through a ViewHolder tag.
 */
package com.norravex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norravex.bean.KeyValue;
import com.norravex.bean.Needs;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.view.NeedsInfoBottom;
import com.norravex.view.NeedsInfoHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求详情
 */
public class NeedsInfoAdapter extends BaseAdapter {

    private Activity_NeedsInfo mContext;
    private Needs.NeedsDetail mNeedsDetail;
    private List<Needs.InviteListItem> mInviteItems = new ArrayList<Needs.InviteListItem>();
    private KeyValue keyValue;


    /**
     * Row types are 0 for the header and 2 for the bottom section. getViewTypeCount must stay
     * larger than the highest type, because ListView uses the type as an index into its recycle
     * bins.
     */
    private static int TYPE_USER_INFO = 0;
    private static int TYPE_INVITE_COUNT = 0 + 2;

    public NeedsInfoAdapter(Activity_NeedsInfo context) {
        this.mContext = context;
        keyValue = new KeyValue();
    }

    static class ViewHolder {
        public NeedsInfoHeaderView needsInfoHeader;
        public NeedsInfoBottom needsInfoBottom;
    }

    /**
     * 设置需求的详细信息
     */
    public void SetNeedsInfo(Needs.NeedsDetail result) {
        this.mNeedsDetail = result;
        notifyDataSetChanged();
    }

    public void setInvites(List<Needs.InviteListItem> inviteItems){
        this.mInviteItems = inviteItems;
        notifyDataSetChanged();
    }

    public int getCount() {
        // One placeholder row before the detail arrives, then header plus bottom.
        return mNeedsDetail == null ? 1 : 2;
    }

    public int getItemViewType(int position) {
        return position == 0 ? TYPE_USER_INFO : TYPE_INVITE_COUNT;
    }

    @Override
    public int getViewTypeCount() {
        return 0 + 4;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = getView(convertView, position);
        ViewHolder holder = (ViewHolder) view.getTag();
        // Visibility is reset on every bind, so a recycled view that was hidden as the placeholder
        // shows again once the detail exists.
        view.setVisibility(View.GONE);
        if (mNeedsDetail != null) {
            view.setVisibility(View.VISIBLE);
            if (getItemViewType(position) == TYPE_USER_INFO)
                holder.needsInfoHeader.setData(mNeedsDetail);
            else
                holder.needsInfoBottom.setServiceLinear(mNeedsDetail, mInviteItems);
        }
            return view;
    }

    /**
     * Recycled views come from the same type's bin, so the holder read from the tag already has
     * the field this row type uses.
     */
    private View getView(View convertView, int position) {
        if (convertView == null) {
            ViewHolder holder = new ViewHolder();
            if (getItemViewType(position) == TYPE_USER_INFO) {
                holder.needsInfoHeader = new NeedsInfoHeaderView(mContext);
                convertView = holder.needsInfoHeader;
            } else {
                holder.needsInfoBottom = new NeedsInfoBottom(mContext);
                convertView = holder.needsInfoBottom;
            }
            convertView.setTag(holder);
        }
        return convertView;
    }

}
