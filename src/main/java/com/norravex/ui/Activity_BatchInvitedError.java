/*
 * Shows the failure reasons from a batch invite, one row per reason. getIntent_Common puts a JSON
 * string under "fail_reason_info" and adds FLAG_ACTIVITY_NEW_TASK. onCreate parses it into a list
 * of string maps, and initData adds one white vertical row per map entry to the container, with
 * the key as a gray title above the value in yellow.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.R;
import com.norravex.bean.BatchInvited;
import com.norravex.util.DisplayUtil;
import com.norravex.util.JsonUtil;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 批量操作失败列表
 * 
 */


public class Activity_BatchInvitedError extends BaseActivity {

	private Context mContext;
	private BatchInvited batchInvited;
	private LinearLayout llBatchError;
	private LinearLayout llBatchErrorItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_batch_invited_error);
		mContext = Activity_BatchInvitedError.this;
		requestBatchInviteNeed();
	}
	private void requestBatchInviteNeed(){
			llBatchError = (LinearLayout) findViewById(R.id.ll_batch_invite_error);
			// An anonymous TypeToken subclass keeps the generic list-of-maps type, so Gson can
			// rebuild the nested maps.
			final TypeToken<List<LinkedHashMap<String, String>>> typeToken = new TypeToken<List<LinkedHashMap<String,String>>>() {};
			List<LinkedHashMap<String, String>> reason = JsonUtil.parsesObject(getIntent().getStringExtra("fail_reason_info"), typeToken);
			initData(reason);
	}
	private void initData(List<LinkedHashMap<String, String>> reason){
		// Every entry of every map becomes its own row, in LinkedHashMap insertion order:
		// [{"A":"x","B":"y"},{"C":"z"}] gives three rows A, B, C.
		for(int i = 0 ;i < reason.size();i ++){
			for(Object key : reason.get(i).keySet()){
				final Object value = reason.get(i).get(key);
				llBatchErrorItem = new LinearLayout(mContext);
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
				// A 0.5dp bottom margin leaves a thin gap between consecutive rows.
				param.setMargins(0, 0, 0, DisplayUtil.dip2px(0.5));
				llBatchErrorItem.setLayoutParams(param);
				llBatchErrorItem.setBackgroundResource(R.color.white);
				llBatchErrorItem.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), 0, DisplayUtil.dip2px(10));
				llBatchErrorItem.setOrientation(LinearLayout.VERTICAL);
				TextView title = new TextView(mContext);
				title.setText((String)key);
				title.setTextColor(getResources().getColor(R.color.gray_main));
				title.setTextSize(16);
				TextView tvValue = new TextView(mContext);
				tvValue.setText((String) value);
				tvValue.setPadding(0, DisplayUtil.dip2px(5), 0, 0);
				tvValue.setTextColor(getResources().getColor(R.color.yello_main));
				tvValue.setTextSize(16);
				llBatchErrorItem.addView(title);
				llBatchErrorItem.addView(tvValue);
				llBatchError.addView(llBatchErrorItem);
			}
		}
	}
	public static Intent getIntent_Common(Context context, String fail_reason_info) {
		Intent intent = new Intent(context, Activity_BatchInvitedError.class);
		intent.putExtra("fail_reason_info",fail_reason_info);
		// The new-task flag lets the intent start from a non-Activity context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}
}
