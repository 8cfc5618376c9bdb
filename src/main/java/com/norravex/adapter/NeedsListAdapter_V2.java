/*
 * Lists the user's underway needs, one row per need with its name, remaining days, invitation
 * state, deposit and red-packet markers, and a strip of avatars of those invited. getView obtains
 * or inflates a row, stores the need in the row's ViewHolder and lets setData fill it. Tapping a
 * row or its avatar strip opens the need's detail for a result. A long press offers a delete
 * option that calls the server; on success it drops the need from the list and reloads the
 * fragment's data once the list becomes empty.
 */
package com.norravex.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Needs;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.fragment.NeedManagerFragment;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.LoadMoreListView;

import java.util.List;

/**
 * 进行中的需求
 */
public class NeedsListAdapter_V2 extends BaseAdapter implements View.OnClickListener,
        View.OnLongClickListener {
    private Context mContext;
    private List<Needs.NeedListItem_Underway> mNeeds;
    private int mPagerIndex;

    private LoadMoreListView mList;

    /**
     * Overwritten by setData for every row, so it only holds the type of the row bound last.
     */
    private RequirementionType requirementionType;

    /**
     *
     * @param context
     * @param msgs 需求集合
     * @param list
     */
    public NeedsListAdapter_V2(Context context, List<Needs.NeedListItem_Underway> msgs, LoadMoreListView list) {
        this.mContext = context;
        this.mNeeds = msgs;
        this.mList = list;
    }

    public int getCount() {
        return mNeeds == null ? 0 : mNeeds.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = getView(convertView);
        ViewHolder holder = (ViewHolder) view.getTag();
        // The need is kept in the holder so the click and long-click handlers, which only receive
        // the view, can find which need was touched.
        holder.data = mNeeds.get(position);

        setData(holder, holder.data);

        return view;
    }

    public View getView(View convertView) {
        if (convertView == null) {
            // Listeners are attached once, when the row is created, because they read the need
            // from the tag at event time.
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_needs_item, null);
            ViewHolder holder = new ViewHolder();

            holder.hsInvitationImgs = (ViewGroup) convertView.findViewById(R.id.hs_invitation_imgs);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_service_name);
            holder.tvEndDate = (TextView) convertView.findViewById(R.id.tv_end_date);
            holder.tvState = (TextView) convertView.findViewById(R.id.tv_state);
            holder.tvRedState = (ImageView) convertView.findViewById(R.id.tv_red_state);
            holder.tvInviteCount = (TextView) convertView.findViewById(R.id.tv_invite_count);
            holder.tvCreateTime = (TextView) convertView.findViewById(R.id.tv_create_time);
            holder.tvMsgConfirm = (TextView) convertView.findViewById(R.id.tv_msg_confirm);
            holder.ivNeedType = (ImageView) convertView.findViewById(R.id.iv_need_type);
            holder.ivNeedTime = (ImageView) convertView.findViewById(R.id.iv_need_time);
            holder.llEarnestStatus = (LinearLayout) convertView.findViewById(R.id.ll_earnest_status);
            convertView.setOnClickListener(this);
            convertView.setOnLongClickListener(this);
            convertView.setTag(holder);
        } else {
            ViewHolder tag = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }

    public void onClick(View v) {
        Needs.NeedListItem_Underway item = ((ViewHolder) v.getTag()).data;
        // The view may be the row or its avatar strip, and both carry the same holder as tag. The
        // detail screen is started with request code 600, and the cast requires mContext to be a
        // BaseActivity.
        Intent intent = Activity_NeedsInfo4Myself.getIntent_Underway(mContext, item.getId());
        ((BaseActivity) mContext).startActivityForResult(intent, 600);
    }

    public void setData(ViewHolder holder, Needs.NeedListItem_Underway preNeed) {
        requirementionType = RequirementionType.getEnum(preNeed.getRequirement_type());
        holder.tvName.setText(preNeed.getService_name());
        holder.tvEndDate.setText(preNeed.getRem_days());
        // Invitation state "1" shows the first label in the main yellow; any other value shows the
        // second label in gray.
        holder.tvState.setText(AppApplication.getStr(preNeed.getInvitation_state().equals("1") ? R.string.needslistadapter_v2_0 : R.string.needslistadapter_v2_1));
        holder.tvState.setTextColor(preNeed.getInvitation_state().equals("1") ? mContext.getResources().getColor(R.color.yello_main) : mContext.getResources().getColor(R.color.gray_666));

        holder.tvCreateTime.setText(AppApplication.getStr(R.string.needslistadapter_v2_2) + preNeed.getCreated());

        // The deposit marker appears only when earnest status is 1, and the red-packet marker
        // below only when red status is 1.
        holder.llEarnestStatus.setVisibility(preNeed.getEarnest_status() == 1 ? View.VISIBLE : View.GONE);

        // A need with is_ended 0 is treated as still running and gets the active type icon and the
        // green clock; any other value gets the inactive icon and the gray clock.
        holder.ivNeedType.setImageResource(requirementionType.getIcon(preNeed.getIs_ended() == 0));
        holder.ivNeedTime.setImageResource(preNeed.getIs_ended() == 0 ? R.drawable.icon_time_green : R.drawable.icon_time_gray);
        holder.tvRedState.setVisibility(
                preNeed.getRed_status() == 1
                        ? View.VISIBLE : View.GONE);
        // 邀约量
        holder.tvInviteCount.setText(preNeed.getInvitation_count() + AppApplication.getStr(R.string.needslistadapter_v2_4));
        // A new avatar container replaces the old content on every bind, so a recycled row never
        // keeps the previous need's avatars. Tagging it with the holder lets a tap on the avatars
        // open the detail just like a tap on the row.
        holder.llInvitationImgs = new LinearLayout(mContext, null);
        holder.llInvitationImgs.setOnClickListener(this);
        holder.llInvitationImgs.setTag(holder);
        holder.llInvitationImgs.setGravity(Gravity.CENTER);
        holder.hsInvitationImgs.removeAllViews();
        holder.hsInvitationImgs.addView(holder.llInvitationImgs);

        // Avatars are drawn only when the count is positive and a list is present; a positive
        // count with a null list falls into the placeholder branch.
        if (preNeed.getInvitation_count() > 0
                && preNeed.getInvitation_list() != null) {
            // 头像
            List<Needs.Invitation> invitations = preNeed.getInvitation_list();
            for (Needs.Invitation item : invitations) {
                // An invitation counts as read only when is_read is 1; unread ones get the marker
                // that addImageView shows.
                addImageView(holder.llInvitationImgs, item.getSrc(), 0, item.getIs_read() == 1 ? true : false);

            }
            holder.tvMsgConfirm.setVisibility(View.GONE);
        } else {
            // 默认头像
            addImageView(holder.llInvitationImgs, "", R.drawable.icon_cry_face, true);
            holder.tvMsgConfirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     *
     * @param parent
     * @param src 图片地址
     * @param resId 本地图片资源
     * @param isRead
     */
    private void addImageView(LinearLayout parent, String src, int resId, boolean isRead) {
        @SuppressWarnings("static-access")
        View photoView = BindingUtil.inflateNetBeanBindingView(mContext,
                R.layout.view_needs_item_userinfo, null);
        ImageView ivVip = (ImageView) photoView.findViewById(R.id.iv_photo);

        View isReadImageView = photoView.findViewById(R.id.iv_is_read);
        // A null or empty src uses the local resource resId; otherwise the image is loaded from
        // src and drawn rounded.
        if (TextUtils.isEmpty(src)) {
            ivVip.setImageResource(resId);
        } else {
            DrawableUtil.displayImageRound(mContext, ivVip, "" + src);
        }
        isReadImageView.setVisibility(isRead ? View.GONE : View.VISIBLE);
        parent.addView(photoView);
    }

    private static class ViewHolder {
        /**
         * 头像列表
         */
        ViewGroup hsInvitationImgs;
        TextView tvName;
        /**
         * 结束日期
         */
        TextView tvEndDate;
        /**
         * 邀约状态
         */
        TextView tvState;
        /**
         * 是否有红包
         */
        ImageView tvRedState;
        /**
         * 邀约量
         */
        TextView tvInviteCount;
        /**
         * 发布时间
         */
        TextView tvCreateTime;
        TextView tvMsgConfirm;
        /**
         * The need bound to this row, set on every getView and read by both click handlers.
         */
        Needs.NeedListItem_Underway data;
        LinearLayout llInvitationImgs;
        ImageView ivNeedType;
        ImageView ivNeedTime;
        /**
         * 是否有交定金， 1已交
         */
        LinearLayout llEarnestStatus;
    }

    /**
     * 删除 需求
     */
    @Override
    public boolean onLongClick(View v) {
        // The need is captured when the menu opens, so the later removal targets that need even if
        // the row is rebound in the meantime.
        final Needs.NeedListItem_Underway mNeedsDetail = ((ViewHolder) v.getTag()).data;

        // The menu has a single option, and choosing it sends the delete request with no further
        // confirmation.
        String[] items = new String[]{AppApplication.getStr(R.string.needslistadapter_v2_5)};
        new AlertDialog.Builder(mContext).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UiResponseHandler<Result<Integer>> listener = new UiResponseHandler<Result<Integer>>(
                ) {
                    @Override
                    public void onSuccess(Result<Integer> result) {
                        CornerMarkUtil.getInstance().requestCornerMark();
                        UM_Event.onEvent(9);
                        ToastUtils.show(AppApplication.getStr(R.string.needslistadapter_v2_6));
                        // Removal goes by the need object through List.remove, so only its first
                        // equal entry leaves the list.
                        mNeeds.remove(mNeedsDetail);
                        if (mNeeds.size() == 0) {
                            // When the last need is gone, the cache entry for the list's first
                            // page under the current token is removed and the fragment is asked to
                            // reload.
                            CacheUtil.removeCache(URLs.URL_REQUIREMENT_MYLIST()
                                    + "&page=1&token="
                                    + UserUtil.getToken());
                            mNeeds.clear();
                            NeedManagerFragment.reloadData(NeedsListAdapter_V2.this.mContext, true);
                        }
                        notifyDataSetChanged();
                    }
                };
                NeedsLoader.requestDeleteNeed(NeedsListAdapter_V2.this.mContext, HttpClient.getInstance(),
                        UserUtil.getToken(), mNeedsDetail.getId(), null, listener);
            }
        }).setCancelable(true).show();
        // Returning true consumes the long press, so the row's click does not also fire.
        return true;
    }

}
