package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norravex.bean.Guide;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_Industry;
import com.norravex.ui.Activity_IndustryExt;
import com.norravex.ui.Activity_Search_V2;
import com.norravex.ui.MainActivity;
import com.norravex.util.IntentUtil;
import com.norravex.util.LocationFinder;
import com.norravex.util.UserUtil;
import com.norravex.view.BaseBannerView;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Home jobs (J8, J19–J21, J41, J61 of JOBS.md): the main screen, nearby feeds, categories, search, rocket, rating. */
public class HomeTest extends AppTest {

    /** J19: after login MainActivity lays out with its feed tabs, and the recommend feed lists a nearby provider. */
    @Test
    public void j19MainScreenListsNearbyProvider() throws Exception {
        NeedOrderTest.provider("13800019001", "保洁阿姨", NeedOrderTest.CLEANING);
        MainActivity main = Accounts.signUpAndLogIn("13800019002", "abc12345");
        NeedOrderTest.waitShown(main, "保洁阿姨");
        String screen = NeedOrderTest.screen(main);
        assertTrue(screen, screen.contains("推荐") && screen.contains("服务") && screen.contains("相亲"));
    }

    /**
     * J8: the "+" panel's role switch stores the role on the server and rebuilds MainActivity (unset → buyer →
     * provider); the buyer's panel opens a need's form (J29), the provider's batch publishing (J36).
     */
    @Test
    public void j8ProviderRoleRebuildsMainScreen() throws Exception {
        MainActivity main = Accounts.signUpAndLogIn("13800008001", "abc12345");
        plusPanel(main, "切换成需求者").performClick();
        waitFor("the buyer role", () -> UserUtil.getUserRole() == 1);
        MainActivity buyer = next(main, MainActivity.class);
        plusPanel(buyer, "发布保洁需求").performClick();
        next(buyer, com.norravex.ui.Activity_FormPublishNeed.class);
        plusPanel(buyer, "切换成服务者").performClick();
        waitFor("the provider role", () -> UserUtil.getUserRole() == 2);
        assertTrue(buyer.isFinishing());
        MainActivity rebuilt = next(buyer, MainActivity.class);
        NeedOrderTest.waitShown(rebuilt, app.getString(R.string.tab_service_one));
        plusPanel(rebuilt, "批量发布服务").performClick();
        next(rebuilt, com.norravex.ui.Activity_PublishService_V2.class);
    }

