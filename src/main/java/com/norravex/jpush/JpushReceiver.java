/*
 * Handles JPush broadcasts and logs each one. A received notification whose extras carry type 4, 6
 * or 7 triggers NotificationHelper.refreshNotifications, and an opened notification starts a
 * screen chosen from its extras. The extras are a JSON string parsed into a string map:
 * getPushType reads "type" and getExtra reads other keys. buildTargetIntent maps the type to a
 * screen, sending logged-out users to login, and every intent it returns carries
 * FLAG_ACTIVITY_NEW_TASK and a START_FROM_PUSH marker.
 */
package com.norravex.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.reflect.TypeToken;
import com.norravex.net.NotificationHelper;
import com.norravex.ui.Activity_Account;
import com.norravex.ui.Activity_Bill;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_MyInvite;
import com.norravex.ui.Activity_Need;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_NotifierProPlus;
import com.norravex.ui.Activity_Service;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.MainActivity;
import com.norravex.util.JsonParser;
import com.norravex.util.LoginState;

import java.util.Map;

public class JpushReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";
	@Override
	public void onReceive(Context context, Intent intent) {
		//关闭日志
		JPushManager.setLoggingEnabled(false);
		Bundle bundle = intent.getExtras();

		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction()
				+ ", extras: " + bundleToString(bundle));
		JPushInterface.getRegistrationID(context);
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			
			String regId = bundle
					.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
			
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent
				.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: "
					+ bundle.getString(JPushInterface.EXTRA_MESSAGE));
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent
				.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
			int notifactionId = bundle
					.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
			
			String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
			int type = getPushType(context, extras);
			// Types 4, 6 and 7 are the same ones that open Activity_NotifierProPlus when tapped;
			// other types are only logged here.
			if (type == 4 || type == 6 || type == 7)
				NotificationHelper.refreshNotifications();
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent
				.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
			//打开自定义的Activity
			String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
			startTargetActivity(context, extras);
		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent
				.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: "
					+ bundle.getString(JPushInterface.EXTRA_EXTRA));
		} else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
			Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to "+connected);
		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}
	
	/**
	 * Parses the extras JSON into a string map and converts its "type" entry, so {"type":"13"}
	 * gives 13. Only the lookup and conversion are inside the try: a missing key, a non-number or
	 * a null map all fall back to 0, but an exception from JsonParser.parse itself is not caught
	 * here.
	 */
	private static int getPushType(Context context,String extras) {
		Map<String, String> map = JsonParser.parse(extras, new ExtrasMapType());
		int type = 0;
		try {
			type = Integer.valueOf(map.get("type"));
		} catch (Exception e) {}
		return type;
	}
	
	/**
	 * Reparses the whole extras string on every call and has no error handling of its own; in
	 * buildTargetIntent the surrounding catch covers it.
	 */
	private static String getExtra(Context context,String extras,final String key) {
		return JsonParser.parse(extras, new StringMapType()).get(key);
	}
	
	private static void startTargetActivity(Context context,String extras) {
		context.startActivity(buildTargetIntent(context, extras));
	}

	private static Intent buildTargetIntent(Context context,String extras){

		// 打开自定义的Activity
		Context mContext = context.getApplicationContext();
		int type = getPushType(mContext, extras);
		Intent i = new Intent();
		// A logged-out user is forced to type 0, so any tapped push opens Activity_LoginRegister
		// whatever its own type. For a logged-in user, type 0 opens MainActivity.
		type = LoginState.isLoggedIn() ? type : 0;
		try {
			switch (type) {
			case 0: {
				if (LoginState.isLoggedIn()) {
					i.setClass(mContext, MainActivity.class);
				} else {
					i.setClass(mContext, Activity_LoginRegister.class);
				}
			}break;
			case 1:
				i.setClass(mContext, Activity_Service.class);
				break;
			case 2:
				i.setClass(mContext, Activity_Need.class);
				break;
			case 3:
				i.setClass(mContext, Activity_MyInvite.class);
				// Type 3 opens the invite screen on pager page 1 through an extra, whereas types 9
				// and 10 build their intents with Activity_MyInvite.newIntent using 0 and 1.
				i.putExtra(Activity_MyInvite.EXTRA_PAGER_INDEX, 1);
				break;
			case 4:
				i.setClass(mContext, Activity_NotifierProPlus.class);
				break;
			case 6:
				i.setClass(mContext, Activity_NotifierProPlus.class);
				break;
			case 7:
				i.setClass(mContext, Activity_NotifierProPlus.class);
				break;
			case 9:
				i = Activity_MyInvite.newIntent(mContext, 0);
				break;
			case 10:
				i = Activity_MyInvite.newIntent(mContext, 1);
				break;
			case 11:
				i.setClass(mContext, Activity_Bill.class);
				break;
			case 13:{
				// Type 13 opens the underway detail for requirement_id when the extras carry one;
				// otherwise it falls back to the needs list.
				if (!TextUtils.isEmpty(getExtra(mContext, extras, "requirement_id"))) {
					i = Activity_NeedsInfo4Myself.getIntent_Underway(mContext,getExtra(mContext, extras, "requirement_id"));
				}else {
					i.setClass(mContext, Activity_Need.class);
				}
			
			}break;
			case 14: {
				String user_id = getExtra(mContext, extras, "user_id");
				if(!TextUtils.isEmpty(user_id))
					i = Activity_UserInfo.getIntent_BannerInfo(mContext,user_id);
				else 
					i.setClass(mContext, MainActivity.class);
			} break;
			case 15: {
				String title = getExtra(mContext, extras, "title");
				String url = getExtra(mContext, extras, "url");
				// A missing title becomes an empty string, but a missing url opens MainActivity
				// instead of the browser.
				title = TextUtils.isEmpty(title) ? "" : title;
				if(!TextUtils.isEmpty(url))
					i = Activity_Browser.getIntent_Common(mContext,url,title);
				else 
					i.setClass(mContext, MainActivity.class);
			} break;
			case 16: {
				i = Activity_Account.getAccountIntent_Common(mContext);
			} break;
			// Any type without a case, such as 5, 8 or 12, opens MainActivity.
			default:
				i.setClass(mContext, MainActivity.class);
				break;
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}

		// The activity is started from a receiver context rather than an Activity, and
		// startActivity from a non-Activity context throws unless FLAG_ACTIVITY_NEW_TASK is set.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.putExtra("START_FROM_PUSH", true);
		return i;
	}

	// 打印所有的 intent extra 数据
	private static String bundleToString(Bundle bundle) {
		// The notification id is stored as an int and the connection flag as a boolean, so they
		// use typed getters; Bundle.getString returns null for a value that is not a String.
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	/**
	 * 推送附加内容（Json）的类型
	 */
	private static class ExtrasMapType extends TypeToken<Map<String, String>> {
	}

	/**
	 * Both token classes capture the same Map<String, String> type, which lets the JSON parser
	 * recover the generic type at runtime.
	 */
	private static class StringMapType extends TypeToken<Map<String, String>> {
	}
}
