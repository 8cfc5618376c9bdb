/*
 * Wraps platform services for device and environment queries: listing storage entries, showing and
 * hiding the soft keyboard, and reading the SDK level, model, telephony values and Wi-Fi MAC
 * address. Each method is static and stands alone, and several turn failures into an empty string
 * or null instead of throwing.
 */
package org.rs.supportlibrary.util;

import android.content.Context;
import android.content.res.Configuration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;

public class AndroidUtils {
	/**
	 * Builds one string of every entry in rootPath, or in external storage when rootPath is null,
	 * each followed by a comma. For example, entries a and b give "a,b,". If storage is not
	 * mounted, or any step throws (for instance listFiles returning null and the loop failing), it
	 * returns whatever was gathered so far, which may be "".
	 */
	public static String getDir(Context context,String rootPath){
		String SD = "";
		try{
			boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
			if(sdCardExist){
				File root = rootPath == null ? Environment.getExternalStorageDirectory():new File(rootPath);
				File[] files = root.listFiles();
				for(File s : files){
					SD += s+",";
				}
			}
		}catch(Exception varexception){
			
		}
		return SD;
	}
	public static String getRootDir(Context context){
		return  getDir(context,null);
	}
	
	
	
	/**
	 * 隐藏软键盘
	 * @param editText
	 */
	public static void hideSoftKeyboard(EditText editText){
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);//强制隐藏键盘
     }
	/**
	 * 显示软键盘
	 * @param editText
	 */
	public static void showSoftkeyboard(View editText){
		showSoftkeyboard(editText,null);
	}
	/**
	 * 显示软键盘;
	 * @param editText
	 */
	public static void showSoftkeyboard(View editText,ResultReceiver rs){
		// The keyboard is requested only when the configuration reports the hardware keyboard as
		// hidden; otherwise the call does nothing.
		if(editText.getContext().getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES){
			InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);  
			// A null receiver selects the overload without a ResultReceiver, so callers may pass
			// null.
			if(rs != null)
				inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT,rs);
			else 
				inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
		}
	}
	/**
	 * 检测android SDK Version，获取失败时返回3
	 */
	public static String getSdkVersion(){
		// Both the try and catch branches overwrite this initial value before returning.
		String version = "3";
		try{
			version = String.valueOf(android.os.Build.VERSION.SDK_INT);
		}catch(Exception e){
			version = String.valueOf(android.os.Build.VERSION_CODES.CUPCAKE);
		}
		return version;
	}
	/**
	 * 检测android 机型
	 */
	public static String getModel(){
		return  android.os.Build.MODEL;
	}
	/**
	 * 检测是否是模拟器
	 */
	public static boolean isEmulator(){
		// The match is exact and case-sensitive against two model strings only.
		return android.os.Build.MODEL.equals("sdk") || android.os.Build.MODEL.equals("google_sdk");
	}
	/**
	 * 获取手机IMSI号码
	 */
	public static String getIMSI(TelephonyManager tm){
		return tm.getSubscriberId();
	}
	/**
	 * 获得网络类型
	 */
	public static int getNetworkType(TelephonyManager tm){
		return tm.getNetworkType();
	}
	/**
	 * 不读取IMEI，始终返回空字符串
	 */
	public static String getIMEI(TelephonyManager tm){
		String gg = "";
		return gg;
	}
	
	/**
	 * Returns null for a null context, for any exception while reaching the Wi-Fi service, and
	 * when the service reports no address.
	 */
	public static String getMacAddress(Context mContext){
		try{
			if(mContext == null)throw new NullPointerException("mContext is null!");
			WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE); 
			WifiInfo info = wm.getConnectionInfo();
			return info.getMacAddress() != null ? info.getMacAddress():null;
		}catch(Exception e){return null;}
	}
}
