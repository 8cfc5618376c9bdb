// Stand-in for com.kochava.base.Tracker (Kochava attribution SDK, not served): events go to the vendor's
// servers, which are not reachable here, so they are only logged (tag "Kochava").
package com.kochava.base;

import android.util.Log;

public final class Tracker {

    private Tracker() {
    }

    public static void sendEvent(Event event) {
        Log.d("Kochava", "event " + event.eventType);
    }

    public static final class Event {
        final int eventType;

        public Event(int eventType) {
            this.eventType = eventType;
        }
    }
}
