// Stand-in for com.baidu.location.BDLocation (Baidu location SDK, not served): one position fix as the
// LocationClient stand-in reports it, with the address parts the device's Geocoder gave (null when none).
package com.baidu.location;

public class BDLocation {
    /** A satellite fix. */
    public static final int TypeGpsLocation = 61;
    /** No fix possible: no provider enabled or no location permission. */
    public static final int TypeCriteriaException = 62;
    /** A network (cell / Wi-Fi) fix. */
    public static final int TypeNetWorkLocation = 161;

    int locType;
    double latitude;
    double longitude;
    float radius;
    float direction;
    String time;
    String province;
    String city;
    String cityCode;
    String district;
    String addrStr;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    /** Heading in degrees. */
    public float getDirection() {
        return direction;
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        return time;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
