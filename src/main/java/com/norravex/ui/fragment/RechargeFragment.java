/*
 * Recharge fragment set to the money recharge type, with static builders for
 * Activity_RechargeFragment intents (mode 0). Each builder adds the event label and, depending on
 * the overload, doyen uid and type, a default amount or a pay source.
 */
package com.norravex.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norravex.bean.RechargeType;
import com.norravex.ui.Activity_RechargeFragment;

/**
 * 充值Fragment，提供Intent调用方式
 */
public class RechargeFragment extends BaseRechargeFragment implements View.OnClickListener {

	public RechargeFragment(Intent intent) {
		super(intent);
		// Assigned after super(intent) returns.
		rechargeType = RechargeType.RECHARGE_MONEY;
	}

	public static Intent getIntent_Common(Context context, String eventLable) {
		// Mode 0 selects the money recharge, where RechargeDiamondFragment uses 1.
		Intent intent = Activity_RechargeFragment.getIntent_Comment(context, 0);
		intent.putExtra("eventLable", eventLable);
		return intent;
	}

	public static Intent getIntent_Common(Context context, int doyenUid, String eventLable) {
		// Delegates with an empty doyen_type.
		return getIntent_Common(context, doyenUid, "", eventLable);
	}

	public static Intent getIntent_Common(Context context, int doyenUid, String doyenType, String eventLable) {
		// All other overloads start from the two-argument one.
		// eventLable is written again with the same value.
		Intent intent = getIntent_Common(context, eventLable);
		intent.putExtra("eventLable", eventLable);
		// The uid is stored as a String, e.g. 42 becomes "42".
		intent.putExtra("doyen_uid", "" + doyenUid);
		intent.putExtra("doyen_type", doyenType);
		return intent;
	}

	/**
	 * Unlike the three-argument diamond builder, this one does not add a pay_source extra.
	 */
	public static Intent getIntent_Common(Context context, String defMoney, String eventLable) {
		Intent intent = getIntent_Common(context, eventLable);
		intent.putExtra("def_money", defMoney);
		intent.putExtra("eventLable", eventLable);
		return intent;
	}

	public static Intent getIntent_Common(Context context, String defMoney, String eventLable, String payResource) {
		Intent intent = getIntent_Common(context, eventLable);
		intent.putExtra("def_money", defMoney);
		intent.putExtra("eventLable", eventLable);
		// 为了统计使用  首次充值的判断
		intent.putExtra("pay_source", payResource);
		return intent;
	}

}
