package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norravex.ui.Activity_Login_V2;
import com.norravex.ui.MainActivity;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.StubServer;

/**
 * How tests get a signed-in user: an account made through the backend's sign-up routes (the
 * requests Activity_Register_V2 and Activity_Complete_Material send), and a login through
 * Activity_Login_V2's password mode, which ends in MainActivity (BaseLoginActivity.loginSuccess →
 * UserUtil.login).
 */
public final class Accounts {
    private Accounts() {
    }

    /**
     * Signs a new account up (URL_REGIST_SENT_SMS → URL_REGIST_CHECK_SMS → URL_REGIST_COMPLET,
     * nickname "User" + the last four digits) and returns its user_id.
     */
    public static String signUp(String mobile, String password) {
        call("/sign/upsms", "areacode", "86", "mobile", mobile);
        String code = StubServer.lastSmsCode(mobile);
        JsonObject check = call("/sign/upcheck", "areacode", "86", "mobile", mobile, "checkcode", code,
                "password", password, "reg_type", "0");
        String checktoken = check.getAsJsonObject("result").get("checktoken").getAsString();
        JsonObject up = call("/sign/up", "areacode", "86", "mobile", mobile, "checktoken", checktoken,
                "password", password, "username", "User" + mobile.substring(mobile.length() - 4),
                "sex", "1", "birthday", "1995-06-01", "reg_type", "0");
        return up.getAsJsonObject("result").get("user_id").getAsString();
    }

    /** The privacy agreement accepted, as its dialog on the first start stores it (the app sends nothing before). */
    public static void agree() {
        com.norravex.util.SettingUtils.set(AppApplication.getApplication(), "SHOW_AGREEMENT_DIALOG", true);
    }

    /** Opens the login screen the way the app does (no back button), the agreement accepted. */
    public static Activity_Login_V2 loginScreen() {
        agree();
        Intent intent = Activity_Login_V2.getIntent_Common(AppApplication.getApplication(), false);
        return Robolectric.buildActivity(Activity_Login_V2.class, intent).setup().get();
    }

    /** Logs in on the login screen's password mode: the agreement ticked, number and password typed. */
    public static void typePasswordLogin(Activity_Login_V2 login, String mobile, String password) {
        AppTest.tap(login.findViewById(R.id.btnPasswordLogin));
        ((EditText) login.findViewById(R.id.et_name)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_psw)).setText(password);
        ((CheckBox) login.findViewById(R.id.protocolCheck)).setChecked(true);
        AppTest.tap(login.findViewById(R.id.bt_login));
    }

    /** Logs in through the login screen and returns the MainActivity the app opens. */
    public static MainActivity logIn(String mobile, String password) {
        Activity_Login_V2 login = loginScreen();
        typePasswordLogin(login, mobile, password);
        // the first login in a JVM loads much of the app: give it more than next()'s wait
        AppTest.waitFor("the login to be stored", com.norravex.util.UserUtil::isLogin);
        return AppTest.next(login, MainActivity.class);
    }

    /** Logs in on the login screen and waits until the home screen is started (not built). */
    public static void logInOnly(String mobile, String password) {
        Activity_Login_V2 login = loginScreen();
        typePasswordLogin(login, mobile, password);
        AppTest.waitFor("the login", com.norravex.util.UserUtil::isLogin);
        AppTest.waitFor("the home screen to start", () -> shadowOf(login).peekNextStartedActivity() != null);
        passOverRepeatedStarts(login);
    }

    /**
     * Each finish callback of the login's profile answer opens the home screen again
     * (UserUtil.gotoNextActivity navigates in onFinish, which comes more than once): lets them land and passes over them.
     */
    static void passOverRepeatedStarts(Activity login) {
        long end = System.currentTimeMillis() + 1000;
        AppTest.waitFor("the login's other callbacks", () -> System.currentTimeMillis() > end);
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the home screen again
        }
    }

    /** A new account, logged in: the MainActivity it lands on. */
    public static MainActivity signUpAndLogIn(String mobile, String password) {
        signUp(mobile, password);
        MainActivity main = logIn(mobile, password);
        assertEquals(false, com.norravex.util.UserUtil.getToken().isEmpty());
        return main;
    }

    /** A POST to the stub backend with the app's encoding of mobile/password; fails on an app error. */
    static JsonObject call(String path, String... kv) {
        JsonObject res = post(path, kv);
        if (res.get("error").getAsInt() != 0) {
            throw new AssertionError(path + " refused: " + res.get("msg").getAsString());
        }
        return res;
    }

    /** A POST to the stub backend; "mobile"/"password" values are encoded as the app sends them. */
    static JsonObject post(String path, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                String v = kv[i].equals("mobile") || kv[i].equals("password")
                        ? backend.Codec.encodeMobilPassword(kv[i + 1]) : kv[i + 1];
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(v, "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + AppTest.HOST + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(out);
            }
            return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
