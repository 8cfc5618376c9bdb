// Stand-in for com.baidu.mapapi.map.Projection (Baidu map SDK, not served): converts between map points and
// view pixels with the Web Mercator projection of the current map status (256 px tiles; zoom z shows the
// world 256 * 2^z px wide), the map centre at the middle of the view.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final BaiduMap mMap;

    Projection(BaiduMap map) {
        mMap = map;
    }

    private static double worldX(double lng, double scale) {
        return (lng + 180) / 360 * scale;
    }

    private static double worldY(double lat, double scale) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }

    public Point toScreenLocation(LatLng latLng) {
        MapStatus s = mMap.getMapStatus();
        double scale = 256 * Math.pow(2, s.zoom);
        double x = worldX(latLng.longitude, scale) - worldX(s.target.longitude, scale) + mMap.viewWidth() / 2.0;
        double y = worldY(latLng.latitude, scale) - worldY(s.target.latitude, scale) + mMap.viewHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        MapStatus s = mMap.getMapStatus();
        double scale = 256 * Math.pow(2, s.zoom);
        double wx = worldX(s.target.longitude, scale) + point.x - mMap.viewWidth() / 2.0;
        double wy = worldY(s.target.latitude, scale) + point.y - mMap.viewHeight() / 2.0;
        double lng = wx / scale * 360 - 180;
        double n = Math.PI - 2 * Math.PI * wy / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
