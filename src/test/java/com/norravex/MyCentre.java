package com.norravex;

import android.app.Activity;
import android.view.View;

import com.norravex.ui.MainActivity;
import com.norravex.ui.fragment.MyCenterFragment;

/** My centre (ui.fragment.MyCenterFragment) as a person reaches it: the home screen's "me" button, then one of its rows. */
final class MyCentre {
    private MyCentre() {
    }

    /** Taps the home screen's "me" button (ActivityFragmentNearby's chat_view) and brings My centre up. */
    static MyCenterFragment open(MainActivity main) {
        AppTest.waitFor("the home screen's me button", () -> main.findViewById(R.id.chat_view) != null
                && main.findViewById(R.id.chat_view).isShown());
        main.findViewById(R.id.chat_view).performClick();
        return AppTest.next(main, MyCenterFragment.class);
    }

    /** Opens My centre and taps the row a person sees there: the screen it opens. */
    static <T extends Activity> T row(MainActivity main, int row, Class<T> screen) {
        MyCenterFragment centre = open(main);
        View item = centre.findViewById(row);
        AppTest.waitFor("the row shown", item::isShown);
        item.performClick();
        return AppTest.next(centre, screen);
    }
}
