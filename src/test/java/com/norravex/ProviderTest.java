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

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norravex.adapter.MyInviteAdapter;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.MainActivity;
import com.norravex.util.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Provider jobs J36-J44: services, answering pushed needs, batch answers, the rocket, money tools. */
public class ProviderTest extends AppTest {

    /**
     * J39: needs of my category are pushed to my Orders tab; I answer two on their pages, the Invited page lists
     * both, and once the buyer picked me for one I complete that service there.
     */
    @Test
    public void j39_providerAnswersPushedNeedsAndCompletesTheService() throws Exception {
        String[] buyer = account("13800000001", "买家");
        MainActivity main = Accounts.signUpAndLogIn("13800000002", "abc12345");
        call("/service/add", UserUtil.getToken(), "category_id", CLEANING);
        String need = needOf(buyer, CLEANING, "打扫三室一厅");
        String next = needOf(buyer, CLEANING, "擦窗户");
        UserUtil.changeRole(2);
        waitFor("the provider role", () -> UserUtil.getUserRole() == 2);
        MainActivity provider = next(main, MainActivity.class);
        // the role change finished the old screen: Android destroys it, so its lists leave the events
        android.app.Instrumentation in = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(main);
        in.callActivityOnStop(main);
        in.callActivityOnDestroy(main);
        provider.findViewById(R.id.th_home_page).performClick();
        ServicePublishTest.pause();
        for (android.widget.TextView tab : NeedOrderTest.find(provider.findViewById(R.id.viewpagertab), android.widget.TextView.class)) {
            if ("订单".contentEquals(tab.getText())) {
                tab.performClick(); // the Orders page of the tab's strip
            }
        }

        // the older need (the last row): my service has no price yet, so the quote dialog (invite_modal 1);
        // I quote and ask not to be asked again
        orders(provider, 2).getChildAt(1).performClick();
        Activity_NeedsInfo info = ServicePublishTest.nextScreen(provider, Activity_NeedsInfo.class);
        waitShown(info, "买家");
        ServicePublishTest.pause();   // its answers all in (the list's, which binds the header again)
        // first I ask the buyer for a deposit: the buyer's need then offers to add one
        tap(info.findViewById(R.id.tv_pay_earnest_money));
        dialogWith(R.id.bt_ok).findViewById(R.id.bt_ok).performClick();
        assertEquals(app.getString(R.string.needsinfoheaderview_3), ((android.widget.TextView) info.findViewById(R.id.tvEarnestMoneyHint)).getText().toString());
        assertTrue(call("/requirement/info", buyer[1], "requirement_id", need).toString().contains("\"add_earnest\":1"));
        info.findViewById(R.id.bt_invite).performClick();
        waitFor("the quote dialog", () -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.et_price) != null);
        android.app.Dialog quote = latestDialog();
        ((android.widget.EditText) quote.findViewById(R.id.et_price)).setText("150");
        ((android.widget.CheckBox) quote.findViewById(R.id.ckUnRedmine)).setChecked(true);
        quote.findViewById(R.id.bt_ok).performClick();
        waitFor("the quote to be stored", () -> responses(buyer, need).contains("User0002"));

        // the next need is grabbed at once at my last price (invite_modal 0): no dialog to confirm
        orders(provider, 2).getChildAt(0).performClick();
        Activity_NeedsInfo second = ServicePublishTest.nextScreen(provider, Activity_NeedsInfo.class);
        waitShown(second, "买家");
        second.findViewById(R.id.bt_invite).performClick();
        waitFor("the grab at 150", () -> responses(buyer, next).contains("\"money\":\"150\""));

