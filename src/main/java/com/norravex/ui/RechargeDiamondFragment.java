/*
 * Recharge fragment for diamonds, plus static builders for the intents that open it. Each builder
 * asks Activity_RechargeFragment.getIntent_Comment for index 1 and adds extras: "eventLable", and
 * optionally "doyen_uid", "doyen_type" and "def_money".
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norravex.bean.RechargeType;
import com.norravex.ui.fragment.BaseRechargeFragment;
import com.norravex.util.UM_Event;

public class RechargeDiamondFragment extends BaseRechargeFragment implements View.OnClickListener {
	public RechargeDiamondFragment(Intent data){
		super(data);
		// rechargeType is assigned after super(data) returns, so the base constructor runs before
		// the diamond type is set.
		rechargeType = RechargeType.RECHARGE_DIAMOND;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sends an analytics event each time the fragment is created, including re-creation.
		UM_Event.onEvent("钻石充值页进入");
	}


	public static Intent getIntent_Common(Context context,String eventLable){
		Intent intent = Activity_RechargeFragment.getIntent_Comment(context, 1);
		intent.putExtra("eventLable", eventLable);
		return intent;
	}

	/**
	 * Passes an empty doyenType to the four-argument builder.
	 */
	public static Intent getIntent_Common(final Context context, final int uid, final String eventLable){
		return getIntent_Common(context, uid, "", eventLable);
	}

	public static Intent getIntent_Common(final Context context, final int uid, final String doyenType, final String eventLable){
		Intent intent = Activity_RechargeFragment.getIntent_Comment(context, 1);
		intent.putExtra("eventLable", eventLable);
		// The uid is stored as a string; for example, 42 becomes "42".
		intent.putExtra("doyen_uid", "" + uid);
		intent.putExtra("doyen_type", doyenType);
		return intent;
	}


	public static Intent getIntent_Common(Context context,String defMoney,String eventLable){
		Intent intent = Activity_RechargeFragment.getIntent_Comment(context, 1);
		intent.putExtra("def_money", defMoney);
		intent.putExtra("eventLable", eventLable);
		return intent;
	}


}
