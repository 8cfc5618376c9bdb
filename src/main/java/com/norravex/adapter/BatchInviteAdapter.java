/*
 * Fills a list of invite rows, each with a checkbox, and keeps a sorted set of the requirement ids
 * the user has ticked. setData copies at most a given number of entries into the adapter's own
 * list and refreshes the view. configCheckMap resets the ticked set, or fills it with every shown
 * row's id for select-all; rows show the new state only after the list is redrawn. getView binds
 * each row and wires its checkbox to add or remove that row's id, and getCheckDate hands the live
 * set to the caller.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.MyInvite;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.SexUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UserUtil;
import com.norravex.view.ApproveCenterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class BatchInviteAdapter extends BaseAdapter {

    public static final String TAG = "IndustryDetailsListAdapter.java";

    private Context mContext;
    private ApproveCenterView approveCenterView = null; // 认证布局
    /**
     * Shared by every getView call; each call sets it to the current row's holder before using it.
     */
    private ViewHolder holder;
    /**
     * Parsed requirement ids of ticked rows; a TreeSet keeps them sorted and stores a repeated id
     * once. setData does not clear it, so ticks for ids that are still shown survive a reload.
     */
    private TreeSet<Long> isCheckData = new TreeSet<>();
    /**
     * Holds only the first numbar entries given to setData, so getCount, getItem and select-all
     * all see the trimmed list.
     */
    private List<MyInvite> mTenMyinvite = new ArrayList<>();

    private int batch_num = 0;

    public BatchInviteAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 设置数据，最多保留 numbar 条
     */
    public void setData(List<MyInvite> requirements, int numbar) {
        batch_num = numbar;
        // Clearing first makes each call replace the rows instead of appending to them.
        mTenMyinvite.clear();
        if (requirements != null && requirements.size() > 0) {
            // The bound is the smaller of the list size and numbar; for example, 15 entries with
            // numbar 10 keeps entries 0 to 9. A numbar of 0 or less, or a null or empty list,
            // leaves the adapter empty.
            for (int i = 0; i < (requirements.size() > numbar ? numbar : requirements.size()); i++) {
                mTenMyinvite.add(requirements.get(i));
            }
        }


        notifyDataSetChanged();
    }


    /**
     * 获取数据
     */
    public List<MyInvite> getData() {
        // Returns the adapter's own list rather than a copy, so a caller's changes show up after
        // the next notifyDataSetChanged.
        return mTenMyinvite;
    }

    /**
     * Always clears the set first. With isSelectAll false it leaves nothing ticked; with true it
     * ticks exactly the rows currently held. It does not redraw the list.
     */
    public void configCheckMap(boolean isSelectAll) {
        isCheckData.clear();

        if (isSelectAll) {
            for (MyInvite requirementBean : getData()) {
                isCheckData.add(StringUtil.parseLong(requirementBean.getRequirement_id()));
            }
        }
    }

    @Override
    public int getCount() {
        return mTenMyinvite.size();
    }

    @Override
    public Object getItem(int position) {
        return mTenMyinvite.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The view is inflated and its holder is built only for a new row; a recycled row gets its
        // holder back from the view tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_item_batch_invite, null);
            holder.ivPoto = (ImageView) convertView.findViewById(R.id.iv_photo);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvAge = (TextView) convertView.findViewById(R.id.tv_age);
            holder.ivInsurance = (ImageView) convertView.findViewById(R.id.ivInsurance);
            holder.ivGender = (ImageView) convertView.findViewById(R.id.iv_gender);
            holder.iVindustry = (ImageView) convertView.findViewById(R.id.iv_industry);
            holder.tvIndustry = (TextView) convertView.findViewById(R.id.tv_industry);
            holder.tvHeart = (TextView) convertView.findViewById(R.id.tv_heart);
            holder.ivHeart = (ImageView) convertView.findViewById(R.id.iv_heart);
            holder.tvDistance = (TextView) convertView.findViewById(R.id.tv_distance);
            holder.tvEndDay = (TextView) convertView.findViewById(R.id.tv_end_of_day);
            holder.tvExpectPrice = (TextView) convertView.findViewById(R.id.expect_price);
            holder.tvMainLabel = (TextView) convertView.findViewById(R.id.tv_main_label);
            holder.llIsHeart = (LinearLayout) convertView.findViewById(R.id.ll_is_heart);
            holder.llApprove = (LinearLayout) convertView.findViewById(R.id.ll_approve);
            holder.cbBatchSelect = (CheckBox) convertView.findViewById(R.id.batch_select_invite);
            holder.tvEarnestMoney = (TextView) convertView.findViewById(R.id.tv_earnest_money_des);
            holder.ll_earnest_status = (LinearLayout) convertView.findViewById(R.id.ll_earnest_status);
            holder.ll_earnest_redpackage = (LinearLayout) convertView.findViewById(R.id.ll_earnest_redpackage);
            holder.tvRedpackageMoney = (TextView) convertView.findViewById(R.id.tvRedpackageMoney);
            holder.ivVipTitle = (ImageView) convertView.findViewById(R.id.iv_vip_title);
            holder.ivVipBg = (ImageView) convertView.findViewById(R.id.ivVipBg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final MyInvite invite = mTenMyinvite.get(position);

        // 头像
        DrawableUtil.displayImageRound(mContext, holder.ivPoto, invite.getAvatar() + "");
        // 姓名
        holder.tvName.setText(invite.getRealname());

        // The age is passed through a format string resource, so its placement and wording come
        // from the app's strings.
        holder.tvAge.setText(String.format(AppApplication.getStr(R.string.age_suffix), invite.getAge()));

        // 距离
        if (!TextUtils.isEmpty(invite.getDistance())) {
            holder.tvDistance.setText(invite.getDistance());
        } else {
            holder.tvDistance.setText("");
        }

        // 性别头像
        holder.ivGender.setImageResource(SexUtil.getSexIcon(invite.getSex()));

        // 保
        boolean insurance = invite.getInsurance() != null && invite.getInsurance().equals("1") ? true : false;
        // The badge shows only when the insurance value is exactly "1"; null or any other value
        // hides it.
        holder.ivInsurance.setVisibility(insurance ? View.VISIBLE : View.GONE);

        // 倒计时
        holder.tvEndDay.setText(invite.getRem_days());

        // 行业
        holder.tvIndustry.setText(invite.getService_title());
        // The listener is replaced before setChecked below. On a recycled row, the old listener
        // would otherwise fire for the previous row's id and change the wrong entry in the set.
        holder.cbBatchSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    isCheckData.add(StringUtil.parseLong(invite.getRequirement_id()));
                } else {
                    isCheckData.remove(StringUtil.parseLong(invite.getRequirement_id()));
                }
            }
        });
        // The box shows whatever the set holds for this id. The listener just attached re-adds or
        // removes the same id, so the set does not change.
        holder.cbBatchSelect.setChecked(isCheckData.contains(StringUtil.parseLong(invite.getRequirement_id())));
        // 判断是否要显示定金信息
        boolean bl_earnest = invite.getEarnest_status() == 1 && !TextUtils.isEmpty(invite.getEarnest_money()) ? true : false; // 确认的定金
        // True when the logged-in user's id equals the row's service user id; only then is the
        // heart block shown.
        boolean uid = UserUtil.getUserId(mContext).equals(invite.getService_user_id()) ? true : false; // 用来判断是不是自己的需求

        holder.ll_earnest_status.setVisibility(bl_earnest ? View.VISIBLE : View.GONE);
        holder.llIsHeart.setVisibility(uid ? View.VISIBLE : View.GONE);

        // 显示红包金额
        boolean bl_yuezan_money = invite.getRed_status() == 1 && ((int) invite.getRed_money() > 0 || invite.getRed_money_req() > 0) ? true : false; // 红包悦赞
        holder.ll_earnest_redpackage.setVisibility(bl_yuezan_money ? View.VISIBLE : View.GONE);
        // 悦赞金额
        holder.tvRedpackageMoney.setText((int) invite.getRed_money() + "");
        // 定金金额
        holder.tvEarnestMoney.setText(invite.getEarnest_money());

        // 报价
        if (invite.getExpect_price() != null && !"".equals(invite.getExpect_price())) {
            holder.tvExpectPrice.setVisibility(View.VISIBLE);
            holder.tvExpectPrice.setText(invite.getExpect_price());
        } else {
            holder.tvExpectPrice.setVisibility(View.GONE);
        }

        // 主行业标签
        if (invite.getMain_label() != null && invite.getMain_label().size() > 0) {
            // Reset so that a recycled row does not keep the previous row's label.
            holder.tvMainLabel.setText("");
            List<Map<String, String>> lables = invite.getMain_label();
            for (int j = 0; j < lables.size(); j++) {
                Map<String, String> map = lables.get(j);
                // Each non-empty value overwrites the text, so the last non-empty value across all
                // maps and keys is the one shown.
                for (String key : map.keySet()) {
                    String label = map.get(key);
                    if (label != null && !"".equals(label)) {
                        holder.tvMainLabel.setText(label);
                        holder.tvMainLabel.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            holder.tvMainLabel.setText("");
            holder.tvMainLabel.setVisibility(View.GONE);
        }
        // Visibility is decided here from the final text alone, overriding the settings made in
        // the branches above.
        holder.tvMainLabel.setVisibility(TextUtils.isEmpty(holder.tvMainLabel.getText().toString()) ? View.GONE : View.VISIBLE);

        // 认证信息
        holder.llApprove.removeAllViews();
        // The field is nulled after each use, so this check always creates a new view. A view
        // added to one parent cannot be added to another, so each row needs its own.
        if (approveCenterView == null) {
            approveCenterView = new ApproveCenterView(mContext);
        }

        approveCenterView.setData(invite);
        approveCenterView.setOnClickListenerInvite("", "");

        holder.llApprove.addView(approveCenterView);
        approveCenterView = null;

        // Both VIP images show only when is_vip is 1 and hide for any other value.
        if (invite.getIs_vip() == 1) {
            holder.ivVipTitle.setVisibility(View.VISIBLE);
            holder.ivVipBg.setVisibility(View.VISIBLE);
        } else {
            holder.ivVipTitle.setVisibility(View.GONE);
            holder.ivVipBg.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Returns the live set, not a copy; changes to it affect which boxes show as checked on the
     * next redraw.
     */
    public TreeSet<Long> getCheckDate() {
        return isCheckData;
    }

    public static class ViewHolder {
        public ImageView ivPoto;
        public ImageView ivInsurance; // 保险
        public ImageView ivGender; // 性别
        public ImageView ivHeart; // 心形
        public ImageView ivVipTitle; // vip title
        public ImageView ivVipBg; // vip 背景
        public TextView tvName;
        public TextView tvAge;
        public TextView tvDistance;
        public TextView tvHeart;
        public TextView tvEndDay;
        public LinearLayout llApprove;
        public LinearLayout llIsHeart;
        public ImageView iVindustry;//业务
        public LinearLayout ll_earnest_status, ll_earnest_redpackage;
        public TextView tvIndustry;
        public TextView tvExpectPrice;
        public TextView tvMainLabel;
        public CheckBox cbBatchSelect;
        public TextView tvEarnestMoney;
        public TextView tvRedpackageMoney;

    }
}