    /** Opens the "+" panel (AnmationShowSendButtonView) and gives its entry showing the text (the server's button config). */
    static View plusPanel(MainActivity main, String text) {
        waitFor("the + panel's config, the panel closed", () -> AppConfig.getSysButtonConfig().getNeed_plus() != null
                && !main.findViewById(R.id.anmation_show_send_button).isShown());
        main.findViewById(R.id.th_find_money).performClick();
        NeedOrderTest.waitShown(main, text);
        View v = ServicePublishTest.textView(main, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** J20: all categories (each with its picture) → a category's page lists its providers; a jump with ext params lists them too. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi") // the window is as tall as the layout waitTallShown gives
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded as they are (the legacy mode makes one of any bytes)
    public void j20CategoryPagesListProviders() throws Exception {
        NeedOrderTest.provider("13800020001", "保洁小王", NeedOrderTest.CLEANING);
        Accounts.signUpAndLogIn("13800020002", "abc12345");
        Activity_AllIndustry_V2 all = Robolectric.buildActivity(Activity_AllIndustry_V2.class,
                Activity_AllIndustry_V2.getIntent_Comment(app, 0)).setup().get();
        NeedOrderTest.waitShown(all, "家政服务");
        waitFor("a category's picture", () -> ((ImageView) all.findViewById(R.id.ivServiceIcon)).getDrawable() instanceof BitmapDrawable);
        clickRow(all, "家政服务");
        clickRow(all, "保洁");
        Activity_Industry industry = next(all, Activity_Industry.class);
        NeedOrderTest.waitShown(industry, "保洁小王");

        Activity_IndustryExt ext = Robolectric.buildActivity(Activity_IndustryExt.class, IntentUtil.getIntent(app,
                "{\"type\":22,\"title\":\"保洁专区\",\"ext_param\":\"{\\\"category_id\\\":\\\"" + NeedOrderTest.CLEANING + "\\\"}\"}")).setup().get();
        NeedOrderTest.waitShown(ext, "保洁小王");
    }

    /** J20: my nine categories saved from the custom list screen: it closes, its spinner gone; a category tapped after leaving the screen and coming back comes off my list once. */
    @Test
    public void j20CustomCategoriesSaved() throws Exception {
        Accounts.signUpAndLogIn("13800020201", "abc12345");
        Accounts.call("/category/setcategory", "token", UserUtil.getToken(), "custom_arr", "保洁,搬家,保姆,家电维修,水电维修,开锁,家教,乐器,外语");
        com.norravex.service.NorravexService.initIndustry();
        waitFor("my nine categories", () -> com.norravex.net.IndustryLoader.getSubscribeIndustry(1).size() == 10);
        org.robolectric.android.controller.ActivityController<com.norravex.ui.Activity_AllIndustry> screen = Robolectric.buildActivity(
                com.norravex.ui.Activity_AllIndustry.class, com.norravex.ui.Activity_AllIndustry.getIntent_Comment(app, 3)).setup();
        com.norravex.ui.Activity_AllIndustry custom = screen.get();
        screen.pause().resume();   // left for a moment and back
        layOut(custom.getWindow().getDecorView(), 4000);
        View cell = find(custom.findViewById(R.id.industrys), "外语");
        while (!(cell.getParent() instanceof android.widget.AdapterView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        waitFor("外语 off my list", () -> {
            layOut(custom.getWindow().getDecorView(), 4000);
            return find(custom.findViewById(R.id.gridview), "外语") == null;
        });
        cell.performClick();   // and on again: nine to save
        waitFor("外语 on my list", () -> {
            layOut(custom.getWindow().getDecorView(), 4000);
            return find(custom.findViewById(R.id.gridview), "外语") != null;
        });
        tap(custom.findViewById(R.id.tv_custom_industry));
        waitFor("the list saved", custom::isFinishing);
        ProfileTest.pause(500);
        assertFalse(latestDialog().isShowing());
    }

    /**
     * J20: offline, a category page's banner asks again every thirty seconds while the page is open; once the page
     * is closed it asks no more.
     */
    @Test
    public void j20ClosedPageStopsItsBannerRetries() throws Exception {
        Accounts.signUpAndLogIn("13800020301", "abc12345");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<Activity_IndustryExt> page = Robolectric.buildActivity(Activity_IndustryExt.class, IntentUtil.getIntent(app,
                "{\"type\":22,\"title\":\"保洁专区\",\"ext_param\":\"{\\\"category_id\\\":\\\"" + NeedOrderTest.CLEANING + "\\\"}\"}")).setup();
        BaseBannerView banner = NeedOrderTest.find(page.get().findViewById(R.id.ll_banner), BaseBannerView.class).get(0);
        java.lang.reflect.Field field = BaseBannerView.class.getDeclaredField("loadHanler");
        field.setAccessible(true);
        Handler retry = (Handler) field.get(banner);
        waitFor("the banner's retry", () -> retry.hasMessages(0));
        ProfileTest.pause(1100);   // the app drops a request repeated within a second (of the wall clock)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(retry.hasMessages(0));   // asked again, and again queued
        page.pause().stop().destroy();
        ProfileTest.pause(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(retry.hasMessages(0));
    }

    /** J20: a category's ext page scrolled past its first providers; back to top brings its list to the top. */
    @Test
    public void j20BackToTopOnExtPage() throws Exception {
        for (int i = 1; i <= 8; i++) {
            NeedOrderTest.provider("1380002011" + i, "保洁" + i + "号", NeedOrderTest.CLEANING);
        }
        Accounts.signUpAndLogIn("13800020110", "abc12345");
        Activity_IndustryExt ext = Robolectric.buildActivity(Activity_IndustryExt.class, IntentUtil.getIntent(app,
                "{\"type\":22,\"title\":\"保洁专区\",\"ext_param\":\"{\\\"category_id\\\":\\\"" + NeedOrderTest.CLEANING + "\\\"}\"}")).setup().get();
        NeedOrderTest.waitShown(ext, "保洁1号");
        RecyclerView list = ext.findViewById(R.id.recycler_view);
        View top = ext.findViewById(R.id.iv_goto_top);
        waitFor("back to top after a swipe down the list", () -> {
            list.scrollBy(0, 400);
            layOut(ext.getWindow().getDecorView(), 1280);
            return top.isShown();
        });
        tap(top);
        waitFor("the list at its top", () -> {
            layOut(ext.getWindow().getDecorView(), 1280);
            return !list.canScrollVertically(-1);
        });
    }

    /** J21: the main screen's search entry opens search, which lists the providers whose service or name holds the word: none ("nothing found"), one, two; a blank search is refused with the app's hint. */
    @Test
    public void j21SearchFindsNoOneAndTwoProviders() throws Exception {
        NeedOrderTest.provider("13800021001", "保洁小李", NeedOrderTest.CLEANING);
        NeedOrderTest.provider("13800021003", "保洁小张", NeedOrderTest.CLEANING);
        MainActivity main = Accounts.signUpAndLogIn("13800021002", "abc12345");
        View entry = main.findViewById(R.id.search_view);
        waitFor("the main screen's search entry", entry::isShown);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the login started before
        }
        entry.performClick();
        Activity_Search_V2 search = next(main, Activity_Search_V2.class);
        search.findViewById(R.id.iv_search).performClick();
        assertEquals(app.getString(R.string.activity_search_v2_3), String.valueOf(ShadowToast.getTextOfLatestToast()));

        String none = app.getString(R.string.activity_search_v2_0);
        search(search, "潜水教练", none, null);
        NeedOrderTest.waitShown(search, "保洁小张"); // the providers it recommends instead
        search(search, "小李", "保洁小李", "保洁小张");
        assertFalse(NeedOrderTest.screen(search).contains(none));
        search(search, "保洁", "保洁小张", null);
        assertTrue(NeedOrderTest.screen(search).contains("保洁小李"));
    }

    /** J21: the keyboard's search key on the search screen leaves it working: the search icon then finds the provider. */
    @Test
    public void j21KeyboardSearchKeyKeepsSearchWorking() throws Exception {
        NeedOrderTest.provider("13800021011", "保洁小周", NeedOrderTest.CLEANING);
        MainActivity main = Accounts.signUpAndLogIn("13800021012", "abc12345");
        View entry = main.findViewById(R.id.search_view);
        waitFor("the main screen's search entry", entry::isShown);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the login started before
        }
        entry.performClick();
        Activity_Search_V2 search = next(main, Activity_Search_V2.class);
        EditText field = search.findViewById(R.id.et_search);
        field.setText("保洁");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        search(search, "保洁", "保洁小周", null);
    }

    /** J41: the provider's rocket (after the "+" panel's role switch) needs a published service (the server's 4005 answer); with one it boosts once an hour. */
    @Test
    public void j41RocketNeedsServiceAndBoostsOncePerHour() throws Exception {
        MainActivity unset = Accounts.signUpAndLogIn("13800041001", "abc12345");
        plusPanel(unset, "切换成需求者").performClick();
        waitFor("the buyer role", () -> UserUtil.getUserRole() == 1);
        MainActivity buyer = next(unset, MainActivity.class);
        ProfileTest.pause(1100); // a person's pace: the app drops a feed request repeated within 1 s
        plusPanel(buyer, "切换成服务者").performClick();
        waitFor("the provider role", () -> UserUtil.getUserRole() == 2);
        MainActivity main = next(buyer, MainActivity.class);
        waitFor("the provider's rocket", () -> main.findViewById(R.id.touch_rocket).isShown());
        tapRocketUntil(main, "发布服务后才能刷新排名");

        String[] me = {UserUtil.getUserId(), UserUtil.getToken()};
        NeedOrderTest.call("/service/add", me[1], "category_id", NeedOrderTest.CLEANING);
        ProfileTest.pause(1100);
        tapRocketUntil(main, "刷新成功，你已排到附近第一位");
        JsonObject list = NeedOrderTest.call("/nearby/list", null, "category_id", NeedOrderTest.CLEANING);
        assertEquals(1, list.getAsJsonObject("result").getAsJsonArray("users").get(0).getAsJsonObject().get("rocket_top").getAsInt());

        // the flown rocket is hidden unless the feed came again after its flight: a pull on the feed brings it back
        View rocket = main.findViewById(R.id.touch_rocket);
        if (!rocket.isShown()) {
            MediaTest.pull(((View) rocket.getParent()).findViewById(R.id.recycler_view));
        }
        waitFor("the rocket back", rocket::isShown);
        tapRocketUntil(main, "一小时内只能刷新一次，请稍后再试");
    }

    /** J61: once a location fix is stored, the next main screen asks for a rating; refusing it is sent and not asked again. */
    @Test
    public void j61RatingDialogOnNextStart() throws Exception {
        givePositionFix();
        MainActivity first = Accounts.signUpAndLogIn("13800061001", "abc12345");
        waitFor("a location fix", () -> Guide.getGuide().isGetLocationSuccess());
        first.finish();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.getIntent_Common(app)).setup().get();
        Dialog rating = waitDialog("喜欢我们吗？去应用市场给个五星好评吧");
        rating.findViewById(R.id.btnCancel).performClick();
        assertFalse(rating.isShowing());
        waitFor("the refusal stored", () -> !Accounts.post("/nearby/banner", "token", UserUtil.getToken(), "banner_type", "0", "show", "2")
                .getAsJsonObject("result").has("comment_box"));
        main.finish();
    }

    // ---- helpers ----

    /** Types the word into the search box, taps search and waits until the list shows the text (and not the other). */
    private static void search(Activity_Search_V2 search, String word, String text, String not) {
        ((EditText) search.findViewById(R.id.et_search)).setText(word);
        search.findViewById(R.id.iv_search).performClick();
        View root = search.getWindow().getDecorView();
        waitFor("'" + text + "' found by " + word, () -> {
            layOut(root, 1280);
            String shown = NeedOrderTest.screen(search);
            return shown.contains(text) && (not == null || !shown.contains(not));
        });
    }

    /**
     * The device has a position fix (the location service answers with it), and the app's
     * location finder is made afresh, as in a new process (it keeps the application it was made with).
     */
    static void givePositionFix() throws Exception {
        java.lang.reflect.Field finder = LocationFinder.class.getDeclaredField("locationFinder");
        finder.setAccessible(true);
        finder.set(null, null);
        AppApplication app = AppApplication.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).setLastKnownLocation(provider, fix);
        }
    }

