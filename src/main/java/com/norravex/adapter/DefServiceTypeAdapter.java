/*
 * Lists service industries in a grid of at most ten cells, behaving by mode: 0 browses the
 * subscribed list, 1 edits it with delete buttons and add slots, and 2 shows a caller-given list
 * and opens a need form. Outside mode 2, init reloads from IndustryLoader and moves the entry
 * named by defservicetypeadapter_0 to the end. Removing an entry appends an add placeholder and
 * customData fills the first empty-named slot, so edits keep the list length steady.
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
import com.norravex.bean.Industry;
import com.norravex.net.IndustryLoader;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_Industry;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.view.IndustrysView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DefServiceTypeAdapter extends BaseAdapter {

	private IndustrysView industrysView;

	private Context mContext;
	
	List<Industry> list = new ArrayList<>();
	
	/**
	 * 0 browse, 1 edit, 2 pick from a supplied list; any other value loads like 0 but does nothing
	 * on click.
	 */
	private int type;

	public DefServiceTypeAdapter(Context mContext){
		this(mContext,0);
	}
	
	public DefServiceTypeAdapter(Context mContext,int type){
		this(mContext,type,null,null);
	}
	
	public DefServiceTypeAdapter(Context mContext,int type,List<Industry> list)
	{
		this(mContext,type,null,list);
	}
	public DefServiceTypeAdapter(Context mContext,int type,IndustrysView industrysView){
		this(mContext,type,industrysView,null);
	}
	public DefServiceTypeAdapter(Context mContext, int type, IndustrysView industrysView,List<Industry> list) {
		this.mContext = mContext;
		this.type = type;
		this.industrysView = industrysView;
		// Only mode 2 keeps the supplied list; other modes ignore it and load from IndustryLoader
		// in init.
		if(type==2){
			this.list = list;
		}
		init();
	}
	
	public void ref(){
		init();
		notifyDataSetChanged();
	}
	
	private void init(){
		if(type!=2){
			list = IndustryLoader.getSubscribeIndustry(1);
			for (Industry industry : list) {
				if(industry.getName().equals(AppApplication.getStr(R.string.defservicetypeadapter_0))){
					// Removing inside the for-each is followed by break, so iteration stops before
					// the changed list is read again.
					list.remove(industry);
					list.add(industry);
					// Trims to ten while keeping the moved entry last: with 12 entries, removing
					// index 9 twice leaves the first nine plus that entry.
					while(list.size()>10){
						list.remove(9);
					}
					break;
				}
			}
			// Edit mode drops the last entry, which is the moved one when it was found.
			if(type==1)
				list.remove(list.size()-1);
		}
	}
	
	@Override
	public int getCount() {
		return list.size()<=10?list.size():10;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	private static class ViewHolder{
		ImageView ivIcon;
		TextView tvContext;
		TextView tvRecomment;
		TextView tvDel;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(null == convertView){
			holder = new ViewHolder();
			convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_service_type_item, null);
			holder.ivIcon = (ImageView) convertView.findViewById(R.id.icon);
			holder.tvContext = (TextView) convertView.findViewById(R.id.context);
			holder.tvRecomment = (TextView) convertView.findViewById(R.id.tv_recomment);
			holder.tvDel = (TextView) convertView.findViewById(R.id.tv_del);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		final Industry industry = list.get(position);
		holder.tvContext.setText(industry.getName());
		if(type==1){
			// An empty name marks an add slot, shown with the add icon and no delete button.
			if(industry.getName().equals("")){
				holder.ivIcon.setImageResource(R.drawable.def_add_industry);
				holder.tvDel.setVisibility(View.GONE);
			}
			else {
				DrawableUtil.displayIndustryIcon(mContext, holder.ivIcon, Industry.getIcon(industry.getId()));
				holder.tvDel.setVisibility(View.VISIBLE);
			}
			holder.tvRecomment.setVisibility(View.GONE);
			holder.tvDel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					remove(industry);
				}
			});
		}else{
			DrawableUtil.displayIndustryIcon(mContext, holder.ivIcon, Industry.getIcon(industry.getId()));
			industry.setHotOrNew(holder.tvRecomment, industry.getHot());
			holder.tvDel.setVisibility(View.GONE);
		}
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (type) {
				case 0:
					if(!industry.getName().equals(AppApplication.getStr(R.string.defservicetypeadapter_0)))
						mContext.startActivity(Activity_Industry.getIntentComment(mContext, industry));
					else{
						mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext,0));
					}
					break;
				case 1:
					remove(industry);
					break;
				case 2:
					// Opens the need form for this industry and then finishes the host, which must
					// be a BaseActivity for the cast.
					mContext.startActivity(Activity_FormBase.getIntent_Common_Need(mContext, "16", industry.getId(), ""));
					((BaseActivity)mContext).finish();
					break;
				default:
					break;
				}
				
			}
		});
		return convertView;
	}
	
	/**
	 * Clears the matching selection in IndustrysView when one is set, then swaps the entry for a
	 * trailing add placeholder so the count stays the same.
	 */
	private void remove(Industry industry){
		if(industrysView != null)
			industrysView.removeSelectedDataByKey(industry.getName());
		list.remove(industry);
		list.add(Industry.getAddCustomIndustry());
		notifyDataSetChanged();
	}
	
	public List<Industry> getData(){
		return list;
	}
	public HashMap<String, Industry> getMapData(){
		HashMap<String, Industry> map = new HashMap<String, Industry>();
		for (Industry industry : list) {
			map.put(industry.getName(), industry);
		}
		// Dropping the empty key leaves only named entries, so the map size counts real
		// selections; entries sharing a name collapse to the last one.
		map.remove("");
		return map;
	}
	/**
	 * Toggles an industry: a name already present is removed and replaced by a trailing
	 * placeholder; otherwise nine named entries already triggers a toast, else the industry takes
	 * the first empty slot.
	 */
	public void customData(Industry industry){
		HashMap<String, Industry> map = getMapData();
		if(map.containsKey(industry.getName())){
			list.remove(map.get(industry.getName()));
			list.add(Industry.getAddCustomIndustry());
			notifyDataSetChanged();
		}else{
			if(map.size()==9){
				ToastUtils.show(AppApplication.getStr(R.string.defservicetypeadapter_1));
			}else{
				map.put(industry.getName(), industry);
				notifyDataSetChanged(industry);
			}
		}
	}
	
	/**
	 * Rebuilds the list replacing only the first empty-named entry: for [A, "", ""] and B the
	 * result is [A, B, ""]; with no empty entry the list stays the same.
	 */
	public void notifyDataSetChanged(Industry industry){
		Industry[] array = list.toArray(new Industry[list.size()]);
		list.clear();
		boolean is = false;
		for (int i = 0; i < array.length; i++) {
			if ("".equals(array[i].getName())&!is) {
				array[i] = industry;
				is=true;
			}
			list.add(array[i]);
		}
		notifyDataSetChanged();
	}
}
