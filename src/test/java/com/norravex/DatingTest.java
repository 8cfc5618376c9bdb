package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norravex.ui.Activity_Blinddate_Edit;
import com.norravex.ui.Activity_Blinddate_Fate;
import com.norravex.ui.Activity_Blinddate_Homepage;
import com.norravex.ui.Activity_DeclarationLove;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_Submit;
import com.norravex.util.SettingUtils;
import com.norravex.util.UserUtil;
import com.norravex.v4.nearby.MatchmakingFragment;
import com.norravex.v4.nearby.matchmaking.Activity_SearchOps;
import com.norravex.view.SearchOpsItemView;
import com.norravex.v4.nearby.matchmaking.Activity_WhoSeeMe;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Blind dating jobs (J48, J49 of JOBS.md): browse and match, edit my dating profile. */
public class DatingTest extends AppTest {

    /**
     * J48: a woman with a dating profile who liked him shows in his fate cards; liking her back makes
     * a pair (the like-each-other dialog), she is listed under "我喜欢的" and her page shows her; saying
     * hello there is toasted, past a non-member's limit it offers paying or VIP; who saw him stays
     * locked behind VIP. His own profile is incomplete, so the dating tab's tip opens the editor.
     */
    @Test
    public void j48_fateLikeMakesAPairWhoSawMeNeedsVip() throws Exception {
        String her = Accounts.signUp("13800004802", "secret4802");
        String herToken = token("13800004802", "secret4802");
        Accounts.call("/dating/edit", "token", herToken, "gender", "2", "height", "165", "declaration_love", "想找个靠谱的人");
        String him = Accounts.signUp("13800004801", "secret4801");
        Accounts.call("/dating/fate/like", "token", herToken, "to_uid", him);
        Accounts.call("/dating/othinfo", "token", herToken, "uid", him);
        com.norravex.ui.MainActivity main = Accounts.logIn("13800004801", "secret4801");

        Activity_Blinddate_Fate fate = Robolectric.buildActivity(Activity_Blinddate_Fate.class,
                Activity_Blinddate_Fate.getBlindatePredestination(app)).setup().get();
        waitFor("her card", () -> shown(fate).contains("User4802"));
        fate.findViewById(R.id.btnLike).performClick();
        dialogWith(R.id.btnSendMsg); // the like-each-other dialog
        waitFor("the pair at the backend", () -> Accounts.call("/dating/othinfo", "token", UserUtil.getToken(), "uid", her)
                .getAsJsonObject("result").get("paired").getAsInt() == 1);

        Activity_WhoSeeMe liked = Robolectric.buildActivity(Activity_WhoSeeMe.class,
                Activity_WhoSeeMe.getSeeIntent(app, Activity_WhoSeeMe.TYPE_LOVEWHO)).setup().get();
        waitFor("her in the list of those I like", () -> shown(liked).contains("User4802"));
        // a long press on her row there asks to remove her, and opens nothing else
        while (shadowOf(liked).getNextStartedActivity() != null) {
        }
        View herRow = ServicePublishTest.textView(liked, "User4802");
        while (herRow.getId() != R.id.rl_mci_view) {
            herRow = (View) herRow.getParent();
        }
        longPress(herRow);
        Dialog remove = dialogWith(R.id.bt_cancel);
        assertTrue(texts(remove.getWindow().getDecorView()).contains("删除我喜欢的人"));
        assertNull(shadowOf(liked).getNextStartedActivity());
        tap(remove.findViewById(R.id.bt_cancel));

        // her page as a person opens it: the home screen's dating tab lists her, her row opens it
        com.ogaclejapan.smarttablayout.SmartTabLayout tabs = main.findViewById(R.id.viewpagertab);
        int tab = 0;
        while (!texts(tabs.getTabAt(tab)).contains("相亲")) {
            tab++;
        }
        tabs.getTabAt(tab).performClick();
        NeedOrderTest.waitShown(main, "User4802");
        // his profile is incomplete: the tip under the list (title, message, then its button) opens the editor,
        // once the pager has slid to the tab as the screen draws its frames
        View tip = main.findViewById(R.id.ll_tipview), root = main.getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888));
        int[] at = new int[2];
        waitFor("the tip in view", () -> {
            layOut(root, 1280);
            root.draw(frame);
            tip.findViewById(R.id.tv_ws).getLocationInWindow(at);
            return at[0] >= 0 && at[0] < 720;
        });
        tap(tip.findViewById(R.id.tv_ws));
        next(main, Activity_Blinddate_Edit.class);
        View row = ServicePublishTest.textView(main, "User4802");
        while (row.getId() != R.id.ll_matchmaking_item) {
            row = (View) row.getParent();
        }
        // her card's Say hello, with the list moved up from behind the tip, sends today's first hello
        View hello = row.findViewById(R.id.tv_sayhello);
        int[] h = new int[2];
        hello.getLocationInWindow(h);
        tip.getLocationInWindow(at);
        ((View) tip.getParent()).findViewById(R.id.recycler_view).scrollBy(0, h[1] + hello.getHeight() - at[1]);
        tap(hello);
        waitFor("the hello from her card", () -> "已打招呼".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        Thread.sleep(1100); // the app drops a repeat within a second
        row.performClick();
        Activity_Blinddate_Homepage page = next(main, Activity_Blinddate_Homepage.class);
        waitFor("her page", () -> shown(page).contains("User4802"));
        show("her page", page.getWindow().getDecorView());
        // her age beside her name, and the bound labels of the page's buttons
        assertTrue(shown(page), shown(page).contains("User4802 | 31") && shown(page).contains("Say hello | Send a message"));
        // saying hello to her: two sent today already (her card's and one more), the third goes (toasted), the
        // fourth is past a non-member's limit and offers paying for it or becoming a member
        Accounts.call("/dating/sayhello", "token", UserUtil.getToken(), "to_uid", her);
        page.findViewById(R.id.btnGreet).performClick();
        waitFor("the hello sent", () -> "已打招呼".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(1100); // the app drops a repeat within a second
        page.findViewById(R.id.btnGreet).performClick();
        View offer = dialogWith(R.id.ll_kthy).getWindow().getDecorView();
        show("the hello offer", offer);
        assertTrue(texts(offer).containsAll(java.util.List.of("付费打招呼", "开通VIP", "Open now")));

        Activity_WhoSeeMe saw = Robolectric.buildActivity(Activity_WhoSeeMe.class,
                Activity_WhoSeeMe.getSeeIntent(app, Activity_WhoSeeMe.TYPE_SEEME)).setup().get();
        waitFor("the VIP lock", () -> shown(saw).contains("开通VIP"));
        assertFalse(shown(saw).contains("User4802"));
        assertEquals(View.GONE, saw.findViewById(R.id.recycler_view).getVisibility());
    }

    /**
     * J48: passing over the first fate card and liking the next one likes the woman of that next
     * card (the swipe reports the card's own index).
     */
    @Test
    public void j48_likingTheSecondFateCardLikesHer() throws Exception {
        for (String n : new String[]{"4811", "4812"}) {
            Accounts.signUp("1380000" + n, "secret" + n);
            Accounts.call("/dating/edit", "token", token("1380000" + n, "secret" + n), "gender", "2", "height", "165");
        }
        Accounts.signUp("13800004810", "secret4810");
        Accounts.logIn("13800004810", "secret4810");
        String second = Accounts.call("/dating/fate", "token", UserUtil.getToken(), "page", "1").getAsJsonObject("result")
                .getAsJsonArray("users").get(1).getAsJsonObject().get("user_id").getAsString();

        Activity_Blinddate_Fate fate = Robolectric.buildActivity(Activity_Blinddate_Fate.class,
                Activity_Blinddate_Fate.getBlindatePredestination(app)).setup().get();
        waitFor("the cards", () -> shown(fate).contains("User4811"));
        link.fls.swipestack.SwipeStack stack = fate.findViewById(R.id.swipeStack);
        fate.findViewById(R.id.btnDislike).performClick();
        waitFor("the first card passed over", () -> stack.getCurrentPosition() == 1);
        Thread.sleep(600); // the app drops a repeat within half a second
        fate.findViewById(R.id.btnLike).performClick();
        waitFor("the second card's woman liked", () -> Accounts.call("/dating/othinfo", "token", UserUtil.getToken(), "uid", second)
                .getAsJsonObject("result").get("favorited").getAsInt() == 1);
    }

    /**
     * J48: her photo opened from her dating page (the viewer gets no drawer info) shows the dating drawer; its
     * online-remind button offers VIP to a non-member.
     */
    @Test
    public void j48_herPhotosRemindButtonOffersVip() throws Exception {
        String her = Accounts.signUp("13800004822", "secret4822");
        Accounts.call("/dating/edit", "token", token("13800004822", "secret4822"), "gender", "2", "height", "165");
        Accounts.signUp("13800004821", "secret4821");
        Accounts.logIn("13800004821", "secret4821");
        com.norravex.bean.MediaInfo photo = new com.norravex.bean.MediaInfo();
        photo.setSrc("http://" + HOST + "/static/photo.png");
        Activity_PhotoView view = Robolectric.buildActivity(Activity_PhotoView.class, Activity_PhotoView
                .getIntent_PhotoAlbum_May_Delete_Dating(app, java.util.List.of(photo), 0, false, her, null)).setup().get();
        TextView remind = view.findViewById(R.id.tv_dating_remind);
        waitFor("her dating profile in the drawer", () -> remind.getText().length() > 0);
        view.findViewById(R.id.ll_dating_remind).performClick();
        assertTrue(texts(dialogWith(R.id.tv_wszl).getWindow().getDecorView()).contains("开通VIP后可设置上线提醒"));
    }

    /**
     * J48: search ops: the VIP-only filters stay locked for a non-member (tapping height offers VIP
     * instead of a picker), while an age range is picked and handed on as the dating list's search.
     */
    @Test
    public void j48_searchOpsKeepVipFiltersLocked() {
        Accounts.signUp("13800004811", "secret4811");
        AccountTest.logIn("13800004811", "secret4811");
        Activity_SearchOps ops = Robolectric.buildActivity(Activity_SearchOps.class, Activity_SearchOps.getIntent(app)).setup().get();
        UserUtil.getUserInfo();
        waitFor("the search ops and my dating info", () -> opsRow(ops, "学历") != null && UserUtil.getDatingInfo() != null);

        SearchOpsItemView height = opsRow(ops, "身高");
        assertEquals(View.VISIBLE, height.findViewById(R.id.iv_locker).getVisibility());
        height.findViewById(R.id.rl_row).performClick();
        waitFor("the VIP offer", () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains("VIP专属筛选"));
        assertNull(first(latestDialog().getWindow().getDecorView(), NumberPicker.class));
        latestDialog().dismiss();

        SearchOpsItemView age = opsRow(ops, "年龄");
        assertEquals(View.GONE, age.findViewById(R.id.iv_locker).getVisibility());
        age.findViewById(R.id.rl_row).performClick();
        Dialog picker = latestDialog();
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        assertEquals("25岁", wheels.get(0).getDisplayedValues()[4]); // each choice shows its name
        wheels.get(0).setValue(4);
        wheels.get(1).setValue(7);
        okButton(picker.getWindow().getDecorView()).performClick();
        assertEquals(java.util.List.of("25", "35"), age.getOpsValue());
        ops.findViewById(R.id.ll_submit).performClick();
        assertTrue(ops.isFinishing());
        java.util.List<MatchmakingFragment.MessageEvent> search = SettingUtils.getByTypeToken("searchops",
                new com.google.gson.reflect.TypeToken<java.util.List<MatchmakingFragment.MessageEvent>>() {
                });
        java.util.Map<String, java.util.List<String>> byKey = new java.util.HashMap<>();
        for (MatchmakingFragment.MessageEvent e : search) {
            byKey.put(e.getKey(), e.getValues());
        }
        System.out.println("== search ops handed on: " + byKey);
        assertEquals(java.util.List.of("25", "35"), byKey.get("age"));
        assertFalse(byKey.containsKey("height"));
    }

    /** The search-op row with this title. */
    static SearchOpsItemView opsRow(Activity ops, String title) {
        ViewGroup wrap = ops.findViewById(R.id.ll_search_wrap);
        for (int i = 0; i < wrap.getChildCount(); i++) {
            if (wrap.getChildAt(i) instanceof SearchOpsItemView && texts(wrap.getChildAt(i)).contains(title)) {
                return (SearchOpsItemView) wrap.getChildAt(i);
            }
        }
        return null;
    }

    static <T extends View> void collect(View v, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /**
     * J49: my dating profile: an item picked from its choices, the love declaration written on
     * Activity_DeclarationLove and the name changed on Activity_Submit are stored and shown; the
     * page shows them again when reopened.
     */
    @Test
    public void j49_editMyDatingProfile() {
        Accounts.signUp("13800004901", "secret4901");
        AccountTest.logIn("13800004901", "secret4901");
        Activity_Blinddate_Edit edit = Robolectric.buildActivity(Activity_Blinddate_Edit.class,
                Activity_Blinddate_Edit.getBlindateEditPage(app, false)).setup().get();
        waitFor("the profile items", () -> shown(edit).contains("学历"));

        row(edit, "学历").performClick();
        Dialog picker = latestDialog();
        NumberPicker wheel = first(picker.getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(2);
        okButton(picker.getWindow().getDecorView()).performClick();
        waitFor("the saved item", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && shown(edit).contains("本科"));

        edit.findViewById(R.id.layoutProfile).performClick();
        Intent started = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity_DeclarationLove love = Robolectric.buildActivity(Activity_DeclarationLove.class, started).setup().get();
        ((EditText) love.findViewById(R.id.editLove)).setText("愿得一人心");
        love.findViewById(R.id.btnSave).performClick();
        waitFor("the declaration to be saved", love::isFinishing);
        shadowOf(edit).receiveResult(started, Activity.RESULT_OK, shadowOf(love).getResultIntent());
        assertEquals("愿得一人心", ((TextView) edit.findViewById(R.id.tvProfile)).getText().toString());

        // the name, on Activity_Submit (with my info loaded, as the app has it after login)
        UserUtil.getUserInfo();
        waitFor("my info", () -> UserUtil.getDatingInfo() != null);
        edit.findViewById(R.id.layoutRename).performClick();
        Intent toSubmit = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity_Submit submit = Robolectric.buildActivity(Activity_Submit.class, toSubmit).setup().get();
        ((EditText) submit.findViewById(R.id.tv_text)).setText("Nora49");
        submit.findViewById(R.id.save).performClick();
        dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok).performClick();
        waitFor("the name to be stored", () -> shadowOf(submit).getResultCode() == Activity.RESULT_OK);
        shadowOf(edit).receiveResult(toSubmit, Activity.RESULT_OK, shadowOf(submit).getResultIntent());
        assertEquals("Nora49", ((TextView) edit.findViewById(R.id.tvRename)).getText().toString());

        // the app drops a request repeated within a second
        long later = System.currentTimeMillis() + 1200;
        waitFor("a second to pass", () -> System.currentTimeMillis() > later);
        Activity_Blinddate_Edit again = Robolectric.buildActivity(Activity_Blinddate_Edit.class,
                Activity_Blinddate_Edit.getBlindateEditPage(app, false)).setup().get();
        waitFor("the stored profile", () -> shown(again).contains("本科") && shown(again).contains("Nora49"));
        assertEquals("愿得一人心", ((TextView) again.findViewById(R.id.tvProfile)).getText().toString());
        show("my dating profile", again.getWindow().getDecorView());
    }

    /** The list row of a profile item, by its name. */
    static View row(Activity a, String name) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(name)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + ": " + shown(a));
    }

    static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = first(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The picker's confirm button (the one labelled OK). */
    static View okButton(View root) {
        java.util.List<Button> buttons = new java.util.ArrayList<>();
        collectButtons(root, buttons);
        for (Button b : buttons) {
            if (b.getText().toString().equals(root.getContext().getString(android.R.string.ok))) {
                return b;
            }
        }
        throw new AssertionError("no OK button");
    }

    static void collectButtons(View v, java.util.List<Button> out) {
        if (v instanceof Button) {
            out.add((Button) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectButtons(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The token of a signed-up account (a password sign-in at the backend). */
    static String token(String mobile, String password) {
        JsonObject res = Accounts.call("/sign/in", "areacode", "86", "mobile", mobile, "password", password);
        return res.getAsJsonObject("result").get("token").getAsString();
    }

    /** The texts of a screen laid out as a phone shows it (so lists bind their rows). */
    static String shown(Activity a) {
        View root = a.getWindow().getDecorView();
        layOut(root, 1280);
        return String.join(" | ", texts(root));
    }
}
