package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norravex.ui.Activity_BaiduMap_V2;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_FormPublishNeed;
import com.norravex.ui.Activity_Radar;
import com.norravex.ui.Activity_NeedListManager;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.view.RequirementInvitationItemView;
import com.norravex.util.LocationFinder;
import com.norravex.util.UserUtil;
import com.norravex.view.RadarItemView;
import com.norravex.view.form.AddressFromView;
import com.norravex.view.form.TextareaFormView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/** Buyer jobs J29-J35: publish a need, the radar, my needs, choosing a provider and paying. */
public class NeedOrderTest extends AppTest {

    /** A category (保洁) of the stub's category list. */
    static final String CLEANING = "101";

    // ---- shared helpers of the order tests ----

    /** An account made through the backend's sign-up routes; returns {userId, token}. */
    static String[] account(String mobile, String nick) throws Exception {
        call("/sign/upsms", null, "areacode", "86", "mobile", mobile);
        JsonObject ct = call("/sign/upcheck", null, "areacode", "86", "mobile", mobile,
                "checkcode", StubServer.lastSmsCode(mobile), "password", "abc123");
        JsonObject in = call("/sign/up", null, "checktoken", ct.getAsJsonObject("result").get("checktoken").getAsString(),
                "username", nick, "password", "abc123");
        JsonObject r = in.getAsJsonObject("result");
        String id = r.getAsJsonObject("userInfo") != null ? r.getAsJsonObject("userInfo").get("id").getAsString() : r.get("user_id").getAsString();
        return new String[]{id, r.get("token").getAsString()};
    }

    /** Signs the app in as that account, the way a successful login stores it. */
    static void logIn(String[] account, String mobile, String nick) {
        // the privacy agreement was accepted on the first start (StartTest)
        com.norravex.util.SettingUtils.set(AppApplication.getApplication(), "SHOW_AGREEMENT_DIALOG", true);
        // no cached answers of an earlier test's user, who had the same ids (the page would show them first)
        com.norravex.db.CacheDBHelper.clearCache(com.norravex.db.CacheDBHelper.getWritableDB());
        UserUtil.login(account[1], account[0], nick, "25", "1", "", "0", "0", "", mobile, "");
    }

