/*
 * Shows one service tab with an icon looked up by numeric service id, a name, and a highlight
 * background when checked. The constructor fixes the width, inflates the item into itself and
 * binds the data in that order, with setChecked deciding the highlight.
 */
package com.norravex.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;

public class UserInfoServiceTabItemView extends LinearLayout {

	private Context mContext;
	
	private ImageView mServiceImg;
	private TextView mServiceName;
	private View mServiceCheckedBg;
	private boolean checked;
	private int serviceCount;
	private String serviceId;
	private String serviceName;

	public UserInfoServiceTabItemView(Context context, String serviceId,String serviceName, int width, boolean checked,int serviceCount) {
		super(context);
		mContext = context;
		this.checked = checked;
		LayoutParams lp = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
		setLayoutParams(lp);
		setGravity(Gravity.CENTER);
		// serviceCount must be set before refData, because refData calls setChecked, which reads
		// it.
		this.serviceCount = serviceCount;
		initView();
		refData(serviceId,serviceName);
	}

	private void initView() {
		BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_user_info_service_tab_item, this);
		mServiceImg = (ImageView) findViewById(R.id.service_icon);
		mServiceName = (TextView) findViewById(R.id.service_name);
		mServiceCheckedBg = findViewById(R.id.service_checked);
	}

	private void refData(String serviceId,String serviceName) {
		this.serviceId = serviceId;
		this.serviceName = serviceName;
		// The id string is parsed to an int to pick the icon from Industry.
		DrawableUtil.displayImage(mContext, mServiceImg, Industry.getIcon(StringUtil.parseInt(serviceId)));
		mServiceName.setText(serviceName);
		setChecked(checked);
	}
	
	public void setChecked(boolean checked) {
		// With a single service the highlight is always off, for example checked true and
		// serviceCount 1 gives the transparent background; the checked field itself is not updated
		// here.
		if(serviceCount==1) {
			checked = false;
		}
		mServiceCheckedBg.setBackgroundResource(checked ? R.drawable.btn_yellow_small_round : R.color.transparence);
	}

	public String getServiceId() {
		return serviceId;
	}
	
	/**
	 * Only the stored id changes; the icon and name stay as first bound.
	 */
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
}
