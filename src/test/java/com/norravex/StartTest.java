package com.norravex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_Splash;
import com.norravex.util.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start (README): the launcher on a first start asks for the privacy agreement, then opens the
 * login screen. Prints each screen's texts and writes target/screenshots/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    /** Declining ends the process (System.exit, queued on the main looper): nothing may run after these tests. */
    @Override
    public void settle() {
    }

    @Test
    public void firstStartAsksForAgreementThenOpensLoginScreen() throws Exception {
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        Dialog agreement = latestDialog();
        assertTrue(agreement.isShowing());
        show("agreement", agreement.getWindow().getDecorView());
        assertFalse(AppUtil.isConsentAgreement());

        agreement.findViewById(R.id.ok).performClick();
        waitFor("the agreement to be stored", AppUtil::isConsentAgreement);
        show("splash", splash.getWindow().getDecorView());

        Activity_LoginRegister login = next(splash, Activity_LoginRegister.class);
        show("login", login.getWindow().getDecorView());
        screenshot(login.getWindow().getDecorView(), new File("target/screenshots/start.png"));
    }

    @Test
    public void decliningTheAgreementTwiceExits() {
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        latestDialog().findViewById(R.id.donot).performClick();
        latestDialog().findViewById(R.id.bt_cancel).performClick();
        latestDialog().findViewById(R.id.bt_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(AppUtil.isConsentAgreement());
    }

    static void screenshot(View root, File out) throws Exception {
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("== screenshot: " + out.getAbsolutePath());
    }
}
