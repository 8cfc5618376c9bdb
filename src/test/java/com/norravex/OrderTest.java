package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norravex.ui.Activity_ApplyRefund;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_FormPublishNeed;
import com.norravex.ui.Activity_FormUpdateServiceType;
import com.norravex.ui.Activity_Recommend;
import com.norravex.ui.Activity_Arbitration;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_Pay;
import com.norravex.ui.Activity_RedPackage;
import com.norravex.ui.Activity_ServiceOnLine;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/** Buyer order jobs J32-J35, J57: paying a provider, refunds and disputes, recommendations, consultations, vouchers. */
public class OrderTest extends AppTest {
    private static final String BUYER = "13800000001";
    private static final String SELLER = "13800000002";
    private static final String PAY_PASSWORD = "135790";

    // ---- helpers (the need/response setup of NeedOrderTest) ----

    /** A need of the buyer answered by a provider at the price; returns {buyer, seller, need, invitation} ids/tokens. */
    private static String[][] answeredNeed(String price) throws Exception {
        String[] seller = NeedOrderTest.provider(SELLER, "保洁阿姨", NeedOrderTest.CLEANING);
        String[] buyer = NeedOrderTest.account(BUYER, "买家");
        String need = NeedOrderTest.needOf(buyer, NeedOrderTest.CLEANING, "打扫三室一厅");
        String invitation = NeedOrderTest.call("/requirement/grab", seller[1], "requirement_id", need, "money", price,
                "detail", "明天可以").getAsJsonObject("result").get("invitation_id").getAsString();
        return new String[][]{buyer, seller, {need, invitation}};
    }

    /** Money in the account: an Alipay recharge pre-order the test marks paid; plus a pay password. */
    private static void fund(String[] account, String amount) throws Exception {
        String order = NeedOrderTest.call("/pays/createorder", account[1], "total_fee", amount, "product_type", "recharge")
                .getAsJsonObject("result").get("trade_sn").getAsString();
        assertTrue(StubServer.markPaid(order));
        NeedOrderTest.call("/pay/set_password", account[1], "password", PAY_PASSWORD);
    }

    /** The order as the buyer's list of responses shows it. */
    private static JsonObject order(String[] buyer, String need) throws Exception {
        return NeedOrderTest.call("/requirement/invitations", buyer[1], "requirement_id", need)
                .getAsJsonObject("result").getAsJsonArray("invitations").get(0).getAsJsonObject();
    }

    private static double balance(String[] account) throws Exception {
        return NeedOrderTest.call("/pay/get_money", account[1]).getAsJsonObject("result").get("money").getAsDouble();
    }

    /** The IM session the app's login opens is one per process. */
    @org.junit.After
    public void imLogout() {
        com.norravex.util.chat.ChatUtil.logout();
    }

    private static void pause() {
        long end = System.currentTimeMillis() + 1200;
        waitFor("a second to pass", () -> System.currentTimeMillis() > end);
    }

