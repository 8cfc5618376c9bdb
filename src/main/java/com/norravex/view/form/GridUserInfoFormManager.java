/*
 * Shows a list of users as a four-column grid of round avatars, each with a row of label icons.
 * refData copies the new list and posts it to a Handler, which replaces the adapter's data, hides
 * the grid when it is empty and redraws. The adapter only reads data, which changes only inside
 * that Handler.
 */
package com.norravex.view.form;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norravex.R;
import com.norravex.bean.KeyValue;
import com.norravex.bean.UserFormInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;

import java.util.ArrayList;
import java.util.List;

public class GridUserInfoFormManager {
	private Context mContext;
	private View baseView;
	private GridView gridView;
	private UserInfoAdapter adapter;
	private List<UserFormInfo> data = new ArrayList<UserFormInfo>();
	/**
	 * Last list passed to refData, used to skip updates whose contents are equal.
	 */
	private List<UserFormInfo> requested = new ArrayList<UserFormInfo>();
	public GridUserInfoFormManager(Context context) {
		mContext = context;
		baseView = BindingUtil.inflateNetBeanBindingView(R.layout.form_grid);
		gridView = (GridView) baseView.findViewById(R.id.customGridView);
		adapter = new UserInfoAdapter();
		gridView.setAdapter(adapter);
	}
	
	public void refData(List<UserFormInfo> data){
		// List equals compares elements, so an equal new list does nothing; null never equals, so
		// each null call posts an empty list.
		if(!this.requested.equals(data)){
			// A fresh list rather than clear keeps any message still in the queue holding its own
			// unchanged list.
			this.requested = new ArrayList<UserFormInfo>();
			if(data!=null){
				this.requested.addAll(data);
			}
			handler.obtainMessage(0, this.requested).sendToTarget();
		}
	}
	
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The shared data list is replaced only here, on the Handler's thread, before
			// notifyDataSetChanged.
			data.clear();
			data.addAll((List<UserFormInfo>) msg.obj);
			if(gridView!=null){
				if (data.size()==0) {
					gridView.setVisibility(View.GONE);
				}else{
					gridView.setVisibility(View.VISIBLE);
				}
				adapter.notifyDataSetChanged();
			}
		};
	};
	
	
	
	public View getView(){
		return baseView;
	}

	
	private class UserInfoAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return data.size();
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
		public View getView(int position, View convertView, ViewGroup parent) {
			View baseView;
			// Item size is set only on newly inflated views; recycled ones keep the params they
			// already have.
			if (convertView==null) {
				baseView = BindingUtil.inflateNetBeanBindingView(R.layout.form_grid_user_info_item);
				setItemParams(baseView);
			}else{
				baseView = convertView;
			}
			ImageView imageView = (ImageView) baseView.findViewById(R.id.imageView);
			LinearLayout tag = (LinearLayout) baseView.findViewById(R.id.tag);
			setImageParams(imageView);
			final UserFormInfo userFormInfo = data.get(position);
			DrawableUtil.displayImageRound(mContext,imageView, userFormInfo.getAvatar());
			// Recycled views still hold the previous user's label icons, so they are removed
			// before adding new ones.
			tag.removeAllViews();
			if (userFormInfo.getLabel()!=null) {
				for (KeyValue keyValue : userFormInfo.getLabel()) {
					tag.addView(getIagView(keyValue));
				}
			}
			return baseView;
		}
		
		private View getIagView(KeyValue keyValue){
			ImageView imageView = new ImageView(mContext);
			DrawableUtil.displayImage(mContext,imageView, keyValue.getSrc());
			setTagParams(imageView);
			return imageView;
		}
		
		/**
		 * Each set of params is built once and the same instance is shared by every item view.
		 */
		RelativeLayout.LayoutParams itemParams,imageParams,tagParams;
		private void setItemParams(View baseView){
			if (itemParams==null) {
				// Window width less three 12dp and one 20dp, split four ways; at 1080px and
				// density 3 this is (1080-108-60)/4 = 228px.
				int width = (DisplayUtil.getWindowWith()-DisplayUtil.dip2px(12)*3 - DisplayUtil.dip2px(20))/4;
				itemParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
			}
			baseView.setLayoutParams(itemParams);
		}
		
		private void setImageParams(ImageView imageView){
			if (imageParams==null) {
				int width = (DisplayUtil.getWindowWith()-DisplayUtil.dip2px(12)*3 - DisplayUtil.dip2px(20))/4;
				imageParams = new RelativeLayout.LayoutParams(width, width);
			}
			imageView.setLayoutParams(imageParams);
		}
		
		private void setTagParams(View tagView){
			if (tagParams==null) {
				// At the same 1080px and density 3: (228-36)/3 = 64 and 66*64/114 = 37 in integer
				// math, so the params get 64 as width and 37 as height.
				int minHeight = ((DisplayUtil.getWindowWith()-DisplayUtil.dip2px(12)*3 - DisplayUtil.dip2px(20))/4 - DisplayUtil.dip2px(12))/3;
				int minWidth = DisplayUtil.dip2px(22)*minHeight/DisplayUtil.dip2px(38);
				tagParams = new RelativeLayout.LayoutParams(minHeight, minWidth);
				tagParams.setMargins(DisplayUtil.dip2px(2), DisplayUtil.dip2px(2), DisplayUtil.dip2px(2), DisplayUtil.dip2px(2));
			}
			tagView.setLayoutParams(tagParams);
		}
	}
}
