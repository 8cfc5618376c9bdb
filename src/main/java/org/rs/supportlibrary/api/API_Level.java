package org.rs.supportlibrary.api;

import android.os.Build;

/**
 * Version checks compare Build.VERSION.SDK_INT with >= against a platform constant. currentLevel
 * returns the raw value, for example 16 on 4.1.
 */
public class API_Level {
	
	
	/**
	 * 如果当前API 在 2.3 以上 return true
	 */
	public static boolean isGingerbread() {
	    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD;
	}
	
	/**
	 * 如果当前API 在 4.1 以上 return true
	 */
	public static boolean isJellybeanOrLater() {
		  return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN;
	}

	
	/**
	 * 如果当前API 在 4.0 以上 return true
	 */
	public static boolean isIceCreamOrLater(){
		return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}
	
	public static int currentLevel() {
		return Build.VERSION.SDK_INT;
	}
}
