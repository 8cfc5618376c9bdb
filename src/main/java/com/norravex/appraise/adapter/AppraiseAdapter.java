/*
 * Supplies list rows for comments: each row is a new AppraiseItem filled from the comment at that
 * position, with the tab flag and user id passed through unchanged. The list is kept by reference,
 * so a caller that changes it must call notifyDataSetChanged itself.
 */
package com.norravex.appraise.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norravex.appraise.views.AppraiseItem;
import com.norravex.bean.Comment;

import java.util.List;

public class AppraiseAdapter extends BaseAdapter {

    private Context mContext;

    private List<Comment.CommentItem> mServices;
    private String userId;

    /**
     * Passed to AppraiseItem.setData as its isReply argument, which chooses between the received
     * and published layouts of each row.
     */
    private boolean isGetAppraise;

    public AppraiseAdapter(Context context, boolean param, String mUserId, List<Comment.CommentItem> services) {
        this.mContext = context;
        this.userId = mUserId;
        this.mServices = services;
        this.isGetAppraise = param;
    }

    @Override
    public int getCount() {
        return mServices.size();
    }

    @Override
    public Comment.CommentItem getItem(int position) {
        return mServices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AppraiseItem appraiseItem = new AppraiseItem(mContext);
        Comment.CommentItem comment = getItem(position);
        appraiseItem.setData(isGetAppraise, userId, comment);

        return appraiseItem;

    }
}
