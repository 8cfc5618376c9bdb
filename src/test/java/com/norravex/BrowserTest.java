package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.norravex.ui.Activity_Browser;
import com.norravex.view.NorravexWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** J60: an H5 feature opens in Activity_Browser, its page in the app's web view under its title; the page's share goes out from the share dialog. */
public class BrowserTest extends AppTest {

    /** My centre's sign-in row opens the sign-in page, with no share control until the page offers a share (its shareUrl call); a person taps share and the Weibo row. */
    @Test
    public void h5PageOpensInTheBrowser() {
        Activity_Browser browser = MyCentre.row(Accounts.signUpAndLogIn("13800006001", "pw6001"), R.id.btnSign, Activity_Browser.class);
        waitFor("the page", () -> browser.findViewById(R.id.wv_web) != null);
        show("browser", browser.getWindow().getDecorView());
        assertTrue(texts(browser.getWindow().getDecorView()).contains(app.getString(R.string.activity_setting_v2_2)));
        assertFalse(browser.findViewById(R.id.btnShare).isShown());   // no share control until the page hands its share

        ((NorravexWebView) browser.findViewById(R.id.wv_web)).doAction("shareUrl",
                "{\"title\":\"Sign in daily\",\"text\":\"gifts every day\",\"url\":\"http://" + HOST + "/h5/sign\"}");
        View share = browser.findViewById(R.id.btnShare);
        waitFor("the share button", share::isShown);
        tap(share);
        Dialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(java.util.List.of("QQ", "WeChat", "WeChat Moments", "Weibo")));
        View weibo = NeedOrderTest.find(dialog.getWindow().getDecorView(), android.widget.TextView.class).stream()
                .filter(t -> t.isShown() && "Weibo".contentEquals(t.getText())).findFirst().get();
        while (weibo.getId() != R.id.ll_sina) {
            weibo = (View) weibo.getParent();
        }
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);   // the person allows storage access when asked
        tap(weibo);
        assertFalse(dialog.isShowing());
        // Weibo's app is not here: its stand-in ends the share as cancelled, and the app says so (develop mode)
        waitFor("the share's end", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith(app.getString(R.string.um_shareutil_7)));

        // the page fails to load (the web engine's error, then its finish): the retry words take its place; a tap on them loads it again
        NorravexWebView web = browser.findViewById(R.id.wv_web);
        android.webkit.WebViewClient engine = org.robolectric.Shadows.shadowOf(web).getWebViewClient();
        for (int i = 0; i < 2; i++) {   // the app retries a failed page once by itself (autoReLoadByError), and it fails again
            engine.onReceivedError(web, android.webkit.WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", web.getUrl());
            engine.onPageFinished(web, web.getUrl());
            layOut(browser.getWindow().getDecorView(), 1280);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(texts(browser.getWindow().getDecorView()).contains(app.getString(R.string.load_more_load_fail)));
        assertFalse(texts(browser.getWindow().getDecorView()).contains("Delete"));
        int reloads = org.robolectric.Shadows.shadowOf(web).getReloadInvocations();
        tap(browser.findViewById(R.id.reloadUrl));
        assertEquals(reloads + 1, org.robolectric.Shadows.shadowOf(web).getReloadInvocations());
        assertFalse(browser.findViewById(R.id.fl_ui_helper).isShown());
    }

    /** J60 rule: on a user's phone (a build that is not debuggable) ten taps on a "Web page" title open no host switch, whatever the Wi-Fi the phone joined is named. */
    @Test
    public void titleTapsOpenNoHostSwitchOnAnyWifi() {
        com.norravex.util.SettingUtils.set(app, "SHOW_AGREEMENT_DIALOG", true);   // the agreement accepted on the first start
        com.norravex.util.SettingUtils.set(app, AppConfig.KEY_DEVELOP_MODEL, false);
        android.net.wifi.WifiInfo wifi = ShadowWifiInfo.newInstance();
        org.robolectric.Shadows.shadowOf(wifi).setSSID("examplecorp guests");   // a hotspot the user joined
        org.robolectric.Shadows.shadowOf((android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        Activity_Browser browser = Robolectric.buildActivity(Activity_Browser.class, Activity_Browser.getIntent_Common(app,
                "http://" + HOST + "/h5/sign", app.getString(R.string.activity_browser_0))).setup().get();
        NorravexWebView web = browser.findViewById(R.id.wv_web);
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        for (int i = 0; i < 10; i++) {
            tap(browser.findViewById(R.id.tv_title));
        }
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.et_password) != null));
    }
}
