/*
 * Shows the users who can be chosen for a red packet, each row with photo, name, age, gender,
 * distance, approval badges and a checkbox. Checked users are kept as user ids in one sorted set
 * shared by all rows. A check change updates that set, refuses a selection beyond the number the
 * activity reports, and then reports the set's size back through setMarkeNumber. configCheckMap
 * selects or clears all users at once, and getCheckDate exposes the set.
 */
package com.norravex.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.norravex.bean.PublishRedpackage;
import com.norravex.ui.Activity_MarkeRedPackageUser;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.view.ApproveCenterView;

import java.util.List;
import java.util.TreeSet;

/**
 * 用户选择红包列表
 */

public class PublishRedPackageUserAdapter extends BaseAdapter{


    private Activity_MarkeRedPackageUser mContext;
    private LayoutInflater mInflater;
    private List<PublishRedpackage.PublishRedPackageUser> mPublishRedpackageUser;
    /**
     * Only a temporary: getView creates one, fills it, adds it to the row and resets this to null,
     * so each bind gets a new instance.
     */
    private ApproveCenterView approveCenterView = null;

    private String mMale;

    /**
     * User ids of checked rows, each held once. Checked state survives row recycling because each
     * bind reads it from here.
     */
    private TreeSet<String> isCheckData = new TreeSet<String>();

    public PublishRedPackageUserAdapter(Activity_MarkeRedPackageUser mContext,List<PublishRedpackage.PublishRedPackageUser> mPublishRedpackageUser) {
        this.mContext = mContext;
        this.mPublishRedpackageUser = mPublishRedpackageUser;
        mInflater = LayoutInflater.from(mContext);
        mMale = AppApplication.getStr(R.string.male);
    }

    /**
     * 设置选中或者取消已选中的用户
     */
    public void configCheckMap(boolean isSelect){
        // Clearing first means selecting yields exactly the ids of the current list, and
        // deselecting leaves the set empty. No refresh is triggered, so rows show the change only
        // when next bound.
        isCheckData.clear();
        if (isSelect){
            for (PublishRedpackage.PublishRedPackageUser mPublishRedPackage : mPublishRedpackageUser){
                isCheckData.add(mPublishRedPackage.getUser_id());
            }
        }else {
            for (PublishRedpackage.PublishRedPackageUser mPublishRedPackage : mPublishRedpackageUser){
                isCheckData.remove(mPublishRedPackage.getUser_id());
            }
        }
    }

    @Override
    public int getCount() {
        return mPublishRedpackageUser != null && mPublishRedpackageUser.size() > 0 ? mPublishRedpackageUser.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext,
                    R.layout.lv_publish_red_package_user_item, null);
            holder.ivPoto = (ImageView) convertView.findViewById(R.id.iv_photo);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvAge = (TextView) convertView.findViewById(R.id.tv_age);
            holder.ivGender = (ImageView) convertView.findViewById(R.id.iv_gender);
            holder.tvDistance = (TextView) convertView.findViewById(R.id.tv_distance);

            holder.cbMarkeRedPackage = (CheckBox) convertView.findViewById(R.id.marke_select_invite);
            holder.llApprove = (LinearLayout) convertView.findViewById(R.id.ll_approve);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final PublishRedpackage.PublishRedPackageUser mPublishRedPackage = mPublishRedpackageUser.get(position);

        DrawableUtil.displayImageRound(mContext, holder.ivPoto, "" + mPublishRedPackage.getPhoto());
        holder.tvName.setText(mPublishRedPackage.getRealname());
        holder.tvAge.setText(String.format(AppApplication.getStr(R.string.age_suffix), mPublishRedPackage.getAge() + ""));

        // An empty distance leaves the text view unchanged.
        if (!TextUtils.isEmpty(mPublishRedPackage.getDistance())){
            holder.tvDistance.setText(mPublishRedPackage.getDistance());
        }
        // Only a sex value equal to the localized male string gets the male icon; any other value,
        // including null, gets the female one.
        if (mMale.equals(mPublishRedPackage.getSex())) {
            holder.ivGender.setImageResource(R.drawable.ic_gender_man);
        } else {
            holder.ivGender.setImageResource(R.drawable.ic_gender_girl);
        }

        // The listener is installed before setChecked below, so when a recycled checkbox changes
        // state it acts on this row's user, not the one bound before. Because that state mirrors
        // the set, the resulting add or remove changes nothing.
        holder.cbMarkeRedPackage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.i("red", "开始1");
                if (isChecked){
                    isCheckData.add(mPublishRedPackage.getUser_id());
                }else {
                    isCheckData.remove((mPublishRedPackage.getUser_id()));
                }
                // If the set now holds more ids than the activity's number, the new id is dropped
                // again and the box unchecked. With a number of 3 and 3 ids checked, a fourth
                // check gives a toast and an unchecked box. That setChecked(false) re-enters this
                // listener, where the remove finds nothing to do.
                if (mContext.getMarkeNumber() < isCheckData.size()){
                    ToastUtils.show(AppApplication.getStr(R.string.publishredpackageuseradapter_0));
                    isCheckData.remove((mPublishRedPackage.getUser_id()));
                    buttonView.setChecked(false);
                }
                // Runs after every change, including a rejected one, so the activity's number ends
                // up equal to the set size.
                mContext.setMarkeNumber(isCheckData.size());
            }
        });

        if (isCheckData.contains(mPublishRedPackage.getUser_id())) {
            holder.cbMarkeRedPackage.setChecked(true);
        } else {
            holder.cbMarkeRedPackage.setChecked(false);
        }
        // Cleared first so a recycled row does not pile up badge views.
        holder.llApprove.removeAllViews();
        if (approveCenterView == null) {
            approveCenterView = new ApproveCenterView(mContext);
        }
        approveCenterView.setData(mPublishRedPackage);
        approveCenterView.setOnClickListenerInvite("","");
        holder.llApprove.addView(approveCenterView);
        approveCenterView = null;
        return convertView;
    }

    public static class ViewHolder {
        public ImageView ivPoto;
        public TextView tvName;
        public TextView tvAge;
        public ImageView ivGender;
        public TextView tvDistance;
        public LinearLayout llApprove;
        public CheckBox cbMarkeRedPackage;
    }

    /**
     * Hands out the live set itself, so callers see later changes and their edits affect the rows.
     */
    public TreeSet<String> getCheckDate(){
        return isCheckData;
    }

}
