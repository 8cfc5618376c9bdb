/*
 * Binds one of the user's own needs into a list row. convert fills the row's texts and icons, a
 * strip of invitee avatars and the speed-up block, and keeps the bean and the shared list in
 * fields. Clicks act on that stored bean: the speed-up link opens its app jump, and any other
 * click opens the need detail for result. A long press offers deletion; on server success it
 * removes the bean from the shared list, clears the first-page cache when the list empties, and
 * refreshes the adapter. convert must run before any click, because every handler reads needInfo.
 */
package com.norravex.v4.home.holder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.norravex.util.IntentUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.view.NorravexWebView;

import java.util.List;

public class MultiNeedHolder extends BaseMultiHolder implements View.OnClickListener, View.OnLongClickListener {

    Context mContext;
    /**
     * The bean from the latest convert; onClick and onLongClick both act on it.
     */
    Needs.NeedListItem_Underway needInfo;
    RequirementionType requirementionType;

    ViewGroup hsInvitationImgs;
    LinearLayout llInvitationImgs;
    TextView tvName;
    TextView tvEndDate;
    TextView tvState;
    ImageView tvRedState;
    TextView tvInviteCount;
    TextView tvCreateTime;
    TextView tvMsgConfirm;
    ImageView ivNeedType;
    ImageView ivNeedTime;
    LinearLayout llEarnestStatus;
    /**
     * The list handed in by the caller; deletion removes items from it in place.
     */
    List<Needs.NeedListItem_Underway> mNeeds;
    TextView jiasuStatus;
    TextView jiasuPay;
    LinearLayout llJianSuStatus;

