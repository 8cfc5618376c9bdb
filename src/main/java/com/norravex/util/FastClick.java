/*
 * Debounces taps with shared static state: canHandleClick allows a click only 350 ms or more after
 * the previous call, whether that call was accepted or not.
 */
package com.norravex.util;

public class FastClick {
	
	private static long lastClickTime = 0;
	private static final int MIN_CLICK_DELAY_TIME = 350;
	
	/**
	 * 判断是否可以处理本次点击，true表示距上次点击已超过最小间隔
	 * @return
	 */
	public static boolean canHandleClick(){
		long currentTime = System.currentTimeMillis();
		boolean bool = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
		
		lastClickTime = currentTime;
		
		return bool;
	}
	
	
}
