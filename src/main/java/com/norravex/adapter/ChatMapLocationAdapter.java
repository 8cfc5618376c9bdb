/*
 * Lists map points of interest for choosing a location. Each row shows the place's name, its
 * distance and address, and a check mark on the one selected row.
 */
package com.norravex.adapter;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.R;
import com.norravex.util.LocationUtil;

import java.util.List;

public class ChatMapLocationAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
	
	/**
	 * Starts at 0, so the first row is checked until setSelectPosition changes it.
	 */
	private int selectPos = 0;
	private LatLng latlng;
	private double oldLat;
	
	public ChatMapLocationAdapter(List<PoiInfo> data) {
		super(R.layout.item_select_location, data);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, PoiInfo item) {
		helper.setText(R.id.name, item.getName());
		// An empty address or a single space shows only the distance; otherwise the text is the
		// distance, a bar, then the address.
		if (TextUtils.isEmpty(item.getAddress()) || item.getAddress().equals(" ")) {
			helper.setText(R.id.content, getDist(item.getLocation().latitude, item.getLocation().longitude));
		} else {
			helper.setText(R.id.content,
					getDist(item.getLocation().latitude, item.getLocation().longitude) + " | " + item.getAddress());
		}
		
		if (selectPos == helper.getLayoutPosition()) {
			helper.setVisible(R.id.iv_select, true);
		} else {
			helper.setVisible(R.id.iv_select, false);
		}
		
	}
	
	// 传入纬度、经度，返回距离文本（LocationUtil.getChatDist 经度在前）
	public String getDist(double p1, double p2) {
		return LocationUtil.getChatDist(mContext, p2, p1);
	}
	
	/**
	 * Only stores the index, so the check mark moves after the next notify call.
	 */
	public void setSelectPosition(int position) {
		this.selectPos = position;
	}
	
	public int getSelectPosition() {
		return selectPos;
	}
}
