/*
 * Sends messages to the Android log at info level under one fixed tag.
 */
package com.lanrazo.videoplayerdemo.util;

import android.util.Log;

public class LogUtil {
    public static void print(String msg) {
        Log.i("Log.i", msg);
    }
}
