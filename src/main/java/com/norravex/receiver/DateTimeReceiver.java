package com.norravex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 系统时间 / 时区变化的广播；getTime 是应用取“当前时间”（毫秒）的统一入口
 */
public class DateTimeReceiver extends BroadcastReceiver {

    private static final String TAG = "DateTimeReceiver";

    /**
     * 当前时间，毫秒
     */
    public static long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "time changed: " + (intent == null ? "" : intent.getAction()) + " now " + getTime());
    }
}
