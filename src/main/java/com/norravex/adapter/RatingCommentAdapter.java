/*
 * Shows shop comments, each with a title, a labelled author name, the content and a copy button.
 * Pressing the button puts that comment's content on the clipboard, shows a toast, logs an
 * analytics event carrying the user id and comment title, and reports the copy to the server
 * through NearbyLoader with the comment id.
 */
package com.norravex.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.CommentBox;
import com.norravex.net.NearbyLoader;
import com.norravex.util.BindingUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RatingCommentAdapter extends BaseAdapter {
    /**
     * Kept by reference, not copied, so getCount and getItem read the caller's list directly; it
     * must not be null.
     */
    private List<CommentBox.ShopComment> commentList;

    private Context mContext;

    public RatingCommentAdapter(Context context, List<CommentBox.ShopComment> commentList) {
        this.mContext = context;
        this.commentList = commentList;
    }

    @Override
    public int getCount() {
        return commentList.size();
    }

    @Override
    public CommentBox.ShopComment getItem(int position) {
        return commentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_rating_comment, null);
            holder.tvRatingTitle = (TextView) convertView.findViewById(R.id.tvRatingTitle);
            holder.tvRatingName = (TextView) convertView.findViewById(R.id.tvRatingName);
            holder.tvRatingContent = (TextView) convertView.findViewById(R.id.tvRatingContent);
            holder.btnRatingCopy = (TextView) convertView.findViewById(R.id.btnRatingCopy);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // getItem returns the list element itself, so the listener below works on the same object
        // the row displays.
        final CommentBox.ShopComment comment = getItem(position);
        holder.tvRatingTitle.setText(comment.getTitle());

        // The author line is a string-resource prefix followed by the commenter's name.
        holder.tvRatingName.setText(AppApplication.getStr(R.string.ratingcommentadapter_0) + comment.getName());

        holder.tvRatingContent.setText(comment.getContent());

        // A new listener is set on every bind so it captures this position's comment; a recycled
        // row keeping its old listener would copy the comment it showed before.
        holder.btnRatingCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(comment.getContent());
                ToastUtils.show(AppApplication.getStr(R.string.ratingcommentadapter_1));
                Map<String, String> keyValue = new HashMap<>();
                // The event's extra values are keyed by string resources: one holds the current
                // user id, the other the comment title.
                keyValue.put(AppApplication.getStr(R.string.ratingcommentadapter_2), UserUtil.getUserId());
                keyValue.put(AppApplication.getStr(R.string.ratingcommentadapter_3), comment.getTitle());
                UM_Event.onEvent("好评复制内容", comment.getContent(), keyValue);
                // Sent after the clipboard write and the logging, so the server hears of every
                // tap, repeated taps on the same comment included.
                NearbyLoader.requestCallbackComment(comment.getId());
            }
        });

        return convertView;
    }

    class ViewHolder {
        TextView tvRatingTitle;
        TextView tvRatingName;
        TextView tvRatingContent;
        TextView btnRatingCopy;
    }
}
