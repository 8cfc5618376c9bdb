/*
 * Backs a list of configured dynamic entries, each showing an icon, a name and an optional badge,
 * and opening its jump target when tapped. Rows reuse their views through a tagged ViewHolder, and
 * each bind resets the badge and the click listener for that row's position.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.DynamicItem;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

/** 约单我的动态 */
public class DynamicAapter extends BaseAdapter {

	private List<DynamicItem> mDynamicList = new ArrayList<DynamicItem>();
	private Context mContext;


	class ViewHolder {
		ImageView dynamicImageView;
		TextView dynamicSummaryView;
		TextView tvOperateTextView;
		View dynamicContainer;
	}

	public DynamicAapter(Context mContext, List<DynamicItem> dynamiclist) {
		this.mContext = mContext;
		this.mDynamicList = dynamiclist;
	} 

	@Override
	public int getCount() {

		// A null list counts as empty instead of failing.
		return mDynamicList == null ? 0 : mDynamicList.size();
	}

	@Override
	public DynamicItem getItem(int position) {

		return mDynamicList.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (null == convertView) {
			holder = new ViewHolder();
			convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dynamic_grid_view, null);
			holder.dynamicImageView = (ImageView) convertView.findViewById(R.id.iv_dynamic_icon);
			holder.dynamicSummaryView = (TextView) convertView.findViewById(R.id.iv_dynamic_summary);
			holder.tvOperateTextView = (TextView) convertView.findViewById(R.id.tv_operate);
			holder.dynamicContainer = convertView.findViewById(R.id.dynamic_container);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The image loads only while the host activity is not finishing; this cast means the
		// context must be a BaseActivity.
		if (null != getItem(position).getIcon_url() && !((BaseActivity) mContext).isFinishing()) {
			DrawableUtil.displayImage(mContext, holder.dynamicImageView, getItem(position).getIcon_url());
		}
		if (null != getItem(position).getName()) {
			holder.dynamicSummaryView.setText(getItem(position).getName());
		}
		// The badge is hidden whenever its text is null or empty, so a recycled row never keeps an
		// older badge.
		if (!TextUtils.isEmpty(getItem(position).getBadge_text())) {
			holder.tvOperateTextView.setVisibility(View.VISIBLE);
			holder.tvOperateTextView.setText(getItem(position).getBadge_text());
		} else {
			holder.tvOperateTextView.setVisibility(View.GONE);
		}
		holder.dynamicContainer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Taps with no jump target do nothing; otherwise an analytics event tagged with
				// the host's class name and the item name is sent before navigating.
				if (!TextUtils.isEmpty(getItem(position).getApp_jump())) {
					UM_Event.onEvent("配置按钮点击："+mContext.getClass().getSimpleName(),getItem(position).getName());
					IntentUtil.startIntent(mContext, getItem(position).getApp_jump());
				}
			}
		});
		return convertView;
	}
}
