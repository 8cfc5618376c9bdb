// Stand-in for com.baidu.mapapi.search.poi.PoiSearch (Baidu map SDK, not served; the real one asks Baidu's POI
// servers). Nothing local knows POIs, so every search answers RESULT_NOT_FOUND, on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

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
        return answerNotFound(option != null && option.location != null);
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return answerNotFound(option != null && option.city != null);
    }

    private boolean answerNotFound(boolean valid) {
        if (!valid) {
            return false;
        }
        final PoiResult result = new PoiResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        mListener = null;
    }
}
