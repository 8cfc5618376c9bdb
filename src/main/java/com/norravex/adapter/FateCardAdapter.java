/*
 * Shows user cards from a list of FateInfo.User: a photo, name, age, city, height and monthly pay,
 * plus a VIP marker. Each row is inflated once, and its child views are cached in a ViewHolder
 * stored as the row's tag. Reused rows are only rebound, never re-inflated.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.FateInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

import java.util.List;

public class FateCardAdapter extends BaseAdapter {

	private List<FateInfo.User> users;
	private Context mContext;

	public FateCardAdapter(Context context, List<FateInfo.User> users) {
		this.mContext = context;
		this.users = users;
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public FateInfo.User getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, so it does not stay with a user if the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View rowView = convertView;
		if (rowView == null) {
			holder = new ViewHolder();
			rowView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_blinddate_fate, null);
			holder.ivPhoto = (ImageView) rowView.findViewById(R.id.ivPhoto);
			holder.tvName = (TextView) rowView.findViewById(R.id.tvName);
			holder.tvAge = (TextView) rowView.findViewById(R.id.tvAge);
			holder.tvAddress = (TextView) rowView.findViewById(R.id.tvAddress);
			holder.tvEight = (TextView) rowView.findViewById(R.id.tvEight);
			holder.tvMonthlyPay = (TextView) rowView.findViewById(R.id.tvMonthlyPay);
			holder.tvVip = (TextView) rowView.findViewById(R.id.tvVip);
			rowView.setTag(holder);
		} else {
			// A recycled row must carry the ViewHolder tag set when it was inflated.
			holder = (ViewHolder) rowView.getTag();
		}
		FateInfo.User user = getItem(position);
		// Appending "" turns a null photo value into the text "null" instead of passing null on.
		DrawableUtil.displayImageUrls(AppApplication.getApplication(), holder.ivPhoto, user.getPhoto() + "");
		holder.tvName.setText(user.getRealname());
		// The age is placed into the age_suffix format string.
		holder.tvAge.setText(String.format(AppApplication.getStr(R.string.age_suffix),user.getAge()));
		holder.tvAddress.setText(user.getCity_name());
		holder.tvEight.setText(user.getHeight());
		holder.tvMonthlyPay.setText(user.getMonthly_pay());
		//display vip。
		if (user.getIs_vip() == 1) {
			holder.tvVip.setVisibility(View.VISIBLE);
			holder.tvName.setTextColor(mContext.getResources().getColor(R.color.yello_main));
		} else {
			holder.tvName.setTextColor(mContext.getResources().getColor(R.color.black_main));
			holder.tvVip.setVisibility(View.GONE);
		}
		return rowView;
	}

	/**
	 * Holds the row's child views so binding avoids repeated findViewById calls.
	 */
	static class ViewHolder {
		ImageView ivPhoto;
		TextView tvName;
		TextView tvAge;
		TextView tvAddress;
		TextView tvEight;
		TextView tvMonthlyPay;
		TextView tvVip;
	}
}
