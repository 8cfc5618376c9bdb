/*
 * Backs a reorderable grid of Industry entries kept in channelList, where each cell is a text
 * chip. exchange moves an entry and records the drop index in holdPosition so that the next
 * getView shows that cell blank and selected once. setRemove marks a cell to blank and remove()
 * then deletes it. setVisible(false) blanks the last cell. Every change that goes through these
 * methods calls notifyDataSetChanged, except setListDate, setVisible and setShowDropItem.
 */
package com.norravex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.util.BindingUtil;

import java.util.List;

public class SubIndustryAdapter extends BaseAdapter {
	
	private TextView item_text;
	/** 是否可见 */
	boolean isVisible = true;
	/** 要删除的position */
	public int remove_position = -1;
	public List<Industry> channelList;
	private Context context;
	public SubIndustryAdapter(Context context, List<Industry> channelList) {
		this.context = context;
		this.channelList = channelList;
	}
	@Override
	public int getCount() {
		// A null list gives an empty grid rather than throwing.
		return channelList == null ? 0 : channelList.size();
	}
	@Override
	public Industry getItem(int position) {
		// Returns null only for a null or empty list. An index outside a non-empty list still
		// throws from List.get.
		if (channelList != null && channelList.size() != 0) {
			return channelList.get(position);
		}
		return null;
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	private boolean isItemShow = false;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored and a row is inflated on every call, so each flag below is
		// applied to a fresh view with default state.
		convertView = BindingUtil.inflateNetBeanBindingView(context, R.layout.lv_item_all_industry, null);
		item_text = (TextView) convertView.findViewById(R.id.tv_name);
		item_text.setBackgroundResource(R.drawable.bg_bt_selecter_red);
		item_text.setTextColor(context.getResources().getColor(R.color.white));
		Industry channel = getItem(position);
		item_text.setText(channel.getName());
		// Disables the chip whose name equals the string resource subindustryadapter_0. The next
		// check re-enables it if it sits at position 0 or 1.
		if (channel.getName().equals(AppApplication.getStr(R.string.subindustryadapter_0))) {
			item_text.setEnabled(false);
		}
		if(position == 0 || position == 1){
			//如果是前两个添加热门行业 让它可以点击
			item_text.setEnabled(true);
		}
		// Blanks the drop target only on its first render after exchange, because isChanged is
		// cleared here. setShowDropItem(true) keeps the text visible instead.
		if (isChanged && (position == holdPosition) && !isItemShow) {
			item_text.setText("");
			item_text.setSelected(true);
			item_text.setEnabled(true);
			isChanged = false;
		}
		if (!isVisible && (position == -1 + channelList.size())) {
			item_text.setText("");
			item_text.setSelected(true);
			item_text.setEnabled(true);
		}
		if(remove_position == position){
			item_text.setText("");
		}
		return convertView;
	}
	/** 添加频道列表 */
	public void addItem(Industry channel) {
		channelList.add(channel);
		notifyDataSetChanged();
	}
	private boolean isChanged = false;
	/** 交换布局位置 */
	public void exchange(int dragPostion, int dropPostion) {
		// Position 0 is pinned. A drag from or onto it only redraws the grid, without moving
		// anything.
		if(dragPostion == 0 || dropPostion == 0){
			notifyDataSetChanged();
			return;
		}
		holdPosition = dropPostion;
		Industry dragItem = getItem(dragPostion);
		Log.d("DragAdapter", "startPostion=" + dragPostion + ";endPosition=" + dropPostion);
		// Inserts before removing, so the index to remove shifts by one. Dragging 1 to 3 in
		// [A,B,C,D,E] adds B at 4 to give [A,B,C,D,B,E], then removes index 1 to give [A,C,D,B,E].
		// Dragging 3 to 1 adds D at 1, then removes index 4 to give [A,D,B,C,E].
		if (dragPostion < dropPostion) {
			channelList.add(dropPostion + 1, dragItem);
			channelList.remove(dragPostion);
		} else {
			channelList.add(dropPostion, dragItem);
			channelList.remove(dragPostion + 1);
		}
		isChanged = true;
		notifyDataSetChanged();
	}
	/** 获取频道列表 */
	public List<Industry> getChannnelLst() {
		// Returns the same list object the adapter reads, so edits to it show after the next
		// notify.
		return channelList;
	}
	/** 设置删除的position */
	public void setRemove(int position) {
		remove_position = position;
		notifyDataSetChanged();
	}

	/** 删除频道列表 */
	public void remove() {
		// With no marked position, the first entry is deleted. The mark is then reset to -1.
		if(remove_position == -1){
			remove_position = 0;
		}
		channelList.remove(remove_position);
		remove_position = -1;
		notifyDataSetChanged();
	}

	/** 设置频道列表 */
	public void setListDate(List<Industry> list) {
		// Swaps the backing list without notifying, so the caller must refresh the grid.
		channelList = list;
	}
	/** 获取是否可见 */
	public boolean isVisible() {
		return isVisible;
	}

	/** 设置是否可见 */
	public void setVisible(boolean visible) {
		isVisible = visible;
	}

	public void setShowDropItem(boolean show) {
		isItemShow = show;
	}

	private static final String TAG = "DragAdapter";
	private int holdPosition;
}
