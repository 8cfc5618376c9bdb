package com.norravex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norravex.ui.MainActivity;
import com.norravex.ui.fragment.MyCenterFragment;

import org.robolectric.Robolectric;

/** My centre (ui.fragment.MyCenterFragment) as a person reaches it: the main screen's "me" button, then one of its rows. */
final class MyCentre {
    private MyCentre() {
    }

    /** Taps the "me" button (chat_view) of the main screen's tab on show and brings My centre up. */
    static MyCenterFragment open(MainActivity first) {
        // MainActivity is singleTask: a start while it is up (late login answers) brings that one to the front;
        // only one started after it finished (a last screen closed) is a new main screen, the one on show
        MainActivity main = first;
        for (Intent again; (again = shadowOf(first).getNextStartedActivity()) != null; ) {
            if (MainActivity.class.getName().equals(again.getComponent().getClassName()) && main.isFinishing()) {
                main = Robolectric.buildActivity(MainActivity.class, again).setup().get();
            }
        }
        View[] me = new View[1];
        MainActivity shown = main;
        AppTest.waitFor("the main screen's me button", () -> {
            for (View v : NeedOrderTest.find(shown.getWindow().getDecorView(), View.class)) {
                if (v.getId() == R.id.chat_view && v.isShown()) {
                    me[0] = v;
                    return true;
                }
            }
            return false;
        });
        me[0].performClick();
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
