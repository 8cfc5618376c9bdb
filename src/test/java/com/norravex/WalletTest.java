package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Account;
import com.norravex.ui.Activity_BindPayAccount;
import com.norravex.ui.Activity_YDCDrawout;
import com.norravex.ui.Activity_YDCExchange;
import com.norravex.ui.Activity_YDCMine;
import com.norravex.ui.Activity_GoldExchange;
import com.norravex.ui.Activity_WithdrawalsGold;
import com.norravex.ui.Activity_Browser;
import com.norravex.view.NorravexWebView;
import com.norravex.ui.Activity_Refund;
import com.norravex.ui.Activity_Refund_History;
import com.norravex.ui.Activity_Refund_Reason;
import com.norravex.ui.Activity_Refund_Sms;
import com.norravex.ui.Activity_Refund_ZFB;
import com.norravex.ui.Activity_Refund_result;
import com.norravex.ui.Activity_Withdrawals;
import com.norravex.util.IntentUtil;
import com.norravex.ui.Activity_Bill;
import com.norravex.ui.Activity_Bill_Details;
import com.norravex.ui.Activity_PayPasswordSetting;
import com.norravex.ui.Activity_SetPayPassword;
import com.norravex.ui.Activity_ShowMoney;
import com.norravex.ui.Activity_VerificationCode;
import com.norravex.ui.Activity_RechargeFragment;
import com.norravex.util.UserUtil;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_Splash;
import com.norravex.ui.MainActivity;
import com.norravex.util.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;


import backend.StubServer;

/** Wallet jobs J50-J61: account, recharge, withdraw, refund, bills, pay password, vouchers, VIP. */
public class WalletTest extends AppTest {
    private static final String MOBILE = "13800138050";
    private static final String PASSWORD = "abc12345";
    /** The home screen the login opened (My centre is reached from it). */
    private MainActivity main;

    // ---------------------------------------------------------------- helpers

    /** A new user, signed up and logged in through the app's login screen. */
    private void signedIn() {
        // the app sends nothing before the privacy agreement is accepted on the first start (J1)
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        if (!AppUtil.isConsentAgreement()) {
            latestDialog().findViewById(R.id.ok).performClick();
            waitFor("the agreement", AppUtil::isConsentAgreement);
        }
        next(splash, Activity_LoginRegister.class);
        Accounts.signUp(MOBILE, PASSWORD);
        Accounts.typePasswordLogin(Accounts.loginScreen(), MOBILE, PASSWORD);
        waitFor("the login", () -> UserUtil.hasLogin(app));
        // the login ends in starting MainActivity: brought up, My centre is reached from it
        Intent[] started = new Intent[1];
        for (int tries = 0; ; tries++) {
            try {
                // the first login of a run loads much of the app: allow it more than one wait
                waitFor("MainActivity to start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                        && started[0].getComponent().getClassName().equals(MainActivity.class.getName()));
                break;
            } catch (AssertionError e) {
                if (tries == 2) {
                    throw e;
                }
            }
        }
        // the profile may be answered twice (each answer starts MainActivity), and the first home screen in a JVM,
        // resumed before its tab is set (MainActivity.mCurrentFragment), finishes and starts itself again: drop them
        pause();
        main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // dropped
        }
    }

