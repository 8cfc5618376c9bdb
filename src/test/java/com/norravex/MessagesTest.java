package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import com.norravex.ui.ActivityMarketingVideo;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_ChatGroupList;
import com.norravex.ui.Activity_SysSetting;
import com.norravex.ui.MainActivity;
import com.norravex.util.UserUtil;
import com.norravex.util.chat.ChatUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/**
 * Messages (J45 conversation list and system messages, J62 socket): A is the app user, B's side is
 * played with requests to the stub backend and the IM stand-in's /im/ routes.
 */
public class MessagesTest extends AppTest {

    @Before
    @After
    public void imLogout() {
        ChatUtil.logout();
    }

    // J45: B writes to A and greets A; when A logs in, A's messages tab lists the conversation (opening it opens
    // the chat with B) and, on the system tab, the system message the backend serves.
    @Test
    public void j45_conversationListShowsChatAndSystemMessages() {
        String[] b = ChatTest.otherUser("13800004502");
        String a = Accounts.signUp("13800004501", "pass4501");
        ChatTest.im(b, "/im/send", "msg", ChatTest.text(a, "周末有空吗").toString());
        Accounts.call("/nearby/buyer/greet", "token", b[1], "to_uid", a);
        MainActivity tab = Accounts.logIn("13800004501", "pass4501");

        tab.findViewById(R.id.th_setting).performClick();
        waitFor("the messages tab", () -> tab.getSupportFragmentManager().findFragmentByTag("SETTINGS") != null
                && tab.getSupportFragmentManager().findFragmentByTag("SETTINGS").isVisible());
        View root = tab.getSupportFragmentManager().findFragmentByTag("SETTINGS").getView();
        waitFor("the conversation with B", () -> texts(root).contains("周末有空吗"));
        show("conversations", root);
        ListView list = root.findViewById(R.id.lv_list);
        View row = list.getChildAt(list.getHeaderViewsCount());
        assertTrue(texts(row).contains("周末有空吗"));

        ((ViewPager) root.findViewById(R.id.chat_viewpager)).setCurrentItem(1);
        // the backend lists a "系统消息" entry once A has a system message (B's greeting)
        waitFor("the system messages", () -> texts(root).contains("系统消息"));
        show("system", root);
        // its row opens the system messages' page
        drainStarted(tab);
        ViewPager pages = root.findViewById(R.id.chat_viewpager);
        for (int i = 0; i < pages.getChildCount(); i++) {
            ListView l = pages.getChildAt(i).findViewById(R.id.lv_list);
            if (l != null && l.getAdapter() instanceof com.norravex.adapter.ChatSystemAdapter) {
                l.getAdapter().getView(0, null, l).performClick();
            }
        }
        next(tab, com.norravex.ui.Activity_Browser.class);

        drainStarted(tab);
        row.performClick();
        Activity_Chat chat = next(tab, Activity_Chat.class);
        waitFor("the chat with B", () -> texts(chat.getWindow().getDecorView()).contains("周末有空吗"));
    }

