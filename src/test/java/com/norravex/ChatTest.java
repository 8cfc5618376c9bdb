package com.norravex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norravex.ui.Activity_Blinddate_Homepage;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_ChatGroupDetail;
import com.norravex.ui.Activity_ChatMap;
import com.norravex.ui.BaiduMapActivity;
import com.norravex.ui.Activity_ChatMediaFragment;
import com.norravex.ui.Activity_ChatGroupList;
import com.norravex.ui.Activity_Chat_Group;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.chat.ChatUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

import backend.StubServer;

/**
 * Chat (J46, J47) between A, the signed-in app user, and B, whose side is played with plain
 * requests to the IM stand-in's /im/ routes (the NIM state is one per process).
 */
public class ChatTest extends AppTest {

    /** The IM session is one per process: none is carried from an earlier test (its token is gone). */
    @Before
    @After
    public void imLogout() {
        ChatUtil.logout();
    }

    /** B: a second account, signed in over HTTP; returns {user_id, token}. */
    static String[] otherUser(String mobile) {
        String id = Accounts.signUp(mobile, "pass" + mobile.substring(7));
        String token = Accounts.call("/sign/in", "areacode", "86", "mobile", mobile, "password", "pass" + mobile.substring(7))
                .getAsJsonObject("result").get("token").getAsString();
        return new String[]{id, token};
    }

    /**
     * A: a new account logged in on the login screen (password mode). MainActivity, which the login
     * opens next, is not brought up: the chat screens are started on their own.
     */
    static void logIn(String mobile) {
        String password = "pass" + mobile.substring(7);
        Accounts.signUp(mobile, password);
        Accounts.logInOnly(mobile, password);
    }

    /** An /im/ request as the given account; fails unless the IM store answers 200. */
    static JsonObject im(String[] user, String path, String... kv) {
        String[] all = new String[kv.length + 4];
        all[0] = "account";
        all[1] = user[0];
        all[2] = "token";
        all[3] = user[1];
        System.arraycopy(kv, 0, all, 4, kv.length);
        JsonObject res = Accounts.post(path, all);
        assertEquals(path + " " + res, 200, res.get("code").getAsInt());
        return res;
    }

    static JsonObject text(String to, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("uuid", "b-" + System.nanoTime());
        m.addProperty("to", to);
        m.addProperty("st", 0);
        m.addProperty("type", 0);
        m.addProperty("content", content);
        return m;
    }

