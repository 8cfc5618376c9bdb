/*
 * Seller-management page with a banner and a three-column grid of DynamicItem entries taken from
 * the system config's service_top list. initView keeps the root view and sets up the title bar and
 * grid. loadData refreshes the banner when the fragment is visible and builds the grid adapter
 * while the local list is still empty.
 */
package com.norravex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.SellerDynamicAapter;
import com.norravex.bean.BannerType;
import com.norravex.bean.DynamicItem;
import com.norravex.util.StatusBarUtil;
import com.norravex.util.ToastUtils;
import com.norravex.view.BaseBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Fragment 卖家管理
 */
public class SellerManagerFragment extends BaseShowAdImgFragment {

	/**
	 * Root view from initView; gridView is looked up in it, while other views come through
	 * mViewHolder.
	 */
	private View mBaseView;
	private GridView gridView;
	SellerDynamicAapter mAdapter;

	private static final int NUM_COLUMNS = 3;

	/**
	 * Shared with the adapter; filled from the config once it holds items.
	 */
	private List<DynamicItem> mDynamicList = new ArrayList<DynamicItem>();

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_seller_manager;
	}

	@Override
	protected void loadData(boolean visable) {
		// The banner is requested only when visable is true; the list check below runs either way.
		if (visable) {
			((BaseBannerView) mViewHolder.findViewById(R.id.banner_service)).loadBannerData(BannerType.BANNER_SELLER_MANAGEMENT);
		}
		// The list is filled only while empty, so later calls do not rebuild the adapter; a null
		// config list leaves it empty to try again on the next call.
		if (mDynamicList.size() == 0) {
			if (AppConfig.getSysConfig().getService_top() != null) {
				List<DynamicItem> doyens = AppConfig.getSysConfig().getService_top();
				mDynamicList.clear();
				mDynamicList.addAll(doyens);
				// initData uses gridView, so findView must have run first.
				this.initData();
			}
		}
	}

	@Override
	protected void initView(View contextView, Bundle savedInstanceState) {
		// Any exception while finding views is printed and passed to ToastUtils.debug instead of
		// being rethrown.
		try {

			this.mBaseView = contextView;

			this.findView();

		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.debug(e.getMessage());
		}
	}

	private void findView() {
		// The status-bar placeholder is shown only when transparent bars are enabled.
		if (StatusBarUtil.isEnableTransparencyBar()) {
			mViewHolder.findViewById(R.id.notification_bar).setVisibility(View.VISIBLE);
		}
		mViewHolder.findViewById(R.id.rlTitleMsg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mContext.startActivity(new Intent(mContext, MyCenterFragment.class));
			}
		});
		gridView = (GridView) mBaseView.findViewById(R.id.dynamic_grid_view);
		gridView.setNumColumns(NUM_COLUMNS);
	}

	private void initData() {
		mAdapter = new SellerDynamicAapter(mContext, mDynamicList);
		// GridView spacing is given in pixels; the transparent selector removes the press
		// highlight.
		gridView.setHorizontalSpacing(15);
		gridView.setVerticalSpacing(15);
		gridView.setAdapter(mAdapter);
		gridView.setSelector(android.R.color.transparent);

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

	}

}