    // J45: delete mode: "Delete" then "Select all" marks every conversation; deleting empties
    // the list and removes the conversations from A's recent contacts on the IM server.
    @Test
    public void j45_deleteAllConversations() {
        View root = twoConversations("13800004511", "13800004512", "13800004513");
        String[] a = {UserUtil.getUserId(), UserUtil.getToken()};

        TextView delAll = root.findViewById(R.id.del_all);
        delAll.performClick();
        assertEquals(app.getString(R.string.select_all), delAll.getText().toString());
        TextView delete = root.findViewById(R.id.bt_del);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delAll.performClick();
        assertEquals(app.getString(R.string.cancel), delAll.getText().toString());
        delete.performClick();
        waitFor("the empty list", () -> root.findViewById(R.id.ivChatlistEmpty).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.del_all), delAll.getText().toString());
        assertFalse(texts(root).contains("在吗"));
        waitFor("the server's list empty (deleted in the background)", () -> ChatTest.im(a, "/im/recent").getAsJsonArray("recents").size() == 0);
    }

    // J45: a long press on a conversation offers Delete, which removes that conversation (not the
    // one below it: the list has a header row).
    @Test
    public void j45_deleteOneConversation() {
        View root = twoConversations("13800004531", "13800004532", "13800004533");

        ListView list = root.findViewById(R.id.lv_list);
        View row = list.getChildAt(list.getHeaderViewsCount());
        String pressed = texts(row).contains("在吗") ? "在吗" : "还在忙吗";
        String other = pressed.equals("在吗") ? "还在忙吗" : "在吗";
        row.performLongClick();
        // the context menu's one item, Delete
        ListView menu = ((android.app.AlertDialog) latestDialog()).getListView();
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        waitFor("one conversation left", () -> !texts(root).contains("在吗") || !texts(root).contains("还在忙吗"));
        assertFalse(texts(root).contains(pressed));
        assertTrue(texts(root).contains(other));
    }

    /** A new account (password "pass" + the number's last four digits) with a chat from B ("在吗") and one from C
     * ("还在忙吗"), logged in: its messages tab once both conversations are listed. */
    private View twoConversations(String mobile, String mobileB, String mobileC) {
        String[] b = ChatTest.otherUser(mobileB);
        String[] c = ChatTest.otherUser(mobileC);
        String password = "pass" + mobile.substring(7);
        String id = Accounts.signUp(mobile, password);
        ChatTest.im(b, "/im/send", "msg", ChatTest.text(id, "在吗").toString());
        ChatTest.im(c, "/im/send", "msg", ChatTest.text(id, "还在忙吗").toString());
        MainActivity main = Accounts.logIn(mobile, password);

        main.findViewById(R.id.th_setting).performClick();
        waitFor("the messages tab", () -> main.getSupportFragmentManager().findFragmentByTag("SETTINGS") != null
                && main.getSupportFragmentManager().findFragmentByTag("SETTINGS").isVisible());
        View root = main.getSupportFragmentManager().findFragmentByTag("SETTINGS").getView();
        waitFor("both conversations", () -> texts(root).contains("在吗") && texts(root).contains("还在忙吗"));
        return root;
    }

    // J45: "Select all" in delete mode with a group conversation in the list: deleting removes the
    // group's conversation too.
    @Test
    public void j45_deleteAllConversationsWithGroup() {
        String[] b = ChatTest.otherUser("13800004522");
        String id = Accounts.signUp("13800004521", "pass4521");
        String tid = ChatTest.im(b, "/im/team/create", "name", "周末徒步群", "members", b[0] + "," + id)
                .getAsJsonObject("team").get("tid").getAsString();
        JsonObject msg = ChatTest.text(tid, "周六出发");
        msg.addProperty("st", 1);
        ChatTest.im(b, "/im/send", "msg", msg.toString());
        ChatTest.im(b, "/im/send", "msg", ChatTest.text(id, "在吗").toString());
        MainActivity main = Accounts.logIn("13800004521", "pass4521");
        String[] a = {id, UserUtil.getToken()};

        main.findViewById(R.id.th_setting).performClick();
        waitFor("the messages tab", () -> main.getSupportFragmentManager().findFragmentByTag("SETTINGS") != null
                && main.getSupportFragmentManager().findFragmentByTag("SETTINGS").isVisible());
        View root = main.getSupportFragmentManager().findFragmentByTag("SETTINGS").getView();
        waitFor("both conversations", () -> texts(root).contains("周末徒步群") && texts(root).contains("在吗"));

        TextView delAll = root.findViewById(R.id.del_all);
        delAll.performClick();
        delAll.performClick();
        root.findViewById(R.id.bt_del).performClick();
        waitFor("the empty list", () -> root.findViewById(R.id.ivChatlistEmpty).getVisibility() == View.VISIBLE);
        assertFalse(texts(root).contains("周末徒步群"));
        waitFor("the server's list empty", () -> ChatTest.im(a, "/im/recent").getAsJsonArray("recents").size() == 0);
    }

    /** Forgets the screens already started (the login's, the main screen's), so next() sees the new one. */
    static void drainStarted(android.app.Activity from) {
        while (shadowOf(from).getNextStartedActivity() != null || shadowOf(from.getApplication()).getNextStartedActivity() != null) {
            // earlier starts
        }
    }

    /**
     * The app names its socket server by a host name (NorravexSocket.getUrl): this JVM's HTTP proxy
     * setting sends that name to the stub backend's socket server on the test host (loopback
     * addresses, the app's HTTP backend, go direct).
     */
    @Before
    public void socketHost() {
        System.setProperty("http.proxyHost", HOST);
        System.setProperty("http.proxyPort", String.valueOf(8010));
    }

    @After
    public void noSocketHost() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    // J62: after the login the app's socket is bound to A. Dialogs the server sends over it queue
    // up and show one at a time: the second waits while the first is open and comes with the next
    // screen A opens. Logging out in the settings unbinds the socket.
    @Test
    public void j62_socketBindsShowsServerDialogsOneAtATimeAndUnbinds() {
        ChatTest.logIn("13800006201");
        String a = UserUtil.getUserId();
        waitFor("the socket bound to A", () -> StubServer.socketBound(a));
        Robolectric.buildActivity(Activity_ChatGroupList.class, Activity_ChatGroupList.getIntent_Common(app)).setup();
        StubServer.socketDialog(a, alert("第一条通知"));
        StubServer.socketDialog(a, alert("第二条通知"));
        waitFor("the first dialog", () -> showing("第一条通知"));
        show("socket dialog", latestDialog().getWindow().getDecorView());
        long until = System.currentTimeMillis() + 1000;
        waitFor("the second message to arrive", () -> System.currentTimeMillis() > until);
        assertFalse(showing("第二条通知"));

        latestDialog().dismiss();
        Activity_SysSetting settings = Robolectric.buildActivity(Activity_SysSetting.class,
                Activity_SysSetting.getIntent_Common(app)).setup().get();
        waitFor("the second dialog", () -> showing("第二条通知"));
        latestDialog().dismiss();

        settings.findViewById(R.id.bt_logout).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        waitFor("the socket unbound", () -> !StubServer.socketBound(a));
    }

    /** A server dialog (SocketAlertContent) for any page with the given message. */
    static String alert(String msg) {
        return "{\"position\":0,\"style\":1,\"type\":4,\"alert_info\":{\"title\":\"通知\",\"msg\":\"" + msg
                + "\",\"ok\":\"知道了\",\"cancel\":\"关闭\"}}";
    }

    /** Whether the newest dialog is open and shows the text. */
    static boolean showing(String text) {
        Dialog d = latestDialog();
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
    }

    // J62: with http_socket=2 (socket) the screens report window/in over the socket: a dialog the
    // server held for A (A not yet connected) is shown when A's main screen comes in.
    @Test
    public void j62_windowInOverSocketGetsHeldDialog() {
        String a = Accounts.signUp("13800006221", "pass6221");
        StubServer.serveHttpSocket(2);
        StubServer.socketDialog(a, alert("您有一张优惠券即将过期"));
        Accounts.logIn("13800006221", "pass6221");
        waitFor("the held dialog", () -> showing("您有一张优惠券即将过期"));
    }

    // J62: greetings the server sends over the socket reach the main screen: greet is shown as a
    // toast, greet_msg opens the marketing video.
    @Test
    public void j62_greetsFromTheSocket() {
        Accounts.signUp("13800006211", "pass6211");
        MainActivity main = Accounts.logIn("13800006211", "pass6211");
        String a = UserUtil.getUserId();
        waitFor("the socket bound to A", () -> StubServer.socketBound(a));

        assertTrue(StubServer.socketPush(a, "Buyer", "greet", "{\"error\":0,\"msg\":\"User6212向你打了招呼\"}"));
        waitFor("the greeting toast", () -> "User6212向你打了招呼".equals(ShadowToast.getTextOfLatestToast()));

        drainStarted(main);
        assertTrue(StubServer.socketPush(a, "Buyer", "greet_msg", "{\"uname\":\"User6212\",\"service_name\":\"摄影\","
                + "\"video\":\"http://" + HOST + "/files/v.mp4\",\"age\":\"25\",\"sex\":\"2\"}"));
        ActivityMarketingVideo video = next(main, ActivityMarketingVideo.class);
        show("marketing video", video.getWindow().getDecorView());
    }
}
