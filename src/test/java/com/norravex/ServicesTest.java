package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norravex.push.PushBigPhotoNotification;
import com.norravex.ui.Activity_AccountManager;
import com.norravex.ui.Activity_Debug;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_NotifierProPlus;
import com.norravex.ui.Activity_Splash;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.LocationFinder;
import com.norravex.util.SettingUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.chat.ChatUtil;
import com.norravex.version.OnCheckVersionListener;
import com.norravex.version.Version;
import com.norravex.version.VersionManager;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Background services: push routing (J63), version check (J64), position and corner marks (J65), developer mode (J66). */
public class ServicesTest extends AppTest {

    /** The backend's request lines ("[stub-backend] POST /route ..."), recorded from the console. */
    static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    static {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            private final StringBuilder line = new StringBuilder();

            @Override
            public synchronized void write(int b) {
                out.write(b);
                if (b == '\n') {
                    if (line.indexOf("[stub-backend] ") >= 0) {
                        REQUESTS.add(line.toString());
                    }
                    line.setLength(0);
                } else {
                    line.append((char) b);
                }
            }
        }, true));
    }

    /** Whether the backend got a request for this route since the test began. */
    static boolean requested(String route) {
        for (String l : REQUESTS) {
            if (l.contains(" " + route + " ") || l.endsWith(" " + route)) {
                return true;
            }
        }
        return false;
    }

    /** The IM session is one per process: none is carried from an earlier test (its token is gone). */
    @Before
    @After
    public void imLogout() {
        ChatUtil.logout();
        REQUESTS.clear();
    }

    // J63: a push payload opened from the notification routes by its type; the intent says it came from a push.
    @Test
    public void j63_pushPayloadRoutesToItsScreen() {
        PushBigPhotoNotification.showBigTextNotification(app, "活动", "新活动上线", "",
                "{\"type\":5,\"url\":\"http://" + HOST + "/help\"}");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor("the notification", () -> shadowOf(nm).getAllNotifications().size() == 1);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        Intent opened = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://" + HOST + "/help", opened.getDataString());
        assertTrue(opened.getBooleanExtra("START_FROM_PUSH", false));

        // type 0 (start) while signed out opens the login screen
        PushBigPhotoNotification.showBigTextNotification(app, "提醒", "回来看看", "", "{\"type\":0}");
        waitFor("the second notification", () -> shadowOf(nm).getAllNotifications().size() == 2);
        Intent start = null;
        for (Notification each : shadowOf(nm).getAllNotifications()) {
            Intent i = shadowOf(each.contentIntent).getSavedIntent();
            if (i.getComponent() != null) {
                start = i;
            }
        }
        assertEquals(Activity_LoginRegister.class.getName(), start.getComponent().getClassName());
        assertTrue(start.getBooleanExtra("START_FROM_PUSH", false));
    }

    // J63: the broadcast the JPush SDK sends for a tapped notification reaches the manifest's receiver, which opens the screen its type names
    @Test
    public void j63_tappedNotificationOpensItsScreen() {
        Accounts.signUp("13800006304", "pass6304");
        JsonObject b = Accounts.call("/sign/in", "areacode", "86", "mobile", "13800006304", "password", "pass6304").getAsJsonObject("result");
        String bToken = b.get("token").getAsString();
        ChatTest.logIn("13800006303");
        Accounts.call("/nearby/buyer/greet", "token", bToken, "to_uid", UserUtil.getUserId());

        Intent tap = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setClassName(app, "com.norravex.jpush.JpushReceiver");
        tap.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 63);
        tap.putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "系统消息");
        tap.putExtra(JPushInterface.EXTRA_ALERT, "有人向你打招呼");
        tap.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":4}");
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(tap);
        Intent[] opened = new Intent[1];
        waitFor("the screen the push opens", () -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Activity_NotifierProPlus.class.getName(), opened[0].getComponent().getClassName());

        Activity_NotifierProPlus screen = Robolectric.buildActivity(Activity_NotifierProPlus.class, opened[0]).setup().get();
        View list = screen.findViewById(R.id.lv_list);
        waitFor("the greeting in the messages", () -> texts(list).contains("打招呼"));
        show("push-opened messages", screen.getWindow().getDecorView());

        // type 3 opens my invitations on the tab the push names (the second)
        tap.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":3}");
        app.sendBroadcast(tap);
        waitFor("my invitations", () -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        com.norravex.ui.Activity_MyInvite invites = Robolectric.buildActivity(com.norravex.ui.Activity_MyInvite.class, opened[0]).setup().get();
        waitFor("the second tab", () -> ((androidx.viewpager.widget.ViewPager) invites.findViewById(R.id.vPager)).getCurrentItem() == 1);

        // type 2 opens my needs (Activity_Need), whose first tab lists both of mine (by category)
        Accounts.call("/form/addrequirement", "token", UserUtil.getToken(), "service_id", "101", "detail", "打扫三室一厅");
        String move = Accounts.call("/form/addrequirement", "token", UserUtil.getToken(), "service_id", "102", "detail", "搬到新家")
                .getAsJsonObject("result").get("requirement_id").getAsString();
        // the other account, a mover, takes the move, I choose him (a deal) and keep him
        Accounts.call("/service/add", "token", bToken, "category_id", "102");
        String taken = Accounts.call("/requirement/grab", "token", bToken, "requirement_id", move, "money", "80")
                .getAsJsonObject("result").get("invitation_id").getAsString();
        Accounts.call("/requirement/enterinvitation", "token", UserUtil.getToken(), "invitation_id", taken);
        Accounts.call("/requirement/addfavorite", "token", UserUtil.getToken(), "user_id", b.get("user_id").getAsString());
        tap.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":2}");
        app.sendBroadcast(tap);
        waitFor("my needs", () -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        com.norravex.ui.Activity_Need needs = Robolectric.buildActivity(com.norravex.ui.Activity_Need.class, opened[0]).setup().get();
        NeedOrderTest.waitShown(needs, "搬家");
        assertTrue(NeedOrderTest.screen(needs).contains("保洁") && !NeedOrderTest.screen(needs).contains("加载中..."));

        // the deals tab: his Call asks the backend as me and is placed; the kept tab: his "Publish need" opens the need dialog, nothing else
        tap(needs.findViewById(R.id.tv_order_going));
        NeedOrderTest.waitShown(needs, app.getString(R.string.call_pone));
        tap(shown(needs, R.id.bt_call));
        tap(dialogWith(android.R.id.button1).findViewById(android.R.id.button1));
        waitFor("the call asked as me", () -> REQUESTS.stream().anyMatch(l -> l.contains("/pays/getcallinfo [user " + UserUtil.getUserId() + "]")));
        waitFor("the call placed", () -> app.getString(R.string.call_success).equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        tap(needs.findViewById(R.id.tv_order_close));
        NeedOrderTest.waitShown(needs, app.getString(R.string.alertutil_27));
        shadowOf(app).clearNextStartedActivities();
        tap(shown(needs, R.id.bt_publish));
        waitFor("the need dialog", () -> requested("/form/getneed") && latestDialog().isShowing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** The first shown view with this id once the tabs' pages have slid to the chosen one (a frame's scroll each wait). */
    private static View shown(android.app.Activity a, int id) {
        androidx.viewpager.widget.ViewPager pages = a.findViewById(R.id.vPager);
        waitFor("the chosen tab", () -> {
            pages.computeScroll();
            return pages.getScrollX() == pages.getCurrentItem() * pages.getWidth();
        });
        return NeedOrderTest.find(a.getWindow().getDecorView(), View.class).stream().filter(v -> v.getId() == id && v.isShown()).findFirst().get();
    }

    // J64: the launcher checks the version; the backend knows no newer one, so no update dialog and the app goes on.
    @Test
    public void j64_noUpdateWhenServerHasNoNewVersion() throws Exception {
        newProcess();
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        latestDialog().findViewById(R.id.ok).performClick();
        waitFor("the version check", () -> requested("/system/checkupdate"));
        Activity_LoginRegister login = next(splash, Activity_LoginRegister.class);
        assertNotNull(login);
        assertFalse(VersionManager.getInstance().isMastUpdate());
        assertFalse(VersionManager.getInstance().isShowing());

        boolean[] answer = new boolean[2];
        VersionManager.getInstance().setCheckStateListener(new Listener() {
            @Override
            public void hasNewVersion(Version version) {
                answer[0] = true;
            }

            @Override
            public void notHaveNewVersion() {
                answer[1] = true;
            }
        });
        VersionManager.getInstance().checkVersionResult();
        waitFor("the version answer", () -> answer[0] || answer[1]);
        assertFalse(answer[0]);
        VersionManager.getInstance().setCheckStateListener(null);
    }

    // J64: a forced release: the update dialog can't be cancelled, shows on each screen, and in-app navigation stops.
    @Test
    public void j64_forcedUpdateStopsTheApp() throws Exception {
        newProcess();
        backend.StubServer.publishRelease("99.0", true, "Must update");
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        latestDialog().findViewById(R.id.ok).performClick();
        waitFor("the forced version", () -> VersionManager.getInstance().isMastUpdate());

        Activity_LoginRegister landing = Robolectric.buildActivity(Activity_LoginRegister.class).setup().get();
        waitFor("the update dialog", () -> VersionManager.getInstance().isShowing());
        android.app.Dialog update = latestDialog();
        show("update", update.getWindow().getDecorView());
        assertEquals(View.GONE, update.findViewById(R.id.tv_cancel).getVisibility());
        update.onBackPressed();
        assertTrue(update.isShowing());
        // Update now, tapped, starts the download and shows its progress in place of the buttons
        View now = update.findViewById(R.id.ver_update);
        assertTrue(texts(now).contains(app.getString(R.string.update_now)));
        assertEquals(View.GONE, update.findViewById(R.id.ver_progress).getVisibility());
        shadowOf(app).clearStartedServices();
        tap(now);
        assertEquals(View.VISIBLE, update.findViewById(R.id.ver_progress).getVisibility());
        assertEquals(com.norravex.version.AppUpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        while (shadowOf(landing).getNextStartedActivity() != null) {
            // what the splash started before the answer came
        }
        landing.findViewById(R.id.login).performClick();
        assertEquals(null, shadowOf(landing).getNextStartedActivity());
        assertNotNull(splash);
        newProcess(); // the next test's process has no pending update
    }

    /** The app asks for the version once per process (VersionUtil.isLoad, the VersionManager singleton): start afresh. */
    private static void newProcess() throws Exception {
        java.lang.reflect.Field loaded = com.norravex.version.VersionUtil.class.getDeclaredField("isLoad");
        loaded.setAccessible(true);
        loaded.set(null, false);
        java.lang.reflect.Field instance = VersionManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    // J65: a position fix is uploaded (URL_UPDATE_LOCATION) and stored; the corner marks (URL_CORNER_MARK) count
    // what the server holds for me.
    @Test
    public void j65_positionIsUploadedAndCornerMarksCounted() {
        Accounts.signUp("13800006502", "pass6502");
        String bToken = Accounts.call("/sign/in", "areacode", "86", "mobile", "13800006502", "password", "pass6502")
                .getAsJsonObject("result").get("token").getAsString();
        ChatTest.logIn("13800006501");
        String token = UserUtil.getToken();

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // location is off at first: the finder's try fails; the user then switches it on and the next try finds it
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LocationFinder.getInstance().startPositioning();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        REQUESTS.clear();
        LocationFinder.getInstance().startPositioning();
        waitFor("the position upload", () -> requested("/user/updatelatlng"));
        JsonObject me = Accounts.post("/my/info", "token", token).getAsJsonObject("result");
        waitFor("the stored position", () -> Accounts.post("/my/info", "token", token).toString().contains("\"lat\":31.2"));

        // B greets A: A's system message corner mark counts it
        Accounts.call("/nearby/buyer/greet", "token", bToken, "to_uid", UserUtil.getUserId());
        CornerMarkUtil.getInstance().requestCornerMark();
        waitFor("the corner marks", () -> "1".equals(CornerMarkUtil.getInstance().getCornerMark().getSystem_info_num()));
        assertNotNull(me);
    }

    // J66: the developer screen is reachable only in develop mode.
    @Test
    public void j66_debugScreenOnlyInDevelopMode() {
        Activity_LoginRegister login = Robolectric.buildActivity(Activity_LoginRegister.class).setup().get();
        View debug = login.findViewById(R.id.ll_debug);
        assertEquals(View.VISIBLE, debug.getVisibility());
        tap(debug);
        Activity_Debug screen = next(login, Activity_Debug.class);
        assertFalse(screen.isFinishing());

        SettingUtils.set(app, AppConfig.KEY_DEVELOP_MODEL, false);
        Activity_LoginRegister plain = Robolectric.buildActivity(Activity_LoginRegister.class).setup().get();
        assertEquals(View.GONE, plain.findViewById(R.id.ll_debug).getVisibility());
        Activity_Debug shut = Robolectric.buildActivity(Activity_Debug.class).setup().get();
        assertTrue(shut.isFinishing());
    }

    // J66: the Account manager, reached from My centre, lists the account this device logged in with.
    @Test
    public void j66_accountManagerListsStoredUser() {
        MainActivity main = Accounts.signUpAndLogIn("13800006601", "pw6601");
        Activity_AccountManager manager = MyCentre.row(main, R.id.btnAccountManager, Activity_AccountManager.class);
        ListView users = manager.findViewById(R.id.userListView);
        waitFor("the stored user listed", () -> users.getChildCount() > 0);
        TextView id = users.getChildAt(0).findViewById(R.id.userId);
        assertEquals("ID:" + UserUtil.getUserId(), id.getText().toString());
        // the list keeps what a switch logs in with (phone, password), not the session's token
        assertEquals(null, com.norravex.util.CacheUtil.queryAllUser().get(0).getToken());
    }

    abstract static class Listener implements OnCheckVersionListener {
        public void startCheck() {
        }

        public void networkError() {
        }

        public void endCheck() {
        }

        public void checkFail() {
        }

        public void onDismiss() {
        }

        public void onShow() {
        }

        public void updateIsLoading() {
        }
    }
}
