// Stand-in for com.tendcloud.tenddata.TalkingDataSDK (TalkingData analytics, not served): the vendor's
// analytics servers are not reachable, so events are only written to the log (tag "TalkingData").
package com.tendcloud.tenddata;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Map;

public class TalkingDataSDK {

    private static final String TAG = "TalkingData";

    public static void onEvent(Context context, String eventId, Map<String, Object> params, Map<String, Object> values) {
        Log.d(TAG, "event " + eventId + " " + params + " " + values);
    }

    public static void onPageBegin(Context context, String pageName) {
        Log.d(TAG, "page begin " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end " + pageName);
    }

    public static void onLogin(String profileId, TalkingDataProfile profile, Map<String, Object> eventValues) {
        Log.d(TAG, "login " + profileId + " " + (profile == null ? null : profile.name) + " " + eventValues);
    }

    public static void onRegister(String profileId, TalkingDataProfile profile, String invitationCode, Map<String, Object> eventValues) {
        Log.d(TAG, "register " + profileId + " " + (profile == null ? null : profile.name) + " " + invitationCode + " " + eventValues);
    }

    /** The device's Android ID (the SDK's own id is not available). */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