    /** The row of a list that shows exactly the text. */
    private static View rowOf(View root, String text) {
        if (root.getParent() instanceof androidx.recyclerview.widget.RecyclerView && texts(root).contains(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View row = rowOf(((ViewGroup) root).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    private static List<View> withId(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(withId(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** Picks the balance (pay type key 2, the third) among the screen's pay types, once it shows the server's (a cached one comes first). */
    private static void payFromBalance(android.app.Activity pay, String balance) {
        NeedOrderTest.waitShown(pay, "余额支付（" + balance + "元）");
        ((ViewGroup) ((ViewGroup) pay.findViewById(R.id.ll_pay_types)).getChildAt(0)).getChildAt(2).performClick();
    }

    /** Types the pay password into the screen's password panel and confirms. */
    private static void typePayPassword(android.app.Activity a) {
        View panel = a.findViewById(R.id.pay_password_view);
        waitFor("the password panel", () -> panel.getVisibility() == View.VISIBLE);
        ((EditText) panel.findViewById(R.id.et_pay_password)).setText(PAY_PASSWORD);
        panel.findViewById(R.id.bt_ok).performClick();
    }

    // ---- the jobs ----


    /** Setup through the backend: the buyer pays the whole order from the balance (it waits for the buyer's confirmation). */
    private static void payOrder(String[] buyer, String invitation, String money) throws Exception {
        JsonObject r = NeedOrderTest.call("/pays/deal", buyer[1], "orderid", invitation, "money", money, "password", PAY_PASSWORD);
        assertEquals(r.toString(), 0, r.get("error").getAsInt());
    }

    /** The order card of a provider on my need's page (the list row as its adapter makes it). */
    private static View card(Activity_NeedsInfo4Myself a, String who) {
        android.widget.ListView list = a.findViewById(R.id.lv_list);
        View[] row = new View[1];
        waitFor("the order card of " + who, () -> {
            android.widget.ListAdapter ad = list.getAdapter();
            for (int i = list.getHeaderViewsCount(); ad != null && i < ad.getCount() - list.getFooterViewsCount(); i++) {
                try {
                    View v = ad.getView(i, null, list);
                    if (texts(v).contains(who)) {
                        row[0] = v;
                        return true;
                    }
                } catch (RuntimeException e) {
                    return false; // the need is not loaded yet
                }
            }
            return false;
        });
        show("order card", row[0]);
        return row[0];
    }

    /** The view of the id that the row shows. */
    private static View button(View row, int id) {
        for (View v : withId(row, id)) {
            View x = v;
            while (x != row && x.getVisibility() == View.VISIBLE) {
                x = (View) x.getParent();
            }
            if (x == row) {
                return v;
            }
        }
        throw new AssertionError("the card shows no " + row.getResources().getResourceEntryName(id));
    }

    private static View shown(android.app.Activity a, int id) {
        View[] v = new View[1];
        waitFor("a shown view " + a.getResources().getResourceEntryName(id), () -> {
            for (View x : withId(a.getWindow().getDecorView(), id)) {
                if (x.isShown()) {
                    v[0] = x;
                    return true;
                }
            }
            return false;
        });
        return v[0];
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }


    /** The provider ticks phone (电话) on the delivery form of the service that answered the need: he takes calls. */
    private void takesCalls(String[] seller, String[] buyer, String need) throws Exception {
        NeedOrderTest.logIn(seller, SELLER, "保洁阿姨");
        Activity_FormUpdateServiceType form = Robolectric.buildActivity(Activity_FormUpdateServiceType.class, Activity_FormBase.getIntent_Common_Service_Update(
                app, order(buyer, need).get("user_service_id").getAsString(), com.norravex.bean.FormType.UPDATE_SERVICE_TYPE)).setup().get();
        NeedOrderTest.waitShown(form, "电话");
        AccountTest.tapWords(form, "电话");
        waitFor("phone ticked", () -> ServicePublishTest.textView(form, "电话").getCurrentTextColor() == app.getColor(R.color.yello_main));
        tap(form.findViewById(R.id.tv_next));
        waitFor("the form to close", form::isFinishing);
        pause();
    }

    /** The buyer, logged in, on his need's page, where its order cards are. */
    private Activity_NeedsInfo4Myself myNeed(String[][] s) {
        NeedOrderTest.logIn(s[0], BUYER, "买家");
        return Robolectric.buildActivity(Activity_NeedsInfo4Myself.class,
                Activity_NeedsInfo4Myself.getIntent_Underway(app, s[2][0])).setup().get();
    }

    /** A tap on a view of a form longer than the screen, once scrolled to, as a person does. */
    static void tapScrolledTo(View view) {
        layOut(view.getRootView(), 1280);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        tap(view);
    }

    /** J33: the provider agrees to the refund in the need's header; the money goes back to the buyer's balance. */
    @Test
    public void j33_providerConfirmsTheRefund() throws Exception {
        String[][] s = answeredNeed("120");
        fund(s[0], "200");
        payOrder(s[0], s[2][1], "120");
        NeedOrderTest.call("/pays/applyrefund", s[0][1], "orderid", s[2][1], "refund_reason", "时间冲突", "refund_money", "120");

        NeedOrderTest.logIn(s[1], SELLER, "保洁阿姨");
        Activity_NeedsInfo info = Robolectric.buildActivity(Activity_NeedsInfo.class,
                Activity_NeedsInfo.getIntent_NeedPush(app, s[2][0])).setup().get();
        NeedOrderTest.waitShown(info, "时间冲突");
        shown(info, R.id.tv_refund).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        NeedOrderTest.waitShown(info, "已退款"); // the page reloads after the refund
        assertEquals(200.0, balance(s[0]), 0.001);
        assertEquals(7, order(s[0], s[2][0]).get("is_state").getAsInt());
    }

    /** Refund and arbitration both need a reason: without one nothing is sent and the app says so. */
    @Test
    public void refundAndArbitrationNeedAReason() throws Exception {
        String[][] s = answeredNeed("120");
        fund(s[0], "200");
        payOrder(s[0], s[2][1], "120");
        Activity_NeedsInfo4Myself mine = myNeed(s);
        button(card(mine, "保洁阿姨"), R.id.apply_refund).performClick();
        Activity_ApplyRefund refund = next(mine, Activity_ApplyRefund.class);
        ((EditText) refund.findViewById(R.id.ed_refund_money)).setText("100");
        refund.findViewById(R.id.bt_submit).performClick();
        assertEquals(app.getString(R.string.activity_applyrefund_5), toast());

        Activity_Arbitration arbitration = Robolectric.buildActivity(Activity_Arbitration.class,
                Activity_Arbitration.getIntent_Comment(app, s[2][1])).setup().get();
        arbitration.findViewById(R.id.bt_submit).performClick();
        assertEquals(app.getString(R.string.activity_arbitration_0), toast());
        pause();
        JsonObject o = order(s[0], s[2][0]);
        assertEquals(o.toString(), 4, o.get("is_state").getAsInt());
        assertTrue(!refund.isFinishing() && !arbitration.isFinishing());
    }

    /** J35 + J57: a call consultation priced per minute, paid from the balance with a voucher the provider gave. */
    @Test
    public void j35_callConsultationPaidWithAVoucher() throws Exception {
        String[] seller = NeedOrderTest.provider(SELLER, "保洁阿姨", NeedOrderTest.CLEANING);
        String[] buyer = NeedOrderTest.account(BUYER, "买家");
        String need = NeedOrderTest.needOf(buyer, NeedOrderTest.CLEANING, "咨询一下保洁");
        String invitation = NeedOrderTest.call("/requirement/grab", seller[1], "requirement_id", need, "money", "120",
                "money_ol", "2", "detail", "可以电话咨询").getAsJsonObject("result").get("invitation_id").getAsString();
        takesCalls(seller, buyer, need);
        fund(buyer, "50");
        fund(seller, "20");
        NeedOrderTest.call("/bonus/give", seller[1], "user_ids", buyer[0]);

        // the call price on the provider's order card, on my need's page
        Activity_NeedsInfo4Myself mine = myNeed(new String[][]{buyer, seller, {need, invitation}});
        tap(shown(mine, R.id.tv_call_price));
        Activity_ServiceOnLine call = next(mine, Activity_ServiceOnLine.class);
        NeedOrderTest.waitShown(call, "保洁阿姨");
        // the pay password panel shows only at Call now
        assertEquals(View.GONE, call.findViewById(R.id.pay_password_view).getVisibility());
        ((EditText) call.findViewById(R.id.ed_minute)).setText("10");

        // the voucher picker
        tap(call.findViewById(R.id.ll_red_package));
        Activity_RedPackage picker = next(call, Activity_RedPackage.class);
        android.widget.ListView list = picker.findViewById(R.id.lv_list);
        waitFor("the vouchers", () -> list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        int row = list.getHeaderViewsCount();
        View voucher = list.getAdapter().getView(row, null, list);
        show("voucher", voucher);
        assertTrue(texts(voucher).contains("保洁阿姨的代金券"));
        list.performItemClick(voucher, row, list.getItemIdAtPosition(row));
        assertTrue(picker.isFinishing());
        org.robolectric.shadows.ShadowActivity sp = org.robolectric.Shadows.shadowOf(picker);
        org.robolectric.Shadows.shadowOf(call).receiveResult(org.robolectric.Shadows.shadowOf(call).getNextStartedActivityForResult().intent,
                sp.getResultCode(), sp.getResultIntent());
        // the amount to pay is net of the voucher, the total label gross
        String toPay = ProfileTest.text(call, R.id.reality_money), total = ProfileTest.text(call, R.id.total_money);
        assertTrue(toPay + " / " + total, toPay.startsWith("15.0") && total.contains("20.0"));

        call.findViewById(R.id.tv_call).performClick();
        // it stands over the form at the foot of a 1280 px screen, its Confirm on the screen
        layOut(call.getWindow().getDecorView(), 1280);
        View ok = call.findViewById(R.id.bt_ok);
        int[] at = new int[2];
        ok.getLocationOnScreen(at);
        assertTrue(at[1] + ok.getHeight() <= 1280);
        typePayPassword(call);
        waitFor("the consultation", call::isFinishing);
        // 10 minutes at 2 a minute, less the 5 voucher
        assertEquals(35.0, balance(buyer), 0.001);
        JsonObject r = NeedOrderTest.call("/pays/callresult", buyer[1], "invitation_id", invitation).getAsJsonObject("result");
        assertEquals("10", r.get("call_time").getAsString());
    }

    /** J32 gate: paying the deposit through Alipay only stores a pre-order; the order is paid once the channel pays it. */
    @Test
    public void alipayDepositIsPaidOnlyWhenTheChannelPays() throws Exception {
        String[][] s = answeredNeed("120");
        NeedOrderTest.logIn(s[0], BUYER, "买家");
        Activity_Pay pay = Robolectric.buildActivity(Activity_Pay.class,
                Activity_Pay.getIntent_Common(app, Activity_Pay.PAY_TYPE_DEOPSIT, s[2][0], s[2][1])).setup().get();
        NeedOrderTest.waitShown(pay, app.getString(R.string.activity_pay_10)); // the order loaded (the pay types show before it)
        pay.findViewById(R.id.tv_submit_pay).performClick();
        waitFor("the Alipay pre-order", () -> StubServer.lastUnpaidOrder() != null);
        String preOrder = StubServer.lastUnpaidOrder();
        pause();
        assertEquals(0, order(s[0], s[2][0]).get("is_state").getAsInt());
        assertTrue(!pay.isFinishing());

        assertTrue(StubServer.markPaid(preOrder));
        JsonObject o = order(s[0], s[2][0]);
        assertEquals(o.toString(), 1, o.get("is_state").getAsInt());
        assertEquals(120, o.get("dingjin").getAsInt());
    }


    /**
     * J34: the Needs tab's recommend page has no card label at first; its "more" picks a category for a need, and
     * the need sent makes that category a label: the page then shows its providers (not me) as cards, its
     * first-visit guide goes at a tap, a card at Right.
     */
    @Test
    public void j34_recommendedProviderCards() throws Exception {
        NeedOrderTest.provider(SELLER, "保洁阿姨", NeedOrderTest.CLEANING);
        com.norravex.ui.MainActivity main = Accounts.signUpAndLogIn(BUYER, "abc12345");
        // the Needs tab's recommend button
        main.findViewById(R.id.th_find_project).performClick();
        shown(main, R.id.btn_recommend).performClick();
        Activity_Recommend empty = next(main, Activity_Recommend.class);
        assertTrue(!NeedOrderTest.screen(empty).contains("保洁阿姨"));
        empty.findViewById(R.id.card_more).performClick();
        com.norravex.ui.Activity_AllIndustry_V2 all = next(empty, com.norravex.ui.Activity_AllIndustry_V2.class);
        NeedOrderTest.waitShown(all, "保洁");
        rowOf(all.getWindow().getDecorView(), "保洁").performClick();
        Activity_FormPublishNeed form = next(all, Activity_FormPublishNeed.class);
        View root = form.getWindow().getDecorView();
        waitFor("the server form", () -> !NeedOrderTest.find(root, com.norravex.view.form.TextareaFormView.class).isEmpty());
        NeedOrderTest.find(NeedOrderTest.find(root, com.norravex.view.form.TextareaFormView.class).get(0), EditText.class).get(0).setText("每周打扫两次");
        View send = root.findViewById(R.id.sendNeed);
        (send != null && send.isShown() ? send : root.findViewById(R.id.tv_next_need)).performClick();
        waitFor("the need sent", form::isFinishing);
        assertTrue(empty.isFinishing());
        shown(main, R.id.btn_recommend).performClick();
        Activity_Recommend rec = next(main, Activity_Recommend.class);
        NeedOrderTest.waitShown(rec, "保洁阿姨");
        assertTrue(NeedOrderTest.screen(rec).contains("保洁"));
        assertTrue(!NeedOrderTest.screen(rec).contains("User0001"));
        // the guide (not interested, then interested) goes at a tap on it
        ViewGroup decor = (ViewGroup) rec.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            View guide = decor.getChildAt(decor.getChildCount() - 1);
            assertEquals("GuideLayer", guide.getClass().getSimpleName());
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                guide.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10, 10, 0));
            }
        }
        assertEquals(1, decor.getChildCount());
        shown(rec, R.id.right).performClick();
        NeedOrderTest.waitShown(rec, "已经看完了");
        // the system brings the page back from its saved state (its card page with it)
        pause();
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(rec, state);
        Activity_Recommend again = Robolectric.buildActivity(Activity_Recommend.class, rec.getIntent()).setup(state).get();
        NeedOrderTest.waitShown(again, "保洁阿姨");
    }

    /** J34: with a need open (and the rating box answered), the main screen pops a provider of its category up; Book now asks them. */
    @Test
    public void j34_recommendPopUpBooksTheProvider() throws Exception {
        NeedOrderTest.provider(SELLER, "保洁阿姨", NeedOrderTest.CLEANING);
        HomeTest.givePositionFix();
        com.norravex.ui.MainActivity first = Accounts.signUpAndLogIn(BUYER, "abc12345");
        waitFor("a location fix", () -> com.norravex.bean.Guide.getGuide().isGetLocationSuccess());
        first.finish();
        String[] buyer = {com.norravex.util.UserUtil.getUserId(), com.norravex.util.UserUtil.getToken()};
        NeedOrderTest.needOf(buyer, NeedOrderTest.CLEANING, "打扫三室一厅");
        NeedOrderTest.call("/task/getcommentred", buyer[1], "type", "0");

        Robolectric.buildActivity(com.norravex.ui.MainActivity.class, com.norravex.ui.MainActivity.getIntent_Common(app)).setup();
        android.app.Dialog pop = dialogWith(R.id.iv_recommend_confirm);
        assertTrue(texts(pop.getWindow().getDecorView()).contains("保洁阿姨"));
        tap(pop.findViewById(R.id.iv_recommend_confirm));
        assertTrue(!pop.isShowing());
        // the need's form for that provider's service, in a dialog (the server's need_send)
        assertTrue(texts(dialogWith(R.id.serviceName).getWindow().getDecorView()).contains("保洁"));
    }

    /** J32: on the buyer's order card the pay button opens Activity_Pay; the deposit is paid from the balance with the pay password. */
    @Test
    public void j32_payTheDepositFromTheOrderCard() throws Exception {
        String[][] s = answeredNeed("120");
        fund(s[0], "200");
        Activity_NeedsInfo4Myself info = myNeed(s);
        View unpaid = card(info, "保洁阿姨");
        // nothing paid on the order yet: no payment on its card (my 200 in the wallet is not the order's)
        assertEquals(View.GONE, withId(unpaid, R.id.group_full_payment).get(0).getVisibility());
        button(unpaid, R.id.tv_pay).performClick();
        Activity_Pay pay = next(info, Activity_Pay.class);
        // the order loaded (its amount shows): paying before it does nothing
        NeedOrderTest.waitShown(pay, "120");
        payFromBalance(pay, "200.00");
        pay.findViewById(R.id.tv_submit_pay).performClick();
        typePayPassword(pay);
        waitFor("the payment", pay::isFinishing);
        assertEquals(1006, org.robolectric.Shadows.shadowOf(pay).getResultCode());
        JsonObject o = order(s[0], s[2][0]);
        assertEquals(o.toString(), 1, o.get("is_state").getAsInt());
        assertEquals(80.0, balance(s[0]), 0.001);
        // the order page hears of it and says so
        org.robolectric.Shadows.shadowOf(info).receiveResult(pay.getIntent(), 1006, org.robolectric.Shadows.shadowOf(pay).getResultIntent());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.activity_pay_15)));
    }

    /** J33: the buyer asks a refund on the paid order card, the provider rejects it in the need's header, the buyer goes to arbitration. */
    @Test
    public void j33_refundRejectedThenArbitration() throws Exception {
        String[][] s = answeredNeed("120");
        fund(s[0], "200");
        payOrder(s[0], s[2][1], "120");

        Activity_NeedsInfo4Myself mine = myNeed(s);
        button(card(mine, "保洁阿姨"), R.id.apply_refund).performClick();
        Activity_ApplyRefund refund = next(mine, Activity_ApplyRefund.class);
        ((EditText) refund.findViewById(R.id.ed_refund_reason)).setText("没有上门服务");
        ((EditText) refund.findViewById(R.id.ed_refund_money)).setText("100");
        refund.findViewById(R.id.bt_submit).performClick();
        waitFor("the refund request", refund::isFinishing);
        JsonObject o = order(s[0], s[2][0]);
        assertEquals(o.toString(), 5, o.get("is_state").getAsInt());
        assertEquals("100.00", o.get("refund_money").getAsString());

        pause(); // the app drops a request repeated within a second (the need's detail)
        NeedOrderTest.logIn(s[1], SELLER, "保洁阿姨");
        Activity_NeedsInfo info = Robolectric.buildActivity(Activity_NeedsInfo.class,
                Activity_NeedsInfo.getIntent_NeedPush(app, s[2][0])).setup().get();
        NeedOrderTest.waitShown(info, "没有上门服务");
        shown(info, R.id.tv_refund_reject).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        // the page reloads after the rejection (its header leaves 等待对方处理) before the buyer logs in
        NeedOrderTest.waitShown(info, "退款被拒绝");
        assertEquals(8, order(s[0], s[2][0]).get("is_state").getAsInt());

        NeedOrderTest.logIn(s[0], BUYER, "买家");
        Activity_Arbitration arbitration = Robolectric.buildActivity(Activity_Arbitration.class,
                Activity_Arbitration.getIntent_Comment(app, s[2][1])).setup().get();
        ((EditText) arbitration.findViewById(R.id.ed_arbitration_reason)).setText("对方未提供服务却拒绝退款");
        arbitration.findViewById(R.id.bt_submit).performClick();
        waitFor("the arbitration", arbitration::isFinishing);
        assertEquals("1", order(s[0], s[2][0]).get("arbitrate_state").getAsString());

        pause();
        // the provider's page links to the dispute (查看仲裁)
        NeedOrderTest.logIn(s[1], SELLER, "保洁阿姨");
        Activity_NeedsInfo disputed = Robolectric.buildActivity(Activity_NeedsInfo.class,
                Activity_NeedsInfo.getIntent_NeedPush(app, s[2][0])).setup().get();
        NeedOrderTest.waitShown(disputed, app.getString(R.string.yd_chakanzhongcai));
        shown(disputed, R.id.guide_msg).performClick();
        assertEquals(com.norravex.ui.Activity_Browser.class.getName(),
                org.robolectric.Shadows.shadowOf(disputed).getNextStartedActivity().getComponent().getClassName());
    }

    /** J35: the direct call from the order card (CallLoader.requestCall) is for VIP members; once VIP, the call is placed. */
    @Test
    public void j35_directCallNeedsVip() throws Exception {
        String[][] s = answeredNeed("120");
        takesCalls(s[1], s[0], s[2][0]);
        Activity_NeedsInfo4Myself mine = myNeed(s);
        tap(shown(mine, R.id.tv_call_price));   // "Free call": no price per minute
        android.app.Dialog dialog = latestDialog();
        dialog.findViewById(R.id.make_call).performClick();
        waitFor("the VIP refusal", () -> toast().contains("VIP"));
        assertTrue(dialog.isShowing());

        String vip = NeedOrderTest.call("/usermember/createmember", s[0][1], "total_fee", "30", "product_type", "vip")
                .getAsJsonObject("result").get("trade_sn").getAsString();
        assertTrue(StubServer.markPaid(vip));
        pause();
        dialog.findViewById(R.id.make_call).performClick();
        waitFor("the call", () -> !dialog.isShowing());
        assertEquals(app.getString(R.string.call_success), toast());
    }

    /**
     * J57: my vouchers are listed; in Activity_Pay (paying my provider, the app's link type 102) the typed amount less
     * the picked voucher is paid from the balance.
     */
    @Test
    public void j57_voucherTakenOffAnOrderPayment() throws Exception {
        String[][] s = answeredNeed("120");
        fund(s[0], "200");
        fund(s[1], "20");
        NeedOrderTest.call("/bonus/give", s[1][1], "user_ids", s[0][0]);
        NeedOrderTest.logIn(s[0], BUYER, "买家");

        Activity_RedPackage mine = Robolectric.buildActivity(Activity_RedPackage.class, Activity_RedPackage.getIntent_Common(app)).setup().get();
        android.widget.ListView all = mine.findViewById(R.id.lv_list);
        waitFor("my vouchers", () -> all.getAdapter().getCount() > all.getHeaderViewsCount() + all.getFooterViewsCount());
        assertTrue(texts(all.getAdapter().getView(all.getHeaderViewsCount(), null, all)).contains("5.00"));

        Activity_Pay pay = Robolectric.buildActivity(Activity_Pay.class,
                Activity_Pay.getIntent_Common(app, Activity_Pay.PAY_TYPE_PAY, s[2][0], s[2][1])).setup().get();
        NeedOrderTest.waitShown(pay, app.getString(R.string.activity_pay_10)); // the order loaded (the pay types show before it)
        ((EditText) pay.findViewById(R.id.et_price)).setText("120");
        pay.findViewById(R.id.rl_red_package).performClick();
        Activity_RedPackage picker = next(pay, Activity_RedPackage.class);
        android.widget.ListView list = picker.findViewById(R.id.lv_list);
        waitFor("the vouchers", () -> list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        int row = list.getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
        org.robolectric.Shadows.shadowOf(pay).receiveResult(org.robolectric.Shadows.shadowOf(pay).getNextStartedActivityForResult().intent,
                org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        show("pay with voucher", pay.getWindow().getDecorView());
        assertTrue(NeedOrderTest.screen(pay).contains("115.0"));

        // the balance (key 2) with the pay password
        payFromBalance(pay, "200.00");
        pay.findViewById(R.id.tv_submit_pay).performClick();
        typePayPassword(pay);
        waitFor("the payment", pay::isFinishing);
        assertEquals(85.0, balance(s[0]), 0.001);
        assertEquals(4, order(s[0], s[2][0]).get("is_state").getAsInt());
    }

    /**
     * J46 + J32 + J57: the provider writes first; the buyer's chat with him has no order and locks once its messages
     * are used up, and its book bar opens the earnest form of a need for him, which lists the voucher he gave; the
     * one picked there is taken off the earnest paid from the balance.
     */
    @Test
    public void j32_voucherPickedOnTheEarnestForm() throws Exception {
        String[] seller = NeedOrderTest.provider(SELLER, "保洁阿姨", NeedOrderTest.CLEANING);
        String[] buyer = NeedOrderTest.account(BUYER, "买家");
        fund(buyer, "200");
        fund(seller, "20");
        NeedOrderTest.call("/bonus/give", seller[1], "user_ids", buyer[0]);
        ChatTest.im(seller, "/im/send", "msg", ChatTest.text(buyer[0], "需要保洁吗").toString());
        com.norravex.ui.MainActivity home = Accounts.logIn(BUYER, "abc123");
        tap(home.findViewById(R.id.th_setting));
        waitFor("the messages tab", () -> home.getSupportFragmentManager().findFragmentByTag("SETTINGS") != null);
        View tab = home.getSupportFragmentManager().findFragmentByTag("SETTINGS").getView();
        waitFor("the conversation", () -> texts(tab).contains("需要保洁吗"));
        android.widget.ListView conversations = tab.findViewById(R.id.lv_list);
        tap(conversations.getChildAt(conversations.getHeaderViewsCount()));
        com.norravex.ui.Activity_Chat chat = next(home, com.norravex.ui.Activity_Chat.class);
        EditText input = chat.findViewById(R.id.etit_sendmessage);
        View send = chat.findViewById(R.id.btn_send), bar = chat.findViewById(R.id.rl_noorder_bottom);
        waitFor("the chat", () -> texts(chat.getWindow().getDecorView()).contains("保洁阿姨"));
        ProfileTest.pause(1100); // a person's pace: the app drops the chat's reload repeated within 1 s
        for (int i = 0; bar.getVisibility() != View.VISIBLE; i++) {
            assertTrue("no lock after " + i + " messages", i < 10);
            input.setText("明天有空吗" + i);
            tap(send);
            waitFor("the send checked", () -> input.length() == 0 && send.isEnabled() || bar.getVisibility() == View.VISIBLE);
        }
        tap(chat.findViewById(R.id.ll_yue));
        Activity_FormPublishNeed form = next(chat, Activity_FormPublishNeed.class);
        View root = form.getWindow().getDecorView();
        NeedOrderTest.waitShown(form, "10.00元");
        tapScrolledTo(root.findViewById(R.id.bounLayout)); // the Voucher row under the amounts
        com.norravex.ui.Activity_Boun vouchers = next(form, com.norravex.ui.Activity_Boun.class);
        NeedOrderTest.waitShown(vouchers, "保洁阿姨的代金券");
        tap(rowOf(vouchers.getWindow().getDecorView(), "保洁阿姨的代金券"));
        vouchers.finish();
        NeedOrderTest.waitShown(form, "满5可用");
        NeedOrderTest.find(NeedOrderTest.find(root, com.norravex.view.form.TextareaFormView.class).get(0), EditText.class).get(0).setText("打扫三室一厅");
        tapScrolledTo(root.findViewById(R.id.sendNeed));
        waitFor("the need sent", form::isFinishing);
        // the earnest of 10 less the voucher's 5
        assertEquals(195.0, balance(buyer), 0.001);
    }

    /** J32 confirm: on the paid order card the buyer confirms the payment with the pay password; the provider is paid. */
    @Test
    public void j32_confirmThePaymentReleasesItToTheProvider() throws Exception {
        String[][] s = answeredNeed("120");
        fund(s[0], "200");
        payOrder(s[0], s[2][1], "120");
        Activity_NeedsInfo4Myself mine = myNeed(s);
        View paid = card(mine, "保洁阿姨");
        // the card shows what was paid on the order (not my wallet's remaining 80)
        assertEquals("¥120", ((android.widget.TextView) button(paid, R.id.full_payment_info_price)).getText().toString());
        button(paid, R.id.tv_confirm_payment).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        android.app.Dialog password = latestDialog();
        ((EditText) password.findViewById(R.id.et_pay_password)).setText(PAY_PASSWORD);
        password.findViewById(R.id.bt_ok).performClick();
        waitFor("the confirmation", () -> {
            try {
                return order(s[0], s[2][0]).get("is_state").getAsInt() == 3;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(120.0, balance(s[1]), 0.001);
    }
}