        // from the newer need's row I ask its buyer for a deposit: the tap says so
        View ask = orders(provider, 2).getChildAt(0).findViewById(R.id.tv_invitation_take_money);
        waitFor("the Orders page in view", () -> {   // the pagers' scrolls end (a phone's frames compute them; none are drawn here)
            for (View v = ask; v.getParent() instanceof View; v = (View) v.getParent()) {
                v.computeScroll();
            }
            int[] at = new int[2];
            ask.getLocationInWindow(at);
            return at[0] >= 0 && at[0] + ask.getWidth() <= 720;
        });
        tap(ask);
        waitFor("the ask's words", () -> org.robolectric.shadows.ShadowToast.showedToast("已提醒对方支付诚意金"));

        // the buyer picks me for the first; the Invited page lists both, that one (the older, last) can be completed
        call("/requirement/enterinvitation", buyer[1], "invitation_id", call("/requirement/invitations", buyer[1],
                "requirement_id", need).getAsJsonObject("result").getAsJsonArray("invitations").get(0)
                .getAsJsonObject().get("invitation_id").getAsString());
        ServicePublishTest.pause();
        provider.findViewById(R.id.tv_invited).performClick();
        View picked = orders(provider, 2).getChildAt(1);
        show("invited", picked.getRootView());
        // the complete control acts on the picked need's row only, and says so
        android.widget.TextView complete = picked.findViewById(R.id.tv_service_comment);
        assertTrue(complete.isShown() && complete.isEnabled() && complete.getWidth() >= 24 && complete.getHeight() >= 24);
        assertEquals(app.getString(R.string.myinvite_list_item_082015_9), complete.getText().toString());
        assertTrue(!orders(provider, 2).getChildAt(0).findViewById(R.id.tv_service_comment).isEnabled());
        complete.performClick();
        android.app.Dialog confirm = dialogWith(R.id.bt_ok);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(app.getString(R.string.myinviteadapter_25)));
        confirm.findViewById(R.id.bt_ok).performClick();
        waitFor("the service completed", () -> responses(buyer, need).contains("\"is_state\":3"));
        assertTrue(responses(buyer, next).contains("\"is_state\":0"));
    }

    /** The list of the Orders page on show (its pager's current page), once it has that many orders (laid out: bound). */
    private static RecyclerView orders(MainActivity main, int rows) {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(rows + " orders", () -> {
            ServicePublishTest.layout(main);
            for (RecyclerView r : NeedOrderTest.find(main.getWindow().getDecorView(), RecyclerView.class)) {
                View page = r;
                while (r.getAdapter() instanceof MyInviteAdapter && !(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
                    page = (View) page.getParent();
                }
                if (r.getAdapter() instanceof MyInviteAdapter && ((ViewGroup) page.getParent()).indexOfChild(page)
                        == ((androidx.viewpager.widget.ViewPager) page.getParent()).getCurrentItem()
                        && ((MyInviteAdapter) r.getAdapter()).getData().size() == rows) {
                    list[0] = r;
                    return true;
                }
            }
            return false;
        });
        return list[0];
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

    /** J39: my quote that the buyer has not picked: the need's page shows no deposit, payment, call or video rows. */
    @Test
    public void j39_unpickedQuoteShowsNoPayRows() throws Exception {
        String[] seller = provider("13800000002", "保洁阿姨", CLEANING);
        String[] buyer = account("13800000001", "买家");
        String need = needOf(buyer, CLEANING, "打扫三室一厅");
        call("/requirement/grab", seller[1], "requirement_id", need, "money", "120", "detail", "明天可以");
        logIn(seller, "13800000002", "保洁阿姨");
        Activity_NeedsInfo info = Robolectric.buildActivity(Activity_NeedsInfo.class,
                Activity_NeedsInfo.getIntent_NeedPush(app, need)).setup().get();
        waitShown(info, "买家");
        for (int id : new int[]{R.id.deposit_info_title, R.id.deposit_state, R.id.full_payment_info_title,
                R.id.full_payment_state_msg, R.id.call_info_title, R.id.video_info_price}) {
            assertTrue(!info.findViewById(id).isShown());
        }
    }
}
