package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.ui.Activity_ApplyServiceTalent;
import com.norravex.ui.Activity_Bind_Mobile;
import com.norravex.ui.Activity_ChangeUserFragment;
import com.norravex.ui.Activity_RegisterShopUser;
import com.norravex.ui.Activity_Complete_Material;
import com.norravex.ui.Activity_ForgetPsw_V2;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_Login_V2;
import com.norravex.ui.Activity_MyInfo;
import com.norravex.ui.Activity_Quick_Need_V2;
import com.norravex.ui.Activity_Quick_Need_V2_Pay;
import com.norravex.ui.Activity_Quick_Need_V2_Qusition;
import com.norravex.ui.Activity_Quick_Need_V2_Radar;
import com.norravex.ui.Activity_Quick_Service;
import com.norravex.ui.Activity_Register_V2;
import com.norravex.ui.Activity_Select_City;
import com.norravex.ui.Activity_Select_Thing;
import com.norravex.ui.Activity_SysSetting;
import com.norravex.util.UserUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.StubServer;

/** Account and onboarding jobs (J2–J10 of JOBS.md) and the rules they rest on. */
public class AccountTest extends AppTest {

    /** J2: the landing screen's phone login opens Activity_Login_V2 only once the agreement is ticked; third-party sign-in is not available. */
    @Test
    public void j2_landingScreenOpensPhoneLoginOnceAgreed() {
        Accounts.agree();
        Activity_LoginRegister landing = Robolectric.buildActivity(Activity_LoginRegister.class,
                Activity_LoginRegister.getIntent_Common(app)).setup().get();
        landing.findViewById(R.id.login).performClick();
        assertNull(shadowOf(landing).getNextStartedActivity());

        ((CheckBox) landing.findViewById(R.id.protocolCheck)).setChecked(true);
        landing.findViewById(R.id.weixin).performClick();
        waitFor("the vendor sign-in to end", () -> !landing.isFinishing());
        assertNull(shadowOf(landing).getNextStartedActivity());
        assertFalse(UserUtil.isLogin());

        landing.findViewById(R.id.login).performClick();
        Activity_Login_V2 login = next(landing, Activity_Login_V2.class);
        show("phone login", login.getWindow().getDecorView());
    }

    /** J3: phone + password logs in and stores the token; a wrong password is refused with the backend's message. */
    @Test
    public void j3_passwordLogin() {
        String uid = Accounts.signUp("13800000301", "secret301");
        Activity_Login_V2 wrong = Accounts.loginScreen();
        Accounts.typePasswordLogin(wrong, "13800000301", "nope");
        waitFor("the refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtil.isLogin());

        logIn("13800000301", "secret301");
        assertEquals(uid, UserUtil.getUserId());
        assertFalse(UserUtil.getToken().isEmpty());
    }

    /** J3: SMS-code login; a wrong code is refused, the code the backend sent logs in. */
    @Test
    public void j3_smsCodeLogin() {
        String uid = Accounts.signUp("13800000302", "secret302");
        Activity_Login_V2 login = Accounts.loginScreen();
        ((EditText) login.findViewById(R.id.et_name)).setText("13800000302");
        ((CheckBox) login.findViewById(R.id.protocolCheck)).setChecked(true);
        login.findViewById(R.id.tv_re_sent).performClick();
        smsCode(login, "13800000302");
        String code = StubServer.lastSmsCode("13800000302");

        ((EditText) login.findViewById(R.id.et_captchas)).setText("000000".equals(code) ? "111111" : "000000");
        login.findViewById(R.id.bt_login).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtil.isLogin());

        ((EditText) login.findViewById(R.id.et_captchas)).setText(code);
        login.findViewById(R.id.bt_login).performClick();
        waitFor("the login", UserUtil::isLogin);
        assertEquals(uid, UserUtil.getUserId());
    }

    /** J3: a blocked user (code 109) gets the appeal dialog, not a login. */
    @Test
    public void j3_blockedUserGetsAppealDialog() {
        String uid = Accounts.signUp("13800000303", "secret303");
        StubServer.blockUser(uid);
        Activity_Login_V2 login = Accounts.loginScreen();
        Accounts.typePasswordLogin(login, "13800000303", "secret303");
        waitFor("the appeal dialog", () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains("该账号已被封禁，如有疑问请申诉"));
        show("appeal", latestDialog().getWindow().getDecorView());
        assertFalse(UserUtil.isLogin());
    }

    /** J4: landing → phone login → its sign-up link → Activity_Register_V2, complete the profile on Activity_Complete_Material, which logs in; the choice screen's Skip leads home. */
    @Test
    public void j4_signUp() throws Exception {
        skipChoice(signUpOnScreens("13800000401", "secret401", "Nora"));
        assertEquals("Nora", UserUtil.getUserName());
        assertTrue(Accounts.post("/sign/in", "areacode", "86", "mobile", "13800000401", "password", "secret401")
                .get("error").getAsInt() == 0);
    }

