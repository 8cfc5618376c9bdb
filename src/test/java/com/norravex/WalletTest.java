package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.norravex.ui.Activity_Account;
import com.norravex.ui.Activity_RechargeFragment;
import com.norravex.util.UserUtil;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_Splash;
import com.norravex.ui.MainActivity;
import com.norravex.util.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;


import backend.StubServer;

/** Wallet jobs J50-J61: account, recharge, withdraw, refund, bills, pay password, vouchers, VIP. */
public class WalletTest extends AppTest {
    private static final String MOBILE = "13800138050";
    private static final String PASSWORD = "abc12345";

    // ---------------------------------------------------------------- helpers

    /** A new user, signed up and logged in through the app's login screen. */
    private void signedIn() {
        // the app sends nothing before the privacy agreement is accepted on the first start (J1)
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        latestDialog().findViewById(R.id.ok).performClick();
        waitFor("the agreement", AppUtil::isConsentAgreement);
        next(splash, Activity_LoginRegister.class);
        Accounts.signUp(MOBILE, PASSWORD);
        Accounts.typePasswordLogin(Accounts.loginScreen(), MOBILE, PASSWORD);
        waitFor("the login", () -> UserUtil.hasLogin(app));
        // the login ends in starting MainActivity (its tabs are not wallet screens: not brought up here)
        Intent[] started = new Intent[1];
        waitFor("MainActivity to start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(MainActivity.class.getName()));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ---------------------------------------------------------------- J50

    @Test
    public void j50_myAccountShowsTheBalance() throws Exception {
        signedIn();
        Activity_Account account = Robolectric.buildActivity(Activity_Account.class,
                Activity_Account.getAccountIntent_Common(app)).setup().get();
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

    private Activity_Account account() {
        Activity_Account account = Robolectric.buildActivity(Activity_Account.class,
                Activity_Account.getAccountIntent_Common(app)).setup().get();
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
        Activity_Account paid = account();
        waitFor("the paid balance", () -> text(paid, R.id.tv_money).equals(fee));
        show("account after paying", paid.getWindow().getDecorView());
    }
}
