package com.norravex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norravex.ui.Activity_BatchInvited;
import com.norravex.ui.Activity_BatchInvitedError;
import com.norravex.ui.Activity_EditService;
import com.norravex.ui.Activity_Fragment;
import com.norravex.ui.fragment.SellerNearbyFragment;
import com.norravex.ui.Activity_FinishPublishService;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_FormPublishService;
import com.norravex.ui.Activity_FormUpdateServiceBase;
import com.norravex.ui.Activity_FormUpdateServiceType;
import com.norravex.ui.Activity_MarkeRedPackageUser;
import com.norravex.ui.Activity_RedPackageCenterFragment;
import com.norravex.ui.Activity_ServiceInfo;
import com.norravex.ui.Activity_ServiceAttachEdit;
import com.norravex.ui.Activity_PublishServiceEditPrice;
import com.norravex.ui.Activity_PublishServiceUploadPhoto;
import com.norravex.ui.Activity_PublishService_V2;
import com.norravex.ui.Activity_ServiceManagement_V2;
import com.norravex.ui.Activity_UploadServicePhoto;
import com.norravex.ui.Activity_UploadVideo;
import com.norravex.ui.MainActivity;
import com.norravex.util.UserUtil;
import com.norravex.view.form.FormPageView;
import com.norravex.view.form.AudioFormView;
import com.norravex.view.form.MoneyFormView;
import com.norravex.view.form.PhotoFormView;
import com.norravex.view.form.TextareaFormView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/** Provider service jobs: publish in batch (J36), by form (J37), manage (J38), batch answers (J40), money tools (J42), nearby buyers (J43), red packets (J44). */
public class ServicePublishTest extends AppTest {

    // ---- helpers (after NeedOrderTest's) ----

    /** An account made through the backend's sign-up routes; returns {userId, token}. */
    static String[] account(String mobile, String nick) throws Exception {
        call("/sign/upsms", null, "areacode", "86", "mobile", mobile);
        JsonObject ct = call("/sign/upcheck", null, "areacode", "86", "mobile", mobile,
                "checkcode", StubServer.lastSmsCode(mobile), "password", "abc123");
        JsonObject in = call("/sign/up", null, "checktoken", ct.getAsJsonObject("result").get("checktoken").getAsString(),
                "username", nick, "password", "abc123");
        JsonObject r = in.getAsJsonObject("result");
        return new String[]{r.get("user_id").getAsString(), r.get("token").getAsString()};
    }

    /** Signs the app in as that account, the way a successful login stores it. */
    static void logIn(String[] account, String mobile, String nick) {
        Accounts.agree();
        // no cached answers of the last test's user, who had the same id
        com.norravex.db.CacheDBHelper.clearCache(com.norravex.db.CacheDBHelper.getWritableDB());
        UserUtil.login(account[1], account[0], nick, "25", "1", "", "0", "0", "", mobile, "");
        // the last test's user had the same id
        pause();
    }

    /** The app drops a request repeated within a second (HttpClient.authRequest): a person is slower. */
    static void pause() {
        long end = System.currentTimeMillis() + 1200;
        waitFor("a second to pass", () -> System.currentTimeMillis() > end);
    }

