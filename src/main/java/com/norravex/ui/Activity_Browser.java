package com.norravex.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.BrowserConfig;
import com.norravex.bean.SysConfig;
import com.norravex.ui.fragment.BrowserFragment;
import com.norravex.view.WBH5FaceVerifySDK;
import com.norravex.util.PermissionsUtil;
import com.norravex.util.ToastUtils;

import java.util.List;

/**
 * Every H5 page of the app: a BrowserFragment (NorravexWebView and its JS bridge) filling the
 * screen. The page asks this activity for the contacts permission through BrowserCallback.
 */
public class Activity_Browser extends BaseActivity {
    private BrowserFragment mBrowserFragment;

    public static Intent getIntent_Common(Context context, String url) {
        return getIntent_Common(context, url, "");
    }

    public static Intent getIntent_Common(Context context, String url, String title) {
        Intent intent = new Intent(context, Activity_Browser.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * A page the system config names, under its title.
     */
    public static Intent getIntent_Common(Context context, SysConfig.WebH5Config config) {
        return getIntent_Common(context, config.getUrl(), config.getTitle());
    }

    /**
     * A pay page (WeChat H5 pay): the web view watches for the pay result of the order.
     */
    public static Intent getIntent_Common(Context context, String url, boolean payModle, String payOrderSn) {
        Intent intent = getIntent_Common(context, url, "");
        intent.putExtra("payModle", payModle);
        intent.putExtra("payOrderSn", payOrderSn);
        return intent;
    }

    /**
     * The user's score page.
     */
    public static Intent getIntent_Common_Scroe(Context context, String userId, String title) {
        return getIntent_Common(context, URLs.URL_GET_USER_SCORE() + "?user_id=" + userId, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrowserConfig config = new BrowserConfig(this, getIntent().getStringExtra("url"), true);
        config.setActionBarTitle(getIntent().getStringExtra("title"));
        config.setPayModle(getIntent().getBooleanExtra("payModle", false));
        config.setPayOrderSn(getIntent().getStringExtra("payOrderSn"));
        mBrowserFragment = BrowserFragment.getBrowserFragment(config);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mBrowserFragment).commitNow();
    }

    @Override
    protected void onStart() {
        boolean first = mBrowserFragment.getView() == null;
        super.onStart();
        // The fragment's web view exists from here on; it loads when it becomes visible to the user.
        if (first) {
            mBrowserFragment.setPermissionCallback(mBrowserCallback);
            mBrowserFragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The H5 face check's video recording answers the page's file chooser.
        if (!WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mBrowserFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * Tencent H5 face check in the page: asks for the camera (and microphone for the recorded
     * video), then hands back to the page's chrome client.
     *
     * @param isTrtc      true: the page's own camera request (onPermissionRequest)
     * @param isApiUnderL old mode: the file chooser below API 21
     */
    public void requestCameraPermission(final boolean isTrtc, final boolean isApiUnderL) {
        AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                if (isTrtc) {
                    mBrowserFragment.enterTrtcFaceVerify();
                } else {
                    mBrowserFragment.enterOldModeFaceVerify(isApiUnderL);
                }
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ToastUtils.show(AppApplication.getStr(R.string.picture_camera));
            }
        }).start();
    }

    private final BrowserCallback mBrowserCallback = new BrowserCallback() {
        @Override
        public void readPermission(final PermissionCallback callback) {
            AndPermission.with(Activity_Browser.this).runtime().permission(Manifest.permission.READ_CONTACTS).onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {
                    callback.onResult(true);
                }
            }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {
                    callback.onResult(false);
                }
            }).start();
        }

        @Override
        public void hasPermission(PermissionCallback callback) {
            callback.onResult(PermissionsUtil.hasPermissions(Manifest.permission.READ_CONTACTS));
        }
    };

    public interface BrowserCallback {
        void readPermission(PermissionCallback callback);

        void hasPermission(PermissionCallback callback);
    }

    public interface PermissionCallback {
        void onResult(boolean success);
    }
}
