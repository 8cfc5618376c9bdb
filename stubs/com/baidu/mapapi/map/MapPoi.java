// Stand-in for com.baidu.mapapi.map.MapPoi (Baidu map SDK, not served): a point of interest tapped on the map
// (the stand-in map draws none, so it never reports one).
package com.baidu.mapapi.map;

public final class MapPoi {
    private MapPoi() {
    }
}