    /** Calls one of the backend's routes as the app does (form post, token param); returns the envelope. */
    static JsonObject call(String route, String token, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        List<String> p = new ArrayList<>(java.util.Arrays.asList(kv));
        if (token != null) {
            p.add("token");
            p.add(token);
        }
        for (int i = 0; i < p.size(); i += 2) {
            body.append(i == 0 ? "" : "&").append(p.get(i)).append('=').append(URLEncoder.encode(p.get(i + 1), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + HOST + "/api3.0" + route).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Opens the need form of a category, fills the description and submits it. */
    static Activity_FormPublishNeed publishNeed(AppApplication app, String category, String detail) {
        Activity_FormPublishNeed form = Robolectric.buildActivity(Activity_FormPublishNeed.class,
                Activity_FormBase.getIntent_Common_Need(app, category)).setup().get();
        View root = form.getWindow().getDecorView();
        waitFor("the server form", () -> !find(root, TextareaFormView.class).isEmpty());
        find(find(root, TextareaFormView.class).get(0), EditText.class).get(0).setText(detail);
        show("need form", root);
        View send = root.findViewById(R.id.sendNeed);
        (send != null && send.isShown() ? send : root.findViewById(R.id.tv_next_need)).performClick();
        return form;
    }

    /** Setup through the backend: a need of the account in a category; returns its id. */
    static String needOf(String[] account, String category, String detail) throws Exception {
        return call("/form/addrequirement", account[1], "service_id", category, "detail", detail)
                .getAsJsonObject("result").get("requirement_id").getAsString();
    }

    /** Setup through the backend: a provider account with a service in the category. */
    static String[] provider(String mobile, String nick, String category) throws Exception {
        String[] p = account(mobile, nick);
        call("/service/add", p[1], "category_id", category);
        return p;
    }

    static String screen(android.app.Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }

    /**
     * Waits until the screen shows the text (laying it out, so lists bind their rows), on a window two screens
     * tall: a person scrolls once to a list's rows under a screen's headers.
     */
    static void waitShown(android.app.Activity a, String text) {
        View root = a.getWindow().getDecorView();
        try {
            waitFor("'" + text + "' on " + a.getClass().getSimpleName(), () -> {
                layOut(root, 2560);
                return screen(a).contains(text);
            });
        } finally {
            show(a.getClass().getSimpleName(), root);
        }
    }

    // ---- the jobs ----

    /** J29: the server form of a category, filled and sent, stores the need and opens the radar. */
    @Test
    public void j29_publishNeedOpensRadar() throws Exception {
        String[] buyer = account("13800000001", "买家");
        logIn(buyer, "13800000001", "买家");
        Activity_FormPublishNeed form = publishNeed(app, CLEANING, "每周打扫两次");
        Activity_Radar radar = next(form, Activity_Radar.class);
        show("radar", radar.getWindow().getDecorView());
        JsonObject mine = call("/requirement/mylist", buyer[1]);
        assertTrue(mine.toString(), mine.toString().contains("每周打扫两次"));
    }

    /** J30: the radar of a need names how many providers were told and shows them, naming who responded. */
    @Test
    public void j30_radarShowsNotifiedAndRespondingProviders() throws Exception {
        String[] seller = provider("13800000002", "保洁阿姨", CLEANING);
        String[] other = provider("13800000003", "保洁小王", CLEANING);
        avatar(seller[1]);
        avatar(other[1]);
        String[] buyer = account("13800000001", "买家");
        String need = needOf(buyer, CLEANING, "打扫三室一厅");
        call("/requirement/grab", seller[1], "requirement_id", need, "money", "120", "detail", "明天可以");
        logIn(buyer, "13800000001", "买家");
        Activity_Radar radar = Robolectric.buildActivity(Activity_Radar.class,
                Activity_Radar.getIntent(app, need, false, false)).setup().get();
        // each provider's slot shows once the picture of them loads
        waitFor("both providers on the radar", () -> find(radar.getWindow().getDecorView(), RadarItemView.class).stream()
                .filter(View::isShown).count() == 2);
        show("radar", radar.getWindow().getDecorView());
        assertTrue(screen(radar).contains("已通知2位服务者"));
        assertTrue(screen(radar).contains("保洁阿姨"));
        assertFalse(screen(radar).contains("保洁小王"));
    }

    /** Setup through the backend: the account's avatar (a picture uploaded as the profile screen sends it). */
    static void avatar(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + HOST + "/api3.0/my/setavatar").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=B");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("--B\r\nContent-Disposition: form-data; name=\"token\"\r\n\r\n" + token + "\r\n--B\r\n"
                    + "Content-Disposition: form-data; name=\"avatar\"; filename=\"a.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            os.write(java.nio.file.Files.readAllBytes(AccountTest.photo().toPath()));
            os.write("\r\n--B--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(0, JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("code").getAsInt());
    }

    /**
     * J31: the Needs tab's "My needs" row opens my needs list (Activity_NeedListManager), which shows the published need;
     * its row opens the need with the provider's card, and its delete control deletes the need.
     */
    @Test
    public void j31_myNeedsListShowsTheNeed() throws Exception {
        String[] seller = provider("13800000002", "保洁阿姨", CLEANING);
        String[] buyer = account("13800000001", "买家");
        String need = needOf(buyer, CLEANING, "打扫三室一厅");
        call("/requirement/grab", seller[1], "requirement_id", need, "money", "120", "detail", "明天可以");
        logIn(buyer, "13800000001", "买家");
        // the Needs tab's "My needs" row opens the list
        com.norravex.ui.MainActivity first = Robolectric.buildActivity(com.norravex.ui.MainActivity.class,
                com.norravex.ui.MainActivity.getIntent_Common(app)).setup().get();
        // the first home screen in a JVM starts itself again, and that one is the one a person sees
        com.norravex.ui.MainActivity main = next(first, com.norravex.ui.MainActivity.class);
        while (org.robolectric.Shadows.shadowOf(app).getNextStartedActivity() != null) {
            // further starts of the home screen: dropped
        }
        main.findViewById(R.id.th_find_project).performClick();
        waitShown(main, "My needs");
        View row = find(main.getWindow().getDecorView(), View.class).stream()
                .filter(v -> v.hasOnClickListeners() && texts(v).contains("My needs")).reduce((a, b) -> b).get();
        assertTrue(row.getHeight() > 0);
        row.performClick();
        Activity_NeedListManager tabs = next(main, Activity_NeedListManager.class);
        // the row of my need: its category and how many providers responded
        waitShown(tabs, "1人响应");
        assertTrue(screen(tabs).contains("保洁"));
        // the row opens the need's page: the provider's card with his price and the pay button
        find(tabs.getWindow().getDecorView(), View.class).stream()
                .filter(v -> v.hasOnClickListeners() && texts(v).contains("1人响应")).reduce((a, b) -> b).get().performClick();
        Activity_NeedsInfo4Myself info = next(tabs, Activity_NeedsInfo4Myself.class);
        waitShown(info, "保洁阿姨");
        View card = find(info.getWindow().getDecorView(), RequirementInvitationItemView.class).get(0);
        assertTrue(texts(card).contains("120"));
        assertTrue(card.findViewById(R.id.tv_pay).isShown());
        // the need's delete control asks which, and "Delete need" there deletes it
        AccountTest.tapWords(info, app.getString(R.string.activity_needsinfo4myself_7));
        tap(((android.app.AlertDialog) latestDialog()).getListView());
        waitFor("the need deleted", info::isFinishing);
        assertFalse(call("/requirement/mylist", buyer[1]).toString().contains("打扫三室一厅"));
    }

    /** Pay-first rule: a need whose earnest money exceeds the balance is not published; payment is asked first. */
    @Test
    public void earnestAboveTheBalanceAsksForPaymentFirst() throws Exception {
        String[] buyer = account("13800000001", "买家");
        logIn(buyer, "13800000001", "买家");
        Activity_FormPublishNeed form = Robolectric.buildActivity(Activity_FormPublishNeed.class,
                Activity_FormBase.getIntent_Common_NeedFromAlert(app, CLEANING, "", true)).setup().get();
        View root = form.getWindow().getDecorView();
        waitFor("the server form", () -> !find(root, TextareaFormView.class).isEmpty());
        List<EditText> edits = find(root, EditText.class);
        edits.get(0).setText("每周打扫两次");
        edits.get(edits.size() - 1).setText("50");
        show("need form", root);
        View send = root.findViewById(R.id.sendNeed);
        (send != null && send.isShown() ? send : root.findViewById(R.id.tv_next_need)).performClick();
        waitFor("a pre-order", () -> StubServer.lastUnpaidOrder() != null);
        show("after submit", root);
        assertTrue(!call("/requirement/mylist", buyer[1]).toString().contains("每周打扫两次"));
    }

    /** J31: my need's deposit, once its order is done, offers its refund: the tap opens the refund's dialog. */
    @Test
    public void j31_depositRefundOpensItsDialog() throws Exception {
        String[] seller = provider("13800000002", "保洁阿姨", CLEANING);
        String[] buyer = account("13800000001", "买家");
        String need = needOf(buyer, CLEANING, "打扫三室一厅");
        call("/pays/createorder", buyer[1], "total_fee", "10", "product_type", "recharge");
        assertTrue(StubServer.markPaid(StubServer.lastUnpaidOrder()));
        call("/requirement/setearnestmoney", buyer[1], "need_id", need, "earnest_money", "5");
        String invitation = call("/requirement/grab", seller[1], "requirement_id", need, "money", "120", "detail", "明天可以")
                .getAsJsonObject("result").get("invitation_id").getAsString();
        call("/requirement/enterinvitation", buyer[1], "invitation_id", invitation);
        call("/requirement/completeservice", seller[1], "requirement_id", need);
        logIn(buyer, "13800000001", "买家");
        Activity_NeedsInfo4Myself info = Robolectric.buildActivity(Activity_NeedsInfo4Myself.class,
                Activity_NeedsInfo4Myself.getIntent_Underway(app, need)).setup().get();
        waitShown(info, app.getString(R.string.view_need_earnest_info_082015_4));
        AccountTest.tapWords(info, app.getString(R.string.view_need_earnest_info_082015_4));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.requirementinfoheaderview_1)));
    }

