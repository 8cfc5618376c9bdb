package com.norravex;

import static org.junit.Assert.assertTrue;

import com.norravex.ui.Activity_Browser;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J60: an H5 feature opens in Activity_Browser, its page in the app's web view under its title. */
public class BrowserTest extends AppTest {

    @Test
    public void h5PageOpensInTheBrowser() {
        Activity_Browser browser = Robolectric.buildActivity(Activity_Browser.class,
                Activity_Browser.getIntent_Common(app, URLs.URL_PROTOCOL(), "User agreement")).setup().get();
        waitFor("the page", () -> browser.findViewById(R.id.wv_web) != null);
        show("browser", browser.getWindow().getDecorView());
        assertTrue(texts(browser.getWindow().getDecorView()).contains("User agreement"));
    }
}
