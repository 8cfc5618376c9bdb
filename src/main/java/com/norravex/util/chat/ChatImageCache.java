/*
 * Process-wide bitmap cache keyed by URL, created lazily by a synchronized getInstance, evicting
 * least recently used entries once a byte budget is exceeded.
 */
package com.norravex.util.chat;

import android.graphics.Bitmap;
import android.util.LruCache;

public class ChatImageCache {

	private static ChatImageCache imageCache = null;
	private LruCache<String, Bitmap> cache = null;
	
	private ChatImageCache(){
		// The budget is an eighth of max heap in bytes; a bitmap of 400 row bytes by 100 rows
		// counts as 40000.
		cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getRowBytes() * value.getHeight();
			}
		};
	}
	
	public static synchronized ChatImageCache getInstance(){
		if(imageCache == null)
			imageCache = new ChatImageCache();
		return imageCache;
	}
	
	public Bitmap put(String url, Bitmap bitmap){
		return cache.put(url, bitmap);
	}
	
	public Bitmap get(String url){
		return cache.get(url);
	}
}
