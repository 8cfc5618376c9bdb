// Stand-in for com.umeng.a.f (an obfuscated class of an old Umeng analytics SDK; no served version has it; used
// by old-version screens): b(Context, String) records a named event. The vendor's servers are not reachable,
// so the event is only logged (tag "UmengAnalytics").
package com.umeng.a;

import android.content.Context;
import android.util.Log;

public class f {
    public static void b(Context context, String eventId) {
        Log.d("UmengAnalytics", "event " + eventId);
    }
}
