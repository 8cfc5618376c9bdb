// Stand-in for com.baidu.mapapi.search.geocode.GeoCoder (Baidu map SDK, not served; the real one asks Baidu's
// servers). Reverse geocoding answers from what the device can compute locally: android.location.Geocoder's
// address of the point when the device has a geocoder, else RESULT_NOT_FOUND; it finds no nearby POIs. The
// answer comes on the main thread.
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
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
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
}
