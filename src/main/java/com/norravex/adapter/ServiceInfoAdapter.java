/*
 * Shows one service's detail as a list. Position 0 is a ServiceInfoView, position 1 is the
 * comment-count line, and each later position is a ServiceCommentView for one comment. Nothing
 * appears until setServiceInfo supplies a service, because getCount returns 0 while mService is
 * null. setServiceInfo also stores the addToUserInfo flag and triggers a redraw.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Comment;
import com.norravex.bean.Service;
import com.norravex.util.BindingUtil;
import com.norravex.view.ServiceCommentView;
import com.norravex.view.ServiceInfoView;

import java.util.List;

public class ServiceInfoAdapter extends BaseAdapter {
    /**
     * These are the view type ids for the three row kinds, matching getViewTypeCount of 3.
     */
    private static int TYPE_COMMENT_COUNT = 1;
    private static int TYPE_SERVICE_INFO = 0;
    private static int TYPE_COMMENT_ITEM = 2;

    private Context mContext;

    private Service.ServiceInfo mService;
    private List<Comment.CommentItem> mComments;
    private boolean addToUserInfo = false;

    public ServiceInfoAdapter(Context context, List<Comment.CommentItem> comments) {
        mContext = context;
        this.mComments = comments;
    }

    /**
     * This must be called before any rows appear. Calling it again rebinds every row to the new
     * service.
     */
    public void setServiceInfo(Service.ServiceInfo serviceInfo, boolean addToUserInfo) {
        mService = serviceInfo;
        this.addToUserInfo = addToUserInfo;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mService == null) {
            return 0;
        } else {
            // There are two fixed rows plus one per comment, so 5 comments give 7 rows, and
            // position 6 shows comment 4.
            return mComments == null ? 2 : 2 + mComments.size();
        }
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_SERVICE_INFO;
        } else if (position == 1) {
            return TYPE_COMMENT_COUNT;
        } else {
            return TYPE_COMMENT_ITEM;
        }
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            if (getItemViewType(position) == TYPE_SERVICE_INFO) {
                // The service passed at construction is replaced on every bind by refData below,
                // so a recycled view always shows the current mService and addToUserInfo.
                view = new ServiceInfoView(mContext, mService, mService.getUser_id(), false);
            } else if (getItemViewType(position) == TYPE_COMMENT_COUNT) {
                view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_4, null);
            } else {
                view = new ServiceCommentView(mContext);
            }
        }

        if (getItemViewType(position) == TYPE_SERVICE_INFO) {
            ((ServiceInfoView) view).refData(mService, addToUserInfo, null);
        } else if (getItemViewType(position) == TYPE_COMMENT_COUNT) {
            TextView tvCommentCount = (TextView) view.findViewById(R.id.tv_value);
            // The service's remark count is formatted into the has_x_comment_suffix string
            // resource.
            tvCommentCount.setText(String.format(AppApplication.getStr(R.string.has_x_comment_suffix), mService.getRemark_count()));
        } else {
            // Comments start at position 2, so position 2 maps to index 0.
            int index = position - 2;
            if (index < 0) {
                return view;
            }
            Comment.CommentItem ci = mComments.get(index);

            // A null entry skips refData and leaves the view as it was.
            if (ci != null) {
                ((ServiceCommentView) view).refData(ci);
            }
        }

        return view;
    }
}