    public MultiNeedHolder(View view) {
        super(view);
        mContext = view.getContext();
        hsInvitationImgs = view.findViewById(R.id.hs_invitation_imgs);
        tvName = view.findViewById(R.id.tv_service_name);
        tvEndDate = view.findViewById(R.id.tv_end_date);
        tvState = view.findViewById(R.id.tv_state);
        tvRedState = view.findViewById(R.id.tv_red_state);
        tvInviteCount = view.findViewById(R.id.tv_invite_count);
        tvCreateTime = view.findViewById(R.id.tv_create_time);
        tvMsgConfirm = view.findViewById(R.id.tv_msg_confirm);
        ivNeedType = view.findViewById(R.id.iv_need_type);
        ivNeedTime = view.findViewById(R.id.iv_need_time);
        llEarnestStatus = view.findViewById(R.id.ll_earnest_status);
        jiasuStatus = view.findViewById(R.id.jiasuStatus);
        jiasuPay = view.findViewById(R.id.jiasuPay);
        // Underlines the speed-up link text.
        jiasuPay.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        llJianSuStatus = view.findViewById(R.id.llJianSuStatus);
        // The whole row handles clicks and long presses; the avatar strip and the speed-up link
        // also route into onClick.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    /**
     * This overload takes the list as well, so that long-press deletion can edit it.
     */
    public void convert(BaseMultiBean bean, List<Needs.NeedListItem_Underway> needList) {
        this.mNeeds = needList;
        needInfo = (Needs.NeedListItem_Underway) bean;
        // The getEnum result is used without a null check, so the requirement type must map to a
        // known value.
        requirementionType = RequirementionType.getEnum(needInfo.getRequirement_type());
        tvName.setText(needInfo.getService_name());
        tvEndDate.setText(needInfo.getRem_days());
        //设置应该状态.
        tvState.setText(needInfo.getInvitation_state().equals("1") ? AppApplication.getStr(R.string.needslistadapter_v2_0) : AppApplication.getStr(R.string.needslistadapter_v2_1));
        tvState.setTextColor(needInfo.getInvitation_state().equals("1") ?
                mContext.getResources().getColor(R.color.yello_main) : mContext.getResources().getColor(R.color.gray_666));
        tvCreateTime.setText(AppApplication.getStr(R.string.needslistadapter_v2_2) + needInfo.getCreated());
        llEarnestStatus.setVisibility(needInfo.getEarnest_status() == 1 ? View.VISIBLE : View.GONE);
        // is_ended 0 selects getIcon(true) and the green clock; any other value selects
        // getIcon(false) and the gray clock.
        ivNeedType.setImageResource(requirementionType.getIcon(needInfo.getIs_ended() == 0));
        ivNeedTime.setImageResource(needInfo.getIs_ended() == 0 ? R.drawable.icon_time_green : R.drawable.icon_time_gray);
        tvRedState.setVisibility(needInfo.getRed_status() == 1 ? View.VISIBLE : View.GONE);
        tvInviteCount.setText(needInfo.getInvite_num_msg());
        // A fresh inner row is built on each bind and swapped in after the container is cleared,
        // so avatars from an earlier bind never accumulate.
        llInvitationImgs = new LinearLayout(mContext, null);
        llInvitationImgs.setOnClickListener(this);
        llInvitationImgs.setGravity(Gravity.CENTER);
        hsInvitationImgs.removeAllViews();
        hsInvitationImgs.addView(llInvitationImgs);
        // Avatars show only when the count is positive and the list is non-null. Otherwise a
        // single cry-face placeholder, marked as read, is shown and the confirm message appears.
        if (needInfo.getInvitation_count() > 0 && needInfo.getInvitation_list() != null) {
            for (Needs.Invitation invitation : needInfo.getInvitation_list()) {
                addImageView(llInvitationImgs, invitation.getSrc(), 0, invitation.getIs_read() == 1);
            }
            tvMsgConfirm.setVisibility(View.GONE);
        } else {
            addImageView(llInvitationImgs, "", R.drawable.icon_cry_face, true);
            tvMsgConfirm.setVisibility(View.VISIBLE);
        }
        refSpeedInfo(needInfo.getSpeedup());
    }

    /**
     * A null speed-up hides the block. Level 0 shows the name in gray with 立即加速; a higher level
     * appends the level text in yellow with 升级加速.
     */
    private void refSpeedInfo(Needs.NeedSpeed speedup) {
        if (speedup == null) {
            llJianSuStatus.setVisibility(View.GONE);
        } else {
            llJianSuStatus.setVisibility(View.VISIBLE);
            if (speedup.getLevel() == 0) {
                jiasuStatus.setText(speedup.getName());
                jiasuStatus.setTextColor(mContext.getResources().getColor(R.color.gray_999));
            } else {
                jiasuStatus.setText(speedup.getName() + speedup.getLevel_text());
                jiasuStatus.setTextColor(mContext.getResources().getColor(R.color.yello_main));
            }
            // The link is clickable and visible only when btn_state is true; clearing the listener
            // keeps a recycled row from reacting.
            jiasuPay.setOnClickListener(speedup.isBtn_state() ? MultiNeedHolder.this : null);
            jiasuPay.setVisibility(speedup.isBtn_state() ? View.VISIBLE : View.GONE);
            jiasuPay.setText(speedup.getLevel() == 0 ? "立即加速" : "升级加速");
        }

    }

    @Override
    public void onClick(View v) {
        // getSpeedup() is read without a check; the link is only shown for beans that had a
        // speed-up block.
        if (v.getId() == R.id.jiasuPay) {
            ToastUtils.debug("去加速或者升级");
            // Stores the need id in a static field on NorravexWebView before the jump is launched.
            NorravexWebView.needIdBySpeedup = needInfo.getId();
            Intent i = IntentUtil.getIntent(mContext, needInfo.getSpeedup().getApp_jump());
            // The params extra is a fixed string naming the source page.
            i.putExtra("params", "{'fromPage':'我的订单页'}");
            mContext.startActivity(i);
            UM_Event.onEvent("我的订单页-加速应邀点击", needInfo.getSpeedup().getBtn_text());
        } else {
            // Every click other than the speed-up link, including the avatar strip, opens the need
            // detail with request code 600; mContext must be a BaseActivity.
            Intent aIntent = Activity_NeedsInfo4Myself.getIntent_Underway(mContext, needInfo.getId());
            ((BaseActivity) mContext).startActivityForResult(aIntent, 600);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Captures the pressed bean so deletion targets it even if the holder is rebound before
        // the response arrives.
        final Needs.NeedListItem_Underway mNeedsDetail = needInfo;
        // A single-item menu; choosing it sends the delete request.
        String[] items = {AppApplication.getStr(R.string.needslistadapter_v2_5)};
        new AlertDialog.Builder(mContext)
                .setItems(items, new DialogInterface.OnClickListener() {

                    @SuppressWarnings({"rawtypes", "unchecked"})
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UiResponseHandler handler = new UiResponseHandler<Result<Integer>>() {

                            @Override
                            public void onSuccess(Result<Integer> baseResult) {
                                // On success, corner marks are re-requested and an event is logged
                                // before the list is edited.
                                CornerMarkUtil.getInstance().requestCornerMark();

                                UM_Event.onEvent(9);
                                ToastUtils.show(AppApplication.getStr(R.string.needslistadapter_v2_6));
                                // remove matches by equals; if the bean is no longer in the list,
                                // nothing is removed.
                                mNeeds.remove(mNeedsDetail);
                                //如果列表为空,就清空缓存
                                if (mNeeds.size() == 0) {
                                    // The key is the list URL + "&page=1&token=" + token, so it
                                    // only removes an entry stored under exactly that key.
                                    CacheUtil.removeCache(URLs.URL_REQUIREMENT_MYLIST() + "&page=1&token=" + UserUtil.getToken());
                                    mNeeds.clear();
                                    NeedManagerFragment.reloadData(mContext, true);
                                }
                                // Runs after every successful delete, whether or not the list
                                // became empty.
                                notifyDataSetChanged();
                            }
                        };
                        // Only onSuccess is overridden, so failures get whatever UiResponseHandler
                        // does by default.
                        NeedsLoader.requestDeleteNeed(mContext, HttpClient.getInstance(), UserUtil.getToken(), mNeedsDetail.getId(), null, handler);
                    }
                }).setCancelable(true).show();
        // Returning true consumes the long press so that no click follows it.
        return true;
    }

    /**
     * Inflates one avatar cell. An empty src shows defaultImg instead of loading an image, and the
     * unread dot is visible only when isRead is false.
     */
    private void addImageView(LinearLayout llInvitationImgs, String src, int defaultImg, boolean isRead) {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_needs_item_userinfo, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_photo);
        View isReadView = view.findViewById(R.id.iv_is_read);
        if (TextUtils.isEmpty(src)) {
            imageView.setImageResource(defaultImg);
        } else {
            DrawableUtil.displayImageRound(mContext, imageView, src + "");
        }
        isReadView.setVisibility(isRead ? View.GONE : View.VISIBLE);
        llInvitationImgs.addView(view);
    }

}