    /**
     * Taps the rocket of the main screen's feed until the dialog with the text shows (the feed may
     * still be rebuilt while the main screen loads, and a tap on a replaced page is lost).
     */
    private static void tapRocketUntil(MainActivity main, String text) {
        for (int i = 0; ; i++) {
            tap(main.findViewById(R.id.touch_rocket));
            try {
                waitDialog(text, 15000);
                return;
            } catch (AssertionError e) {
                if (i == 3) {
                    throw e;
                }
            }
        }
    }

    /** Waits for the latest dialog to show the text (laying it out) and returns it. */
    private static Dialog waitDialog(String text) {
        return waitDialog(text, 30000);
    }

    private static Dialog waitDialog(String text, long ms) {
        Dialog[] d = new Dialog[1];
        long end = System.currentTimeMillis() + ms;
        while (!((d[0] = latestDialog()) != null && d[0].isShowing() && texts(d[0].getWindow().getDecorView()).contains(text))) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for a dialog saying '" + text + "'");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return d[0];
    }

    /** Waits until the screen, laid out on a tall window, shows the text. */
    private static void waitTallShown(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        waitFor("'" + text + "' on " + a.getClass().getSimpleName(), () -> {
            layOut(root, 4000);
            return row(root, text) != null;
        });
    }

    /** Clicks the list row (a RecyclerView item) that shows the text. */
    private static void clickRow(Activity a, String text) {
        waitTallShown(a, text);
        row(a.getWindow().getDecorView(), text).performClick();
    }

    private static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                if (find(((RecyclerView) root).getChildAt(i), text) != null) {
                    return ((RecyclerView) root).getChildAt(i);
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View r = row(((ViewGroup) root).getChildAt(i), text);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = find(((ViewGroup) root).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
