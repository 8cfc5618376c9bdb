package com.norravex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norravex.util.SettingUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubServer;

/**
 * Runs the app under Robolectric against the stub backend of stubs/ on 127.0.0.1:80, which the
 * app reaches through its develop-mode host setting.
 */
@RunWith(AppTest.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    /** A loopback address of its own lets several test runs share the machine (the app needs port 80). */
    protected static final String HOST = System.getProperty("stub.host", "127.0.0.1");
    private static boolean started;

    protected AppApplication app;

    @Before
    public void startBackend() throws Exception {
        // native graphics (StartTest) set up on the test thread before the app's threads draw: an app thread that
        // drew first aborted the JVM ("JniConstants: Class not found: java/nio/FloatBuffer")
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        if (!started) {
            StubServer.start(HOST, 80);
            System.setProperty("nimlib.server", "http://" + HOST);
            started = true;
        }
        StubServer.reset();
        // Robolectric starts the app anew for each test, but its statics stay in the JVM: the main screen's tab
        // (static, for switching tabs from other screens) starts on the first, as after a fresh start
        java.lang.reflect.Field tab = com.norravex.ui.MainActivity.class.getDeclaredField("currentTabPosition");
        tab.setAccessible(true);
        tab.setInt(null, 0);
        app = AppApplication.getApplication();
        SettingUtils.set(app, AppConfig.KEY_DEVELOP_MODEL, true);
        SettingUtils.set(app, URLs.INIT_SERVICE, "http://" + HOST);
        SettingUtils.set(app, URLs.INIT_H5_SERVICE, "http://" + HOST);
    }

    /** Lets answers still on their way land in the test that asked for them (the app's threads outlive a test). */
    @After
    public void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor("the last answers", () -> System.currentTimeMillis() > end);
    }

    /**
     * Loads the stub backend outside Robolectric's sandboxes, so that every sandbox (one per
     * configuration) talks to the one server on port 80 and sees the same state.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("backend").build();
        }
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one, and brings that one up. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName() + " to start", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                || (started[0] = shadowOf(from.getApplication()).getNextStartedActivity()) != null);
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName() + ", not " + expected.getName());
        }
        T activity = Robolectric.buildActivity(expected, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lays a view tree out as a phone screen 720 px wide would (so lists make their rows and sizes are real). */
    protected static void layOut(View root, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, height);
    }

    /** A finger's tap at the view's centre, sent to its window (the view on top there takes it, as on a phone). */
    protected static void tap(View view) {
        press(view, 0);
    }

    /** A finger held on the view's centre past the long-press time. */
    protected static void longPress(View view) {
        press(view, android.view.ViewConfiguration.getTapTimeout() + android.view.ViewConfiguration.getLongPressTimeout() + 100);
    }

    /** A finger on the view's centre, lifted after the main looper ran for held ms (a tap's 50 ms with none run when 0). */
    private static void press(View view, long held) {
        View root = view.getRootView();
        layOut(root, 1280);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        if (held > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(held));
        }
        long up = held > 0 ? android.os.SystemClock.uptimeMillis() : t + 50;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, up, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the texts a person sees on a screen (the start command's report). */
    protected static void show(String screen, View root) {
        System.out.println("== " + screen + ": " + String.join(" | ", texts(root)));
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a showing dialog that holds the view (not the loading dialog a request may show before or over it). */
    protected static Dialog dialogWith(int id) {
        Dialog[] d = new Dialog[1];
        waitFor("a dialog with " + AppApplication.getApplication().getResources().getResourceEntryName(id), () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && d[0] == null; i--) {
                d[0] = shown.get(i).isShowing() && shown.get(i).findViewById(id) != null ? shown.get(i) : null;
            }
            return d[0] != null;
        });
        return d[0];
    }

    /** The texts a person sees in a view tree. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
