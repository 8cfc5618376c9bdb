// Stand-in for com.chuanglan.shanyan_sdk.OneKeyLoginManager (Shanyan one-key login, not served): one-key login
// takes the phone number from the mobile operator through the vendor's service, which is not available here.
// Pre-fetching the number fails (code 1023, not 1022 = ready) and the login page does not open (code 1023,
// not 1000 = opened), so callers fall back to their own sign-in. Callbacks come on the main thread.
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    private static final int CODE_NOT_AVAILABLE = 1023;
    private static final String MESSAGE_NOT_AVAILABLE = "{\"innerCode\":-1,\"innerDesc\":\"one-key login not available\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        mHandler.post(() -> listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE));
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void openLoginAuth(boolean isFinish, final OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        mHandler.post(() -> openListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE));
    }

    /** Closes the login page; none is ever open here. */
    public void finishAuthActivity() {
    }
}
