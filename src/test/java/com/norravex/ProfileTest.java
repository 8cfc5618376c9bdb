package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norravex.ui.Activity_FeedBack;
import com.norravex.ui.Activity_FeedBackSub;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_Login_V2;
import com.norravex.ui.Activity_ApproveCenter;
import com.norravex.ui.Activity_ChangePsw;
import com.norravex.ui.Activity_ControlCenter;
import com.norravex.ui.Activity_MyInfo;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_Submit;
import com.norravex.ui.Activity_SysSetting;
import com.norravex.ui.Activity_UserCardApprove;
import com.norravex.ui.Activity_ServiceApprove;
import com.norravex.ui.MainActivity;
import com.norravex.util.SettingUtils;
import com.norravex.util.UserUtil;
import com.norravex.view.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/** Profile, verification and settings jobs (J11–J18) of JOBS.md, and the rules they rest on. */
public class ProfileTest extends AppTest {

    /** The privacy agreement was accepted on the first start (StartTest); without it the app sends nothing. */
    @Before
    public void agreed() {
        SettingUtils.set(app, "SHOW_AGREEMENT_DIALOG", true);
    }

    /** J16: feedback works logged out: menu → form with a picture from the picture menu → sent, the app confirms with its dialog. */
    @Test
    public void j16FeedbackIsSentLoggedOut() throws Exception {
        Activity_FeedBackSub menu = Robolectric.buildActivity(Activity_FeedBackSub.class,
                Activity_FeedBackSub.getIntent_Common(app, 0, "")).setup().get();
        menu.findViewById(R.id.tv_product_bug).performClick();
        Activity_FeedBack form = next(menu, Activity_FeedBack.class);
        form.findViewById(R.id.iv_photo).performClick();
        MediaTest.pickPicture(form, AccountTest.photo());
        send(form, "the map does not open");
    }

    /** J16: a banned user's login answer offers the appeal; its form reaches the backend with the appeal type and the user. */
    @Test
    public void j16BannedUsersAppealReachesBackend() {
        String uid = Accounts.signUp("13800001601", "pw1601");
        StubServer.blockUser(uid);
        Activity_Login_V2 login = Accounts.loginScreen();
        Accounts.typePasswordLogin(login, "13800001601", "pw1601");
        waitFor("the ban dialog", () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains("该账号已被封禁，如有疑问请申诉"));
        TextView appeal = latestDialog().findViewById(R.id.bt_ok);
        assertEquals(app.getString(R.string.activity_login_v2_10), appeal.getText().toString());
        appeal.performClick();
        Activity_FeedBackSub sub = next(login, Activity_FeedBackSub.class);
        send(next(sub, Activity_FeedBack.class), "banned by mistake");
        assertEquals("4 " + uid + " banned by mistake", StubServer.lastFeedback());
    }

