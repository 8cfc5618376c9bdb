// Stand-in for com.baidu.mapapi.search.poi.PoiSearch (Baidu map SDK, not served; the real one asks Baidu's POI
// servers). A nearby search hands the keyword to android.location.Geocoder's getFromLocationName within the
// square of the radius around the point and answers its addresses as POIs, each with a uid (its point), as the
// SDK's have (none: RESULT_NOT_FOUND; a geocoder failure: NETWORK_ERROR). A city search does the same within
// 50 km around the city (the geocode stand-in's table of big cities, else the device geocoder's point of the
// city's name). The answer comes on the main thread.
package com.baidu.mapapi.search.poi;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener mListener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        answer(search(option.keyword, option.pageCapacity, option.location, option.radius));
        return true;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.city == null) {
            return false;
        }
        LatLng centre = null;
        String[] known = GeoCoder.city(option.city);
        if (known != null) {
            centre = new LatLng(Double.parseDouble(known[2]), Double.parseDouble(known[3]));
        } else {
            try {
                List<Address> city = new Geocoder(appContext(), Locale.getDefault()).getFromLocationName(option.city, 1);
                if (city != null && !city.isEmpty()) {
                    centre = new LatLng(city.get(0).getLatitude(), city.get(0).getLongitude());
                }
            } catch (Exception e) {
                // no point for the city: nothing found
            }
        }
        PoiResult result = centre == null ? new PoiResult() : search(option.keyword, option.pageCapacity, centre, 50000);
        if (result.allPoi != null) {
            for (PoiInfo poi : result.allPoi) {
                poi.city = option.city;
            }
        }
        answer(result);
        return true;
    }

    /** The device geocoder's places of the name within the square of the radius (m) around the point. */
    private static PoiResult search(String keyword, int max, LatLng point, int radius) {
        final PoiResult result = new PoiResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        double dLat = radius / 111320.0, dLng = dLat / Math.cos(Math.toRadians(point.latitude));
        try {
            List<Address> found = new Geocoder(appContext(), Locale.getDefault()).getFromLocationName(keyword,
                    max, point.latitude - dLat, point.longitude - dLng,
                    point.latitude + dLat, point.longitude + dLng);
            if (found != null && !found.isEmpty()) {
                result.allPoi = new ArrayList<>();
                for (Address a : found) {
                    PoiInfo poi = new PoiInfo();
                    poi.name = a.getFeatureName();
                    poi.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    poi.city = a.getLocality();
                    poi.location = new LatLng(a.getLatitude(), a.getLongitude());
                    poi.uid = a.getLatitude() + "," + a.getLongitude();
                    result.allPoi.add(poi);
                }
                result.error = SearchResult.ERRORNO.NO_ERROR;
            }
        } catch (Exception e) {
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        }
        return result;
    }

    private void answer(PoiResult result) {
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetPoiResult(result);
            }
        });
    }

    /** The application context, found through ActivityThread as the SDK has none passed in. */
    private static Context appContext() throws Exception {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }

    public void destroy() {
        mListener = null;
    }
}
