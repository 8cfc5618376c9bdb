// Stand-in for com.baidu.mapapi.search.geocode.GeoCoder (Baidu map SDK, not served; the real one asks Baidu's
// servers). Reverse geocoding answers from what the device can compute locally: android.location.Geocoder's
// address of the point when the device's geocoder knows it, else the nearest city of a small table of big
// cities (within 300 km; farther points are RESULT_NOT_FOUND). The place at the point (its address, else the city)
// is the one POI of the answer, with its city; no other nearby POIs. The answer comes on the main thread. The city
// table also serves the location stand-in's address and the POI stand-in's city search.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoCoder {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.poiList = new ArrayList<PoiInfo>();
        if (Geocoder.isPresent()) {
            try {
                Context context = appContext();
                List<Address> addresses = context == null ? null : new Geocoder(context, Locale.getDefault())
                        .getFromLocation(option.location.latitude, option.location.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address a = addresses.get(0);
                    ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
                    detail.province = a.getAdminArea();
                    detail.city = a.getLocality();
                    detail.district = a.getSubLocality();
                    detail.street = a.getThoroughfare();
                    result.addressDetail = detail;
                    result.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    result.error = SearchResult.ERRORNO.NO_ERROR;
                }
            } catch (Exception e) {
                result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            }
        }
        if (result.addressDetail == null && result.error != SearchResult.ERRORNO.NETWORK_ERROR) {
            nearestCity(option.location.latitude, option.location.longitude, result);
        }
        if (result.addressDetail != null) {
            PoiInfo place = new PoiInfo();
            place.name = result.address != null ? result.address : result.addressDetail.city;
            place.address = result.address;
            place.city = result.addressDetail.city;
            place.location = option.location;
            result.poiList.add(place);
        }
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    /** province, city, latitude, longitude */
    private static final String[][] CITIES = {
            {"北京市", "北京市", "39.9042", "116.4074"}, {"上海市", "上海市", "31.2304", "121.4737"},
            {"广东省", "广州市", "23.1291", "113.2644"}, {"广东省", "深圳市", "22.5431", "114.0579"},
            {"浙江省", "杭州市", "30.2741", "120.1551"}, {"四川省", "成都市", "30.5728", "104.0668"},
            {"湖北省", "武汉市", "30.5928", "114.3055"}, {"江苏省", "南京市", "32.0603", "118.7969"},
            {"天津市", "天津市", "39.3434", "117.3616"}, {"重庆市", "重庆市", "29.5630", "106.5516"},
            {"陕西省", "西安市", "34.3416", "108.9398"}, {"湖南省", "长沙市", "28.2282", "112.9388"},
    };

    /** The table's city nearest the point, within 300 km: {province, city, latitude, longitude}; else null. */
    public static String[] nearestCity(double lat, double lng) {
        String[] best = null;
        double bestKm = 300;
        for (String[] c : CITIES) {
            double km = distanceKm(lat, lng, Double.parseDouble(c[2]), Double.parseDouble(c[3]));
            if (km < bestKm) {
                bestKm = km;
                best = c;
            }
        }
        return best;
    }

    /** The table's city of the name ("上海" or "上海市"): {province, city, latitude, longitude}; else null. */
    public static String[] city(String name) {
        for (String[] c : CITIES) {
            if (c[1].equals(name) || c[1].equals(name + "市")) {
                return c;
            }
        }
        return null;
    }

    private static void nearestCity(double lat, double lng, ReverseGeoCodeResult result) {
        String[] best = nearestCity(lat, lng);
        if (best != null) {
            ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
            detail.province = best[0];
            detail.city = best[1];
            detail.district = "";
            detail.street = "";
            result.addressDetail = detail;
            result.address = best[0].equals(best[1]) ? best[1] : best[0] + best[1];
            result.error = SearchResult.ERRORNO.NO_ERROR;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** The application context, found through ActivityThread as the SDK has none passed in. */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public void destroy() {
        mListener = null;
    }
}
