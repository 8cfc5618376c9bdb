/*
 * Feeds group-member photos to a grid, building one GroupMemberUserPhotoItemView per cell and
 * reusing it on recycle. The list is set from outside and may be null, which shows an empty grid.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norravex.bean.NorravexChatGroupUserInfo;
import com.norravex.view.GroupMemberUserPhotoItemView;

import java.util.List;

public class ChatGroupUserGridAdapter extends BaseAdapter {
	private Context mContext;
	public List<NorravexChatGroupUserInfo> data;
	private int photoWidth;
	
	public ChatGroupUserGridAdapter(Context context, int photoWidth) {
		mContext = context;
		this.photoWidth = photoWidth;
	}
	
	public int getCount() {
		return data == null ? 0 : data.size();
	}
	
	@Override
	public Object getItem(int position) {
		return data.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new GroupMemberUserPhotoItemView(mContext);
		}
		
		GroupMemberUserPhotoItemView view = (GroupMemberUserPhotoItemView) convertView;
		// Every bind passes the photo width fixed in the constructor and a page label string to
		// the item view.
		view.setData((NorravexChatGroupUserInfo) getItem(position), photoWidth, "群详情页");
		
		return convertView;
	}
	
	public List<NorravexChatGroupUserInfo> getData() {
		return data;
	}
	
	/**
	 * Only stores the list, so callers must call notifyDataSetChanged for the grid to redraw.
	 */
	public void setData(List<NorravexChatGroupUserInfo> data) {
		this.data = data;
	}
	
}
