// Stand-in for com.android.moblie.zmxy.antgroup.creditsdk.app.CreditApp (Zhima credit authorisation SDK, not
// served): authorisation needs the vendor's app and servers, which are not available here, so every
// authenticate call reports an error (Bundle "error"), on the main thread.
package com.android.moblie.zmxy.antgroup.creditsdk.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class CreditApp {

    private static CreditApp sInstance;

    private CreditApp() {
    }

    public static synchronized CreditApp getOrCreateInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CreditApp();
        }
        return sInstance;
    }

    public void authenticate(Activity activity, String appId, String channel, String params, String sign,
                             Map<String, String> extParams, final ICreditListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                Bundle error = new Bundle();
                error.putString("error", "credit authorisation not available");
                listener.onError(error);
            }
        });
    }

    /** No authorisation screen is ever opened, so there is no result to take. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
