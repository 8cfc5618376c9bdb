/*
 * Lists ServiceAlbum.ServiceType category names as chips and highlights the one whose
 * user_service_id equals the selected serviceId. Row views are recycled through a ViewHolder.
 * setSelect changes only the stored id, so the caller must call notifyDataSetChanged for the
 * highlight to move.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.ServiceAlbum;
import com.norravex.util.BindingUtil;

import java.util.List;

public class UploadImgTypeAdapter extends BaseAdapter {

	private Context mContext;
	private List<ServiceAlbum.ServiceType> mList;
	/**
	 * Starts empty, so nothing is highlighted until setSelect is called. Because equals is called
	 * on this value, it must not be set to null.
	 */
	private String serviceId = "";

	public UploadImgTypeAdapter(Context context, List<ServiceAlbum.ServiceType> list) {
		mContext = context;
		mList = list;
	}

	@Override
	public int getCount() {
		// The list must be non-null; it is read as given, with no null guard.
		return mList.size();
	}

	@Override
	public ServiceAlbum.ServiceType getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Inflates only when there is no recycled row. Otherwise it reuses the TextView cached in
		// the tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = BindingUtil.inflateNetBeanBindingView(mContext,
					R.layout.item_upload_img_type, null);
			viewHolder.textView = (TextView) convertView.findViewById(R.id.tvImgType);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		ServiceAlbum.ServiceType serviceType = getItem(position);
		viewHolder.textView.setText(serviceType.getCategory_name());

		// Both branches set colour and background, so a recycled chip never keeps the previous
		// row's highlight.
		if (serviceId.equals(serviceType.getUser_service_id())) {
			viewHolder.textView.setTextColor(mContext.getResources().getColor(
					R.color.yello_main));
			viewHolder.textView.setBackgroundResource(R.drawable.btn_round_form_selected_22);
		} else {
			viewHolder.textView.setTextColor(mContext.getResources().getColor(
					R.color.gray_666));
			viewHolder.textView.setBackgroundResource(R.drawable.btn_round_form_22);
		}

		return convertView;
	}

	private static class ViewHolder {
		TextView textView;
	}

	public void setSelect(String service_id) {
		serviceId = service_id;
	}

	public String getSelect() {
		return serviceId;
	}
}
