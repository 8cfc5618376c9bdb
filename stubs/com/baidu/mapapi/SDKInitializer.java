// Stand-in for com.baidu.mapapi.SDKInitializer (Baidu map SDK, not served): the map SDK's start-up. As in the
// SDK, initialize fails until the privacy policy has been agreed to.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static boolean sAgreePrivacy;
    private static CoordType sCoordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        sAgreePrivacy = agree;
    }

    public static void initialize(Context context) {
        if (!sAgreePrivacy) {
            throw new IllegalStateException("privacy policy not agreed: call SDKInitializer.setAgreePrivacy first");
        }
    }

    public static void setCoordType(CoordType coordType) {
        sCoordType = coordType;
    }
}
