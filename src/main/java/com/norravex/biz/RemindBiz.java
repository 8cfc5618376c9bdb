/*
 * Holds the ids the current user asked to be reminded about, plus a flag for showing the remind
 * alert, as static state shared across the app. loadRemindList replaces both from the server.
 * remind sends a subscribe or cancel request; on success it updates the local list, the flag and
 * the caller's callback, then broadcasts an event.
 */
package com.norravex.biz;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.RemindSubscribeids;
import com.norravex.bean.Result;
import com.norravex.eventbus.EventManager;
import com.norravex.http.HttpClient;
import com.norravex.net.RemindLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.ToastUtils;

import java.util.List;

public class RemindBiz {

    /**
     * Null until loadRemindList succeeds; isRemind treats null as not reminded, and remind appends
     * only when the list exists.
     */
    private static List<String> remindList;

    private static boolean showRemindAlert;

    public static List<String> getRemindList() {
        return remindList;
    }

    public static void setRemindList(List<String> remindList) {
        RemindBiz.remindList = remindList;
    }

    public static boolean isShowRemindAlert() {
        return showRemindAlert;
    }

    public static void setShowRemindAlert(boolean showRemindAlert) {
        RemindBiz.showRemindAlert = showRemindAlert;
    }

    public static boolean isRemind(String uid) {
        if (remindList != null) {
            return remindList.contains(uid);
        }
        return false;
    }

    public static void loadRemindList() {
        RemindLoader.getRemindList(AppApplication.getApplication(), HttpClient.getInstance(), new UiResponseHandler<Result<RemindSubscribeids>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<RemindSubscribeids> remindids) {
                super.onSuccess(remindids);
                // The alert flag is true only when the server's close value equals "0"; any other
                // value, including null, turns it off.
                showRemindAlert = "0".equals(remindids.getResult().getClose());
                // Replaces the whole list with the server's ids, discarding any ids added locally
                // since the last load.
                remindList = remindids.getResult().getIds();
            }

            @Override
            public void onFailure(Result<Object> errorResp) {
                super.onFailure(errorResp);
            }
        });
    }

    public static void remind(String uid, boolean cancel, RemindCallBack callBack) {
        // Convenience overload that passes no extra value.
        remind(uid, cancel, callBack, null);
    }

    public static void remind(String id, boolean cancel, RemindCallBack callBack, String extra) {
        RemindLoader.remind(AppApplication.getApplication(), HttpClient.getInstance(), id, "1", cancel, extra, new UiResponseHandler<Result<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<Object> response) {
                super.onSuccess(response);
                ToastUtils.show(AppApplication.getStr(R.string.open_online_remind));
                if (remindList != null) {
                    remindList.add(id);
                }
                // After success the alert flag follows the request: true when subscribing, false
                // when cancelling.
                showRemindAlert = !cancel;
                if (null != callBack) {
                    callBack.onSuccess();
                }
                // The broadcast runs after the callback and also when no callback was given, so
                // other listeners learn of the change either way.
                EventManager.sendRemindEvent(id);
            }

            @Override
            public void onFailure(Result<Object> errorResp) {
                super.onFailure(errorResp);
                if (null != callBack) {
                    callBack.onFailed();
                }
            }
        });
    }

    /**
     * remind ignores the boolean results of both methods.
     */
    public interface RemindCallBack {

        boolean onSuccess();

        boolean onFailed();
    }
}
