/*
 * Shows one video comment row with the commenter's round avatar, real name, comment text and a
 * formatted creation time. Views are found once in the constructor, and each convert call
 * overwrites the row's contents with the given item.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.VideoCommentItem;
import com.norravex.util.DateUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.v4.home.bean.BaseMultiBean;

import java.util.List;

public class MultiVideoCommentHolder extends BaseMultiHolder implements View.OnClickListener {
    private Context mContext;
    private View rootView;
    private TextView tvTime;
    private TextView tvTitle;
    private ImageView avatar;
    private TextView tvDes;
    private VideoCommentItem mItem;
    private List<VideoCommentItem> mData;

    public MultiVideoCommentHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        rootView = itemView;
        init();
    }

    private void init() {
        avatar = rootView.findViewById(R.id.avatar);
        tvTitle = rootView.findViewById(R.id.title);
        tvDes = rootView.findViewById(R.id.des);
        tvTime = rootView.findViewById(R.id.time);
    }

    /**
     * The bean must be a VideoCommentItem or the cast throws; the list argument is only stored.
     */
    public void convert(BaseMultiBean baseMultiBean, List<VideoCommentItem> list) {
        mData = list;
        mItem = (VideoCommentItem) baseMultiBean;
        DrawableUtil.displayImageRound(mContext, avatar, mItem.getAvatar());
        tvTitle.setText(mItem.getRealname());
        tvDes.setText(mItem.getDetail());
        // The raw creation value is passed to DateUtil.getCommentTime, and the returned text is
        // shown as is.
        tvTime.setText(DateUtil.getCommentTime(mItem.getCreated()));
    }

    @Override
    public void onClick(View view) {
    }
}
