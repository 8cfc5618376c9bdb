// Stand-in for com.zxy.recovery.core.Recovery (Recovery crash handler, not served): installs an uncaught
// exception handler that reports the crash to the RecoveryCallback and, when recovery is enabled, reopens the
// main page in a new task before the crashed process ends; otherwise the previous handler takes over.
package com.zxy.recovery.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zxy.recovery.callback.RecoveryCallback;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Recovery {

    private static final String TAG = "Recovery";
    private static volatile Recovery sInstance;

    private Context mContext;
    private boolean mDebug;
    private boolean mRecoverInBackground = true;
    private boolean mRecoverStack = true;
    private boolean mRecoverEnabled = true;
    private Class<? extends Activity> mMainPage;
    private RecoveryCallback mCallback;
    private boolean mSilentEnabled;
    private SilentMode mSilentMode = SilentMode.RECOVER_ACTIVITY_STACK;
    private final List<Class<? extends Activity>> mSkipActivities = new ArrayList<>();

    private Recovery() {
    }

    public static Recovery getInstance() {
        if (sInstance == null) {
            synchronized (Recovery.class) {
                if (sInstance == null) {
                    sInstance = new Recovery();
                }
            }
        }
        return sInstance;
    }

    public Recovery debug(boolean debug) {
        mDebug = debug;
        return this;
    }

    /** Whether to recover also when the app was in the background at the crash. */
    public Recovery recoverInBackground(boolean recoverInBackground) {
        mRecoverInBackground = recoverInBackground;
        return this;
    }

    public Recovery recoverStack(boolean recoverStack) {
        mRecoverStack = recoverStack;
        return this;
    }

    public Recovery mainPage(Class<? extends Activity> clazz) {
        mMainPage = clazz;
        return this;
    }

    public Recovery recoverEnabled(boolean recoverEnabled) {
        mRecoverEnabled = recoverEnabled;
        return this;
    }

    public Recovery callback(RecoveryCallback callback) {
        mCallback = callback;
        return this;
    }

    public Recovery silent(boolean enabled, SilentMode mode) {
        mSilentEnabled = enabled;
        mSilentMode = mode == null ? SilentMode.RECOVER_ACTIVITY_STACK : mode;
        return this;
    }

    /** Activities never reopened by a recovery. */
    @SafeVarargs
    public final Recovery skip(Class<? extends Activity>... activities) {
        mSkipActivities.addAll(Arrays.asList(activities));
        return this;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            report(throwable);
            if (mRecoverEnabled && mMainPage != null && !mSkipActivities.contains(mMainPage)) {
                Log.e(TAG, "recovering to " + mMainPage.getName() + " (stack " + mRecoverStack + ", silent "
                        + mSilentEnabled + " " + mSilentMode + ", background " + mRecoverInBackground + ")");
                Intent intent = new Intent(mContext, mMainPage);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
            } else if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    private void report(Throwable throwable) {
        if (mDebug) {
            Log.e(TAG, "uncaught exception", throwable);
        }
        if (mCallback == null) {
            return;
        }
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        mCallback.stackTrace(trace.toString());
        Throwable cause = throwable;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        mCallback.cause(String.valueOf(cause.getMessage()));
        StackTraceElement[] elements = cause.getStackTrace();
        if (elements.length > 0) {
            StackTraceElement top = elements[0];
            mCallback.exception(cause.getClass().getName(), top.getClassName(), top.getMethodName(), top.getLineNumber());
        } else {
            mCallback.exception(cause.getClass().getName(), "", "", -1);
        }
        mCallback.throwable(throwable);
    }

    public enum SilentMode {
        RESTART,
        RECOVER_ACTIVITY_STACK,
        RECOVER_TOP_ACTIVITY,
        RESTART_AND_CLEAR
    }
}