    /** Types the text into the feedback form, sends it and confirms the app's sent dialog, which closes the form. */
    private void send(Activity_FeedBack form, String text) {
        ((EditText) form.findViewById(R.id.et_text)).setText(text);
        form.findViewById(R.id.bt_submit).performClick();
        waitFor("the sent dialog", () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.send_seccess)));
        Dialog sent = latestDialog();
        ((TextView) sent.findViewById(R.id.bt_ok)).performClick();
        assertTrue(form.isFinishing());
    }

    /** J15/J17 rule: logged out, change password and blacklist in the settings send the user to login. */
    @Test
    public void j15SettingsSendALoggedOutUserToLogin() {
        Activity_SysSetting settings = Robolectric.buildActivity(Activity_SysSetting.class).setup().get();
        settings.findViewById(R.id.tv_change_psw).performClick();
        next(settings, Activity_LoginRegister.class);
        settings.findViewById(R.id.tv_black_list).performClick();
        next(settings, Activity_LoginRegister.class);
    }

    /** J11: My info → photo (the picture menu) is stored; name → Activity_Submit: the new nickname is stored and shown when My info opens again. */
    @Test
    public void j11NewNicknameIsStoredAndShown() throws Exception {
        MainActivity main = Accounts.signUpAndLogIn("13800001101", "pw1101");
        Activity_MyInfo info = myInfo(main);
        info.findViewById(R.id.item_my_photo).performClick();
        MediaTest.pickPicture(info, AccountTest.photo());
        waitFor("the new photo stored", () -> app.getString(R.string.reset_photo_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        tap(info.findViewById(R.id.item_my_name));   // a new account may rename
        Activity_Submit submit = next(info, Activity_Submit.class);
        assertFalse(texts(submit.getWindow().getDecorView()).contains(app.getString(R.string.birthday)));   // the name screen only
        ((EditText) submit.findViewById(R.id.tv_text)).setText("Nova");
        tap(submit.findViewById(R.id.save));
        Dialog confirm = latestDialog();
        confirm.findViewById(R.id.tv_ok).performClick();   // confirm the change
        dialogWith(R.id.bt_ok).findViewById(R.id.bt_ok).performClick(); // the saved dialog
        assertTrue(submit.isFinishing());

        pause(1500);
        Activity_MyInfo again = myInfo(main);
        waitFor("the new name on My info", () -> "Nova".equals(text(again, R.id.tv_my_name)));
        assertEquals(app.getString(R.string.male), text(again, R.id.tv_my_gender));   // the sign-up's sex, in words
    }

    /** J11: My info → gender: the other gender tapped and cancelled, the save keeps the gender the screen shows. */
    @Test
    public void j11CancelledGenderIsNotSaved() {
        Activity_MyInfo info = myInfo(Accounts.signUpAndLogIn("13800001104", "pw1104"));
        tap(info.findViewById(R.id.item_my_gender));
        Activity_Submit submit = next(info, Activity_Submit.class);
        tap(submit.findViewById(R.id.tv_text2));   // the gender menu
        android.view.View menu = ((ShadowApplication) Shadow.extract(app)).getLatestPopupWindow().getContentView();
        tap(menu.findViewById(R.id.bt_female));
        tap(menu.findViewById(R.id.cancel));
        assertEquals(app.getString(R.string.male), text(submit, R.id.tv_text2));
        tap(submit.findViewById(R.id.save));
        dialogWith(R.id.bt_ok).findViewById(R.id.bt_ok).performClick();   // the saved dialog
        assertEquals(app.getString(R.string.male), stored("sex"));
    }

    /** J11 rule: an unchanged nickname is refused on the screen, nothing is sent. */
    @Test
    public void j11UnchangedNicknameIsRefused() {
        MainActivity main = Accounts.signUpAndLogIn("13800001102", "pw1102");
        Activity_MyInfo info = myInfo(main);
        info.findViewById(R.id.item_my_name).performClick();
        Activity_Submit submit = next(info, Activity_Submit.class);
        ((EditText) submit.findViewById(R.id.tv_text)).setText("User1102");
        tap(submit.findViewById(R.id.save));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.activity_submit_7)));
        assertEquals("User1102", text(myInfo(main), R.id.tv_my_name));
    }

    /** J11: fields my info holds none of (My info passes them on as null) are saved from Activity_Submit: name, company, address. */
    @Test
    public void j11FieldsWithNoCurrentValueAreSaved() {
        Accounts.signUpAndLogIn("13800001103", "pw1103");
        Activity_Submit name = Robolectric.buildActivity(Activity_Submit.class,
                Activity_Submit.getIntent_ChangeName(app, null, "", "", 0)).setup().get();
        ((EditText) name.findViewById(R.id.tv_text)).setText("Nova3");
        tap(name.findViewById(R.id.save));
        dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok).performClick();   // confirm the change
        waitFor("the name stored", () -> "Nova3".equals(stored("realname")));
        Activity_Submit company = Robolectric.buildActivity(Activity_Submit.class,
                Activity_Submit.getIntent_COMPANY(app, null)).setup().get();
        ((EditText) company.findViewById(R.id.tv_text)).setText("Acme");
        tap(company.findViewById(R.id.save));
        waitFor("the company stored", () -> "Acme".equals(stored("company")));
        Activity_Submit address = Robolectric.buildActivity(Activity_Submit.class,
                Activity_Submit.getIntent_MyAddress(app, null)).setup().get();
        ((EditText) address.findViewById(R.id.tv_text)).setText("1 Main Street");
        tap(address.findViewById(R.id.save));   // taken, not refused as unchanged
        assertFalse(latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.activity_submit_10)));
    }

    /** A field of my profile as the backend holds it. */
    private static String stored(String field) {
        return Accounts.call("/my/info", "token", UserUtil.getToken()).getAsJsonObject("result").get(field).getAsString();
    }

    /**
     * J12: my verification centre lists its items (phone verified for a mobile account, services count) and opens ID
     * verification, where I add both sides of my ID card and my photo through the picture menu and send them; opened
     * again from the centre, the form shows what was sent, under review; service verification lists my service, where a
     * photo picked into its empty slot takes that slot; a certificate sent from there is under review, so the centre's
     * service row opens the list again and shows it under review.
     */
    @Test
    public void j12VerificationCentreListsItems() throws Exception {
        MainActivity main = Accounts.signUpAndLogIn("13800001201", "pw1201");
        Activity_ApproveCenter center = MyCentre.row(main, R.id.btnAuthenticate, Activity_ApproveCenter.class);
        waitFor("the items", () -> text(center, R.id.tv_service_approve).equals("0" + app.getString(R.string.activity_approvecenter_5)));
        assertEquals(app.getString(R.string.activity_approvecenter_2), text(center, R.id.tv_phone_approve));
        center.findViewById(R.id.ll_people_approve).performClick();
        Activity_UserCardApprove card = next(center, Activity_UserCardApprove.class);
        for (int photo : new int[]{R.id.image_papers_front, R.id.image_papers_reverse, R.id.tv_update_photo}) {
            card.findViewById(photo).performClick();
            MediaTest.pickPicture(card, AccountTest.photo());
        }
        ((EditText) card.findViewById(R.id.ed_realname)).setText("张三");
        ((EditText) card.findViewById(R.id.ed_approve_number)).setText("110101199003070011");
        card.findViewById(R.id.tv_submit).performClick();
        waitFor("the ID photos stored", () -> Accounts.call("/service/authself", "token", UserUtil.getToken())
                .getAsJsonObject("result").get("identity_body").isJsonObject());

        // reopened from the centre: under review (not verified), the form shows what was sent
        ProfileTest.pause(1100);
        Activity_ApproveCenter again = MyCentre.row(main, R.id.btnAuthenticate, Activity_ApproveCenter.class);
        waitFor("the ID row", () -> text(again, R.id.tv_people_approve).equals(app.getString(R.string.activity_approvecenter_3)));
        again.findViewById(R.id.ll_people_approve).performClick();
        Activity_UserCardApprove sent = next(again, Activity_UserCardApprove.class);
        waitFor("the name sent", () -> "张三".equals(text(sent, R.id.ed_realname)));
        assertEquals("110101199003070011", text(sent, R.id.ed_approve_number));
        assertEquals(app.getString(R.string.activity_usercardapprove_7), text(sent, R.id.text_papers_front));
        JsonObject stored = Accounts.call("/service/authself", "token", UserUtil.getToken()).getAsJsonObject("result");
        assertFalse(stored.get("avatar").getAsString().isEmpty());   // the face photo sent (the account had none)
        for (int photo : new int[]{R.id.image_papers_front, R.id.image_papers_reverse, R.id.iv_user_photo}) {
            sent.findViewById(photo).performClick();   // a photo under review opens full size: the one stored
            next(sent, Activity_PhotoView.class);
            assertEquals(photo == R.id.iv_user_photo ? stored.get("avatar").getAsString()
                    : stored.getAsJsonObject(photo == R.id.image_papers_front ? "identity_front" : "identity_body").get("src").getAsString(),
                    AppApplication.getData4PhotoView().get(0));
        }
        NeedOrderTest.call("/service/add", UserUtil.getToken(), "category_id", NeedOrderTest.CLEANING);
        again.findViewById(R.id.ll_service_approve).performClick();   // service verification lists my service
        Activity_ServiceApprove approve = next(again, Activity_ServiceApprove.class);
        NeedOrderTest.waitShown(approve, "保洁");
        assertFalse(approve.findViewById(R.id.approve_image1_delete).isShown());   // an empty photo slot offers no delete
        approve.findViewById(R.id.approve_image1).performClick();   // the add slot: a photo picked through the picture menu
        MediaTest.pickPicture(approve, AccountTest.photo());
        assertTrue(approve.findViewById(R.id.approve_image1_delete).isShown() && approve.findViewById(R.id.approve_image2).isShown());
        ((EditText) approve.findViewById(R.id.approve_name)).setText("Cleaning certificate");
        tap(approve.findViewById(R.id.approve_save));
        waitFor("the certificate sent", () -> app.getString(R.string.uploading_my_approve_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // a certificate under review is no verification yet: the row opens the list again, which shows it under review
        approve.finish();
        pause(1100);
        Activity_ApproveCenter third = MyCentre.row(main, R.id.btnAuthenticate, Activity_ApproveCenter.class);
        waitFor("the count", () -> text(third, R.id.tv_service_approve).equals("1" + app.getString(R.string.activity_approvecenter_5)));
        tap(third.findViewById(R.id.ll_service_approve));
        Activity_ServiceApprove listed = next(third, Activity_ServiceApprove.class);
        waitFor("the certificate under review", () -> app.getString(R.string.serviceapproveitemview_1).equals(text(listed, R.id.tv_service_approve_state)));
    }

    /** J14: a privacy control switched on (stealth, the switch beside its label) is stored: the control centre opened again (My centre's row) shows it on; OK on the do-not-disturb hours leaves Vibrate off. */
    @Test
    public void j14ControlIsSaved() {
        MainActivity main = Accounts.signUpAndLogIn("13800001401", "pw1401");
        pause(1500);   // the app drops a request repeated within 1 s (the login fetched the controls)
        Activity_ControlCenter center = MyCentre.row(main, R.id.btnControl, Activity_ControlCenter.class);
        ToggleButton sound = center.findViewById(R.id.sound_tgl_btn);
        waitFor("the controls to load", sound::isToggleOn);
        TextView label = NeedOrderTest.find(center.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> "Stealth (hidden from Nearby)".contentEquals(v.getText())).findFirst().get();
        ToggleButton hide = NeedOrderTest.find((android.view.View) label.getParent(), ToggleButton.class).get(0);
        assertFalse(hide.isToggleOn());
        tap(hide);   // the switch in the stealth row
        tap(center.findViewById(R.id.shake_tgl_btn));   // Vibrate off
        tap(center.findViewById(R.id.disturb_tgl_btn));   // do not disturb on shows its hours
        tap(center.findViewById(R.id.tv_time_setting));
        tap(((ShadowApplication) Shadow.extract(app)).getLatestPopupWindow().getContentView().findViewById(R.id.ok));
        pause(1500);

        Activity_ControlCenter again = MyCentre.row(main, R.id.btnControl, Activity_ControlCenter.class);
        waitFor("stealth on after reopening", () -> ((ToggleButton) again.findViewById(R.id.hide_tgl_btn)).isToggleOn());
        assertFalse(((ToggleButton) again.findViewById(R.id.shake_tgl_btn)).isToggleOn());   // OK on the hours kept Vibrate off
    }

    /** J15: settings → change password: the new password logs in, the old one no longer does. */
    @Test
    public void j15ChangedPasswordLogsIn() {
        Activity_ChangePsw change = changePassword(Accounts.signUpAndLogIn("13800001501", "old1501"), "old1501", "new1501");
        waitFor("the change to be saved", change::isFinishing);

        assertEquals(1, Accounts.post("/sign/in", "areacode", "86", "mobile", "13800001501", "password", "old1501")
                .get("error").getAsInt());
        logIn("13800001501", "new1501");
    }

    /** J15 rule: a wrong old password is refused with the server's message and the screen stays. */
    @Test
    public void j15WrongOldPasswordIsRefused() {
        Activity_ChangePsw change = changePassword(Accounts.signUpAndLogIn("13800001502", "old1502"), "bad1502", "new1502");
        waitFor("the refusal", () -> "原密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(change.isFinishing());
    }

    static void pause(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitFor("a pause", () -> System.currentTimeMillis() > end);
    }

    /** A new account (Accounts.signUp), logged in on the login screen. */
    static void signUpAndLogIn(String mobile, String password) {
        Accounts.signUp(mobile, password);
        logIn(mobile, password);
    }

    /** Logs in on the login screen's password mode; done when the app holds the login. */
    static void logIn(String mobile, String password) {
        Accounts.logInOnly(mobile, password);
    }

    /** My centre's gear → settings → change password, the fields filled and saved. */
    private Activity_ChangePsw changePassword(MainActivity main, String old, String now) {
        Activity_SysSetting settings = MyCentre.row(main, R.id.btnSystemSetting, Activity_SysSetting.class);
        settings.findViewById(R.id.tv_change_psw).performClick();
        Activity_ChangePsw change = next(settings, Activity_ChangePsw.class);
        ((EditText) change.findViewById(R.id.et_old_psw)).setText(old);
        ((EditText) change.findViewById(R.id.et_new_psw)).setText(now);
        ((EditText) change.findViewById(R.id.et_new_psw_agin)).setText(now);
        change.findViewById(R.id.tv_save).performClick();
        return change;
    }

    /** My info as a person opens it: My centre's avatar. */
    private Activity_MyInfo myInfo(MainActivity main) {
        Activity_MyInfo info = MyCentre.row(main, R.id.ivSettingAvatar, Activity_MyInfo.class);
        waitFor("my info", () -> !text(info, R.id.tv_my_name).isEmpty());
        return info;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
