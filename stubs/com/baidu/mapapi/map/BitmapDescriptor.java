// Stand-in for com.baidu.mapapi.map.BitmapDescriptor (Baidu map SDK, not served): the image of a marker.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
