// Stand-in for com.baidu.mapapi.search.geocode.ReverseGeoCodeOption (Baidu map SDK, not served).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int pageSize = 10;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public ReverseGeoCodeOption pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
