/*
 * Recharge fragment for money, plus intent builders that open Activity_RechargeFragment at index
 * 0. The longer overloads start from the two-argument builder and then add the "doyen_uid",
 * "doyen_type" or "def_money" extras.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norravex.bean.RechargeType;
import com.norravex.ui.fragment.BaseRechargeFragment;

public class RechargeFragment extends BaseRechargeFragment implements View.OnClickListener {
	public RechargeFragment(Intent data){
		super(data);
		// rechargeType is set after the base constructor has run with data.
		rechargeType = RechargeType.RECHARGE_MONEY;
	}

	public static Intent getIntent_Common(Context context,String eventLable){
		Intent intent = Activity_RechargeFragment.getIntent_Comment(context, 0);
		intent.putExtra("eventLable", eventLable);
		return intent;
	}

	public static Intent getIntent_Common(final Context context, final int uid, final String eventLable){
		return getIntent_Common(context, uid, "", eventLable);
	}

	public static Intent getIntent_Common(final Context context, final int uid, final String doyenType, final String eventLable){
		// This intent already carries "eventLable"; putting it again with the same value replaces
		// it unchanged.
		Intent intent = getIntent_Common(context, eventLable);
		intent.putExtra("eventLable", eventLable);
		intent.putExtra("doyen_uid", "" + uid);
		intent.putExtra("doyen_type", doyenType);
		return intent;
	}

	public static Intent getIntent_Common(Context context,String defMoney,String eventLable){
		Intent intent = getIntent_Common(context, eventLable);
		// The default amount is passed as a string under "def_money".
		intent.putExtra("def_money", defMoney);
		intent.putExtra("eventLable", eventLable);
		return intent;
	}


}
