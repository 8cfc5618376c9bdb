/*
 * Installs a process-wide handler for uncaught exceptions that logs each crash, then passes it to
 * the default handler that was in place beforehand.
 */
package com.zxy.recovery.test;

import android.util.Log;

public class MyCrashHandler implements Thread.UncaughtExceptionHandler{

    private Thread.UncaughtExceptionHandler mUncaughtExceptionHandler;

    public MyCrashHandler(){
        // This runs before register installs the new instance, so it captures the previous default
        // for delegation.
        mUncaughtExceptionHandler=Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("zxy","myCrashHandler...");
        mUncaughtExceptionHandler.uncaughtException(thread,ex);
    }

    public static void register(){
        Thread.setDefaultUncaughtExceptionHandler(new MyCrashHandler());
    }

}
