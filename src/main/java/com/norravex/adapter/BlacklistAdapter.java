/*
 * Binds a list of blacklisted users to rows that show name, gender icon, age and a round avatar.
 * Each row's holder is kept in its view tag and reused when the row is recycled. The user list is
 * the caller's, held by reference.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Blacklist;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

import java.util.List;

/**
 * list-黑名单
 */
public class BlacklistAdapter extends BaseAdapter {

    private Context mContext;
    private List<Blacklist> mBlacklistList;
    private LayoutInflater mInflater;
    /**
     * The localized "male" string, read once; getView compares each user's sex against it.
     */
    private String mMale;

    public BlacklistAdapter(Context context, List<Blacklist> blacklists) {
        this.mContext = context;
        this.mBlacklistList = blacklists;
        mInflater = LayoutInflater.from(context);
        mMale = AppApplication.getStr(R.string.male);
    }

    @Override
    public int getCount() {
        return mBlacklistList == null ? 0 : mBlacklistList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the Blacklist entry.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.list_blacklist_item, null);
            holder = new ViewHolder();
            holder.ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
            holder.tvName = (TextView) view.findViewById(R.id.tv_name);
            holder.ivGender = (ImageView) view.findViewById(R.id.tv_gender);
            holder.tvAge = (TextView) view.findViewById(R.id.tv_age);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Blacklist blacklist = mBlacklistList.get(i);
        //黑名单名字
        holder.tvName.setText(blacklist.getRealname());
        //设置黑名单头像的性别
        if (mMale.equals(blacklist.getSex())) {
            holder.ivGender.setImageResource(R.drawable.ic_gender_man);
        } else {
            holder.ivGender.setImageResource(R.drawable.ic_gender_girl);
        }
        //黑名单年龄
        holder.tvAge.setText(blacklist.getAge() + AppApplication.getStr(R.string.age));
        //黑名单头像
        DrawableUtil.displayImageRound(mContext, holder.ivPhoto, blacklist.getAvatar() + "");


        return view;
    }

    private static class ViewHolder {
        ImageView ivPhoto; //黑名单头像
        TextView tvName; //黑名单名字
        TextView tvAge; //黑名单年龄
        ImageView ivGender; //黑名单头像的性别图标
    }
}
