/*
 * Shows a refreshable list of red packages through BounListAdapter, which is built with the
 * firstUid, earnestMoney and cateId extras from the launching intent. The first page is reloaded
 * on every onResume and on each pull-to-refresh.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.RedPackage;
import com.norravex.util.UM_Event;
import com.norravex.v4.home.holder.adapter.BounListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Activity_Boun extends BaseActivity {

	String firstUid;
	String earnestMoney;
	String cateId;
	private List<RedPackage> mRedPackage = new ArrayList<RedPackage>();
	private BounListAdapter mRedPackageAdapter;
	public static RedPackage currentSelectedBoun;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_boun);
		UM_Event.onEvent("需求页面代金券页面进入次数");
		// Intent extras must be read before initView, because the adapter is constructed with
		// those fields.
		initIntentData();
		initView();
	}
	
	private void initView() {
		SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		// The listener is registered before mRedPackageAdapter is assigned; it fires only on a
		// later user pull, after initView has finished.
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				mRedPackageAdapter.loadFirstPage();
			}
		});
		
		mRedPackageAdapter=new BounListAdapter(this, (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget),firstUid,earnestMoney,cateId,mRedPackage, (RecyclerView)findViewById(R.id.lv_list));
		
	}
	
	private void initIntentData(){
		firstUid=getIntent().getStringExtra("firstUid");
		earnestMoney = getIntent().getStringExtra("earnestMoney");
		cateId = getIntent().getStringExtra("cateId");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		mRedPackageAdapter.loadFirstPage();
	}

	/**
	 * The extra keys written here must match the ones read in initIntentData.
	 */
	public static Intent getIntent_Common(Context context,String firstUid,String earnestMoney,String cateId) {
		Intent it=new Intent(context, Activity_Boun.class);
		it.putExtra("firstUid", firstUid);
		it.putExtra("earnestMoney", earnestMoney);
		it.putExtra("cateId", cateId);
		return it;
	}

}
