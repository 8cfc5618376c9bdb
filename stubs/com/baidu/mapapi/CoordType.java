// Stand-in for com.baidu.mapapi.CoordType (Baidu map SDK, not served): the coordinate system of the map API.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