    // J46: A chats with B: a text with a shielded word is refused by the send check (CURBMSG, code 5),
    // a plain one is sent and reaches B; media wait for VIP, then a picture reaches B as a URL the backend serves,
    // and a clip recorded into the voice library is stored;
    // held, the voice mode's hold-to-talk control sends B a voice message; B's chat with A shows the picture.
    @Test
    @Config(shadows = ChatTest.Mic.class)
    public void j46_chatSendsTextAndRefusesBadWord() throws Exception {
        String[] b = otherUser("13800004602");
        Accounts.call("/service/add", "token", b[1], "category_id", "101");
        logIn("13800004601");
        String a = UserUtil.getUserId();
        // opened as the conversation list opens it: the partner's entry as the message ext
        String entry = JsonUtil.toJson(ChatUtil.getCahtAllHistory(b[0], "User4602", "", Activity_Chat.MSG_TYPE_NOORDER, "", "", ""));
        Activity_Chat chat = Robolectric.buildActivity(Activity_Chat.class,
                Activity_Chat.getIntent_Comment(app, b[0], Activity_Chat.MSG_TYPE_NOORDER, entry)).setup().get();
        waitFor("the chat partner", () -> texts(chat.getWindow().getDecorView()).contains("User4602"));
        EditText input = chat.findViewById(R.id.etit_sendmessage);

        input.setText("帮忙刷单吗");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor("the refusal", () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains("消息含有敏感词，请修改后发送或使用常用语"));
        Dialog refusal = latestDialog();
        refusal.dismiss();
        assertFalse(pulled(b, a).contains("刷单"));

        input.setText("明天见");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor("B to receive the text", () -> pulled(b, a).contains("明天见"));
        assertTrue(input.getText().toString().isEmpty());

        // the phrase button: a phrase of my own added, then tapped in the list, reaches B
        ProfileTest.pause(1100);   // the list reloads after the add: the app drops a request repeated within 1 s
        tap(chat.findViewById(R.id.btn_cyy));
        chat.findViewById(R.id.ll_add_y).performClick();
        ((EditText) latestDialog().findViewById(R.id.et_cyy)).setText("我在路上");
        latestDialog().findViewById(R.id.ll_save).performClick();
        ListView phrases = chat.findViewById(R.id.lv_cyy);
        waitFor("the phrase listed", () -> phrases.getAdapter() != null && phrases.getAdapter().getCount() == 2);
        phrases.performItemClick(null, 1, 0);   // row 0 is the list's header
        waitFor("B to receive the phrase", () -> pulled(b, a).contains("我在路上"));
        // from the phrases back to the keyboard and the media button: media are for VIP buyers, the app offers VIP
        // (the server's vip_image_alert)
        tap(chat.findViewById(R.id.btn_input));
        tap(chat.findViewById(R.id.ll_emoticons_normal));
        waitFor("the VIP offer", () -> texts(latestDialog().getWindow().getDecorView()).contains("开通VIP后可向User4602发送图片和视频"));
        latestDialog().dismiss();
        // the warning bar tells why to trade inside the app
        tap(chat.findViewById(R.id.ll_menu_warning));
        waitFor("the warning", () -> texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.deal_warning)));
        latestDialog().dismiss();
        // the report strip's button opens the menu: Cancel, Blacklist and Report only, each a finger tall; Report opens
        // the report page
        tap(chat.findViewById(R.id.iv_report_btn));
        android.view.ViewGroup menu = (android.view.ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        layOut(menu.getRootView(), 1280);
        int entries = 0;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i).isShown()) {
                entries++;
                assertTrue(menu.getChildAt(i).getHeight() >= 48 * app.getResources().getDisplayMetrics().density);
            }
        }
        assertEquals(3, entries);
        tap(menu.findViewById(R.id.bt_report));
        next(chat, com.norravex.ui.Activity_Report.class).finish();
        // Clear chat asks first; its OK empties the conversation on the screen
        ListView list = chat.findViewById(R.id.list);
        assertTrue(texts(list).contains("我在路上"));
        AccountTest.tapWords(chat, app.getString(R.string.chat_empty_history));
        android.content.Intent ask = shadowOf(chat).getNextStartedActivity();
        com.norravex.util.AlertDialog alert = Robolectric.buildActivity(com.norravex.util.AlertDialog.class, ask).setup().get();
        tap(((android.app.AlertDialog) latestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(chat).receiveResult(ask, shadowOf(alert).getResultCode(), shadowOf(alert).getResultIntent());
        layOut(chat.getWindow().getDecorView(), 1280);
        assertFalse(texts(list).contains("我在路上"));
        chat.finish();

        // once VIP (an outside payment, paid): a picture added to my media library and picked there reaches B as a
        // URL the backend serves, with the picture's bytes
        String vip = Accounts.call("/usermember/createmember", "token", UserUtil.getToken(), "total_fee", "30", "product_type", "vip")
                .getAsJsonObject("result").get("trade_sn").getAsString();
        assertTrue(StubServer.markPaid(vip));
        Activity_Chat again = Robolectric.buildActivity(Activity_Chat.class,
                Activity_Chat.getIntent_Comment(app, b[0], Activity_Chat.MSG_TYPE_NOORDER, entry)).setup().get();
        waitFor("the chat partner", () -> texts(again.getWindow().getDecorView()).contains("User4602"));
        again.findViewById(R.id.ll_emoticons_normal).performClick();
        Activity_ChatMediaFragment media = next(again, Activity_ChatMediaFragment.class);
        ServicePublishTest.textView(media, app.getString(R.string.activity_im_media_image)).performClick();
        // the picker's permissions, granted as a person does when asked
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO);
        // the Images page's add icon (the Audio page, first in the view tree, holds one under the same id)
        media.getCurrentFragment().getView().findViewById(R.id.iv_chat_add_image).performClick();
        MediaTest.pick(media, MediaTest.image("room.jpg"));
        NeedOrderTest.waitShown(media, "发送");
        View send = ServicePublishTest.textView(media, "发送");
        while (!send.hasOnClickListeners()) {
            send = (View) send.getParent();
        }
        send.performClick();
        shadowOf(again).receiveResult(media.getIntent(), shadowOf(media).getResultCode(), shadowOf(media).getResultIntent());
        JsonObject[] image = new JsonObject[1];
        waitFor("B to receive the picture", () -> (image[0] = received(b, a, 1)) != null);
        String url = JsonParser.parseString(image[0].get("attach").getAsString()).getAsJsonObject().get("url").getAsString();
        String picked = Accounts.call("/my/impicture/getpic", "token", UserUtil.getToken()).getAsJsonObject("result")
                .getAsJsonArray("pic").get(0).getAsJsonObject().get("img").getAsString();
        assertTrue(url, url.startsWith("http://" + HOST + "/files/") && !url.equals(picked));
        assertArrayEquals(bytes(picked), bytes(url));

        again.findViewById(R.id.ll_emoticons_normal).performClick();
        Activity_ChatMediaFragment voices = next(again, Activity_ChatMediaFragment.class);
        // the voice library (the media screen again, its first tab): Add opens the record dialog, the record control
        // held 3 s records, Save sends the clip to the upload server (URLs.URL_CHAT_UPLOAD_VIDEO, a host name sent to
        // the stub through the proxy setting of the app's HTTP client: loopj ignores the JVM's http.proxyHost) and the
        // library lists it
        com.norravex.http.HttpClient.getInstance().setProxy(HOST, 80);
        ListView clips = voices.findViewById(R.id.lv_list);
        waitFor("the empty library", () -> voices.findViewById(R.id.rl_image_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, clips.getAdapter().getCount());
        tap(voices.findViewById(R.id.tv_add_image));
        Dialog record = dialogWith(R.id.icon_state);
        View hold = record.findViewById(R.id.icon_state);
        long held = SystemClock.uptimeMillis();
        hold.dispatchTouchEvent(MotionEvent.obtain(held, held, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ProfileTest.pause(3200);
        hold.dispatchTouchEvent(MotionEvent.obtain(held, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        tap(record.findViewById(R.id.save_voice));
        waitFor("the clip listed", () -> clips.getAdapter().getCount() == 1);
        String src = ((com.norravex.bean.ImVideo.ItemBean) clips.getAdapter().getItem(0)).getSrc();
        try (java.io.InputStream in = new java.net.URL(src).openConnection(
                new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress(HOST, 80))).getInputStream()) {
            assertArrayEquals(Mic.SOUND, in.readAllBytes());
        }
        com.norravex.http.HttpClient.getInstance().getHttpClient().getParams().removeParameter(org.apache.http.conn.params.ConnRoutePNames.DEFAULT_PROXY);

        // voice mode: the hold-to-talk control, seen at 720x1280, held a second, sends B the recording
        again.findViewById(R.id.btn_set_mode_voice).performClick();
        View root = again.getWindow().getDecorView();
        layOut(root, 1280);
        View talk = again.findViewById(R.id.btn_press_to_speak);
        assertTrue(talk.isShown() && talk.getWidth() >= 24 && talk.getHeight() >= 24);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        long down = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ProfileTest.pause(1100);
        talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        JsonObject[] voice = new JsonObject[1];
        waitFor("B to receive the voice", () -> (voice[0] = received(b, a, 2)) != null);
        assertArrayEquals(Mic.SOUND, bytes(JsonParser.parseString(voice[0].get("attach").getAsString()).getAsJsonObject().get("url").getAsString()));
        // B's side: A's picture shows in B's chat with A, seen at 720x1280
        again.finish();
        ChatUtil.logout();
        Accounts.logInOnly("13800004602", "pass4602");
        String mine = JsonUtil.toJson(ChatUtil.getCahtAllHistory(a, "User4601", "", Activity_Chat.MSG_TYPE_NOORDER, "", "", ""));
        Activity_Chat partner = Robolectric.buildActivity(Activity_Chat.class,
                Activity_Chat.getIntent_Comment(app, a, Activity_Chat.MSG_TYPE_NOORDER, mine)).setup().get();
        View seen = partner.getWindow().getDecorView();
        waitFor("the picture on B's screen", () -> {
            layOut(seen, 1280);
            android.widget.ImageView picture = partner.findViewById(R.id.iv_sendPicture);
            return picture != null && picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0 && picture.getDrawable() != null;
        });
    }

    // J46: a chat whose need has ended: B's video shows beside B's avatar and a tap on its thumbnail plays it; the
    // ended-need view's Share opens the share dialog, and Publish a need (B's service is online) opens B's profile.
    @Test
    public void j46_endedNeedChat() throws Exception {
        String[] b = otherUser("13800004612");
        Accounts.call("/service/add", "token", b[1], "category_id", "101");
        logIn("13800004611");
        String a = UserUtil.getUserId();
        String need = Accounts.call("/form/addrequirement", "token", UserUtil.getToken(), "service_id", "101", "detail", "打扫三室一厅")
                .getAsJsonObject("result").get("requirement_id").getAsString();
        String taken = Accounts.call("/requirement/grab", "token", b[1], "requirement_id", need, "money", "80")
                .getAsJsonObject("result").get("invitation_id").getAsString();
        Accounts.call("/requirement/enterinvitation", "token", UserUtil.getToken(), "invitation_id", taken);
        Accounts.call("/requirement/completeservice", "token", UserUtil.getToken(), "requirement_id", need);
        String url = im(b, "/im/upload", "name", "clip.mp4", "data", java.util.Base64.getEncoder().encodeToString("clip".getBytes()))
                .get("url").getAsString();
        JsonObject video = text(a, "");
        video.addProperty("type", 3);
        video.addProperty("attach", "{\"url\":\"" + url + "\",\"dur\":3000}");
        im(b, "/im/send", "msg", video.toString());

        Activity_Chat chat = Robolectric.buildActivity(Activity_Chat.class, Activity_Chat.getIntent_Comment(app, b[0], need)).setup().get();
        View root = chat.getWindow().getDecorView();
        waitFor("the video and the ended need", () -> {
            layOut(root, 1280);
            View thumb = chat.findViewById(R.id.iv_video), share = chat.findViewById(R.id.tv_share_app);
            return thumb != null && thumb.isShown() && share != null && share.isShown();
        });
        layOut(root, 1280);   // the rows as they stand now: a layout after new data makes them anew
        tap(chat.findViewById(R.id.iv_video));
        android.content.Intent play = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.norravex.ui.Activity_VideoPlay_V3.class.getName(), play.getComponent().getClassName());
        assertEquals(url, play.getStringExtra("video_url"));

        OrderTest.tapScrolledTo(chat.findViewById(R.id.tv_share_app));
        assertTrue(texts(dialogWith(R.id.ll_sina).getWindow().getDecorView()).containsAll(java.util.List.of("QQ", "WeChat", "Weibo")));
        latestDialog().dismiss();
        OrderTest.tapScrolledTo(chat.findViewById(R.id.chat_publish_need));
        android.content.Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.norravex.ui.Activity_UserInfo_V2.class.getName(), profile.getComponent().getClassName());
        assertEquals(b[0], profile.getStringExtra(com.norravex.ui.Activity_UserInfo.NAME_USER_ID));
    }

    // J46: a member's Send a message on her dating page opens the chat with her (no order, no conversation entry to
    // hand on): a text sent there passes the send check and reaches her.
    @Test
    public void j46_chatFromDatingPageSendsText() throws Exception {
        String[] b = otherUser("13800004642");
        Accounts.call("/dating/edit", "token", b[1], "gender", "2", "height", "165");
        Accounts.signUp("13800004641", "pass4641");
        String vip = Accounts.call("/usermember/createmember", "token", DatingTest.token("13800004641", "pass4641"),
                "total_fee", "30", "product_type", "vip").getAsJsonObject("result").get("trade_sn").getAsString();
        assertTrue(StubServer.markPaid(vip));
        Accounts.logInOnly("13800004641", "pass4641");
        String a = UserUtil.getUserId();
        Activity_Blinddate_Homepage page = Robolectric.buildActivity(Activity_Blinddate_Homepage.class,
                Activity_Blinddate_Homepage.startIntent(app, b[0])).setup().get();
        waitFor("her page", () -> DatingTest.shown(page).contains("User4642"));
        page.findViewById(R.id.btnSendMsg).performClick();
        Activity_Chat chat = next(page, Activity_Chat.class);
        waitFor("the chat partner", () -> texts(chat.getWindow().getDecorView()).contains("User4642"));
        EditText input = chat.findViewById(R.id.etit_sendmessage);
        input.setText("周末有空吗");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor("her to receive the text", () -> pulled(b, a).contains("周末有空吗"));
        assertTrue(input.getText().toString().isEmpty());
    }

    /** The microphone: Robolectric's recorder writes no file; this one writes SOUND when the recording stops. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        static final byte[] SOUND = "voice".getBytes();

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                java.nio.file.Files.write(java.nio.file.Paths.get(getOutputPath()), SOUND);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The latest message of the type (1: image, 2: voice) B has received from the sender, or null. */
    static JsonObject received(String[] user, String from, int type) {
        JsonObject last = null;
        for (JsonElement e : im(user, "/im/pull", "since", "0").getAsJsonArray("msgs")) {
            JsonObject m = e.isJsonObject() ? e.getAsJsonObject() : JsonParser.parseString(e.getAsString()).getAsJsonObject();
            if (from.equals(m.get("from").getAsString()) && m.get("type").getAsInt() == type) {
                last = m;
            }
        }
        return last;
    }

    static byte[] bytes(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(url, e);
        }
    }

    /** The texts B has received from the given sender. */
    static String pulled(String[] user, String from) {
        JsonArray msgs = im(user, "/im/pull", "since", "0").getAsJsonArray("msgs");
        StringBuilder out = new StringBuilder();
        for (JsonElement e : msgs) {
            JsonObject m = e.isJsonObject() ? e.getAsJsonObject() : JsonParser.parseString(e.getAsString()).getAsJsonObject();
            if (from.equals(m.get("from").getAsString())) {
                out.append(m.get("content").getAsString()).append('\n');
            }
        }
        return out.toString();
    }

    // J47: the group list shows the teams A is in (B made one with A in it); its row opens the group chat, which shows B's invitation
    // with the group's announcement, and where a text sent reaches B and shows on the screen;
    // More opens the group's detail, members five a row, where A leaves the group.
    @Test
    public void j47_groupListShowsMyTeams() {
        String[] b = otherUser("13800004702");
        logIn("13800004701");
        String a = UserUtil.getUserId();
        String tid = im(b, "/im/team/create", "name", "周末徒步群", "members", b[0] + "," + a, "announcement", "周六早上八点集合")
                .getAsJsonObject("team").get("tid").getAsString();
        Activity_ChatGroupList groups = Robolectric.buildActivity(Activity_ChatGroupList.class,
                Activity_ChatGroupList.getIntent_Common(app)).setup().get();
        waitFor("the team in the list", () -> texts(groups.getWindow().getDecorView()).contains("周末徒步群"));
        show("groups", groups.getWindow().getDecorView());
        View row = ServicePublishTest.textView(groups, "周末徒步群");
        while (row.getId() != R.id.groupItem) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity_Chat_Group chat = next(groups, Activity_Chat_Group.class);
        // B's invitation of A: the team's notification row, the group's announcement under its label
        waitFor("the invite notification", () -> {
            layOut(chat.getWindow().getDecorView(), 1280);
            return texts(chat.findViewById(R.id.list)).containsAll(java.util.List.of("群公告", "周六早上八点集合"));
        });
        ((EditText) chat.findViewById(R.id.etit_sendmessage)).setText("周六出发");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor("B to receive the group text", () -> pulled(b, UserUtil.getUserId()).contains("周六出发"));
        View root = chat.getWindow().getDecorView();
        waitFor("the text on the screen", () -> {
            layOut(root, 1280);
            int[] at = new int[2];
            for (android.widget.TextView t : NeedOrderTest.find(chat.findViewById(R.id.list), android.widget.TextView.class)) {
                t.getLocationInWindow(at);
                if (t.isShown() && "周六出发".contentEquals(t.getText()) && t.getHeight() > 0 && at[1] >= 0 && at[1] + t.getHeight() <= 1280) {
                    return true;
                }
            }
            return false;
        });
        tap(chat.findViewById(R.id.ll_more));
        Activity_ChatGroupDetail detail = next(chat, Activity_ChatGroupDetail.class);
        android.widget.GridView members = detail.findViewById(R.id.gridView);
        waitFor("the two members", () -> {
            layOut(detail.getWindow().getDecorView(), 1280);
            return members.getChildCount() == 2 && detail.findViewById(R.id.delGroup).isShown();
        });
        assertEquals(members.getChildAt(0).getTop(), members.getChildAt(1).getTop());
        AccountTest.tapWords(detail, app.getString(R.string.chat_group_leave));   // the words are delGroup's: a tap at its centre
        tap(dialogWith(R.id.bt_ok).findViewById(R.id.bt_ok));
        waitFor("A out of the group", () -> detail.isFinishing() && !im(b, "/im/team/members", "tid", tid).toString().contains("\"account\":\"" + a + "\""));
        // B dissolves the group: a jump to its detail (type 125) closes the screen
        im(b, "/im/team/dismiss", "tid", tid);
        assertTrue(Robolectric.buildActivity(Activity_ChatGroupDetail.class,
                IntentUtil.getIntent(app, "{\"type\":125,\"group_id\":\"" + tid + "\"}")).setup().get().isFinishing());
    }

    // J46: Location opens the place screen, where a place found by name in my city is picked and sent; B receives it,
    // and B's chat with A shows the place, whose tap opens it on the map.
    @Test
    @Config(shadows = MediaTest.Places.class)
    public void j46_pickedPlaceReachesB() throws Exception {
        String[] b = otherUser("13800004622");
        Accounts.call("/service/add", "token", b[1], "category_id", "101");
        logIn("13800004621");
        HomeTest.givePositionFix();
        String a = UserUtil.getUserId();
        String entry = JsonUtil.toJson(ChatUtil.getCahtAllHistory(b[0], "User4622", "", Activity_Chat.MSG_TYPE_NOORDER, "", "", ""));
        Activity_Chat chat = Robolectric.buildActivity(Activity_Chat.class,
                Activity_Chat.getIntent_Comment(app, b[0], Activity_Chat.MSG_TYPE_NOORDER, entry)).setup().get();
        waitFor("the chat partner", () -> texts(chat.getWindow().getDecorView()).contains("User4622"));
        tap(chat.findViewById(R.id.btn_location));
        Activity_ChatMap map = next(chat, Activity_ChatMap.class);
        ((EditText) map.findViewById(R.id.editSearch)).setText("人民广场");
        View root = map.getWindow().getDecorView();
        waitFor("the place found", () -> {
            layOut(root, 1280);
            return texts(map.findViewById(R.id.recycler_list)).contains("人民广场");
        });
        tap(ServicePublishTest.textView(map, "人民广场"));
        tap(map.findViewById(R.id.bt_sent));
        assertTrue(map.isFinishing());
        shadowOf(chat).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        JsonObject[] place = new JsonObject[1];
        waitFor("B to receive the place", () -> (place[0] = received(b, a, 4)) != null);
        assertTrue(place[0].toString(), place[0].get("attach").getAsString().contains("人民广场"));

        chat.finish();
        ChatUtil.logout();
        Accounts.logInOnly("13800004622", "pass4622");
        String mine = JsonUtil.toJson(ChatUtil.getCahtAllHistory(a, "User4621", "", Activity_Chat.MSG_TYPE_NOORDER, "", "", ""));
        Activity_Chat partner = Robolectric.buildActivity(Activity_Chat.class,
                Activity_Chat.getIntent_Comment(app, a, Activity_Chat.MSG_TYPE_NOORDER, mine)).setup().get();
        View seen = partner.getWindow().getDecorView();
        waitFor("the place on B's screen", () -> {
            layOut(seen, 1280);
            return texts(partner.findViewById(R.id.list)).contains("人民广场");
        });
        tap(partner.findViewById(R.id.layout_location));
        BaiduMapActivity shown = next(partner, BaiduMapActivity.class);
        assertEquals(31.2317, shown.getIntent().getDoubleExtra("latitude", 0), 1e-6);
        assertTrue(texts(shown.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("人民广场")));
    }

    // J46 gifts: with no diamonds a gift opens the diamond recharge; with diamonds bought (an outside payment, paid)
    // the gift is sent and shows in A's chat and in B's chat with A.
    @Test
    public void j46_giftShowsInBothChats() throws Exception {
        String[] b = otherUser("13800004632");
        Accounts.call("/service/add", "token", b[1], "category_id", "101");
        logIn("13800004631");
        String a = UserUtil.getUserId();
        String entry = JsonUtil.toJson(ChatUtil.getCahtAllHistory(b[0], "User4632", "", Activity_Chat.MSG_TYPE_NOORDER, "", "", ""));
        Activity_Chat chat = Robolectric.buildActivity(Activity_Chat.class,
                Activity_Chat.getIntent_Comment(app, b[0], Activity_Chat.MSG_TYPE_NOORDER, entry)).setup().get();
        waitFor("the chat partner", () -> texts(chat.getWindow().getDecorView()).contains("User4632"));
        tap(chat.findViewById(R.id.btn_gift));
        View root = chat.getWindow().getDecorView();
        waitFor("the gifts", () -> {
            layOut(root, 1280);
            return texts(chat.findViewById(R.id.view_pager)).contains("玫瑰");
        });
        tap(ServicePublishTest.textView(chat, "玫瑰"));
        android.content.Intent recharge = next(chat, com.norravex.ui.Activity_RechargeFragment.class).getIntent();
        assertEquals(1, recharge.getIntExtra("KEY_PAGE", 0));

        StubServer.markPaid(Accounts.call("/pays/createorder", "token", UserUtil.getToken(), "recharge_type", "1", "total_fee", "1")
                .getAsJsonObject("result").get("trade_sn").getAsString());
        ProfileTest.pause(1100);
        tap(ServicePublishTest.textView(chat, "玫瑰"));
        waitFor("the gift in A's chat", () -> {
            layOut(root, 1280);
            View gift = chat.findViewById(R.id.iv_gift);
            return gift != null && gift.isShown() && texts(chat.findViewById(R.id.list)).contains("送你一朵玫瑰");
        });
        waitFor("B to receive the gift", () -> pulled(b, a).contains("送你一朵玫瑰"));

        chat.finish();
        ChatUtil.logout();
        Accounts.logInOnly("13800004632", "pass4632");
        String mine = JsonUtil.toJson(ChatUtil.getCahtAllHistory(a, "User4631", "", Activity_Chat.MSG_TYPE_NOORDER, "", "", ""));
        Activity_Chat partner = Robolectric.buildActivity(Activity_Chat.class,
                Activity_Chat.getIntent_Comment(app, a, Activity_Chat.MSG_TYPE_NOORDER, mine)).setup().get();
        View seen = partner.getWindow().getDecorView();
        waitFor("the gift on B's screen", () -> {
            layOut(seen, 1280);
            View gift = partner.findViewById(R.id.iv_gift);
            return gift != null && gift.isShown() && texts(partner.findViewById(R.id.list)).contains("送你一朵玫瑰");
        });
    }

    // J46: contact exchange from the chat's header: A, a VIP buyer, asks B, the provider (with a bond), for WeChat (A's
    // own id kept first); B taps the button of the card it receives and agrees; each then sees the other's id.
    @Test
    public void j46_exchangeWeChatFromHeader() throws Exception {
        String[] b = otherUser("13800004622");
        Accounts.call("/service/add", "token", b[1], "category_id", "101");
        Accounts.call("/my/setinfo", "token", b[1], "wechat_id", "wx_provider22");
        String bond = Accounts.call("/pays/createorder", "token", b[1], "total_fee", "100", "product_type", "bond")
                .getAsJsonObject("result").get("trade_sn").getAsString();
        assertTrue(StubServer.markPaid(bond));
        logIn("13800004621");
        String a = UserUtil.getUserId();
        String vip = Accounts.call("/usermember/createmember", "token", UserUtil.getToken(), "total_fee", "30", "product_type", "vip")
                .getAsJsonObject("result").get("trade_sn").getAsString();
        assertTrue(StubServer.markPaid(vip));
        String need = Accounts.call("/form/addrequirement", "token", UserUtil.getToken(), "service_id", "101", "detail", "打扫两室一厅")
                .getAsJsonObject("result").get("requirement_id").getAsString();
        Accounts.call("/requirement/grab", "token", b[1], "requirement_id", need, "money", "80");

        Activity_Chat chat = Robolectric.buildActivity(Activity_Chat.class, Activity_Chat.getIntent_Comment(app, b[0], need)).setup().get();
        View root = chat.getWindow().getDecorView();
        waitFor("the header's WeChat button", () -> {
            layOut(root, 1280);
            View wx = ServicePublishTest.textView(chat, "换微信");
            return wx != null && wx.isShown();
        });
        View wx = ServicePublishTest.textView(chat, "换微信");
        tap(wx);
        Dialog keep = dialogWith(R.id.et_wx_info);
        ((EditText) keep.findViewById(R.id.et_wx_info)).setText("wx_buyer21");
        ProfileTest.pause(1100);   // the save reloads the partner's data: the app drops a request repeated within 1 s
        tap(keep.findViewById(R.id.ll_ok));
        // the chat reloads its partner's data: the header is made anew, and its button now asks
        waitFor("the header made anew", () -> !keep.isShowing() && ServicePublishTest.textView(chat, "换微信") != wx);
        tap(ServicePublishTest.textView(chat, "换微信"));
        Dialog ask = dialogWith(R.id.et_wx_info);
        assertTrue(texts(ask.getWindow().getDecorView()).contains("申请交换"));
        tap(ask.findViewById(R.id.ll_ok));
        waitFor("the card to reach B", () -> !ask.isShowing() && received(b, a, 100) != null);
        chat.finish();

        // B: the card's button agrees
        ChatUtil.logout();
        Accounts.logInOnly("13800004622", "pass4622");
        Activity_Chat partner = Robolectric.buildActivity(Activity_Chat.class, Activity_Chat.getIntent_Comment(app, a, need)).setup().get();
        View seen = partner.getWindow().getDecorView();
        waitFor("the card on B's screen", () -> {
            layOut(seen, 1280);
            return texts(partner.findViewById(R.id.list)).contains("同意交换");
        });
        tap(partner.findViewById(R.id.rl_chatbtn));
        Dialog agree = dialogWith(R.id.et_wx_info);
        tap(agree.findViewById(R.id.ll_ok));
        waitFor("A's id on B's screen", () -> {
            layOut(seen, 1280);
            return texts(partner.findViewById(R.id.list)).contains("wx_buyer21");
        });
        partner.finish();

        // A: B's id
        ChatUtil.logout();
        Accounts.logInOnly("13800004621", "pass4621");
        Activity_Chat again = Robolectric.buildActivity(Activity_Chat.class, Activity_Chat.getIntent_Comment(app, b[0], need)).setup().get();
        View mine = again.getWindow().getDecorView();
        waitFor("B's id on A's screen", () -> {
            layOut(mine, 1280);
            return texts(again.findViewById(R.id.list)).contains("wx_provider22");
        });
    }
}