    /**
     * Like next(), but passes over the home screen the login opens once its URL_MY_INFO answer
     * comes (the tests start their screens themselves).
     */
    static <T extends Activity> T nextScreen(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor(expected.getSimpleName() + " to start", () -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i == null) {
                i = shadowOf(from.getApplication()).getNextStartedActivity();
            }
            if (i != null && MainActivity.class.getName().equals(i.getComponent().getClassName())
                    && !expected.equals(MainActivity.class)) {
                return false;
            }
            return (started[0] = i) != null;
        });
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName() + ", not " + expected.getName());
        }
        T activity = Robolectric.buildActivity(expected, started[0]).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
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

    /**
     * Lays the screen out (so lists and grids bind their rows). Every view is marked for layout:
     * a row rebuilt while its list lays out asks again only through the window's own pass.
     */
    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        for (View v : find(root, View.class)) {
            v.forceLayout();
        }
        // a tall window, so that every row of a short list is bound
        layOut(root, 6000);
    }

    static String screen(Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }

    /** Waits until the screen shows the text. */
    static void waitShown(Activity a, String text) {
        try {
            waitFor("'" + text + "' on " + a.getClass().getSimpleName(), () -> {
                layout(a);
                return screen(a).contains(text);
            });
        } finally {
            show(a.getClass().getSimpleName(), a.getWindow().getDecorView());
        }
    }

    /** The shown TextView with exactly this text. */
    static TextView textView(Activity a, String text) {
        for (TextView t : find(a.getWindow().getDecorView(), TextView.class)) {
            if (t.isShown() && text.contentEquals(t.getText())) {
                return t;
            }
        }
        throw new AssertionError("no '" + text + "' on " + screen(a));
    }

    /** The form page (one step of a server form) holding a field. */
    static FormPageView pageOf(View field) {
        View v = field;
        while (!(v instanceof FormPageView)) {
            v = (View) v.getParent();
        }
        return (FormPageView) v;
    }

    /** My service management list (what the provider's "my services" opens), showing the text. */
    Activity_ServiceManagement_V2 myServices(String text) {
        Activity_ServiceManagement_V2 list = Robolectric.buildActivity(Activity_ServiceManagement_V2.class,
                Activity_ServiceManagement_V2.getIntent_Common(app)).setup().get();
        waitShown(list, text);
        return list;
    }

    /** Taps the service page's video row, picks a clip from the gallery and uploads it: waits for the upload screen to close. */
    byte[] uploadVideo(Activity_ServiceInfo info, int seed) throws Exception {
        AccountTest.tapWords(info, app.getString(R.string.lv_service_info_perfect_082015_1));
        Activity_UploadVideo upload = nextScreen(info, Activity_UploadVideo.class);
        tap(upload.findViewById(R.id.btnVideoLocal));
        java.io.File clip = new java.io.File(app.getCacheDir(), "service" + seed + ".mp4");
        byte[] bytes = new byte[200 * 1024];
        new java.util.Random(seed).nextBytes(bytes);
        java.nio.file.Files.write(clip.toPath(), bytes);
        ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 1, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(clip.getAbsolutePath(), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(clip)));
        pause();   // the upload ends by asking for the service again: the app drops a repeat within a second
        tap(upload.findViewById(R.id.btnVideoUpload));
        waitFor("the upload screen to close", upload::isFinishing);
        return bytes;
    }

    // ---- the jobs ----

    /** J36: pick categories, skip the photos, price each one: the services are in my service list with their price. */
    @Test
    public void j36_publishServicesInBatch() throws Exception {
        String[] seller = account("13800003601", "保洁阿姨");
        logIn(seller, "13800003601", "保洁阿姨");
        Activity_PublishService_V2 pick = Robolectric.buildActivity(Activity_PublishService_V2.class,
                Activity_PublishService_V2.getIntent_Comment(app, 1)).setup().get();
        waitShown(pick, "搬家");
        ((View) textView(pick, "保洁").getParent()).performClick();
        ((View) textView(pick, "搬家").getParent()).performClick();
        pick.findViewById(R.id.tv_ok).performClick();

        Activity_PublishServiceUploadPhoto photos = nextScreen(pick, Activity_PublishServiceUploadPhoto.class);
        photos.findViewById(R.id.bt_skip).performClick();
        Activity_PublishServiceEditPrice price = nextScreen(photos, Activity_PublishServiceEditPrice.class);
        waitShown(price, "搬家");
        List<EditText> edits = find(price.findViewById(R.id.llContent), EditText.class);
        show("price form", price.getWindow().getDecorView());
        for (EditText e : edits) {
            if (e.getId() == R.id.price) {
                e.setText("80");
            }
        }
        price.findViewById(R.id.tv_ok).performClick();
        waitFor("the prices to be stored", () -> {
            try {
                return call("/service/userservices", seller[1]).toString().contains("\"money\":\"80\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        Activity_ServiceManagement_V2 mine = myServices("搬家");
        waitShown(mine, "保洁");
        assertTrue(screen(mine), screen(mine).contains("80"));
    }

    /** J37: the server form of a category, filled over its two pages: the service is published, then listed in my services. */
    @Test
    public void j37_publishOneServiceByForm() throws Exception {
        String[] seller = account("13800003701", "家教老师");
        logIn(seller, "13800003701", "家教老师");
        Activity_FormPublishService form = Robolectric.buildActivity(Activity_FormPublishService.class,
                Activity_FormBase.getIntent_Common_Service(app, "301")).setup().get();
        View root = form.getWindow().getDecorView();
        waitFor("the server form", () -> !find(root, TextareaFormView.class).isEmpty());
        TextareaFormView detail = find(root, TextareaFormView.class).get(0);
        find(detail, EditText.class).get(0).setText("十年教龄，上门辅导");
        // the photo field's upload screen lets the picker take as many as the field allows (the form's maxlength, 500)
        tap(find(root, PhotoFormView.class).get(0).findViewById(R.id.icon_add_photo));
        Activity_UploadServicePhoto photos = nextScreen(form, Activity_UploadServicePhoto.class);
        layout(photos);
        ((ViewGroup) photos.findViewById(R.id.upload_image_view)).getChildAt(0).findViewById(R.id.ivImage).performClick();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.bt_select_pic).performClick();
        org.junit.Assert.assertEquals(500, shadowOf(photos).getNextStartedActivity().getIntExtra("max", 0));
        // a voice introduction: held down on the recorder, the microphone's bytes land in its file, then kept;
        // a first take, slid up off the button, is dropped
        find(root, AudioFormView.class).get(0).findViewById(R.id.ll_icon_voice).performClick();
        android.app.Dialog recorder = dialogWith(R.id.icon_state);
        View hold = recorder.findViewById(R.id.icon_state);
        byte[] spoken = new byte[6000];
        new java.util.Random(37).nextBytes(spoken);
        java.lang.reflect.Field output = com.norravex.VoiceManager.class.getDeclaredField("recordFile");   // the recorder's output file
        output.setAccessible(true);
        for (int take = 0; take < 2; take++) {
            hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
            java.nio.file.Files.write(((java.io.File) output.get(com.norravex.VoiceManager.getInstance())).toPath(), spoken);
            ProfileTest.pause(1600);
            if (take == 0) {
                hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, 0, -1000, 0));
            }
            hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        }
        recorder.findViewById(R.id.save_voice).performClick();
        pageOf(detail).findViewById(R.id.tv_next).performClick();
        MoneyFormView price = find(root, MoneyFormView.class).get(0);
        find(price, EditText.class).get(0).setText("150");
        show("price page", pageOf(price));
        pageOf(price).findViewById(R.id.tv_next).performClick();

        Activity_EditService edit = nextScreen(form, Activity_EditService.class);
        waitShown(edit, "家教");
        waitShown(edit, app.getString(R.string.activity_editservice_18));   // loaded: its taps wait for the service
        assertTrue(screen(edit), !screen(edit).contains("null"));
        edit.findViewById(R.id.tvFinisha).performClick();
        nextScreen(edit, Activity_FinishPublishService.class);

        Activity_ServiceManagement_V2 mine = myServices("家教");
        assertTrue(screen(mine), screen(mine).contains("150"));
        // by phone only (its edit screen's delivery row): the one price is then its call price on my services
        pause();
        tap(((android.widget.ListView) mine.findViewById(R.id.lv_list)).getChildAt(0).findViewById(R.id.service_update));
        Activity_EditService again = nextScreen(mine, Activity_EditService.class);
        waitShown(again, app.getString(R.string.activity_editservice_18));
        tap(again.findViewById(R.id.rlServiceMode));
        Activity_FormUpdateServiceType ways = nextScreen(again, Activity_FormUpdateServiceType.class);
        waitShown(ways, "电话");
        AccountTest.tapWords(ways, "线下");
        waitFor("in person unticked", () -> textView(ways, "线下").getCurrentTextColor() != app.getColor(R.color.yello_main));
        AccountTest.tapWords(ways, "电话");
        waitFor("phone ticked", () -> textView(ways, "电话").getCurrentTextColor() == app.getColor(R.color.yello_main));
        tap(ways.findViewById(R.id.tv_next));
        waitFor("the delivery form to close", ways::isFinishing);
        Activity_ServiceManagement_V2 byPhone = myServices("家教");
        assertTrue(screen(byPhone), screen(byPhone).contains("150"));
        // the home feed's voice holders play AliyunOssUtil.getFilePathByFileName(audio): the recorded bytes
        JsonObject row = call("/nearby/list", null, "category_id", "301").getAsJsonObject("result").getAsJsonArray("users").get(0).getAsJsonObject();
        String url = com.norravex.util.AliyunOssUtil.getFilePathByFileName(row.get("audio").getAsString());
        waitFor("the voice to be stored", () -> {
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                return java.util.Arrays.equals(spoken, in.readAllBytes());
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }

    /** J38: from my services, edit a service's description; its page shows the new text, its Education row opens a form that asks for the start date before the end date, and a video chosen on it goes up onto the service. */
    @Test
    public void j38_manageMyServices() throws Exception {
        String[] seller = account("13800003801", "保洁阿姨");
        call("/service/add", seller[1], "category_id", "101");
        logIn(seller, "13800003801", "保洁阿姨");
        Activity_ServiceManagement_V2 mine = myServices("保洁");
        android.widget.ListView rows = mine.findViewById(R.id.lv_list);
        rows.getChildAt(0).findViewById(R.id.service_update).performClick();

        Activity_EditService edit = nextScreen(mine, Activity_EditService.class);
        waitShown(edit, "保洁");
        waitShown(edit, app.getString(R.string.activity_editservice_18));   // loaded: its taps wait for the service
        tap(edit.findViewById(R.id.rlServiceInfo));
        Activity_FormUpdateServiceBase form = nextScreen(edit, Activity_FormUpdateServiceBase.class);
        View root = form.getWindow().getDecorView();
        waitFor("the service's form", () -> !find(root, TextareaFormView.class).isEmpty());
        TextareaFormView detail = find(root, TextareaFormView.class).get(0);
        find(detail, EditText.class).get(0).setText("深度保洁，自带工具");
        pageOf(detail).findViewById(R.id.tv_next).performClick();
        waitFor("the form to close", form::isFinishing);

        pause();
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity_ServiceInfo info = nextScreen(mine, Activity_ServiceInfo.class);
        waitShown(info, "深度保洁，自带工具");

        // the card of what the service lacks names its rows: Education opens the education form,
        // whose end date asks for the start date first
        AccountTest.tapWords(info, app.getString(R.string.lv_service_info_perfect_082015_3));
        Activity_ServiceAttachEdit edu = nextScreen(info, Activity_ServiceAttachEdit.class);
        tap(edu.findViewById(R.id.rlEduEnd));
        org.junit.Assert.assertEquals(app.getString(R.string.activity_serviceattachedit_14), ShadowToast.getTextOfLatestToast());

        // its video: a clip chosen from the gallery goes up; the upload screen closes and the service carries the clip
        byte[] bytes = uploadVideo(info, 38);
        JsonObject video = call("/service/info", seller[1], "user_id", seller[0]).getAsJsonObject("result").getAsJsonObject("videoInfo");
        try (InputStream in = new URL(video.get("hdUrl").getAsString()).openStream()) {
            org.junit.Assert.assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    /**
     * J40: answer the pushed needs in one go; a need withdrawn meanwhile is listed with its reason,
     * the other one has my answer.
     */
    @Test
    public void j40_batchAnswerPushedNeeds() throws Exception {
        String[] seller = account("13800004001", "保洁阿姨");
        call("/service/add", seller[1], "category_id", "101");
        String[] buyer = account("13800004002", "买家");
        String kept = call("/form/addrequirement", buyer[1], "service_id", "101", "detail", "打扫三室一厅")
                .getAsJsonObject("result").get("requirement_id").getAsString();
        String gone = call("/form/addrequirement", buyer[1], "service_id", "101", "detail", "擦玻璃")
                .getAsJsonObject("result").get("requirement_id").getAsString();
        logIn(seller, "13800004001", "保洁阿姨");
        Activity_BatchInvited batch = Robolectric.buildActivity(Activity_BatchInvited.class,
                Activity_BatchInvited.getIntent_Comment(app, null)).setup().get();
        android.widget.ListView rows = batch.findViewById(R.id.lv_list);
        waitFor("the pushed needs", () -> {
            layout(batch);
            return rows.getChildCount() == 2;
        });
        show("batch", batch.getWindow().getDecorView());
        batch.findViewById(R.id.batch_cancel).performClick();
        call("/requirement/delrequirement", buyer[1], "requirement_id", gone);
        batch.findViewById(R.id.bachat_invite).performClick();

        android.app.Dialog result = dialogWith(R.id.bt_ok);
        show("result", result.getWindow().getDecorView());
        result.findViewById(R.id.bt_ok).performClick();
        Activity_BatchInvitedError errors = nextScreen(batch, Activity_BatchInvitedError.class);
        waitShown(errors, "保洁：擦玻璃");
        assertTrue(screen(errors), screen(errors).contains("需求不存在"));
        assertTrue(call("/requirement/invitations", buyer[1], "requirement_id", kept).toString().contains("保洁阿姨"));
    }

    /** J42: the provider's tools tab lists its tools, and "账户余额" opens my account with its balance. */
    @Test
    public void j42_moneyToolsOpenWhatTheyName() throws Exception {
        MainActivity main = Accounts.signUpAndLogIn("13800004201", "abc12345");
        UserUtil.changeRole(2);
        waitFor("the provider role", () -> UserUtil.getUserRole() == 2);
        call("/service/add", UserUtil.getToken(), "category_id", NeedOrderTest.CLEANING);
        NeedOrderTest.needOf(account("13800004202", "附近买家"), NeedOrderTest.CLEANING, "打扫厨房");
        MainActivity provider = next(main, MainActivity.class);
        // the rebuilt screen opens on the tools tab unloaded: a tab loads when it is switched to
        provider.findViewById(R.id.th_home_page).performClick();
        pause();
        provider.findViewById(R.id.th_find_project).performClick();
        waitShown(provider, "我的服务");
        assertTrue(screen(provider), screen(provider).contains("接单工具") && screen(provider).contains("附近需求"));
        // the tiles' counts mark them: my one service, the one need waiting for my answer; no balance yet
        assertTrue(counted(provider, "我的服务") && counted(provider, "附近需求") && !counted(provider, "账户余额"));
        // the tiles stand side by side in the grid
        org.junit.Assert.assertEquals(tool(provider, "我的服务").getTop(), tool(provider, "附近需求").getTop());
        tool(provider, "账户余额").performClick();
        com.norravex.ui.Activity_Account account = nextScreen(provider, com.norravex.ui.Activity_Account.class);
        waitFor("the balance", () -> "0.00".contentEquals(((TextView) account.findViewById(R.id.tv_money)).getText()));

        // "附近需求" opens the orders tab's 订单 page, which lists the need in my category
        tool(provider, "附近需求").performClick();
        waitShown(provider, "附近买家");
        org.junit.Assert.assertEquals(com.norravex.v4.nearby.IndexFragmentServiceAdapter.getOrderTabPage(),
                com.norravex.v4.FragmentServiceManager.fragmentServiceManager.getViewPager().getCurrentItem());
    }

    /** The tools tab's tile showing the title. */
    private static View tool(Activity a, String title) {
        View tool = textView(a, title);
        while (tool.getId() != R.id.dynamic_container) {
            tool = (View) tool.getParent();
        }
        return tool;
    }

    /** Whether the tile's count marks it (a positive count). */
    private static boolean counted(Activity a, String title) {
        return tool(a, title).findViewById(R.id.tv_operate).getVisibility() == View.VISIBLE;
    }

    /**
     * J44: a provider with a paid-in balance gives a red packet to a buyer who liked them: the buyer
     * holds the provider's voucher and the balance pays for it.
     */
    @Test
    public void j44_giveRedPacketToABuyer() throws Exception {
        String[] seller = account("13800004401", "保洁阿姨");
        String[] buyer = account("13800004402", "点赞买家");
        call("/user/digg", buyer[1], "user_id", seller[0]);
        call("/pays/createorder", seller[1], "total_fee", "10", "product_type", "recharge");
        assertTrue(StubServer.markPaid(StubServer.lastUnpaidOrder()));
        logIn(seller, "13800004401", "保洁阿姨");
        Activity_RedPackageCenterFragment center = Robolectric.buildActivity(Activity_RedPackageCenterFragment.class,
                new Intent(app, Activity_RedPackageCenterFragment.class)).setup().get();
        waitShown(center, "余额10.00元");
        center.findViewById(R.id.rl_dig_count).performClick();

        Activity_MarkeRedPackageUser picker = nextScreen(center, Activity_MarkeRedPackageUser.class);
        waitShown(picker, "点赞买家");
        android.widget.ListView rows = picker.findViewById(R.id.lv_list);
        tap(rows.getChildAt(0));
        waitFor("the row picked", () -> ((android.widget.CheckBox) rows.getChildAt(0).findViewById(R.id.marke_select_invite)).isChecked());
        picker.findViewById(R.id.tv_save_marke_select).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(center).receiveResult(picker.getIntent(), 1001, shadowOf(picker).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();

        center.findViewById(R.id.tv_publish_red_package).performClick();
        waitFor("the red packet", () -> app.getString(R.string.activity_publishredpackage_1)
                .equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(call("/pays/bonus", buyer[1]).toString().contains("保洁阿姨的代金券"));
        assertTrue(call("/pay/get_money", seller[1]).toString().contains("\"money\":\"5.00\""));
    }

    /** J43: the nearby buyers list; one tap greets them all, and the buyer is told. */
    @Test
    public void j43_greetNearbyBuyers() throws Exception {
        String[] seller = account("13800004301", "保洁阿姨");
        call("/service/add", seller[1], "category_id", "101");
        String[] buyer = account("13800004302", "附近买家");
        call("/user/updatelatlng", buyer[1], "user_id", buyer[0], "lat", "31.2304", "lng", "121.4737");
        logIn(seller, "13800004301", "保洁阿姨");
        org.robolectric.android.controller.ActivityController<Activity_Fragment> page = Robolectric.buildActivity(Activity_Fragment.class,
                Activity_Fragment.getIntent_Common(app, SellerNearbyFragment.class)).setup();
        Activity_Fragment nearby = page.get();
        waitShown(nearby, "附近买家");
        nearby.findViewById(R.id.tv_batch_greet).performClick();
        dialogWith(R.id.ll_ok).findViewById(R.id.ll_ok).performClick();
        waitFor("the greeting", () -> "一键打招呼成功".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(call("/my/messages", buyer[1]).toString().contains("保洁阿姨向你打了招呼"));
        // leaving the page ends the list once (its onDestroy logs it)
        int ended = org.robolectric.shadows.ShadowLog.getLogsForTag("BaseShowAdImgFragment").size();
        page.pause().stop().destroy();
        org.junit.Assert.assertEquals(ended + 1, org.robolectric.shadows.ShadowLog.getLogsForTag("BaseShowAdImgFragment").size());
    }

    /** J38: Edit service's Q&A reads Add while it has none; a question picked from the service's list and answered is stored. */
    @Test
    public void j38_serviceQuestionPickedAndStored() throws Exception {
        String[] seller = account("13800003802", "保洁阿姨");
        call("/service/add", seller[1], "category_id", "101");
        logIn(seller, "13800003802", "保洁阿姨");
        Activity_ServiceManagement_V2 mine = myServices("保洁");
        tap(((android.widget.ListView) mine.findViewById(R.id.lv_list)).getChildAt(0).findViewById(R.id.service_update));
        Activity_EditService edit = nextScreen(mine, Activity_EditService.class);
        waitShown(edit, app.getString(R.string.activity_editservice_18));
        TextView qa = edit.findViewById(R.id.btnServiceQA);
        org.junit.Assert.assertEquals("Add", qa.getText().toString());
        tap(qa);
        com.norravex.ui.Activity_ServiceAttachList list = nextScreen(edit, com.norravex.ui.Activity_ServiceAttachList.class);
        Activity_ServiceAttachEdit form = nextScreen(list, Activity_ServiceAttachEdit.class);
        tap(form.findViewById(R.id.rlQuestion));
        tap(((android.app.AlertDialog) latestDialog()).getListView());
        TextView picked = form.findViewById(R.id.tvQuestion);
        waitFor("a question picked", () -> picked.getText().toString().endsWith("？"));
        String question = picked.getText().toString();
        ((EditText) form.findViewById(R.id.editAnswer)).setText("自带清洁工具");
        tap(form.findViewById(R.id.btnSubmit));
        waitFor("the answer stored", form::isFinishing);
        String stored = call("/service/info", seller[1], "user_id", seller[0]).getAsJsonObject("result").get("interlocution").toString();
        assertTrue(stored, stored.contains(question) && stored.contains("自带清洁工具"));
    }

    /** J38: after logging out and in again (J10), a video chosen for the service goes up and the upload screen closes. */
    @Test
    public void j38_videoUploadAfterLoggingInAgain() throws Exception {
        MainActivity home = Accounts.signUpAndLogIn("13800003811", "abc3811");
        call("/service/add", UserUtil.getToken(), "category_id", "101");
        // the service's form hands over where this login takes the upload's credentials
        Activity_ServiceManagement_V2 mine = myServices("保洁");
        tap(((android.widget.ListView) mine.findViewById(R.id.lv_list)).getChildAt(0).findViewById(R.id.service_update));
        Activity_EditService edit = nextScreen(mine, Activity_EditService.class);
        waitShown(edit, app.getString(R.string.activity_editservice_18));
        tap(edit.findViewById(R.id.rlServiceInfo));
        Activity_FormUpdateServiceBase form = nextScreen(edit, Activity_FormUpdateServiceBase.class);
        waitFor("the service's form", () -> !find(form.getWindow().getDecorView(), TextareaFormView.class).isEmpty());

        com.norravex.ui.Activity_SysSetting settings = MyCentre.row(home, R.id.btnSystemSetting, com.norravex.ui.Activity_SysSetting.class);
        tap(settings.findViewById(R.id.bt_logout));
        tap(latestDialog().findViewById(R.id.bt_ok));
        waitFor("the login screen", () -> com.norravex.ui.Activity_LoginRegister.class.getName().equals(AccountTest.nextStarted(settings)));
        pause();
        Accounts.passOverRepeatedStarts(settings);
        Accounts.logIn("13800003811", "abc3811");
        uploadVideo(servicePage("保洁"), 2);
    }

    /** My services' row of that service opened: the service's page, loaded. */
    Activity_ServiceInfo servicePage(String name) {
        Activity_ServiceManagement_V2 mine = myServices(name);
        android.widget.ListView rows = mine.findViewById(R.id.lv_list);
        int row = 0;
        while (!texts(rows.getChildAt(row)).contains(name)) {
            row++;
        }
        rows.performItemClick(rows.getChildAt(row), row, 0);
        Activity_ServiceInfo info = nextScreen(mine, Activity_ServiceInfo.class);
        waitShown(info, app.getString(R.string.lv_service_info_perfect_082015_1));
        return info;
    }
}
