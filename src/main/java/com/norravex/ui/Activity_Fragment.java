/*
 * Hosts one fragment chosen by an integer "fragmentType" extra. getIntent_Common turns a fragment
 * class into that number through the static table. onCreate then calls initView, which builds the
 * fragment in getFragment and puts it into the R.id.fragment container. An unknown or missing type
 * closes the activity and shows a debug toast. Type 1 is the only registered type, and it must be
 * listed both in the table and in getFragment's switch.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;

import com.norravex.R;
import com.norravex.ui.fragment.SellerNearbyFragment;
import com.norravex.util.ToastUtils;
import com.norravex.v4.common.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class Activity_Fragment extends BaseActivity implements View.OnClickListener{
	private BaseFragment fragment;
	/**
	 * Maps type numbers to fragment classes; only getInt reads it, and getFragment's switch must
	 * create the same types.
	 */
	static Map<Integer, Class> baseFragmentClassMap;
	static {
		baseFragmentClassMap = new HashMap<Integer, Class>();
		baseFragmentClassMap.put(1, SellerNearbyFragment.class);
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_browser);
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
        initView();
	}
	private void initView(){
		// A missing extra gives 0, which no case matches, so the activity closes.
		fragment = getFragment(getIntent().getIntExtra("fragmentType", 0));
        if(fragment == null){
            finish();
            ToastUtils.debug("打开了一个空的Fragment");
        }else {
            // commitAllowingStateLoss lets the transaction run even after the state has been
            // saved, instead of throwing.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
        }
	}
	/**
	 * 初始化并带入参数
	 */
	public static Intent getIntent_Common(Context context, Class c){
        // A null class gives a null intent, so callers must check before starting it.
        if(c == null) return null;
		Intent intent = new Intent(context, Activity_Fragment.class);
		// Any other class still gets an intent, but one with no type extra, and initView will then
		// close the activity.
		if(c.getSimpleName().equals("SellerNearbyFragment")){
			intent.putExtra("fragmentType", getInt(c));
		}else{
			ToastUtils.debug("您要初始化的"+c.getSimpleName()+"没有在Activity_Fragment中定义");
		}
		return intent;
	}
	private static int getInt(Class c){
		if(c != null){
			for (Integer baseFragmentType : baseFragmentClassMap.keySet()) {
				Class baseFragmentClass = baseFragmentClassMap.get(baseFragmentType);
				// Matching is done by simple name, so a class with the same simple name from
				// another package also matches; when nothing matches, getInt returns 0.
				if(c.getSimpleName().equals(baseFragmentClass.getSimpleName())){
					return baseFragmentType;
				}
			}
		}
		return 0;
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The fragment manager passes the lifecycle calls on to the hosted fragment.
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * Returns a new instance on each call, or null for a type with no case.
	 */
	private static BaseFragment getFragment(int fragmentType){
		BaseFragment fragment = null;
		switch (fragmentType) {
		case 1:	
			fragment = new SellerNearbyFragment();//首页
			break;
		default:
			ToastUtils.debug("您要初始化的fragment类型"+fragmentType+"没有在Activity_Fragment.getFragment()中初始化");
			break;
		}
		return fragment;
	}
}
