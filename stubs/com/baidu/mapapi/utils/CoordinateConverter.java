// Stand-in for com.baidu.mapapi.utils.CoordinateConverter (Baidu map SDK, not served): converts a GPS (WGS-84)
// or common (GCJ-02) point to Baidu's BD-09 coordinates.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {

    public enum CoordType {
        GPS,
        COMMON
    }

    private CoordType mFrom = CoordType.COMMON;
    private LatLng mCoord;

    public CoordinateConverter from(CoordType from) {
        mFrom = from;
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        mCoord = coord;
        return this;
    }

    public LatLng convert() {
        if (mCoord == null) {
            return null;
        }
        double[] p = {mCoord.latitude, mCoord.longitude};
        if (mFrom == CoordType.GPS) {
            p = CoordTransform.wgs84ToGcj02(p[0], p[1]);
        }
        p = CoordTransform.gcj02ToBd09(p[0], p[1]);
        return new LatLng(p[0], p[1]);
    }
}
