package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.ui.Activity_Blacklist;
import com.norravex.ui.Activity_Collection;
import com.norravex.ui.Activity_Report;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.MainActivity;
import com.norravex.util.SettingUtils;
import com.norravex.util.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/** Discovery jobs (J17, J19–J24 of JOBS.md): other users' pages, favourites, blacklist, and the rules they rest on. */
public class DiscoveryTest extends AppTest {

    /** The privacy agreement was accepted on the first start (StartTest); without it the app sends nothing. */
    @Before
    public void agreed() {
        SettingUtils.set(app, "SHOW_AGREEMENT_DIALOG", true);
    }

    /** J22 → J24: favourite a user from the menu of their page; My favourites (My centre's row for a buyer) lists them. J22: "Online reminder" there turns on, for one who never published a need. */
    @Test
    public void j22FavouriteFromProfileIsListedInMyFavourites() {
        String other = Accounts.signUp("13800002201", "pw2201");
        MainActivity first = Accounts.signUpAndLogIn("13800002202", "pw2202");
        UserUtil.changeRole(1);
        waitFor("the buyer role", () -> UserUtil.getUserRole() == 1);
        MainActivity main = next(first, MainActivity.class);
        Activity_UserInfo_V2 page = userPage(other);
        AccountTest.tapWords(page, app.getString(R.string.online_remind));
        tap(dialogWith(R.id.cb_remind).findViewById(R.id.tv_detail));   // the reminder's details page
        tap(dialogWith(R.id.cb_remind).findViewById(R.id.tv_ok));
        waitFor("the reminder on", () -> app.getString(R.string.online_remind_open).equals(
                ((android.widget.TextView) page.findViewById(R.id.ll_bt_remind_label)).getText().toString()));
        View menu = menu(page);
        menu.findViewById(R.id.bt_fav).performClick();
        waitFor("the favourite", () -> app.getString(R.string.activity_userinfo_4).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ProfileTest.pause(1500);
        Activity_Collection favourites = MyCentre.row(main, R.id.btnCollection, Activity_Collection.class);
        waitFor("User2201 in my favourites", () -> texts(favourites.getWindow().getDecorView()).contains("User2201"));
    }

    /** J22: a provider's page shows their name and service; "约ta" opens the need's form for that service. */
    @Test
    public void j22AskAProviderFromTheirPage() throws Exception {
        String[] seller = NeedOrderTest.provider("13800002203", "保洁阿姨", NeedOrderTest.CLEANING);
        ProfileTest.signUpAndLogIn("13800002204", "pw2204");
        Activity_UserInfo_V2 page = userPage(seller[0]);
        NeedOrderTest.waitShown(page, "保洁");
        assertEquals("保洁阿姨", ((android.widget.TextView) page.findViewById(R.id.tv_title)).getText().toString());
        page.findViewById(R.id.btn_yueta).performClick();
        // the need's form for that service, in a dialog (the server's need_send)
        waitFor("the need form", () -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.serviceName) != null);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("保洁"));
    }

    /** J17: blacklist a user from their page; the blacklist lists them. */
    @Test
    public void j17BlacklistedUserIsListed() {
        String other = Accounts.signUp("13800001701", "pw1701");
        ProfileTest.signUpAndLogIn("13800001702", "pw1702");
        Activity_UserInfo_V2 page = userPage(other);
        menu(page).findViewById(R.id.bt_blacklist).performClick();
        waitFor("the page to close after blacklisting", page::isFinishing);

        ProfileTest.pause(1100);
        Activity_Blacklist list = Robolectric.buildActivity(Activity_Blacklist.class, Activity_Blacklist.getIntent_Common(app)).setup().get();
        waitFor("User1701 on the blacklist", () -> texts(list.getWindow().getDecorView()).contains("User1701"));
    }

    /** J18: a report from a user's page is not sent without a picture (the app says so and stays); a picture's × and "Delete" take it away; with two added one after the other from the picture menu it is sent with both. */
    @Test
    public void j18ReportNeedsAPicture() throws Exception {
        String other = Accounts.signUp("13800001801", "pw1801");
        ProfileTest.signUpAndLogIn("13800001802", "pw1802");
        Activity_UserInfo_V2 page = userPage(other);
        menu(page).findViewById(R.id.bt_report).performClick();
        Activity_Report report = next(page, Activity_Report.class);
        waitFor("the report reasons", () -> texts(report.getWindow().getDecorView()).contains("User1801"));
        ((EditText) report.findViewById(R.id.ed_report)).setText("sends advertising");
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals(app.getString(R.string.plase_upload_img_4_report), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(report.isFinishing());

        MediaTest.addCell(report);
        MediaTest.pickPicture(report, AccountTest.photo());
        // the × on the picture asks first; the dialog's "Delete" takes the picture away
        waitFor("the picture's ×", () -> !crosses(report).isEmpty());
        crosses(report).get(0).performClick();
        android.app.Dialog ask = latestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("Delete this photo?"));
        NeedOrderTest.find(ask.getWindow().getDecorView(), android.widget.Button.class).stream()
                .filter(b -> "Delete".equals(b.getText().toString())).findFirst().get().performClick();
        waitFor("the picture gone", () -> !ask.isShowing() && crosses(report).isEmpty());

        MediaTest.addCell(report);
        MediaTest.pickPicture(report, AccountTest.photo());
        MediaTest.addCell(report); // the "+" after the first picture: the second is added to it
        MediaTest.pickPicture(report, AccountTest.photo());
        report.findViewById(R.id.tv_submit).performClick();
        waitFor("the report sent", () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains(app.getString(R.string.report_success)));
        assertEquals(2, StubServer.lastReportPictures().size());
    }

    /** J22: the share on my own page opens the share page in the app's browser; its link holds no session token, the page gets the token from the web view. */
    @Test
    public void j22ShareFromMyOwnPage() {
        ProfileTest.signUpAndLogIn("13800002207", "pw2207");
        Activity_UserInfo_V2 page = userPage(UserUtil.getUserId());
        tap(page.findViewById(R.id.ll_bt_share_myself));
        com.norravex.ui.Activity_Browser browser = next(page, com.norravex.ui.Activity_Browser.class);
        String link = browser.getIntent().getStringExtra("url");
        assertEquals(null, android.net.Uri.parse(link).getQueryParameter("token"));
        // the app's own page is loaded with the public parameters, the token among them
        assertTrue(com.norravex.view.NorravexWebView.addPublicParamters(link).contains("&token=" + UserUtil.getToken()));
    }

    /** The × of each picture the screen's picture grid shows. */
    private static java.util.List<View> crosses(Activity_Report report) {
        return NeedOrderTest.find(report.findViewById(R.id.upload_image_view), View.class).stream()
                .filter(v -> v.getId() == R.id.ivDelete && v.isShown()).collect(java.util.stream.Collectors.toList());
    }

    /** The rows a list holds (without its header and footer views). */
    static int rows(ListView list) {
        ListAdapter a = list.getAdapter();
        return (a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a).getCount();
    }

    /** The user's page once its /user/info answer shows (its bottom bar comes with it; the menu shows before and needs it). */
    private Activity_UserInfo_V2 userPage(String userId) {
        Activity_UserInfo_V2 page = Robolectric.buildActivity(Activity_UserInfo_V2.class,
                Activity_UserInfo_V2.getIntent_comment(app, userId, "", false)).setup().get();
        waitFor("the page of " + userId, () -> ((android.view.ViewGroup) page.findViewById(R.id.ll_user_info_bottom)).getChildCount() > 0);
        return page;
    }

    /** Opens the page's menu (favourite, blacklist, report) and returns it. */
    private static View menu(Activity_UserInfo_V2 page) {
        page.findViewById(R.id.bt_menu).performClick();
        View menu = ((ShadowApplication) org.robolectric.shadow.api.Shadow.extract(page.getApplication())).getLatestPopupWindow().getContentView();
        assertTrue(menu.findViewById(R.id.bt_fav).getVisibility() == View.VISIBLE);
        return menu;
    }

    /** J22: a provider's "Give vouchers" on a buyer's page asks in words; after its OK the buyer holds the voucher. */
    @Test
    public void j22VoucherFromABuyersPageIsHeldByTheBuyer() {
        String buyer = Accounts.signUp("13800002205", "pw2205");
        Accounts.signUpAndLogIn("13800002206", "pw2206");
        UserUtil.changeRole(2);
        waitFor("the provider role", UserUtil::isRoleServer);
        Activity_UserInfo_V2 page = userPage(buyer);
        tap(page.findViewById(R.id.ll_bt_seller_quan));
        android.app.Dialog ask = dialogWith(R.id.ll_ok);
        assertTrue(((android.widget.TextView) ask.findViewById(R.id.msg)).getText().toString().contains("voucher"));
        tap(ask.findViewById(R.id.ll_ok));
        String token = Accounts.call("/sign/in", "areacode", "86", "mobile", "13800002205", "password", "pw2205")
                .getAsJsonObject("result").get("token").getAsString();
        waitFor("the buyer's voucher", () -> Accounts.call("/coupon/couponlist", "token", token).toString().contains("User2206的代金券"));
    }
}
