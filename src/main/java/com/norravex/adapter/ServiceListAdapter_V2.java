/*
 * Backs a list of nearby service entries with NearbyServiceItemView_V2 rows, appending pages of
 * data through setData and changing single entries in place. Each bind hands the row this adapter
 * and its item, hides the title background on the first row only, and logs an exposure event for
 * rows at or past a configured position. removeItem and updateItem edit the shared list and then
 * call notifyDataSetChanged so the list redraws.
 */
package com.norravex.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Service;
import com.norravex.ui.Activity_Collection;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.view.NearbyServiceItemView_V2;

import java.util.ArrayList;
import java.util.List;

public class ServiceListAdapter_V2 extends BaseAdapter {

    public static final String TAG = "IndustryDetailsListAdapter.java";
    /**
     * Holds the caller's list object itself, so setData and removeItem change that same list.
     */
    private List<Service.ServiceListItem> mServices;
    public boolean isShowDel = false;//是否显示删除状态

    private BaseActivity mContext;

    public ServiceListAdapter_V2(BaseActivity context, List<Service.ServiceListItem> mList) {
        mContext = context;
        mServices = mList;
    }

    public void setData(List<Service.ServiceListItem> list) {
        // A list is created only when none was given; new items are appended, never replacing
        // earlier ones, so paged loads keep previous rows.
        if(mServices == null) {
            mServices = new ArrayList<Service.ServiceListItem>();
        }
        mServices.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mServices.size();
    }

    @Override
    public Object getItem(int position) {
        return mServices.get(position);
    }

    /**
     * Relies on the item's equals and returns -1 when the item is not in the list.
     */
    public int getPosition(Service.ServiceListItem item){
        return mServices.indexOf(item);
    }

    public Service.ServiceListItem getItemInList(int position) {
        // An out-of-range position, such as 5 in a 3-item list, yields null instead of throwing;
        // updateItem depends on this.
        try {
            return mServices.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new NearbyServiceItemView_V2(mContext, null);
        }
        final Service.ServiceListItem item = (Service.ServiceListItem) getItem(position);
        ((NearbyServiceItemView_V2) convertView).setAdapter(this);
        ((NearbyServiceItemView_V2) convertView).refData(item);
        // Both states are set on every bind because a recycled row may still carry the other
        // visibility.
        convertView.findViewById(R.id.bg_title).setVisibility(position==0?View.GONE:View.VISIBLE);
        // Fires when position is at least nearby_exposure; with a value of 5, rows 5, 6 and so on
        // log the user id on each bind, while rows 0 to 4 never do.
        if (AppConfig.getSysConfig().getNearby_exposure() <= position) {
            UM_Event.onEvent("附近页-展示曝光",item.getUser_id());
        }
        return convertView;
    }

    public boolean isShowDel() {
        return isShowDel;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
        notifyDataSetChanged();
    }
    /**
     * When the list becomes empty and the host is a collection screen, that screen is told to
     * switch to its empty layout.
     */
    public void removeItem(Service.ServiceListItem item){
    	mServices.remove(item);
    	notifyDataSetChanged();
    	if(mServices.size()==0 && mContext instanceof Activity_Collection){
    		((Activity_Collection)mContext).setCancleVisible();
    		((Activity_Collection)mContext).isEmpty();//收藏的数据为空时UI显示
    	}
    }
    public void updateItem(Intent data) {
        // A missing position extra falls back to 0, so the first item is edited.
        int position = data.getIntExtra("position", 0);
        Service.ServiceListItem itemInList = getItemInList(position);
        if (itemInList == null) {
            return;
        }
        itemInList.setDigcount(StringUtil.parseInt(data.getStringExtra("digcount")));
        // Keeps the current digged value when the extra is absent; for example "1" with no extra
        // stays "1".
        itemInList.setDigged(data.getIntExtra("digged", StringUtil.parseInt(itemInList.getDigged())) + "");
        int diff = data.getIntExtra(Activity_UserInfo.NAME_COLLECTION_DIFF, 0);
        // The collect count is adjusted by the signed difference; "7" with a diff of -1 becomes
        // "6".
        int collectcount = StringUtil.parseInt(itemInList.getCollectcount()) + diff;
        itemInList.setCollectcount(collectcount+ "");
        // Collected is 1 for a diff of exactly 1 and 0 for a negative diff; 0 keeps the state.
        if (diff == 1) {
            itemInList.setCollected(1 + "");
        } else if (diff < 0) {
            itemInList.setCollected(0 + "");
        }
        notifyDataSetChanged();
    }
}
