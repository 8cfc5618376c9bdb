/*
 * Displays one comment on a dynamic post: a round avatar, the author name, the comment text and a
 * formatted time. The constructor caches the context and root view and resolves the child views in
 * init. convert then casts the item to DynamicCommentItem, fills those views and keeps the list it
 * was given.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.DynamicCommentItem;
import com.norravex.util.DateUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.v4.home.bean.BaseMultiBean;

import java.util.List;

/**动态评论*/
public class MultiDynamicCommentHolder extends BaseMultiHolder implements View.OnClickListener {

    private Context mContext;
    private View rootView;
    private TextView tvTitle;
    private TextView tvDes;
    private TextView tvTime;
    private DynamicCommentItem mItem;
    private ImageView avatar;
    private List<DynamicCommentItem> mData;

    public MultiDynamicCommentHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        rootView = itemView;
        // init must run before any convert call because it resolves every view that convert writes
        // to.
        init();
    }


    private void init() {
        avatar = (ImageView) rootView.findViewById(R.id.avatar);
        tvTitle = (TextView) rootView.findViewById(R.id.title);
        tvDes = (TextView) rootView.findViewById(R.id.des);
        tvTime = (TextView) rootView.findViewById(R.id.time);
    }

    public void convert(BaseMultiBean item, List<DynamicCommentItem> mData) {
        this.mData = mData;
        mItem = (DynamicCommentItem) item;
        DrawableUtil.displayImageRound(mContext, avatar, mItem.getAvatar());
        tvTitle.setText(mItem.getUname());
        tvDes.setText(mItem.getDetail());
        // The raw mtime is turned into display text by DateUtil.getCommentTime rather than being
        // shown directly.
        tvTime.setText(DateUtil.getCommentTime(mItem.getMtime()));
    }

    @Override
    public void onClick(View v) {

    }
}