    /** J6: the choice screen a new account meets, each row tapped on its words: earn money opens the quick service (publishing leads home), both the quick service (publishing leads on to the quick need), look for a service the quick need, whose categories show their pictures. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded as they are (the legacy mode makes one of any bytes)
    public void j6_choiceScreenRowsOpenTheirScreens() throws Exception {
        Activity_Complete_Material profile = signUpOnScreens("13800000611", "secret611", "Nora");
        Intent choice = shadowOf(profile).peekNextStartedActivity();
        Activity_Quick_Service earn = next(tapWords(next(profile, Activity_Select_Thing.class), "Earn money"), Activity_Quick_Service.class);
        waitFor("the preselection", () -> earn.getCurrentSeclectServiceId().size() == 2);
        earn.findViewById(R.id.publish).performClick();
        assertEquals(com.norravex.ui.MainActivity.class.getName(), nextStarted(earn));

        Activity_Quick_Service both = next(tapWords(choiceScreen(choice), "Both"), Activity_Quick_Service.class);
        waitFor("the preselection", () -> both.getCurrentSeclectServiceId().size() == 2);
        ProfileTest.pause(1100);   // the app drops the same request (the publishing above) within 1 s
        both.findViewById(R.id.publish).performClick();
        next(both, Activity_Quick_Need_V2_Radar.class);

        Activity_Quick_Need_V2_Radar radar = next(tapWords(choiceScreen(choice), "Look for a service"), Activity_Quick_Need_V2_Radar.class);
        radar.findViewById(R.id.ok).performClick();
        Activity_Quick_Need_V2 cates = next(radar, Activity_Quick_Need_V2.class);
        android.widget.GridView grid = cates.findViewById(R.id.gv_hot_needs);
        waitFor("a category's picture", () -> {
            layOut(cates.getWindow().getDecorView(), 1280);
            return grid.getChildCount() > 0 && ((android.widget.ImageView) grid.getChildAt(0).findViewById(R.id.img)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
    }

    /** J4: a number changed on the sign-up screen after its code was checked is checked anew, so the account made is the new number's. */
    @Test
    public void j4_signUpAfterChangingTheNumber() throws Exception {
        Accounts.agree();
        Robolectric.buildService(com.norravex.service.NorravexService.class).create().startCommand(0, 1);
        waitFor("the configuration", () -> AppConfig.getServiceMessage().getMedium() != null);
        Activity_LoginRegister landing = Robolectric.buildActivity(Activity_LoginRegister.class,
                Activity_LoginRegister.getIntent_Common(app)).setup().get();
        ((CheckBox) landing.findViewById(R.id.protocolCheck)).setChecked(true);
        landing.findViewById(R.id.login).performClick();
        Activity_Login_V2 login = next(landing, Activity_Login_V2.class);
        login.findViewById(R.id.tv_regis_user).performClick();
        Activity_Register_V2 reg = next(login, Activity_Register_V2.class);
        ((CheckBox) reg.findViewById(R.id.protocolCheck)).setChecked(true);
        ((EditText) reg.findViewById(R.id.et_psw)).setText("secret412");
        Activity_Complete_Material profile = null;
        for (String mobile : new String[]{"13800000412", "13800000413"}) {
            // the first number checked and its profile step left; then another number with its own code
            ((EditText) reg.findViewById(R.id.et_mobil_num)).setText(mobile);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61)); // the resend wait
            reg.findViewById(R.id.tv_re_sent).performClick();
            smsCode(reg, mobile);
            ProfileTest.pause(1100);
            reg.findViewById(R.id.bt_next_step1).performClick();
            profile = next(reg, Activity_Complete_Material.class);
        }
        ((EditText) profile.findViewById(R.id.et_nickname)).setText("Nora");
        profile.findViewById(R.id.bt_male).performClick();
        birthdayAndPhoto(profile, 1995, 5, 1);
        profile.findViewById(R.id.bt_complete).performClick();
        waitFor("the login", UserUtil::isLogin);
        assertTrue(Accounts.post("/sign/in", "areacode", "86", "mobile", "13800000413", "password", "secret412")
                .get("error").getAsInt() == 0);
    }

    /** Signs up on the screens (landing → phone login → sign-up link → Activity_Register_V2 → Activity_Complete_Material) until logged in. */
    static Activity_Complete_Material signUpOnScreens(String mobile, String password, String nickname) throws Exception {
        return signUpOnScreens(mobile, password, nickname, () -> { });
    }

    /** The same, with this run's configuration set (configure) before the profile is completed. */
    static Activity_Complete_Material signUpOnScreens(String mobile, String password, String nickname, Runnable configure) throws Exception {
        Accounts.agree();
        // the app's start runs NorravexService, which fetches the configuration (Robolectric only records the start)
        Robolectric.buildService(com.norravex.service.NorravexService.class).create().startCommand(0, 1);
        waitFor("the configuration", () -> AppConfig.getServiceMessage().getMedium() != null);
        Activity_LoginRegister landing = Robolectric.buildActivity(Activity_LoginRegister.class,
                Activity_LoginRegister.getIntent_Common(AppApplication.getApplication())).setup().get();
        ((CheckBox) landing.findViewById(R.id.protocolCheck)).setChecked(true);
        landing.findViewById(R.id.login).performClick();
        Activity_Login_V2 login = next(landing, Activity_Login_V2.class);
        login.findViewById(R.id.tv_regis_user).performClick();
        Activity_Register_V2 reg = next(login, Activity_Register_V2.class);
        ((EditText) reg.findViewById(R.id.et_mobil_num)).setText(mobile);
        reg.findViewById(R.id.tv_re_sent).performClick();
        smsCode(reg, mobile);
        ((EditText) reg.findViewById(R.id.et_captchas)).setText(StubServer.lastSmsCode(mobile));
        ((EditText) reg.findViewById(R.id.et_psw)).setText(password);
        ((CheckBox) reg.findViewById(R.id.protocolCheck)).setChecked(true);
        reg.findViewById(R.id.bt_next_step1).performClick();

        Activity_Complete_Material profile = next(reg, Activity_Complete_Material.class);
        ((EditText) profile.findViewById(R.id.et_nickname)).setText(nickname);
        profile.findViewById(R.id.bt_male).performClick();
        birthdayAndPhoto(profile, 1995, 5, 1);
        configure.run();
        profile.findViewById(R.id.bt_complete).performClick();
        waitFor("the login", UserUtil::isLogin);
        return profile;
    }

    /** The choice screen a new account meets after its profile (the configuration's words.medium): Skip leads home. */
    static void skipChoice(Activity profile) {
        Activity_Select_Thing choice = next(profile, Activity_Select_Thing.class);
        assertEquals(com.norravex.ui.MainActivity.class.getName(), nextStarted(tapWords(choice, "Skip")));
    }

    /** The choice screen again, as the sign-up opened it. */
    static Activity_Select_Thing choiceScreen(Intent opened) {
        return Robolectric.buildActivity(Activity_Select_Thing.class, opened).setup().get();
    }

    /** A finger's tap on the words where the screen shows them (the view under them takes it); returns the screen. */
    static Activity tapWords(Activity screen, String words) {
        android.view.View root = screen.getWindow().getDecorView();
        layOut(root, 1280);
        TextView shown = NeedOrderTest.find(root, TextView.class).stream()
                .filter(v -> words.contentEquals(v.getText()) && v.isShown()).findFirst().get();
        tap(shown);
        return screen;
    }

    /** J5: reset a forgotten password by SMS; the new password logs in, the old one no more. */
    @Test
    public void j5_resetForgottenPassword() {
        Accounts.signUp("13800000501", "old501");
        Accounts.agree();
        Activity_ForgetPsw_V2 forget = Robolectric.buildActivity(Activity_ForgetPsw_V2.class,
                Activity_ForgetPsw_V2.getIntent_Common(app)).setup().get();
        ((EditText) forget.findViewById(R.id.et_mobil_num)).setText("13800000501");
        forget.findViewById(R.id.tv_re_sent).performClick();
        smsCode(forget, "13800000501");
        ((EditText) forget.findViewById(R.id.et_captchas)).setText(StubServer.lastSmsCode("13800000501"));
        ((EditText) forget.findViewById(R.id.et_new_psw)).setText("new501");
        forget.findViewById(R.id.bt_save).performClick();
        dialogWith(R.id.bt_ok).findViewById(R.id.bt_ok).performClick();
        assertTrue(forget.isFinishing());

        Activity_Login_V2 old = Accounts.loginScreen();
        Accounts.typePasswordLogin(old, "13800000501", "old501");
        waitFor("the refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Activity_Login_V2 login = Accounts.loginScreen();
        Accounts.typePasswordLogin(login, "13800000501", "new501");
        waitFor("the login", UserUtil::isLogin);
    }

    /** J10: log out from the settings (My centre's gear): the token is cleared here and at the backend, the login screen opens; logging in again shows the home feed. */
    @Test
    public void j10_logOut() throws Exception {
        NeedOrderTest.provider("13800001002", "保洁阿姨", NeedOrderTest.CLEANING);
        Accounts.signUp("13800001001", "secret1001");
        com.norravex.ui.MainActivity home = Accounts.logIn("13800001001", "secret1001");
        String token = UserUtil.getToken();
        Activity_SysSetting settings = MyCentre.row(home, R.id.btnSystemSetting, Activity_SysSetting.class);
        settings.findViewById(R.id.bt_logout).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        waitFor("the token to be cleared", () -> !UserUtil.isLogin());
        // screens finishing before the token's background removal start the home screen again: passed over
        waitFor("the login screen", () -> Activity_LoginRegister.class.getName().equals(nextStarted(settings)));
        waitFor("the backend to drop the token", () -> Accounts.post("/my/info", "token", token).get("code").getAsInt() == 8);

        ProfileTest.pause(1100);   // the home list the logout's screens asked for: the app drops the same request within 1 s
        Accounts.passOverRepeatedStarts(settings);   // the logout's later starts (the login screen again)
        com.norravex.ui.MainActivity main = Accounts.logIn("13800001001", "secret1001");
        NeedOrderTest.waitShown(main, "保洁阿姨");
        assertFalse(main.isFinishing());
    }

    /** J6: onboarding after sign-up: Activity_Select_City lists the hot cities; leaving it goes on to Activity_Quick_Service. */
    @Test
    public void j6_selectCityThenQuickService() {
        Accounts.signUp("13800000601", "secret601");
        logIn("13800000601", "secret601");
        Activity_Select_City select = Robolectric.buildActivity(Activity_Select_City.class,
                Activity_Select_City.getIntent_Common(app)).setup().get();
        waitFor("the hot cities", () -> select.findViewById(R.id.gridview) != null
                && ((android.widget.GridView) select.findViewById(R.id.gridview)).getAdapter() != null
                && ((android.widget.GridView) select.findViewById(R.id.gridview)).getAdapter().getCount() > 0);
        show("select city", select.getWindow().getDecorView());
        while (shadowOf(select).getNextStartedActivity() != null) {
            // the login's MainActivity starts
        }
        // a hot city: its position is looked up (the map SDK's reverse geocoding), saved, and the screen goes on
        android.widget.GridView hot = select.findViewById(R.id.gridview);
        android.view.View first = hot.getAdapter().getView(0, null, hot);
        hot.performItemClick(first, 0, 0);
        waitFor("the city to be saved", select::isFinishing);
        assertEquals("北京市", com.norravex.util.LocationFinder.city);
        Activity_Quick_Service quick = next(select, Activity_Quick_Service.class);
        // its preselection (the categories' serviceDef) stays within its limit of 3; publishing them makes my services
        waitFor("the preselection", () -> quick.getCurrentSeclectServiceId().size() == 2);
        quick.findViewById(R.id.publish).performClick();
        waitFor("my services", () -> Accounts.call("/service/userservices", "token", UserUtil.getToken())
                .toString().contains("家电维修"));
    }

    /** J6: the quick need chain: the intro (radar) starts it, two categories are picked, each question answered, then the pay screen (both titles, each one's providers): paying stays unpaid, skipping publishes the needs with the answers. */
    @Test
    public void j6_quickNeedChainReachesPay() throws Exception {
        NeedOrderTest.provider("13800000603", "保洁阿姨", NeedOrderTest.CLEANING);
        NeedOrderTest.provider("13800000604", "搬家师傅", "102");
        Accounts.signUp("13800000602", "secret602");
        logIn("13800000602", "secret602");
        Activity_Quick_Need_V2_Radar radar = Robolectric.buildActivity(Activity_Quick_Need_V2_Radar.class).setup().get();
        waitFor("the intro", () -> ((TextView) radar.findViewById(R.id.msg1)).getText().length() > 0);
        show("quick need intro", radar.getWindow().getDecorView());
        radar.findViewById(R.id.ok).performClick();
        Activity_Quick_Need_V2 cates = next(radar, Activity_Quick_Need_V2.class);
        android.widget.GridView grid = cates.findViewById(R.id.gv_hot_needs);
        waitFor("the categories", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        android.view.View root = cates.getWindow().getDecorView();
        layOut(root, 1280);
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        show("quick need categories", root);
        cates.findViewById(R.id.publish).performClick();
        Activity_Quick_Need_V2_Qusition question = next(cates, Activity_Quick_Need_V2_Qusition.class);
        // each question: its first answer, then on
        while (((TextView) question.findViewById(R.id.tvTitle)).getText().length() > 0) {
            show("quick need question", question.getWindow().getDecorView());
            ((android.view.ViewGroup) ((android.view.ViewGroup) question.findViewById(R.id.answerLayout)).getChildAt(0)).getChildAt(0).performClick();
            question.findViewById(R.id.publish).performClick();
            question = next(question, Activity_Quick_Need_V2_Qusition.class);
        }
        // the providers' grid scrolls on by itself (a 30 s scroll): frames wait for the clock, as on a phone
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity_Quick_Need_V2_Pay pay = next(question, Activity_Quick_Need_V2_Pay.class);
        waitFor("the pay screen", () -> ((TextView) pay.findViewById(R.id.tvTitle)).getText().length() > 0);
        layOut(pay.getWindow().getDecorView(), 1280);
        show("quick need pay", pay.getWindow().getDecorView());
        // both categories' titles, then a provider of each
        assertTrue(NeedOrderTest.screen(pay).startsWith("保洁、搬家 | 快速发布需求，优先推送给附近的服务者 | 保洁 | 搬家"));
        assertEquals("今天", Activity_Quick_Need_V2_Pay.qusAndAns.get("time"));
        // pay and publish (WeChat, chosen by the server): an outside payment, stored unpaid; the need waits
        pay.findViewById(R.id.publish).performClick();
        waitFor("the WeChat pre-order", () -> StubServer.lastUnpaidOrder() != null);
        assertFalse(pay.isFinishing());
        // skipping publishes the need unpaid and leads home, where my needs hold it
        pay.findViewById(R.id.tvSkip).performClick();
        next(pay, com.norravex.ui.MainActivity.class);
        String mine = Accounts.call("/requirement/mylist", "token", UserUtil.getToken()).toString();
        assertTrue(mine.contains("需要保洁") && mine.contains("需要搬家") && mine.contains("\"service_time\":\"今天\""));
    }

    /** J6: with the configuration's quick need style 0, the choice screen's "Look for a service" opens the quick need; publishing its picked categories (as many as the login allows) asks an earnest for them in a dialog; paid, it is the earnest of those needs, and the balance stays as it was. */
    @Test
    public void j6_quickNeedAsksAnEarnest() throws Exception {
        Activity_Complete_Material profile = signUpOnScreens("13800000612", "secret612", "Nora");
        AppConfig.getSysConfig().setQuick_need_style(0);   // the configuration of this run (the stub's says 1)
        com.norravex.ui.Activity_Quick_Need quick = next(tapWords(next(profile, Activity_Select_Thing.class), "Look for a service"),
                com.norravex.ui.Activity_Quick_Need.class);
        waitFor("the preselection", () -> !quick.getCurrentSeclectServiceId().isEmpty());
        tap(quick.findViewById(R.id.publish));
        android.app.Dialog earnest = dialogWith(R.id.llPayType);
        layOut(earnest.getWindow().getDecorView(), 1280);
        show("quick need earnest", earnest.getWindow().getDecorView());
        assertTrue(texts(earnest.getWindow().getDecorView()).contains("为需求付诚意金"));
        assertTrue(earnest.findViewById(R.id.btnOk).isShown());
        // paid through Alipay (the dialog's first way), an outside payment the test marks paid
        tap(earnest.findViewById(R.id.btnOk));
        waitFor("the Alipay pre-order", () -> StubServer.lastUnpaidOrder() != null);
        assertTrue(StubServer.markPaid(StubServer.lastUnpaidOrder()));
        com.google.gson.JsonArray needs = Accounts.call("/requirement/mylist", "token", UserUtil.getToken())
                .getAsJsonObject("result").getAsJsonArray("requirements");
        assertEquals(3, needs.size());
        for (com.google.gson.JsonElement n : needs) {
            assertEquals("10.00", n.getAsJsonObject().get("earnest_money").getAsString());
        }
        assertEquals("0.00", Accounts.call("/pay/get_money", "token", UserUtil.getToken()).getAsJsonObject("result").get("money").getAsString());
    }

    /** Login required (mastLogin): logged out, leaving a screen that is not exempt turns its next screen into the login screen. */
    @Test
    public void loginRequiredWhenLoggedOut() {
        Accounts.agree();
        assertTrue(AppConfig.mastLogin);
        Activity_Select_City select = Robolectric.buildActivity(Activity_Select_City.class,
                Activity_Select_City.getIntent_Common(app)).setup().get();
        select.finish();
        assertEquals(Activity_LoginRegister.class.getName(), nextStarted(select));
    }

    /** J8: switching buyer → provider stores the role here and at the backend. */
    @Test
    public void j8_switchRoleToProvider() {
        Accounts.signUp("13800000801", "secret801");
        logIn("13800000801", "secret801");
        UserUtil.changeRole(2, "");
        waitFor("the provider role", () -> UserUtil.getUserRole() == 2);
        waitFor("the request to end", () -> true);
        // the switch's login stores the server's profile again, not only what the client knew
        waitFor("the server's profile (its member info) stored", () -> UserUtil.getUserInfo().getMember_info() != null);
        assertEquals(2, Accounts.call("/sign/in", "areacode", "86", "mobile", "13800000801", "password", "secret801")
                .getAsJsonObject("result").getAsJsonObject("userInfo").get("role").getAsInt());
        UserUtil.changeRole(0);
        waitFor("the buyer role", () -> UserUtil.getUserRole() == 1);
    }

    /** J7: a signed-in user binds another number by SMS (as MyCenterFragment opens the screen); a number of another account is refused. */
    @Test
    public void j7_bindMobileBySms() {
        Accounts.signUp("13800000702", "secret702");
        String uid = Accounts.signUp("13800000701", "secret701");
        logIn("13800000701", "secret701");
        Activity_Bind_Mobile bind = Robolectric.buildActivity(Activity_Bind_Mobile.class, Activity_Bind_Mobile.getIntent_Comm(app,
                UserUtil.getUserName(), UserUtil.getUserPhoto(app), true)).setup().get();
        assertEquals(android.view.View.VISIBLE, bind.findViewById(R.id.rl_sub).getVisibility());

        ((EditText) bind.findViewById(R.id.et_mobil_num)).setText("13800000702");
        bind.findViewById(R.id.tv_re_sent).performClick();
        smsCode(bind, "13800000702");
        ((EditText) bind.findViewById(R.id.et_captchas)).setText(StubServer.lastSmsCode("13800000702"));
        ((CheckBox) bind.findViewById(R.id.protocolCheck)).setChecked(true);
        bind.findViewById(R.id.bt_complete).performClick();
        waitFor("the refusal", () -> "该手机号已被其他账号绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());

        Activity_Bind_Mobile bind2 = Robolectric.buildActivity(Activity_Bind_Mobile.class, Activity_Bind_Mobile.getIntent_Comm(app,
                UserUtil.getUserName(), UserUtil.getUserPhoto(app), true)).setup().get();
        ((EditText) bind2.findViewById(R.id.et_mobil_num)).setText("13800000703");
        bind2.findViewById(R.id.tv_re_sent).performClick();
        smsCode(bind2, "13800000703");
        ((EditText) bind2.findViewById(R.id.et_captchas)).setText(StubServer.lastSmsCode("13800000703"));
        ((CheckBox) bind2.findViewById(R.id.protocolCheck)).setChecked(true);
        bind2.findViewById(R.id.bt_complete).performClick();
        waitFor("the screen to close", bind2::isFinishing);
        assertEquals("13800000703", UserUtil.getPhoneNumber(app));
        assertEquals(uid, Accounts.call("/sign/in", "areacode", "86", "mobile", "13800000703", "password", "secret701")
                .getAsJsonObject("result").get("user_id").getAsString());
    }

    /** J7 (after J2): a third-party sign-in lands on the bind screen; binding the number of an existing account (wrong code refused first) logs into it. */
    @Test
    public void j7_thirdPartySignInBindsExistingAccount() {
        String uid = Accounts.signUp("13800000711", "secret711");
        Accounts.agree();
        Activity_Bind_Mobile bind = thirdPartyBind("wx-openid-711");
        ((EditText) bind.findViewById(R.id.et_mobil_num)).setText("13800000711");
        bind.findViewById(R.id.tv_re_sent).performClick();
        smsCode(bind, "13800000711");
        String code = StubServer.lastSmsCode("13800000711");
        ((CheckBox) bind.findViewById(R.id.protocolCheck)).setChecked(true);
        ((EditText) bind.findViewById(R.id.et_captchas)).setText("000000".equals(code) ? "111111" : "000000");
        bind.findViewById(R.id.bt_complete).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtil.isLogin());

        ((EditText) bind.findViewById(R.id.et_captchas)).setText(code);
        bind.findViewById(R.id.bt_complete).performClick();
        waitFor("the login", UserUtil::isLogin);
        assertEquals(uid, UserUtil.getUserId());
        assertEquals("13800000711", UserUtil.getPhoneNumber(app));
    }

    /** J7 (after J2): a new third-party user binds a number without an account, completes the profile and is signed up with that number. */
    @Test
    public void j7_newThirdPartyUserBindsThenCompletesProfile() throws Exception {
        Accounts.agree();
        Activity_Bind_Mobile bind = thirdPartyBind("wx-openid-721");
        ((EditText) bind.findViewById(R.id.et_mobil_num)).setText("13800000721");
        bind.findViewById(R.id.tv_re_sent).performClick();
        smsCode(bind, "13800000721");
        ((EditText) bind.findViewById(R.id.et_captchas)).setText(StubServer.lastSmsCode("13800000721"));
        ((CheckBox) bind.findViewById(R.id.protocolCheck)).setChecked(true);
        bind.findViewById(R.id.bt_complete).performClick();

        Activity_Complete_Material profile = next(bind, Activity_Complete_Material.class);
        ((EditText) profile.findViewById(R.id.et_nickname)).setText("Wx721");
        profile.findViewById(R.id.bt_male).performClick();
        birthdayAndPhoto(profile, 1994, 4, 4);
        profile.findViewById(R.id.bt_complete).performClick();
        waitFor("the login", UserUtil::isLogin);
        skipChoice(profile);
        assertEquals("Wx721", UserUtil.getUserName());
        assertEquals("该手机号已注册，请直接登录", Accounts.post("/sign/upsms", "areacode", "86", "mobile", "13800000721").get("msg").getAsString());
    }

    /** The bind screen with the extras BaseLoginActivity's third-party handler gives a new user. */
    static Activity_Bind_Mobile thirdPartyBind(String openid) {
        Intent intent = new Intent(AppApplication.getApplication(), Activity_Bind_Mobile.class);
        intent.putExtra("name", "Wx User");
        intent.putExtra("gender", "1");
        intent.putExtra("src", "");
        intent.putExtra("openid", openid);
        intent.putExtra("bind_skip", false);
        return Robolectric.buildActivity(Activity_Bind_Mobile.class, intent).setup().get();
    }

    /** J13: applying to be a service talent needs a real avatar (its item opens My info, the photo from the picture menu); with one, the confirmed application is stored and the screen shows it done. */
    @Test
    public void j13_applyServiceTalent() throws Exception {
        Accounts.signUp("13800001301", "secret1301");
        logIn("13800001301", "secret1301");
        Activity_ApplyServiceTalent none = Robolectric.buildActivity(Activity_ApplyServiceTalent.class,
                Activity_ApplyServiceTalent.startContent(app, null)).setup().get();
        waitFor("the talent items", () -> ((TextView) none.findViewById(R.id.tvAvatarTitle)).length() > 0);
        assertFalse(none.findViewById(R.id.btnSubmit).isEnabled());

        none.findViewById(R.id.btnTalentAvatar).performClick();
        Activity_MyInfo info = next(none, Activity_MyInfo.class);
        waitFor("my info", () -> ((TextView) info.findViewById(R.id.tv_my_name)).length() > 0);
        info.findViewById(R.id.item_my_photo).performClick();
        MediaTest.pickPicture(info, photo());
        waitFor("the new photo stored", () -> app.getString(R.string.reset_photo_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        info.finish();
        Activity_ApplyServiceTalent apply = Robolectric.buildActivity(Activity_ApplyServiceTalent.class,
                Activity_ApplyServiceTalent.startContent(app, null)).setup().get();
        waitFor("the talent items", () -> apply.findViewById(R.id.btnSubmit).isEnabled());
        show("apply talent", apply.getWindow().getDecorView());
        apply.findViewById(R.id.btnSubmit).performClick();
        dialogWith(R.id.bt_ok).findViewById(R.id.bt_ok).performClick();
        waitFor("the application to be sent", () -> apply.findViewById(R.id.layoutComplete).getVisibility() == android.view.View.VISIBLE);
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        assertEquals("1", Accounts.call("/my/info", "token", UserUtil.getToken()).getAsJsonObject("result")
                .getAsJsonObject("doyen").get("doyen_state").getAsString());
    }

    /** J9: a shop owner adds a staff account (a made-up number, SMS code, profile), the app switches to it; the staff lists the shop's accounts and switches back. */
    @Test
    public void j9_shopStaffSubAccounts() throws Exception {
        String owner = Accounts.signUp("13800000901", "secret901");
        logIn("13800000901", "secret901");
        Activity_ChangeUserFragment list = Robolectric.buildActivity(Activity_ChangeUserFragment.class,
                Activity_ChangeUserFragment.getIntent_Common(app)).setup().get();
        waitFor("the owner's list", () -> list.findViewById(R.id.addRoleUser).getVisibility() == android.view.View.VISIBLE);
        assertEquals(java.util.List.of("店长"), roles(list));
        list.findViewById(R.id.addRoleUser).performClick();

        Activity_RegisterShopUser reg = next(list, Activity_RegisterShopUser.class);
        reg.findViewById(R.id.tvGetPhone).performClick();
        waitFor("a made-up number", () -> ((EditText) reg.findViewById(R.id.et_mobil_num)).length() > 0);
        String mobile = ((EditText) reg.findViewById(R.id.et_mobil_num)).getText().toString();
        reg.findViewById(R.id.tv_re_sent).performClick();
        smsCode(reg, mobile);
        ((EditText) reg.findViewById(R.id.et_captchas)).setText(StubServer.lastSmsCode(mobile));
        ((EditText) reg.findViewById(R.id.et_psw)).setText("staff901");
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the owner's login opened MainActivity
        }
        ((CheckBox) reg.findViewById(R.id.protocolCheck)).setChecked(true);
        reg.findViewById(R.id.bt_next_step1).performClick();

        Activity_Complete_Material profile = next(reg, Activity_Complete_Material.class);
        ((EditText) profile.findViewById(R.id.et_nickname)).setText("Staff");
        profile.findViewById(R.id.bt_male).performClick();
        birthdayAndPhoto(profile, 1998, 2, 3);
        profile.findViewById(R.id.bt_complete).performClick();
        waitFor("the switch to the staff account", () -> UserUtil.isLogin() && !owner.equals(UserUtil.getUserId()));
        assertEquals("Staff", UserUtil.getUserName());
        String staff = UserUtil.getUserId();

        Activity_ChangeUserFragment staffList = Robolectric.buildActivity(Activity_ChangeUserFragment.class,
                Activity_ChangeUserFragment.getIntent_Common(app)).setup().get();
        waitFor("the shop's accounts", () -> roles(staffList).size() == 2);
        assertEquals(android.view.View.GONE, staffList.findViewById(R.id.addRoleUser).getVisibility());
        RecyclerView rv = staffList.findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getChildCount(); i++) {
            android.view.View row = rv.getChildAt(i);
            if (row.findViewById(R.id.userRole) != null && "店长".equals(((TextView) row.findViewById(R.id.userRole)).getText().toString())) {
                row.performClick();
            }
        }
        waitFor("the switch back to the owner", () -> owner.equals(UserUtil.getUserId()));
        assertFalse(staff.equals(UserUtil.getUserId()));
    }

    /** The role badges (店长/店员) of the accounts ChangeUserListFragment lists. */
    static java.util.List<String> roles(Activity screen) {
        java.util.List<String> out = new java.util.ArrayList<>();
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        // the list as a phone screen lays it out
        layOut(rv, 1200);
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            TextView role = rv.getChildAt(i).findViewById(R.id.userRole);
            if (role != null && role.length() > 0) {
                out.add(role.getText().toString());
            }
        }
        return out;
    }

    /** Logs in on the login screen and checks that the app opens MainActivity (without bringing it up). */
    static void logIn(String mobile, String password) {
        Activity_Login_V2 login = Accounts.loginScreen();
        Accounts.typePasswordLogin(login, mobile, password);
        waitFor("the login to be stored", UserUtil::isLogin);
        assertEquals(com.norravex.ui.MainActivity.class.getName(), nextStarted(login));
        // each finish callback of the login's profile answer opens the home screen: let them all land
        long end = System.currentTimeMillis() + 1000;
        waitFor("the login's other callbacks", () -> System.currentTimeMillis() > end);
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the home screen again
        }
    }

    /** Waits for the screen's code field to show the code the backend sent (develop mode fills it in from the answer). */
    static void smsCode(Activity screen, String mobile) {
        EditText field = screen.findViewById(R.id.et_captchas);
        waitFor("the SMS code", () -> field.getText().toString().equals(StubServer.lastSmsCode(mobile)));
    }

    /** The class name of the next activity the app starts from this one (or the application). */
    static String nextStarted(Activity from) {
        Intent[] started = new Intent[1];
        waitFor("a screen to start", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                || (started[0] = shadowOf(from.getApplication()).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    /** A small JPEG standing in for the photo the user picks and crops. */
    static File photo() throws Exception {
        File f = File.createTempFile("avatar", ".jpg");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, os);
        }
        return f;
    }

    /** Fills the profile's birthday through its field's date picker (a day of its calendar, then OK) and its photo through the picture menu. */
    static void birthdayAndPhoto(Activity_Complete_Material profile, int year, int month, int day) throws Exception {
        profile.findViewById(R.id.tv_birthday).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) profile.getFragmentManager().findFragmentByTag("RegisTer");
        picker.onYearSelected(year);   // the year list's row, then the day of the calendar
        picker.onDayOfMonthSelected(year, month, day);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.ok).performClick();
        assertEquals(year + "-" + (month + 1) + "-" + day, ((TextView) profile.findViewById(R.id.tv_birthday)).getText().toString());
        profile.findViewById(R.id.bt_upload_photo).performClick();
        MediaTest.pickPicture(profile, photo());
    }

    /** J6: a sign-up with no position fix (this run's configuration: no choice screen) opens the city list, whose letter headers stand over their cities. */
    @Test
    public void j6_cityListHeadersStandOverTheirCities() throws Exception {
        // no fix yet, as on a fresh start: an earlier test's city stays in the statics (LocationFinder's, and the cache
        // database the static CacheDBHelper keeps open)
        com.norravex.util.LocationFinder.lat = 0;
        com.norravex.util.LocationFinder.lon = 0;
        for (String db : new String[]{"mCacheDBHelper", "readDatabase", "writableDatabase"}) {
            java.lang.reflect.Field f = com.norravex.db.CacheDBHelper.class.getDeclaredField(db);
            f.setAccessible(true);
            f.set(null, null);
        }
        Activity_Select_City select = next(signUpOnScreens("13800000613", "secret613", "Nora",
                () -> AppConfig.getServiceMessage().getMedium().setDisplay(0)), Activity_Select_City.class);
        android.widget.ListView list = select.findViewById(android.R.id.list);
        waitFor("the cities", () -> list.getCount() > 1);
        layOut(select.getWindow().getDecorView(), 4000);   // every row laid out
        String header = null;
        java.util.List<String> seen = new java.util.ArrayList<>();
        for (int i = 1; i < list.getChildCount(); i++) {
            android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(i);
            if (row.getChildCount() > 1) {
                header = ((TextView) row.getChildAt(0).findViewById(R.id.city_title)).getText().toString();
            }
            com.norravex.bean.City city = (com.norravex.bean.City) row.getChildAt(row.getChildCount() - 1).getTag();
            assertEquals(city.getName(), city.getLetter(), header);
            seen.add(header + city.getName());
        }
        assertTrue(seen.toString(), seen.contains("B北京") && seen.contains("S上海"));
    }
}
