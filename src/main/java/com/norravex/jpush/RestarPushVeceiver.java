/*
 * On any broadcast it receives, turns off JPush debug mode, initializes JPush with the receiving
 * context and shows the intent's action in a short toast; any exception is swallowed.
 */
package com.norravex.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

public class RestarPushVeceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// 关闭调试模式
			JPushInterface.setDebugMode(false);
			// 初始化
			JPushInterface.init(context);
			Toast.makeText(context, intent.getAction(), Toast.LENGTH_SHORT).show();
		} catch (Exception e) {}
		
	}
	
	
}
