// Stand-in for com.baidu.location.LocationClientOption (Baidu location SDK, not served): how the LocationClient
// stand-in locates: coordinate type ("gcj02", "bd09ll" or "wgs84"), repeat interval, GPS use, address lookup.
package com.baidu.location;

public class LocationClientOption {

    LocationMode locationMode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    int scanSpan;
    boolean openGps;
    boolean needAddress;

    public enum LocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Milliseconds between fixes; under 1000 means one fix per start(). */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean isNeed) {
        needAddress = isNeed;
    }

    /** Location descriptions are not provided by the stand-in. */
    public void setIsNeedLocationDescribe(boolean isNeed) {
    }

    /** Nearby POI lists are not provided by the stand-in. */
    public void setIsNeedLocationPoiList(boolean isNeed) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }
}