    private static void pause() {
        long end = System.currentTimeMillis() + 1200;
        waitFor("a second to pass", () -> System.currentTimeMillis() > end);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ---------------------------------------------------------------- J50

    @Test
    public void j50_myAccountShowsTheBalance() throws Exception {
        signedIn();
        Activity_Account account = MyCentre.row(main, R.id.btnMyAccount, Activity_Account.class);
        waitFor("the balance", () -> text(account, R.id.tv_money).equals("0.00"));
        show("account", account.getWindow().getDecorView());
    }

    // ---------------------------------------------------------------- J51

    /** Recharges from "My account" with the default pay type (Alipay): an unpaid pre-order of the given amount. */
    private String rechargePreOrder(Activity_Account account) {
        account.findViewById(R.id.tv_top_up).performClick();
        Activity_RechargeFragment recharge = next(account, Activity_RechargeFragment.class);
        waitFor("the recharge amounts", () -> recharge.findViewById(R.id.ll_pay_types) != null
                && ((ViewGroup) recharge.findViewById(R.id.ll_pay_types)).getChildCount() > 0);
        show("recharge", recharge.getWindow().getDecorView());
        recharge.findViewById(R.id.tv_ok).performClick();
        waitFor("the pre-order", () -> StubServer.lastUnpaidOrder() != null);
        return StubServer.lastUnpaidOrder();
    }

    private static String orderFee(String orderId) {
        return Accounts.call("/pays/checkorder", "token", UserUtil.getToken(), "trade_sn", orderId)
                .getAsJsonObject("result").get("total_fee").getAsString();
    }

    /** My account as a person opens it: My centre's row. */
    private Activity_Account account() {
        Activity_Account account = MyCentre.row(main, R.id.btnMyAccount, Activity_Account.class);
        waitFor("the pay info", () -> text(account, R.id.tv_money).length() > 0);
        return account;
    }

    @Test
    public void j51_rechargeStaysUnpaidUntilPaidThenShowsInTheBalance() throws Exception {
        signedIn();
        Activity_Account account = account();
        String order = rechargePreOrder(account);
        String fee = orderFee(order);
        assertTrue(Double.parseDouble(fee) > 0);

        // the payment channel answered nothing paid: the balance stays 0
        Activity_Account again = account();
        assertEquals("0.00", text(again, R.id.tv_money));

        assertTrue(StubServer.markPaid(order));
        pause(); // the app drops a request repeated within a second
        Activity_Account paid = account();
        waitFor("the paid balance", () -> text(paid, R.id.tv_money).equals(fee));
        show("account after paying", paid.getWindow().getDecorView());

        // diamonds bought from the balance (pay type key 2: the app sends no pay password)
        paid.findViewById(R.id.tv_top_up).performClick();
        Activity_RechargeFragment recharge = next(paid, Activity_RechargeFragment.class);
        ((com.ogaclejapan.smarttablayout.SmartTabLayout) recharge.findViewById(R.id.viewpagertab)).getTabAt(1).performClick();
        View[] tab = new View[1];
        waitFor("the diamond tab's pay types", () -> {
            for (androidx.fragment.app.Fragment f : recharge.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.norravex.ui.fragment.RechargeDiamondFragment) {
                    tab[0] = f.getView();
                }
            }
            return tab[0] != null && ((ViewGroup) tab[0].findViewById(R.id.ll_pay_types)).getChildCount() > 0;
        });
        ((ViewGroup) ((ViewGroup) tab[0].findViewById(R.id.ll_pay_types)).getChildAt(0)).getChildAt(2).performClick();
        tab[0].findViewById(R.id.tv_ok).performClick();
        waitFor("the diamonds", () -> Integer.parseInt(payInfo("diamond")) > 0);
        assertTrue(Double.parseDouble(payInfo("balance")) < Double.parseDouble(fee));
    }

    // ---------------------------------------------------------------- J54

    @Test
    public void j54_billListsThePaidRechargeAndOpensItsDetails() throws Exception {
        signedIn();
        Activity_Account account = account();
        String order = rechargePreOrder(account);
        String fee = orderFee(order);
        StubServer.markPaid(order);

        account.findViewById(R.id.my_bill).performClick();
        Activity_Bill bill = next(account, Activity_Bill.class);
        ListView list = bill.findViewById(android.R.id.list);
        waitFor("the bill list", () -> list.getAdapter() != null && list.getAdapter().getCount() > list.getFooterViewsCount());
        // the list as a phone screen lays it out
        layOut(list, 1200);
        show("bills", list);
        assertTrue(texts(list).contains("+" + fee + "元"));

        View row = list.getChildAt(0);
        list.performItemClick(row, 0, list.getItemIdAtPosition(0));
        Activity_Bill_Details details = next(bill, Activity_Bill_Details.class);
        waitFor("the bill details", () -> text(details, R.id.tv_bill_price).equals("+" + fee + "元"));
        assertEquals(order, text(details, R.id.tv_order_id));
        show("bill details", details.getWindow().getDecorView());
    }

    // ---------------------------------------------------------------- J55

