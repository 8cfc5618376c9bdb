/*
 * Recharge fragment set to the diamond recharge type, with static builders that make an
 * Activity_RechargeFragment intent (mode 1) and attach the event label plus optional doyen,
 * default amount or pay-source extras.
 */
package com.norravex.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norravex.bean.RechargeType;
import com.norravex.ui.Activity_RechargeFragment;

public class RechargeDiamondFragment extends BaseRechargeFragment implements View.OnClickListener {

	public RechargeDiamondFragment(Intent intent) {
		super(intent);
		// Assigned after super(intent) returns, so this type is in place once construction ends.
		this.rechargeType = RechargeType.RECHARGE_DIAMOND;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public static Intent getIntent_Common(Context context, String eventLable) {
		// Every builder here passes 1 to getIntent_Comment, where RechargeFragment passes 0.
		Intent intent = Activity_RechargeFragment.getIntent_Comment(context, 1);
		intent.putExtra("eventLable", eventLable);
		return intent;
	}

	public static Intent getIntent_Common(Context context, int doyenUid, String eventLable) {
		// Delegates with an empty doyen_type.
		return getIntent_Common(context, doyenUid, "", eventLable);
	}

	public static Intent getIntent_Common(Context context, int doyenUid, String doyenType, String eventLable) {
		Intent intent = Activity_RechargeFragment.getIntent_Comment(context, 1);
		intent.putExtra("eventLable", eventLable);
		// The uid is stored as a String, e.g. 42 becomes "42".
		intent.putExtra("doyen_uid", "" + doyenUid);
		intent.putExtra("doyen_type", doyenType);
		return intent;
	}

	public static Intent getIntent_Common(Context context, String defMoney, String eventLable) {
		// Delegates with an empty pay_source, so this overload also sets that extra.
		return getIntent_Common(context, defMoney, eventLable, "");
	}

	public static Intent getIntent_Common(Context context, String defMoney, String eventLable, String payResource) {
		Intent intent = Activity_RechargeFragment.getIntent_Comment(context, 1);
		intent.putExtra("def_money", defMoney);
		intent.putExtra("eventLable", eventLable);
		// 为了统计使用  首次充值的判断
		intent.putExtra("pay_source", payResource);
		return intent;
	}

}
