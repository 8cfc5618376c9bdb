/*
 * Wraps NIM account operations in a lazily created singleton: login with a caller-supplied
 * callback, logout, and adding accounts to or removing them from the blacklist, each handed
 * straight to the SDK services. A private SharedPreferences file named im is opened when the
 * singleton is built. watch groups three observers: online status, logins from other clients
 * (which get kicked), and logging of login data sync. Each of them is registered with true every
 * time it runs.
 */
package com.norravex.im.biz;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.friend.FriendService;
import com.norravex.im.impl.IUserBiz;

import java.util.List;

public class UserBiz implements IUserBiz {

    private static UserBiz sUserBiz;
    private static Object sInstanceObject = new Object();
    /**
     * Same double-checked locking as MessageManager; only the first caller's Context is used to
     * open the preferences.
     */
    public static UserBiz getInstance(Context context) {
        if (sUserBiz == null) {
            synchronized (sInstanceObject) {
                if (sUserBiz == null) {
                    sUserBiz = new UserBiz(context);
                }
            }
        }

        return sUserBiz;
    }

    public static final String SHARE_PREFERENCE = "im";
    public static final String SHARE_PREFERENCE_ACCOUNT = "account";
    public static final String SHARE_PREFERENCE_TOKEN = "token";
    private RequestCallback<LoginInfo> callback;
    private SharedPreferences sharedPreferences;
    private UserBiz(Context context) {
        // MODE_PRIVATE keeps the im preferences file readable only by this app.
        this.sharedPreferences = context.getSharedPreferences(SHARE_PREFERENCE,
                Context.MODE_PRIVATE);

    }

    /**
     * Login runs asynchronously; success or failure reaches only the callback passed in, and this
     * method returns before either arrives.
     */
    @Override
    public void doLogin(final LoginInfo info,final RequestCallback callback) {
        Log.e("","===doLogin1111=====");
        NIMClient.getService(AuthService.class)
                .login(info)
                .setCallback(callback);
    }

    public void getUserInfo(String courseUserId){
        NIMClient.getService(AuthService.class);
    }

    // 注销
    @Override
    public void logout() {
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * Returns null, and ImApplication.onCreate passes this value to NIMClient.init.
     */
    @Override
    public LoginInfo loginInfo() {
        return null;
    }


    // 添加黑名单
    @Override
    public void addToBlackList(String account) {
        // The request runs asynchronously and its callbacks do nothing, so callers get no signal
        // of success or failure.
        NIMClient.getService(FriendService.class)
                .addToBlackList(account)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    // 移除黑名单
    @Override
    public void removeFromBlackList(String account) {
        // Mirrors addToBlackList: the request is asynchronous, and its callbacks take no action.
        NIMClient.getService(FriendService.class)
                .removeFromBlackList(account)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    private void watch(){
        // 监听登录状态
        observeOnlineStatus();
        // 监听另外的账号登录
        observeDeviceChange();
        // 监听账号数据的同步状态
        syncData(true);
    }


    /**
     * Each call builds a new observer and registers it with true, so calling this twice attaches
     * two observers.
     */
    private void observeOnlineStatus(){

        Observer<StatusCode> statusObserver  = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode code) {
                code.wontAutoLogin();
            }
        };
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, true);
    }
    private void observeDeviceChange(){
        Observer<List<OnlineClient>> onlineClientsObserver = new Observer<List<OnlineClient>>() {
            @Override
            public void onEvent(List<OnlineClient> onlineClients) {
                // Null or empty lists are ignored; otherwise only the first listed client is
                // kicked, and any further entries are left alone.
                if (onlineClients != null && onlineClients.size() != 0) {
                    OnlineClient client = onlineClients.get(0);
                    client.getClientType();
                    // 踢掉其他端登录的客户端
                    kickOtherClient(client);
                }
            }
        };
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(onlineClientsObserver, true);
    }
    /**
     * The kick request is sent without waiting for the result; its callbacks take no action on
     * success, failure or exception.
     */
    private void kickOtherClient(OnlineClient client) {
        NIMClient.getService(AuthService.class).kickOtherClient(client).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    private void syncData(boolean register){
        // register is passed through as the add or remove flag for a newly built observer; only
        // BEGIN_SYNC and SYNC_COMPLETED are logged, and other statuses pass silently.
        NIMClient.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(new Observer<LoginSyncStatus>() {
            @Override
            public void onEvent(LoginSyncStatus loginSyncStatus) {
                if (loginSyncStatus == LoginSyncStatus.BEGIN_SYNC) {
                    Log.d("IM", "login sync data begin");
                } else if (loginSyncStatus == LoginSyncStatus.SYNC_COMPLETED) {
                    Log.i("IM", "login sync data completed");
                }
            }
        }, register);
    }
}
