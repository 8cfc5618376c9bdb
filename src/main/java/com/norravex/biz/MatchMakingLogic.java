/*
 * Static helpers for the matchmaking feature: sending a greeting with a loading indicator, opening
 * a dating chat when the chat authority allows it, refreshing cached dating data, and choosing
 * which authority record to use. getAuthority compares the stored timestamps of the user info and
 * dating info caches and reads from the newer one. reloadDatingInfo refreshes both the cached
 * dating index and the user info that getAuthority reads.
 */
package com.norravex.biz;

import android.content.Context;

import com.norravex.AppApplication;
import com.norravex.bean.DatingIndex;
import com.norravex.bean.Result;
import com.norravex.bean.SayHello;
import com.norravex.bean.UserInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.MmatchmakingLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

public class MatchMakingLogic {

    public static void doSayHello(BaseActivity context, String uid) {
        UiResponseHandler<Result<SayHello>> handler = new UiResponseHandler<Result<SayHello>>() {
            @Override
            public void onStart() {
                super.onStart();
                context.showLoading();
            }

            @Override
            public void onSuccess(Result<SayHello> response) {
                context.hideLoading();
                // Result codes 0 and 3 only show the server's message as a toast; any other code
                // opens the dialog built from the full result.
                if (response.getResult().getRes() == 0 || response.getResult().getRes() == 3) {
                    ToastUtils.show(response.getResult().getMsg());
                } else {
                    AlertUtil.showDatingDZHDialog(context, response.getResult());
                }
            }

            @Override
            public void onFailure(Result<Object> errorResp) {
                super.onFailure(errorResp);
                // Hiding on failure keeps the loading indicator from staying up after an error.
                context.hideLoading();
            }
        };
        MmatchmakingLoader.requestSayhello(context, HttpClient.getInstance(), uid, handler);
    }

    public static void goToMatchChatPage(Context context, String uid) {
        // Chat opens only when the authority's chat flag equals "1"; a null flag compares false
        // and leads to the dialog.
        if ("1".equals(getAuthority().getChat())) {
            context.startActivity(Activity_Chat.getIntentDating(context, uid));
        } else {
            AlertUtil.showDatingHyDialog(AppApplication.currentBaseActivity());
        }
    }

    public static void reloadDatingInfo(Context context) {
        MmatchmakingLoader.requestDatingIndex(context, HttpClient.getInstance(), new UiResponseHandler<Result<DatingIndex>>() {

            @Override
            public void onSuccess(Result<DatingIndex> response) {
                super.onSuccess(response);
                if (response != null && response.getResult() != null) {
                    DatingIndex index = response.getResult();

                    // Caches the index under "dating_info" so getAuthority can read it later
                    // without a network call.
                    SettingUtils.set(AppApplication.currentBaseActivity(), "dating_info", index);
                }
            }
        });
        UserUtil.loadUserInfoData();
    }

    /**
     * Uses the cached dating index when its timestamp is newer than the user info's, or when the
     * user has no dating info. For example, user time 100 and dating time 200 picks the index.
     * Missing timestamps default to 0, so two missing values tie and the user's record is used
     * when present. The index path returns a new empty Authority when the index or its authority
     * is missing.
     */
    public static UserInfo.Info4MyInfo.DatingInfo.Authority getAuthority() {
        UserInfo.Info4MyInfo.DatingInfo datingInfo = UserUtil.getDatingInfo();

        DatingIndex index = SettingUtils.get(AppApplication.currentBaseActivity(), "dating_info", DatingIndex.class);
        long user = SettingUtils.get("user_info_JSON_time", Long.parseLong("0"));
        long dating = SettingUtils.get("dating_info_JSON_time", Long.parseLong("0"));

        if (user < dating || datingInfo == null) {
            if (index != null && index.getAuthority() != null) {
                return index.getAuthority();
            } else {
                return new UserInfo.Info4MyInfo.DatingInfo.Authority();
            }
        } else {
            return datingInfo.getAuthority();
        }
    }

}
