package com.norravex;

import static org.junit.Assert.assertNotNull;

import com.norravex.ui.MainActivity;

import org.junit.Test;

/** Home jobs (J8, J19–J21, J41, J61 of JOBS.md): the main screen, nearby feeds, categories, search. */
public class HomeTest extends AppTest {

    /** MainActivity lays out after login and shows its tabs. */
    @Test
    public void mainActivityLaysOut() {
        MainActivity main = Accounts.signUpAndLogIn("13800138071", "abc12345");
        assertNotNull(main);
        show("main", main.getWindow().getDecorView());
    }
}
