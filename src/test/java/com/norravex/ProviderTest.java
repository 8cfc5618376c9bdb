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
        // the server asks for no price dialog (invite_modal 0): the answer goes out with my service's text
        waitFor("the response to be stored", () -> {
            try {
                // the buyer's list of responses to the need (what Activity_NeedsInfo4Myself loads)
                return call("/requirement/invitations", buyer[1], "requirement_id", need).toString().contains("保洁阿姨");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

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
        waitFor("the refusal", () -> "你已响应过该需求".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(1, call("/requirement/invitations", buyer[1], "requirement_id", need)
                .getAsJsonObject("result").toString().split("\"invitation_id\"").length - 1);
    }
}
