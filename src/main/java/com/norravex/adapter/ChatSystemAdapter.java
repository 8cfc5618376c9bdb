/*
 * Shows system-message channels as list rows, each with a round icon, a title and an unread badge.
 * Tapping a row logs an event and opens the screen resolved from the item's jump value. Half a
 * second later it marks the item read and redraws the list so the badge disappears.
 */
package com.norravex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.ChatAllHistory;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;

import java.util.List;

public class ChatSystemAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater;
	private Activity mContext;
	/**
	 * Held by reference from the constructor, and a null list shows no rows.
	 */
	private List<ChatAllHistory.ChatSystem> mList;
	
	public ChatSystemAdapter(Activity context, List<ChatAllHistory.ChatSystem> list) {
		mContext = context;
		mList = list;
		mInflater = LayoutInflater.from(mContext);
	}
	
	@Override
	public int getCount() {
		return mList != null ? mList.size() : 0;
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
		ViewHolder holder;
		
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_item_chat_system, null);
			holder.ivPhoto = (ImageView) convertView.findViewById(R.id.avatar);
			holder.tvTile = (TextView) convertView.findViewById(R.id.tv_system_name);
			holder.tvCount = (TextView) convertView.findViewById(R.id.unread_msg_number);
			convertView.setTag(holder);
			
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		final ChatAllHistory.ChatSystem chatSystem = mList.get(position);
		
		DrawableUtil.displayImageRound(mContext, holder.ivPhoto, chatSystem.getIcon_url());
		
		// The badge hides only for the exact string "0", and any other value, including null, is
		// shown as text.
		if (!"0".equals(chatSystem.getUnread_num())) {
			holder.tvCount.setText(chatSystem.getUnread_num());
			holder.tvCount.setVisibility(View.VISIBLE);
		} else {
			holder.tvCount.setVisibility(View.GONE);
		}
		holder.tvTile.setText(chatSystem.getTitle());
		
		// The listener is set again on every bind, so a recycled row always opens the item it now
		// shows.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UM_Event.onEvent(UM_Event.UmEventEnum.sys_msg, new String[] { "page", chatSystem.getTitle() });
				// The target screen is resolved from app_jump, and the item id is passed as a
				// string extra named type.
				Intent intent = IntentUtil.getIntent(mContext, chatSystem.getApp_jump(), false);
				intent.putExtra("delete", true);
				intent.putExtra("share", false);
				intent.putExtra("type", "" + chatSystem.getId());
				mContext.startActivity(intent);
				
				Handler handler = new Handler();
				//延迟0.5秒要执行的代码
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						// Clearing the count in the model and then invalidating makes the next
						// bind hide the badge. The Handler is created inside onClick, so this
						// callback runs on the UI thread.
						chatSystem.setUnread_num("0");
						notifyDataSetInvalidated();
					}
				};
				handler.postDelayed(runnable, 500);
				
			}
		});
		
		return convertView;
	}
	
	class ViewHolder {
		private ImageView ivPhoto; // 头像
		private TextView tvTile; // 标题
		private TextView tvCount; // 未读
		
	}
	
}
