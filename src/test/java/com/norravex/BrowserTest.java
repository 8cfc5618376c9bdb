package com.norravex;

import static org.junit.Assert.assertTrue;

import com.norravex.ui.Activity_Browser;

import org.junit.Test;

/** J60: an H5 feature opens in Activity_Browser, its page in the app's web view under its title. */
public class BrowserTest extends AppTest {

    /** My centre's sign-in row opens the sign-in page. */
    @Test
    public void h5PageOpensInTheBrowser() {
        Activity_Browser browser = MyCentre.row(Accounts.signUpAndLogIn("13800006001", "pw6001"), R.id.btnSign, Activity_Browser.class);
        waitFor("the page", () -> browser.findViewById(R.id.wv_web) != null);
        show("browser", browser.getWindow().getDecorView());
        assertTrue(texts(browser.getWindow().getDecorView()).contains(app.getString(R.string.activity_setting_v2_2)));
    }
}
