/*
 * Lists recommended apps, each with an icon, name, description and a download label. getView
 * reuses row views through a ViewHolder kept in the view's tag and fills it from the AppRecomm at
 * that position. The download label opens the app's URL with a VIEW intent.
 */
package com.norravex.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.AppRecomm;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

import java.util.List;

public class AppRecommendAdapter extends BaseAdapter {

	private Context mContext;
	private List<AppRecomm> mAppRecomms;
	
	private LayoutInflater mInflater;
	
	public AppRecommendAdapter(Context context, List<AppRecomm> appRecomms) {
		this.mContext = context;
		this.mAppRecomms = appRecomms;
		mInflater = LayoutInflater.from(mContext);
	}
	
	@Override
	public int getCount() {
		return mAppRecomms.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the AppRecomm; the bean is read from the list inside
		// getView.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled row already carries its ViewHolder as its tag, so the findViewById lookups
		// below run only once per created row.
		if (convertView != null) {
			holder = (ViewHolder)convertView.getTag();
		} else {
			convertView = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.app_recomm_item, null);
			holder = new ViewHolder();
			holder.ivIcon = (ImageView)convertView.findViewById(R.id.im_icon);
			holder.tvName = (TextView)convertView.findViewById(R.id.tv_name);
			holder.tvIntroduction = (TextView)convertView.findViewById(R.id.tv_app_introduction);
			holder.tvDownload = (TextView)convertView.findViewById(R.id.tv_download);
			convertView.setTag(holder);
		}
		
		final AppRecomm app = mAppRecomms.get(position);
		// Concatenating with an empty string turns the icon value into a String for the image
		// loader.
		DrawableUtil.displayImageRound(mContext,holder.ivIcon,(app.getIcon() + ""));
		holder.tvName.setText(app.getName());
		holder.tvIntroduction.setText(app.getDesc());
		// The listener is replaced on every bind, so a recycled row opens the URL of the item it
		// now shows, not the item it first held.
		holder.tvDownload.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent viewintent = new Intent(); 
				viewintent.setAction("android.intent.action.VIEW"); 
				viewintent.setData(Uri.parse(app.getUrl())); 
				mContext.startActivity(viewintent); 
			}
		});
		
		return convertView;
	}

	private class ViewHolder {
		private ImageView ivIcon;
		private TextView tvName;
		private TextView tvIntroduction;
		private TextView tvDownload;
	}
}
