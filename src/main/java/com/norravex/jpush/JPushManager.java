package com.norravex.jpush;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's JPush settings, as its push receiver calls them.
 */
public class JPushManager {

	/** Turns the push SDK's log output on or off. */
	public static void setLoggingEnabled(boolean enabled) {
		JPushInterface.setDebugMode(enabled);
	}
}
