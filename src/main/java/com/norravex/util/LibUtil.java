/*
 * Forwards page lifecycle events to TalkingData, Umeng and PushManager, using the context's simple
 * class name as the page name. onResume and onPause report only when the context is non-null and
 * AppUtil.isConsentAgreement() is true, while onDestroy only logs an Umeng event.
 */
package com.norravex.util;

import android.content.Context;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;
import com.norravex.push.PushManager;

/**
 * 第三方库生命周期的工具类
 */
public class LibUtil {

	/**
	 * 第三方页面的创建
	 */
	public static void onCreate(Context context) {
	}
	
	/**
	 * 第三方页面的恢复显示
	 * @param context
	 */
	public static void onResume(Context context) {
		 if (context == null) {
			 return;
		 }
		// Without consent the method returns before any SDK call, so neither page tracking nor the
		// push resume happens.
		if(!AppUtil.isConsentAgreement()){
			return;
		}
		String pageName = context.getClass().getSimpleName();
		//talkingdata
		TalkingDataSDK.onPageBegin(context, pageName);
		
		//umeng mobile analyze
		UM_Event.onEvent("显示页面", pageName);
		MobclickAgent.onResume(context);
		
		//push
		PushManager.getInstance().onResume(context);
	}

	/**
	 * 第三方页面的隐藏
	 * @param context
	 */
	public static void onPause(Context context) {
		//simply return when context is null
		if (context == null) {
			return;
		}
		if(!AppUtil.isConsentAgreement()){
		    return;
		}
		// This must match the name used in onResume so that TalkingData can pair the page end with
		// its begin.
		String pageName = context.getClass().getSimpleName();
		//talkingdata
		TalkingDataSDK.onPageEnd(context, pageName);
		
		//umeng mobile analyze
		UM_Event.onEvent("隐藏页面", pageName);
		MobclickAgent.onPause(context);
		
		//push
		PushManager.getInstance().onPause(context);
	}
	
	/**
	 * 第三方页面的销毁
	 */
	public static void onDestroy(Context context) {
		// Destroy events are logged without the consent check that onResume and onPause apply.
		if (context == null) {
			return;
		}
		
		UM_Event.onEvent("销毁页面", context.getClass().getSimpleName());
	}
	
	/**
	 * finish的扩展
	 */
	public static void onFinish(Context context) {
	}
}
