/*
 * Keeps one shared receiver instance registered for screen-off, screen-on and a third filter
 * through static helpers. register1pxReceiver creates the shared instance on first use and
 * registers it once per filter. unregister1pxReceiver removes it again using whatever instance the
 * static field holds, so the two calls should be paired on the same Context.
 */
package com.norravex.onepx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class OnepxReceiver extends BroadcastReceiver {

    public OnepxReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    private static OnepxReceiver receiver;

    /**
     * 注册监听一像素Activity需要监听的广播
     */
    public static void register1pxReceiver(Context context){
        Log.i("OnepxReceiver","register1pxReceiver");
        // The instance is created once and reused, so repeated registration and the later
        // unregister all refer to the same object.
        if(receiver == null) {
            receiver = new OnepxReceiver();
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(receiver, filter);

        filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(receiver, filter);

        filter = new IntentFilter(Intent.CATEGORY_HOME);
        context.registerReceiver(receiver, filter);
    }

    /**
     * 注销一像素Activity对应的监听
     */
    public static void unregister1pxReceiver(Context context){
        Log.i("OnepxReceiver","unregister1pxReceiver");

        // Android tracks registrations per receiver object, so this one call drops all three
        // filter registrations made above.
        context.unregisterReceiver(receiver);
    }

}
