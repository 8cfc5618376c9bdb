/*
 * Backs a plain list of Industry entries, one inflated text row per entry. Removal takes two
 * steps: setRemove marks a row, which getView then shows with empty text, and remove deletes that
 * row and clears the mark. setVisible(false) blanks the last row in the same way. addItem and
 * remove change the list object passed to the constructor directly.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Industry;

import java.util.List;

public class AllIndustryAdapter extends BaseAdapter {
	private Context context;
	public List<Industry> channelList;
	private TextView item_text;

	boolean isVisible = true;
	/**
	 * Row chosen for removal; -1 means no row is marked.
	 */
	public int remove_position = -1;

	public List<Industry> getChannnelLst() {
		return channelList;
	}


	public AllIndustryAdapter(Context context, List<Industry> channelList) {
		this.context = context;
		this.channelList = channelList;
	}

	public void addItem(Industry channel) {
		channelList.add(channel);
		notifyDataSetChanged();
	}

	public void setRemove(int position) {
		remove_position = position;
		notifyDataSetChanged();
	}

	/**
	 * With no row marked, the first entry (index 0) is removed. An index at or past the end
	 * removes nothing, but the mark is still cleared and the list redrawn.
	 */
	public void remove() {
		if (remove_position == -1) {
			remove_position = 0;
		}
		if (remove_position < channelList.size()) {
			channelList.remove(remove_position);
		}
		remove_position = -1;
		notifyDataSetChanged();
	}

	/**
	 * Swaps the backing list without calling notifyDataSetChanged, so the caller must refresh the
	 * view itself.
	 */
	public void setListDate(List<Industry> list) {
		channelList = list;
	}

	@Override
	public int getCount() {
		return (channelList == null) ? 0 : channelList.size();
	}

	@Override
	public Industry getItem(int position) {
		if (channelList != null && channelList.size() != 0) {
			return channelList.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	public boolean isVisible() {
		return isVisible;
	}

	public void setVisible(boolean visible) {
		isVisible = visible;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.lv_item_all_industry, null);
		item_text = view.findViewById(R.id.tv_name);
		Industry industry = getItem(position);
		item_text.setText(industry.getName());

		// With a 4-item list and isVisible false, row 3 keeps its view but shows no text.
		if (!isVisible && (position == -1 + channelList.size())) {
			item_text.setText("");
		}
		if (remove_position == position) {
			item_text.setText("");
		}

		return view;
	}

}
