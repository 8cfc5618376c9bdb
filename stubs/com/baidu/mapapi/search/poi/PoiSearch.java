// Stand-in for com.baidu.mapapi.search.poi.PoiSearch (Baidu map SDK, not served; the real one asks Baidu's POI
// servers). A nearby search hands the keyword to android.location.Geocoder's getFromLocationName within the
// square of the radius around the point and answers its addresses as POIs (none: RESULT_NOT_FOUND; a geocoder
// failure: NETWORK_ERROR). A city search finds nothing. The answer comes on the main thread.
package com.baidu.mapapi.search.poi;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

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
        final PoiResult result = new PoiResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        double dLat = option.radius / 111320.0, dLng = dLat / Math.cos(Math.toRadians(option.location.latitude));
        try {
            List<Address> found = new Geocoder(appContext(), Locale.getDefault()).getFromLocationName(option.keyword,
                    option.pageCapacity, option.location.latitude - dLat, option.location.longitude - dLng,
                    option.location.latitude + dLat, option.location.longitude + dLng);
            if (found != null && !found.isEmpty()) {
                result.allPoi = new ArrayList<>();
                for (Address a : found) {
                    PoiInfo poi = new PoiInfo();
                    poi.name = a.getFeatureName();
                    poi.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    poi.location = new LatLng(a.getLatitude(), a.getLongitude());
                    result.allPoi.add(poi);
                }
                result.error = SearchResult.ERRORNO.NO_ERROR;
            }
        } catch (Exception e) {
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        }
        answer(result);
        return true;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.city == null) {
            return false;
        }
        final PoiResult result = new PoiResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        answer(result);
        return true;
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
