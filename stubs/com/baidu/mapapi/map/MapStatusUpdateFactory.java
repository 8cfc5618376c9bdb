// Stand-in for com.baidu.mapapi.map.MapStatusUpdateFactory (Baidu map SDK, not served).
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
        return new MapStatusUpdate(mapStatus);
    }
}
