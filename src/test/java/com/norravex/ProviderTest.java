package com.norravex;

import static com.norravex.NeedOrderTest.CLEANING;
import static com.norravex.NeedOrderTest.account;
import static com.norravex.NeedOrderTest.call;
import static com.norravex.NeedOrderTest.logIn;
import static com.norravex.NeedOrderTest.needOf;
import static com.norravex.NeedOrderTest.provider;
import static com.norravex.NeedOrderTest.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norravex.ui.Activity_NeedsInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Provider jobs J36-J44: services, answering pushed needs, batch answers, the rocket, money tools. */
public class ProviderTest extends AppTest {

    /** J39: a need in my category is pushed to me; I answer on its page and the buyer's responses list has me. */
    @Test
    public void j39_providerSeesPushedNeedAndQuotes() throws Exception {
        String[] seller = provider("13800000002", "保洁阿姨", CLEANING);
        String[] buyer = account("13800000001", "买家");
        String need = needOf(buyer, CLEANING, "打扫三室一厅");
        logIn(seller, "13800000002", "保洁阿姨");

        assertTrue(call("/service/requirements", seller[1]).toString().contains("打扫三室一厅"));

        Activity_NeedsInfo info = Robolectric.buildActivity(Activity_NeedsInfo.class,
                Activity_NeedsInfo.getIntent_NeedPush(app, need)).setup().get();
        waitShown(info, "买家");
        info.findViewById(R.id.bt_invite).performClick();
        // my service has no price yet: the quote dialog (invite_modal 1); I quote and ask not to be asked again
        waitFor("the quote dialog", () -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.et_price) != null);
        android.app.Dialog quote = latestDialog();
        ((android.widget.EditText) quote.findViewById(R.id.et_price)).setText("150");
        ((android.widget.CheckBox) quote.findViewById(R.id.ckUnRedmine)).setChecked(true);
        quote.findViewById(R.id.bt_ok).performClick();
        waitFor("the quote to be stored", () -> responses(buyer, need).contains("保洁阿姨"));

        // the next need is grabbed at once at my last price (invite_modal 0): no dialog to confirm
        String next = needOf(buyer, CLEANING, "擦窗户");
        Activity_NeedsInfo second = Robolectric.buildActivity(Activity_NeedsInfo.class,
                Activity_NeedsInfo.getIntent_NeedPush(app, next)).setup().get();
        waitShown(second, "买家");
        second.findViewById(R.id.bt_invite).performClick();
        waitFor("the grab at 150", () -> responses(buyer, next).contains("\"money\":\"150\""));
    }

    /** The buyer's list of responses to the need (what Activity_NeedsInfo4Myself loads). */
    private static String responses(String[] buyer, String need) {
        try {
            return call("/requirement/invitations", buyer[1], "requirement_id", need).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Grab rule: a provider answers a need once; a second answer is refused with the server's message. */
    @Test
    public void answeringTheSameNeedTwiceIsRefused() throws Exception {
        String[] seller = provider("13800000002", "保洁阿姨", CLEANING);
        String[] buyer = account("13800000001", "买家");
        String need = needOf(buyer, CLEANING, "打扫三室一厅");
        call("/requirement/grab", seller[1], "requirement_id", need, "money", "120", "detail", "明天可以");
        logIn(seller, "13800000002", "保洁阿姨");
        Activity_NeedsInfo info = Robolectric.buildActivity(Activity_NeedsInfo.class,
                Activity_NeedsInfo.getIntent_NeedPush(app, need)).setup().get();
        waitShown(info, "买家");
        info.findViewById(R.id.bt_invite).performClick();
        waitFor("the quote dialog", () -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.bt_ok).performClick();
        waitFor("the refusal", () -> "你已响应过该需求".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(1, call("/requirement/invitations", buyer[1], "requirement_id", need)
                .getAsJsonObject("result").toString().split("\"invitation_id\"").length - 1);
    }
}
