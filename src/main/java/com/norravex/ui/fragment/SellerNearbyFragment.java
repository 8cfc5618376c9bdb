/*
 * Nearby-sellers list: a RecyclerView driven by SellerNearbyAdapter, which loads its own pages,
 * with pull-to-refresh and a banner above. The layout depends on the host: inside
 * BaseIndexFragmentActivity it shows the tab bar and loads its first page on visibility; elsewhere
 * it shows its own action bar and loads when the activity is created. While registered with
 * EventBus it marks sellers named in SellerSyncEvent, then reloads the list.
 */
package com.norravex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.R;
import com.norravex.adapter.SellerNearbyAdapter;
import com.norravex.bean.BannerType;
import com.norravex.bean.SellerNearby;
import com.norravex.eventbus.SellerSyncEvent;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.StatusBarUtil;
import com.norravex.v4.BaseIndexFragmentActivity;
import com.norravex.view.BaseBannerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerNearbyFragment extends BaseShowAdImgFragment {

	private BaseBannerView bannerView;
	private RecyclerView recyclerView;
	private SwipeRefreshLayout swipeRefreshLayout;
	private SellerNearbyAdapter adapter;
	/**
	 * Shared with the adapter; onItemUpdate changes its items in place.
	 */
	private List<SellerNearby> mData = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_seller_nearby;
	}

	@Override
	protected void loadData(boolean visable) {
		// Loads the first page each time this is called with visable true.
		if (visable) {
			adapter.loadFirstPage();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// bannerView is created in initView; refBanner skips the load if it is still null.
		refBanner();
		// Outside BaseIndexFragmentActivity the first page is loaded here; inside it, loading
		// comes through loadData.
		if (!(getBaseActivity() instanceof BaseIndexFragmentActivity)) {
			adapter.loadFirstPage();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with unregister in onDestroy; EventBus throws if the same subscriber is
		// registered twice.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void initView(View contextView, Bundle savedInstanceState) {
		// Inside the index activity the tab bar is shown and the custom action bar hidden;
		// elsewhere it is the other way round.
		if (getBaseActivity() instanceof BaseIndexFragmentActivity) {
			if (StatusBarUtil.isEnableTransparencyBar()) {
				mViewHolder.findViewById(R.id.notification_bar).setVisibility(View.VISIBLE);
			}

			mViewHolder.findViewById(R.id.page_tabbar).setVisibility(View.VISIBLE);
			mViewHolder.findViewById(R.id.CustomActionBar).setVisibility(View.GONE);

		} else {
			mViewHolder.findViewById(R.id.page_tabbar).setVisibility(View.GONE);
			mViewHolder.findViewById(R.id.CustomActionBar).setVisibility(View.VISIBLE);
		}

		LinearLayout ll_banner = (LinearLayout) contextView.findViewById(R.id.ll_banner);
		LinearLayout ll_batch_actions = (LinearLayout) contextView.findViewById(R.id.ll_batch_actions);
		// The banner is built in code and added to the ll_banner container.
		bannerView = new BaseBannerView(mContext);
		ll_banner.addView(bannerView);
		recyclerView = (RecyclerView) mViewHolder.findViewById(R.id.dyncmicRecycler);
		// 添加分割线
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext,
				DividerItemDecoration.VERTICAL);
		dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.custom_blinddate_divider));
		recyclerView.addItemDecoration(dividerItemDecoration);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

		swipeRefreshLayout = (SwipeRefreshLayout) mViewHolder.findViewById(R.id.swipeRefresh);
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Pull-to-refresh reloads the first page.
				adapter.loadFirstPage();
			}
		});
		mViewHolder.findViewById(R.id.rlTitleMsg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), MyCenterFragment.class));
			}
		});
		// The host activity is cast to BaseActivity, so a host of another type throws
		// ClassCastException here.
		adapter = new SellerNearbyAdapter((BaseActivity) getActivity(), recyclerView, swipeRefreshLayout, mData, ll_batch_actions);
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Opens the user-info screen for the tapped seller's user_id.
				SellerNearby sellerNearby = (SellerNearby) adapter.getItem(position);
				getActivity().startActivity(Activity_UserInfo.getIntent_BannerInfo(mContext, sellerNearby.getUser_id()));
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void refBanner() {
		if (null != bannerView) {
			bannerView.loadBannerData(BannerType.BANNER_SELLER_NEARBY);
		}
	}

	/**
	 * Delivered on the main thread, so the handler can update the adapter directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onItemUpdate(SellerSyncEvent e) {
		for (SellerNearby b : mData) {
			// Matching uses equals on the user id; flags are only ever set to true here, never
			// cleared.
			if (e.getUserId().equals(b.getUser_id())) {
				if (e.isSeller_charge()) {
					b.setInvite_recharge(true);
				}
				if (e.isSeller_quan()) {
					b.setGive_bonus(true);
				}
				if (e.isSeller_sayhello()) {
					b.setGreet(true);
				}
			}
		}
		// After the flags change, the first page is requested again and the adapter redraws the
		// current data.
		adapter.loadFirstPage();
		adapter.notifyDataSetChanged();
	}
}