    /**
     * J29: the form's place opens the map. A search or a tab that finds nothing ends its loading; after a place is
     * picked, a new search and a new tab are still asked; the picked place fills the form, and leaving the map stops
     * its location requests (the device had no fix yet).
     */
    @Test
    @Config(shadows = MediaTest.Places.class)
    public void j29_placePickedOnTheMap() throws Exception {
        HomeTest.givePositionFix();
        String[] buyer = account("13800000001", "买家");
        logIn(buyer, "13800000001", "买家");
        LocationFinder.getInstance().startPositioning();   // as the app's service does on its start
        waitFor("a location fix", () -> LocationFinder.lat != 0);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setLastKnownLocation(provider, null);
        }
        int listeners = shadowOf(lm).getLocationUpdateListeners().size();
        TextView place = placeField();
        ActivityController<Activity_BaiduMap_V2> opened = openMap(place);
        Activity_BaiduMap_V2 map = opened.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the map drawn
        searchMap(map, "无此地");
        assertFalse(mapLoading(map));
        searchMap(map, "人民广场");
        assertFalse(mapLoading(map));
        layOut(map.getWindow().getDecorView(), 1280);
        ListView all = find(map.findViewById(R.id.mViewPager), ListView.class).stream()
                .filter(l -> l.getChildCount() > 0).findFirst().get();
        assertEquals("人民广场", ((TextView) all.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        tap(all.getChildAt(0));
        searchMap(map, "广场");
        assertFalse(mapLoading(map));
        ViewPager tabs = map.findViewById(R.id.mViewPager);
        tabs.setCurrentItem(1);   // the office buildings' tab, empty so far
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(mapLoading(map));
        tabs.setCurrentItem(0);
        tap(map.findViewById(R.id.btnSearchOk));
        assertTrue(map.isFinishing());
        assertEquals("[人民广场]上海市黄浦区人民大道200号", place.getText().toString());
        opened.pause().stop().destroy();
        assertEquals(listeners, shadowOf(lm).getLocationUpdateListeners().size());
    }

    /** J29: the form's map opened by a user the app has not located yet stays up when the device's first fix arrives. */
    @Test
    public void j29_mapOpenedBeforeAFirstFix() throws Exception {
        String[] buyer = account("13800000001", "买家");
        logIn(buyer, "13800000001", "买家");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity_BaiduMap_V2 map = openMap(placeField()).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the map drawn
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(map.isFinishing());
    }

    /** The place field of a cleaning need's form (the form opened). */
    private TextView placeField() {
        Activity_FormPublishNeed form = Robolectric.buildActivity(Activity_FormPublishNeed.class,
                Activity_FormBase.getIntent_Common_Need(app, CLEANING)).setup().get();
        View root = form.getWindow().getDecorView();
        waitFor("the server form", () -> !find(root, AddressFromView.class).isEmpty());
        return find(find(root, AddressFromView.class).get(0), TextView.class).stream()
                .filter(t -> "请选择地点".equals(String.valueOf(t.getHint()))).findFirst().get();
    }

    /** Taps the place field, which opens the map. */
    private static ActivityController<Activity_BaiduMap_V2> openMap(TextView place) {
        place.performClick();
        return Robolectric.buildActivity(Activity_BaiduMap_V2.class, shadowOf((Activity) place.getContext()).getNextStartedActivity()).setup();
    }

    /** Types a name into the map's search box and presses the keyboard's search key. */
    private static void searchMap(Activity_BaiduMap_V2 map, String name) {
        SearchInputView input = find(map.getWindow().getDecorView(), SearchInputView.class).get(0);
        input.setText(name);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The map's loading row or its loading dialog shows. */
    private static boolean mapLoading(Activity_BaiduMap_V2 map) {
        return map.findViewById(R.id.mllLoadingMapData).getVisibility() == View.VISIBLE || ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.ivLoadView) != null && ((ContextWrapper) d.getContext()).getBaseContext() == map);
    }
}
