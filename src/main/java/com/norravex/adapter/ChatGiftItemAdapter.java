/*
 * Shows up to ten reward items, each row with an icon, a title and a description. getView recycles
 * rows through a ViewHolder kept in the view tag, and loads icons with Glide, clearing the load
 * when an item has no image URL.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.RewardItem;
import com.norravex.util.BindingUtil;
import com.norravex.util.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class ChatGiftItemAdapter extends BaseAdapter {
	
	/**
	 * Replaced by reference in setData, and must not be null because getCount calls size() on it.
	 */
	List<RewardItem> chatRoomGiftItemList = new ArrayList<>();
	private Context mContext;
	
	public ChatGiftItemAdapter(Context context, List<RewardItem> datas) {
		mContext = context;
		setData(datas);
	}
	
	public void setData(List<RewardItem> datas) {
		chatRoomGiftItemList = datas;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		// Caps the rows at ten: a list of 14 items shows 10 and a list of 6 shows 6, so items past
		// index 9 are never requested.
		return chatRoomGiftItemList.size() > 10 ? 10 : chatRoomGiftItemList.size();
	}
	
	@Override
	public RewardItem getItem(int position) {
		return chatRoomGiftItemList.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_msg_gift_item, null);
			holder.ivIcon = (ImageView) convertView.findViewById(R.id.icon);
			holder.tvTitle = (TextView) convertView.findViewById(R.id.context);
			holder.tvDesc = (TextView) convertView.findViewById(R.id.price);
			convertView.setTag(holder);
			
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		RewardItem item = chatRoomGiftItemList.get(position);
		holder.tvTitle.setText(item.getTitle());
		holder.tvDesc.setText(item.getDes());
		if (getItem(position).getImg_url() != null) {
			GlideApp.with(mContext).load(getItem(position).getImg_url()).dontAnimate().into(holder.ivIcon);
		} else {
			// Cancels any pending load and blanks the icon, so a recycled row does not keep the
			// previous item's picture.
			GlideApp.with(mContext).clear(holder.ivIcon);
			holder.ivIcon.setImageDrawable(null);
		}
		return convertView;
	}
	
	private static class ViewHolder {
		ImageView ivIcon;
		TextView tvTitle;
		TextView tvDesc;
	}
	
}