    @Test
    public void j55_setPayPasswordBySmsCode() throws Exception {
        signedIn();
        Activity_Account account = account();
        tap(account.findViewById(R.id.ll_set_pay_psw));
        Activity_VerificationCode verify = next(account, Activity_VerificationCode.class);
        tap(verify.findViewById(R.id.tv_re_sent));
        // develop mode fills in the code the server sent
        waitFor("the SMS code", () -> text(verify, R.id.et_captchas).equals(StubServer.lastSmsCode(MOBILE)));
        tap(verify.findViewById(R.id.bt_next));

        Activity_SetPayPassword set = next(verify, Activity_SetPayPassword.class);
        EditText field = set.findViewById(R.id.et_pay_password);
        tap(field);   // the six boxes under the title take the digits
        field.setText("135790");
        tap(set.findViewById(R.id.bt_ok));
        waitFor("the password to be stored", set::isFinishing);
        assertEquals(1, Accounts.call("/pay/judge_pay", "token", UserUtil.getToken())
                .getAsJsonObject("result").get("pay_password").getAsInt());

        // with a pay password, "set pay password" leads to change / find it; a change says it is changed (the row takes
        // taps again once LastClickUtils' pause after the first one is over)
        waitFor("the row clickable again", account.findViewById(R.id.ll_set_pay_psw)::isClickable);
        tap(account.findViewById(R.id.ll_set_pay_psw));
        Activity_PayPasswordSetting setting = next(account, Activity_PayPasswordSetting.class);
        tap(setting.findViewById(R.id.tv_update_pay_password));
        Activity_SetPayPassword old = next(setting, Activity_SetPayPassword.class);
        ((EditText) old.findViewById(R.id.et_pay_password)).setText("135790");
        tap(old.findViewById(R.id.bt_ok));
        Activity_SetPayPassword changed = next(old, Activity_SetPayPassword.class);
        ((EditText) changed.findViewById(R.id.et_pay_password)).setText("246801");
        tap(changed.findViewById(R.id.bt_ok));
        waitFor("the change to be saved", changed::isFinishing);
        assertEquals("Pay password changed", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- J52

    @Test
    public void j52_withdrawNeedsIdentityFirst() throws Exception {
        signedIn();
        StubServer.markPaid(rechargePreOrder(account()));
        Activity_ShowMoney money = Robolectric.buildActivity(Activity_ShowMoney.class,
                Activity_ShowMoney.getIntent_Common(app, 1)).setup().get();
        waitFor("the balance", () -> text(money, R.id.tv_money).length() > 0);
        pause();
        money.findViewById(R.id.ll_withdrawals).performClick();
        android.app.Dialog gate = dialogWith(R.id.bt_ok); // the identity dialog, after the loading one
        show("withdraw gate", gate.getWindow().getDecorView());
        assertTrue(texts(gate.getWindow().getDecorView()).contains("提现前请先完成实名认证"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The real name on record, sent the way Activity_UserCardApprove sends it (ID photo, name, number). */
    private void verifyIdentity() throws Exception {
        File front = File.createTempFile("id_front", ".jpg");
        Files.write(front.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        boolean[] sent = {false};
        ServiceLoader.requestUploadMyPhotos(app, HttpClient.getInstance(), UserUtil.getToken(), front, null,
                "张三", "110101199003070011", "", null, new UiResponseHandler<Result<Integer>>() {
                    @Override
                    public void onSuccess(Result<Integer> result) {
                        sent[0] = true;
                    }
                });
        waitFor("the identity to be stored", () -> sent[0]);
    }

    /** J56: the Alipay row of "bind payout accounts" binds by a 0.01 payment, unpaid until the test pays it. */
    private String bindAlipay(Activity_BindPayAccount bind) {
        bind.findViewById(R.id.ll_bind_ali).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        waitFor("the binding pre-order", () -> StubServer.lastUnpaidOrder() != null);
        return StubServer.lastUnpaidOrder();
    }

    private static String payInfo(String field) {
        return Accounts.call("/pay/judge_pay", "token", UserUtil.getToken()).getAsJsonObject("result").get(field).getAsString();
    }

    // ---------------------------------------------------------------- J56

    @Test
    public void j56_alipayIsBoundOnlyOnceTheCentIsPaid() throws Exception {
        signedIn();
        // the app's jump "bind payout account" (type 38)
        Activity_BindPayAccount bind = Robolectric.buildActivity(Activity_BindPayAccount.class,
                IntentUtil.getIntent(app, "{type:38}")).setup().get();
        // WeChat binds by signing in with the WeChat app, which this phone lacks
        bind.findViewById(R.id.ll_bind_wx).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        assertEquals(app.getString(R.string.activity_bindpayaccount_4), ShadowToast.getTextOfLatestToast());

        String unbound = text(bind, R.id.tv_alipay);
        String order = bindAlipay(bind);
        assertEquals("0.01", orderFee(order));
        assertEquals("", payInfo("alipay"));

        StubServer.markPaid(order);
        pause();
        account(); // My account refreshes the stored pay info
        waitFor("the stored pay info", () -> !android.text.TextUtils.isEmpty(UserUtil.getPayInfo().getAlipay()));
        Activity_BindPayAccount again = Robolectric.buildActivity(Activity_BindPayAccount.class,
                IntentUtil.getIntent(app, "{type:38}")).setup().get();
        show("bind payout accounts", again.getWindow().getDecorView());
        assertTrue(!text(again, R.id.tv_alipay).equals(unbound) && !text(again, R.id.tv_alipay).isEmpty());
        // a bound row offers no second binding
        again.findViewById(R.id.ll_bind_ali).performClick();
        assertTrue(!latestDialog().isShowing());
    }

    // ---------------------------------------------------------------- J52 behind the gate

    @Test
    public void j52_withdrawToTheBoundAlipayWithSmsAndPayPassword() throws Exception {
        signedIn();
        StubServer.markPaid(rechargePreOrder(account()));
        verifyIdentity();
        Accounts.call("/pay/set_password", "token", UserUtil.getToken(), "password", "246810");
        pause();

        Activity_ShowMoney money = Robolectric.buildActivity(Activity_ShowMoney.class,
                Activity_ShowMoney.getIntent_Common(app, 1)).setup().get();
        waitFor("the balance", () -> text(money, R.id.tv_money).equals("50.00"));
        pause();
        money.findViewById(R.id.ll_withdrawals).performClick();
        Activity_Withdrawals draw = next(money, Activity_Withdrawals.class);
        waitFor("the amounts", () -> ((android.widget.GridView) draw.findViewById(R.id.gride_view)).getAdapter() != null);
        draw.findViewById(R.id.tv_re_sent).performClick();
        waitFor("the SMS code", () -> text(draw, R.id.et_captchas).equals(StubServer.lastSmsCode(MOBILE)));

        // no payout account bound yet: the app offers to bind Alipay
        draw.findViewById(R.id.tv_submit_pay).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        Activity_BindPayAccount bind = next(draw, Activity_BindPayAccount.class);
        StubServer.markPaid(bindAlipay(bind));
        pause();

        money.findViewById(R.id.ll_withdrawals).performClick();
        Activity_Withdrawals again = next(money, Activity_Withdrawals.class);
        waitFor("the amounts", () -> ((android.widget.GridView) again.findViewById(R.id.gride_view)).getAdapter() != null);
        again.findViewById(R.id.tv_re_sent).performClick();
        waitFor("the SMS code", () -> text(again, R.id.et_captchas).equals(StubServer.lastSmsCode(MOBILE)));
        again.findViewById(R.id.tv_submit_pay).performClick();
        show("withdraw", again.getWindow().getDecorView());
        // the real name is on record and Alipay is bound: only the pay password is asked
        ((EditText) again.findViewById(R.id.et_pay_password)).setText("000000");
        again.findViewById(R.id.bt_ok).performClick();
        waitFor("the wrong password to be refused", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
        // more than the balance is refused
        android.widget.GridView tiers = again.findViewById(R.id.gride_view);
        layOut(tiers, 1200);
        // the four tiers of the pay info's draw option, then the row for an amount of one's own
        assertEquals(5, tiers.getChildCount());
        tiers.getChildAt(2).performClick(); // 100元
        again.findViewById(R.id.tv_submit_pay).performClick();
        ((EditText) again.findViewById(R.id.et_pay_password)).setText("246810");
        pause();
        again.findViewById(R.id.bt_ok).performClick();
        waitFor("the amount to be refused", () -> "提现金额超过可提现余额".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
        again.findViewById(R.id.bt_cancel).performClick(); // back to the form
        tiers.getChildAt(1).performClick(); // 50元: "You receive" follows the picked tier
        assertEquals("50.0", text(again, R.id.tv_reality_money));
        again.findViewById(R.id.tv_submit_pay).performClick();
        ((EditText) again.findViewById(R.id.et_pay_password)).setText("246810");
        pause();
        again.findViewById(R.id.bt_ok).performClick();
        waitFor("the withdrawal", again::isFinishing);
        // 50 is held from the balance (leaving the kept binding cent) until paid out
        assertEquals("0.01", payInfo("balance"));
        assertEquals(50.0, Double.parseDouble(payInfo("wait_money")), 0.001);
    }

    // ---------------------------------------------------------------- J53

    @Test
    public void j53_refundTheBalanceToAlipayBySmsThenCancelItInTheHistory() throws Exception {
        signedIn();
        Activity_Account account = account();
        StubServer.markPaid(rechargePreOrder(account));
        pause();
        Activity_Account paid = account();
        waitFor("the paid balance", () -> text(paid, R.id.tv_money).equals("50.00"));
        paid.findViewById(R.id.goto_my_draw).performClick();
        Activity_Refund refund = next(paid, Activity_Refund.class);
        assertEquals("50.00", text(refund, R.id.tv_money));
        android.widget.GridView grid = refund.findViewById(R.id.gride_view);
        layOut(grid, 1200);
        show("refund", refund.getWindow().getDecorView());
        grid.getChildAt(0).findViewById(R.id.refund_container).performClick(); // 10元
        refund.findViewById(R.id.tv_ok).performClick();

        Activity_Refund_Reason reason = next(refund, Activity_Refund_Reason.class);
        ((EditText) reason.findViewById(R.id.tv_text)).setText("不再使用");
        reason.findViewById(R.id.save).performClick();
        // no Alipay account bound: it is asked for
        Activity_Refund_ZFB zfb = next(reason, Activity_Refund_ZFB.class);
        ((EditText) zfb.findViewById(R.id.tv_text_zfb)).setText("user@example.com");
        ((EditText) zfb.findViewById(R.id.tv_text_zfb_name)).setText("张三");
        zfb.findViewById(R.id.tv_ok).performClick();

        Activity_Refund_Sms sms = next(zfb, Activity_Refund_Sms.class);
        String label = text(sms, R.id.tv_get_sms);
        sms.findViewById(R.id.tv_get_sms).performClick();
        waitFor("the SMS countdown", () -> !text(sms, R.id.tv_get_sms).equals(label));
        String code = StubServer.lastSmsCode(MOBILE);
        ((EditText) sms.findViewById(R.id.tv_text_sms)).setText(code.equals("000000") ? "111111" : "000000");
        sms.findViewById(R.id.tv_ok).performClick();
        waitFor("the wrong code to be refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(sms).getNextStartedActivity());
        pause();
        ((EditText) sms.findViewById(R.id.tv_text_sms)).setText(code);
        sms.findViewById(R.id.tv_ok).performClick();
        next(sms, Activity_Refund_result.class);
        assertEquals("40.00", payInfo("balance"));

        // the history lists it as pending; cancelling gives the money back
        refund.findViewById(R.id.rl_refund_history).performClick();
        Activity_Refund_History history = next(refund, Activity_Refund_History.class);
        ListView list = history.findViewById(R.id.lv_list);
        waitFor("the refund history", () -> list.getAdapter() != null && list.getAdapter().getCount() > list.getFooterViewsCount());
        layOut(list, 1200);
        show("refund history", list);
        assertTrue(texts(list).contains("处理中"));
        pause();
        assertTrue(texts(list.getChildAt(0).findViewById(R.id.ll_tkqx)).contains("Cancel")); // the word a person taps is in the frame
        list.getChildAt(0).findViewById(R.id.ll_tkqx).performClick();
        waitFor("the cancelled refund", () -> {
            layOut(list, 1200);
            return texts(list).contains("已取消");
        });
        assertEquals("50.00", payInfo("balance"));
    }

    // ---------------------------------------------------------------- J58

    private static boolean vipOnServer() {
        return Accounts.call("/my/info", "token", UserUtil.getToken()).getAsJsonObject("result")
                .getAsJsonObject("member_info").get("vip").getAsBoolean();
    }

    @Test
    public void j58_vipBoughtOnItsH5PageStaysUnpaidUntilPaid() throws Exception {
        signedIn();
        // My centre's VIP row: the H5 page of the config's vip_url in the app's browser
        com.norravex.ui.fragment.MyCenterFragment centre = MyCentre.open(main);
        View vip = centre.findViewById(R.id.vipStatusLayout);
        waitFor("the VIP row", () -> vip.isShown() && texts(vip).contains("立即开通"));
        vip.performClick();
        Activity_Browser browser = next(centre, Activity_Browser.class);
        assertEquals(URLs.URL_PAY_VIP(), browser.getIntent().getStringExtra("url"));
        waitFor("the page", () -> browser.findViewById(R.id.wv_web) != null);
        NorravexWebView web = browser.findViewById(R.id.wv_web);
        // the page's buy button calls the bridge: myjs.doAction("pay_vip", {...})
        web.doAction("pay_vip", "{\"op\":\"alipay\",\"product_id\":\"vip_month\",\"product_type\":\"vip\",\"price\":\"30\"}");
        waitFor("the VIP pre-order", () -> StubServer.lastUnpaidOrder() != null);
        String order = StubServer.lastUnpaidOrder();
        assertEquals("30.00", orderFee(order));
        assertTrue(!vipOnServer());

        StubServer.markPaid(order);
        assertTrue(vipOnServer());
        // the page, told by its server, reports success: the app reloads the user, now a VIP
        web.doAction("pay_vip_success", "{}");
        waitFor("the VIP member info", () -> UserUtil.getUserInfo().getMember_info() != null
                && UserUtil.getUserInfo().getMember_info().isVip());
    }

    // ---------------------------------------------------------------- J52 gold

    /** Another user buys diamonds (paid by the test) and sends them as a gift: the receiver gets as much gold. */
    private static void goldFromAGift(String toUid, int num) {
        Accounts.signUp("13800138059", PASSWORD);
        String giver = Accounts.call("/sign/in", "areacode", "86", "mobile", "13800138059", "password", PASSWORD)
                .getAsJsonObject("result").get("token").getAsString();
        String order = Accounts.call("/pays/createorder", "token", giver, "recharge_type", "1", "total_fee", String.valueOf(num / 10))
                .getAsJsonObject("result").get("trade_sn").getAsString();
        StubServer.markPaid(order);
        Accounts.call("/pays/reward", "token", giver, "user_id", toUid, "num", String.valueOf(num));
    }

    @Test
    public void j52_goldIsExchangedAndWithdrawnFromTheGoldWallet() throws Exception {
        signedIn();
        goldFromAGift(UserUtil.getUserId(), 100);
        Activity_ShowMoney gold = Robolectric.buildActivity(Activity_ShowMoney.class,
                Activity_ShowMoney.getIntent_Common(app, 3)).setup().get();
        waitFor("the gold", () -> text(gold, R.id.tv_money).equals("100"));

        // exchange: the default amount (50 gold) into the balance, 10 gold a yuan
        gold.findViewById(R.id.ll_gold_recharge).performClick();
        Activity_GoldExchange exchange = next(gold, Activity_GoldExchange.class);
        waitFor("the amounts", () -> ((android.widget.GridView) exchange.findViewById(R.id.gride_view)).getAdapter() != null);
        exchange.findViewById(R.id.tv_ok).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        waitFor("the exchange", exchange::isFinishing);
        assertEquals("5.00", payInfo("balance"));
        assertEquals("50", payInfo("gold"));

        // withdrawal of the rest: identity on record, pay password set, Alipay bound (as J52/J56 do it)
        verifyIdentity();
        Accounts.call("/pay/set_password", "token", UserUtil.getToken(), "password", "246810");
        StubServer.markPaid(Accounts.call("/pays/createorder", "token", UserUtil.getToken(), "product_type", "binding",
                "total_fee", "0.01").getAsJsonObject("result").get("trade_sn").getAsString());
        pause();
        gold.findViewById(R.id.ll_gold_drawout).performClick();
        Activity_WithdrawalsGold draw = next(gold, Activity_WithdrawalsGold.class);
        // the server's answer (the cached one shown first may be older): 50 gold are 5 yuan, the most it lets me type
        waitFor("the gold's cash value", () -> text(draw, R.id.tv_gold_to_money).equals("5"));
        ((EditText) draw.findViewById(R.id.et_price)).setText("5");
        draw.findViewById(R.id.tv_re_sent).performClick();
        waitFor("the SMS code", () -> text(draw, R.id.et_captchas).equals(StubServer.lastSmsCode(MOBILE)));
        draw.findViewById(R.id.tv_submit_pay).performClick();
        ((EditText) draw.findViewById(R.id.et_pay_password)).setText("246810");
        draw.findViewById(R.id.bt_ok).performClick();
        waitFor("the withdrawal", draw::isFinishing);
        assertEquals("提现申请已提交，预计1-3个工作日到账", ShadowToast.getTextOfLatestToast());
        show("gold withdrawal", draw.getWindow().getDecorView());
        assertEquals("0", payInfo("gold"));
        assertEquals(5.0, Double.parseDouble(payInfo("wait_money")), 0.001);
    }

    // ---------------------------------------------------------------- J59

    /**
     * The live build (package com.norravex) has no native way in: My centre opens Activity_Account, the
     * YD account (Activity_AccountYD) only in the YouDeal build. The YDC screens are reached by a server's
     * jump (types 60-66) from an H5 page, a push or a dialog.
     */
    @Test
    public void j59_ydCoinsReachedByAJumpExchangedIntoPointsAndDrawnOut() throws Exception {
        signedIn();
        StubServer.depositYdc(UserUtil.getUserId(), 10);
        pause();
        Activity_Browser browser = Robolectric.buildActivity(Activity_Browser.class,
                Activity_Browser.getIntent_Common(app, URLs.URL_PROTOCOL(), "H5")).setup().get();
        waitFor("the page", () -> browser.findViewById(R.id.wv_web) != null);
        ((NorravexWebView) browser.findViewById(R.id.wv_web)).startFunction("{\"type\":61}");
        Activity_YDCMine mine = next(browser, Activity_YDCMine.class);
        waitFor("the YDC balance", () -> text(mine, R.id.tv_money).equals("10.00"));
        mine.findViewById(R.id.ll_ydc_charge).performClick();
        com.norravex.ui.Activity_YDCCharge charge = next(mine, com.norravex.ui.Activity_YDCCharge.class);
        waitFor("my deposit address", () -> text(charge, R.id.tv_qcr_info).matches("0x[0-9a-f]{40}"));
        assertEquals(text(charge, R.id.tv_qcr_info), payInfo("deposit_address"));

        mine.findViewById(R.id.ll_ydc_exchange).performClick();
        Activity_YDCExchange exchange = next(mine, Activity_YDCExchange.class);
        EditText count = exchange.findViewById(R.id.et_ydc_input_count);
        count.setText("20");
        assertEquals("10.00", count.getText().toString()); // no more than the balance
        count.setText("4");
        exchange.findViewById(R.id.tv_ok).performClick();
        waitFor("the exchange", () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains("兑换成功"));
        assertEquals("4.00", payInfo("point_coin"));
        assertEquals("6.00", payInfo("ydc"));

        pause();
        mine.findViewById(R.id.ll_ydc_drawout).performClick();
        Activity_YDCDrawout draw = next(mine, Activity_YDCDrawout.class);
        waitFor("the YDC balance", () -> UserUtil.getPayInfo().getYdc().equals("6.00"));
        ((EditText) draw.findViewById(R.id.et_draw_address)).setText("0x5a1f00c0ffee");
        ((EditText) draw.findViewById(R.id.et_draw_count)).setText("6");
        draw.findViewById(R.id.tv_ok).performClick();
        waitFor("the YDC drawn out", () -> payInfo("ydc").equals("0.00"));
        show("YDC drawout", draw.getWindow().getDecorView());

        ((NorravexWebView) browser.findViewById(R.id.wv_web)).startFunction("{\"type\":60}");   // the YD account
        com.norravex.ui.Activity_AccountYD account = next(browser, com.norravex.ui.Activity_AccountYD.class);
        waitFor("its page hidden, having no address", () -> account.findViewById(R.id.yd_webview).getVisibility() == View.GONE);
    }
}
