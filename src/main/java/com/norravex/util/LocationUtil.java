/*
 * Reads and writes the user's location and measures distances from it. getLocation tries a debug
 * location when the isStartSetLocation setting is on, then the USER_LOCATION setting, then the
 * cache, and finally LocationFinder's static fields. Every single-field getter runs that whole
 * lookup. saveLocation writes both the setting and the cache. The distance helpers feed the
 * current location into a haversine formula and format the result, or return a configured default
 * text when consent or location permission is missing.
 */
package com.norravex.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Location;

import java.text.DecimalFormat;

public class LocationUtil {
	/**
	 * In kilometres, so every distance here is in km.
	 */
	private static final double EARTH_RADIUS = 6378.137;

	/**
	 * USER_LOCATION counts as missing when it does not parse or either coordinate is 0, and the
	 * cache result is then used even if it is also zero. An exception in the debug step shows a
	 * debug toast and the lookup goes on; the result is never null.
	 */
	public static Location getLocation(Context context) {
		Location location = null;
		try {
			boolean isStartSetLocation = SettingUtils.get(
					"isStartSetLocation", false);
			if (isStartSetLocation) {
				String locationStr = SettingUtils.get("DEBUG_LOCATION", "");
				location = JsonUtil.parsesObject(locationStr, Location.class);
				Log.d("location", locationStr);
				if (location != null) {
					return location;
				}
			}
		} catch (Exception e) {
			ToastUtils.debug("模拟地理位置，获取位置信息异常");
		}
		try {
			String locationStr = SettingUtils.get(context, "USER_LOCATION", "");
			location = JsonUtil.parsesObject(locationStr,
					Location.class);
			if (location == null || location.getLat() == 0
					|| location.getLon() == 0) {
				location = CacheUtil.queryLocation();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (location == null) {
			location = new Location(LocationFinder.lat, LocationFinder.lon,
					LocationFinder.city, LocationFinder.province,
					LocationFinder.county, LocationFinder.cityCode,
					LocationFinder.addr);
		}
		Log.d("LocationUtil_get", JsonUtil.toJson(location));
		return location;
	}
	
	public static double getLat(){
			// Each getter re-reads the settings and parses JSON again, so reading several fields
			// costs one full lookup per field.
			return getLocation(AppApplication.currentBaseActivity()).getLat();
	}
	public static double getLon(){
			return getLocation(AppApplication.currentBaseActivity()).getLon();
	}
	public static String getCity(){
			return getLocation(AppApplication.currentBaseActivity()).getCity();
	}
	public static String getAddr(){
		return getLocation(AppApplication.currentBaseActivity()).getAddr();
	}
	public static String getProvince(){
		return getLocation(AppApplication.currentBaseActivity()).getProvince();
	}
	public static String getCityCode(){
		return getLocation(AppApplication.currentBaseActivity()).getCityCode();
	}
	public static String getCounty(){
		return getLocation(AppApplication.currentBaseActivity()).getCounty();
	}
	/**
	 * 更新位置数据
	 * @param context 上下文
	 * @param location1 地理位置
	 */
	public static void saveLocation(Context context, Location location1) {
		try {
			// Both the setting and the cache are written; the result of the getLocation call is
			// discarded, so that call only reads back and logs.
			SettingUtils.set("USER_LOCATION", JsonUtil.toJson(location1));
			CacheUtil.insertLocation(location1);
            Log.d("LocationUtil_save###",JsonUtil.toJson(location1));
			getLocation(context);// 保存位置信息并更新环境变量
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void saveTestLocation() {
		// Stores the fixed coordinates 43.014441, 118.352701 with "1" in every text field.
		Location testLocation = new Location(43.014441, 118.352701, "1", "1",
				"1", "1", "1");
		DateUtil.formatDate(System.currentTimeMillis(), "hh:mm:ss");
		testLocation.toString();
		saveLocation(AppApplication.getApplication(), testLocation);
	}

	/**
	 * 获取与用户之间的距离（经纬度为字符串）
	 */
	public static String getDist(Context context, String lon, String lat) {
		// Parses both strings with StringUtil.parseDouble; the argument order is longitude then
		// latitude.
		return getDist(context, StringUtil.parseDouble(lon),StringUtil.parseDouble(lat));
	}

	/**
	 * 獲取距離信息
	 */
	public static String getDist(Context context, double lon, double lat) {
		// Needs positive coordinates, so a stored position in the southern or western hemisphere
		// gives the unknown text. Without consent or permission it returns the config's default
		// message, or 同城 when that is empty.
		Location myLocation = LocationUtil.getLocation(context);
		if (AppUtil.isConsentAgreement() && PermissionsUtil.hasLocationPermission()) {
			if (myLocation != null && myLocation.getLon() > 0
					&& myLocation.getLat() > 0) {
				double dist = getDist(myLocation.getLat(), myLocation.getLon(), lat,
						lon);
				String result = String.format(
						AppApplication.getStr(R.string.distance_suffix), dist);
				return result;
			} else {
				return AppApplication.getStr(R.string.unknown);
			}
		}else{
			return TextUtils.isEmpty(AppConfig.getSysConfig().getLocation_def_msg()) ? "同城":AppConfig.getSysConfig().getLocation_def_msg();
		}

	}

	/**
	 * 聊天界面调用该方法
	 */
	public static String getChatDist(Context context, double chatLon, double chatLat) {
		if (AppUtil.isConsentAgreement() && PermissionsUtil.hasLocationPermission()) {
			Location myLocation = LocationUtil.getLocation(context);
			if (myLocation.getLat() == 0 || myLocation.getLon() == 0) {
				return AppApplication.getStr(R.string.unknown);
			}
			double dist = getDist(myLocation.getLat(), myLocation.getLon(), chatLat, chatLon);
			String result = "";
			// Under 1 km the value is rounded to whole metres: 0.0834 km gives 83 and the fixed
			// 100米内 text, while 0.4567 km gives 457 in the distance_1000 format; 1 km or more uses
			// distance_suffix with the km value.
			if (dist < 1) {
				//转换为米算
				int mi = Integer.valueOf(new DecimalFormat("0").format(dist * 1000));
				if (mi < 100) {
					result = "100米内";
				} else {
					result = String.format(AppApplication.getStr(R.string.distance_1000), mi);
				}
			} else {
				result = String.format(AppApplication.getStr(R.string.distance_suffix), dist);
			}
			return result;
		} else {
			return TextUtils.isEmpty(AppConfig.getSysConfig().getLocation_def_msg()) ? "同城":AppConfig.getSysConfig().getLocation_def_msg();
		}
	}

	public static double getDistance(Context context, double lon, double lat) {
		Location myLocation = LocationUtil.getLocation(context);
		// Returns -1 when no positive position is stored.
		double dist = -1;
		if (myLocation == null || myLocation.getLon() <= 0
				|| myLocation.getLat() <= 0) {
			return dist;
		}
		dist = getDist(myLocation.getLat(), myLocation.getLon(), lat, lon);
		// Any distance above 10000 km is replaced by 25.3.
		if(dist>10000)dist=25.3;
		return dist;
	}

	/**
	 * 转化为弧度(rad)
	 * */
	private static double rad(double d) {
		return d * Math.PI / 180.0;
	}

	/**
	 * 两点间的球面距离（公里），保留四位小数
	 */
	public static double getDist(double lat1, double lng1, double lat2,
			double lng2) {
		// Haversine: a and b are the latitude and longitude differences in radians, s the central
		// angle; times EARTH_RADIUS it gives km, and Math.round on s * 10000 keeps four decimals,
		// e.g. 1.23456 becomes 1.2346.
		double radLat1 = rad(lat1);
		double radLat2 = rad(lat2);
		double a = radLat1 - radLat2;
		double b = rad(lng1) - rad(lng2);
		double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
				+ Math.cos(radLat1) * Math.cos(radLat2)
				* Math.pow(Math.sin(b / 2), 2)));
		s = s * EARTH_RADIUS;
		s = Math.round(s * 10000) / 10000.0;
		return s;
	}

}
