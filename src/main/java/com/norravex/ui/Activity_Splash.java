/*
 * Runs the launch screen: once the user agreement is accepted, it handles a deep-link launch,
 * starts a version check and a splash request, and shows a bundled or cached splash image. It then
 * arms a timer that forwards to the login screen or the main screen and finishes this screen. All
 * setup goes through prepareUI, which runs doOnCreate and then doOnResume. The redirect delay is
 * scheduled on animationHandler and is scheduled again when the server replies. The flags
 * isredirect, isVersionShowing and the static gotoPermissionManagerPage decide whether a redirect
 * may go ahead. The overridden startActivity normally finishes this screen after an in-app launch.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cjt2325.cameralibrary.util.FileUtil;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Result;
import com.norravex.bean.Splash;
import com.norravex.http.HttpClient;
import com.norravex.net.AppLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AlertUtil;
import com.norravex.util.AppUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.FirstChannelUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.RomUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.glide.GlideApp;
import com.norravex.util.glide.GlideDrawableImageViewTarget;
import com.norravex.version.OnCheckVersionListener;
import com.norravex.version.Version;
import com.norravex.version.VersionManager;
import com.norravex.view.viewpagerindicator.CirclePageIndicator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.rs.supportlibrary.util.SettingUtils;
import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_Splash extends BaseActivity {

    public static final String TAG = "Activity_Splash.java";
    /**
     * Static wall-clock start time set in initContext. LogTime and sendAnimationHandler measure
     * elapsed launch time against it, so it must be set before either of them runs.
     */
    public static long pageStartTime;

    /**
     * Two-step launch handler: message 1 polls for the system config and message 0 opens the login
     * screen. Each message first removes other pending messages of the same kind, so only one
     * stays queued.
     */
    private Handler startHandler = new Handler() {

        // Becomes true once message 0 has opened the login screen; after that, later messages of
        // either kind do nothing.
        private boolean isInited;

        @Override
        public void handleMessage(Message msg) {
            this.removeMessages(msg.what);
            Log.d(getClass().getSimpleName(), "startNextActivity::::startHandler");
            switch (msg.what) {
                case 0:
                    // 通知用户去登陆
                    if (!isInited) {
                        isInited = true;
                        Log.d("ababababab", "ababababab---2");
                        startActivity(Activity_LoginRegister.getIntent_Common(mContext));
                    }
                    break;

                case 1:
                    // 首次打开的检测
                    if (!isInited) {
                        // Retries every 100 ms while the system config is still null and less than
                        // one second has passed since startTime. For example, a message at
                        // startTime+400 with no config reschedules itself, while one at
                        // startTime+1100 falls through to message 0 whether or not the config
                        // arrived.
                        if (AppConfig.getSysConfig(true) == null && System.currentTimeMillis() - 1000 < startTime) {
                            // 系统配置为空，且未超过1秒，重试
                            this.sendEmptyMessageDelayed(0x01, 100);
                        } else {
                            this.sendEmptyMessage(0);
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    };
    Runnable runnable = new Runnable() {
        public void run() {
        }
    };
    /**
     * Duration in ms given to the alpha animation built in startAnimation.
     */
    private static long splashAnimationTime = 2 * 1000;
    private Context mContext;
    private ViewPager mNavigation;
    private Button btnGoStart;
    private TextView tvCancel;
    private CirclePageIndicator pageIndicator;
    private ImageView mIvSplash;
    private long startTime;
    private String appJump;
    /**
     * Splash wait in ms. It starts at 3000 and is replaced by the server's seconds value times
     * 1000; because it is static, the last server value carries over to a later instance in the
     * same process.
     */
    private static long sleepTime = 3000;
    private static final int PERMISSION_REQUEST_CODE = 10;
    /**
     * Preference key recording that the intro pager has been passed. needShowNavigation reads it,
     * and several paths set it to true.
     */
    private static final String KEY_HAD_SHOW_NAVIGATION = "had_show_navigation";
    private VersionManager mVersionMag;

    /**
     * Message 1 ends the splash wait by trying redirectToApp. Removing other queued copies first
     * keeps a rescheduled delay from firing twice.
     */
    private Handler animationHandler = new Handler() {
        public void handleMessage(Message msg) {
            animationHandler.removeMessages(msg.what);
            if (msg.what == 1) {
                LogTime("start_redirectToApp");
                redirectToApp();
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_splash_new);
        initContext();
        // Until the agreement is accepted, all UI setup waits for the dialog's dismissal, which
        // stores SHOW_AGREEMENT_DIALOG and then runs the same path as the accepted case.
        if (!AppUtil.isConsentAgreement()) {
            dialog = AlertUtil.showAgreementDialog(this, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    SettingUtils.set(Activity_Splash.this, "SHOW_AGREEMENT_DIALOG", true);
                    requestPermissions();
                }
            });
        } else {
            requestPermissions();
        }
    }

    /**
     * 初始化上下文
     */
    private void initContext() {
        // Start of the launch clock used by every LogTime call and by the delay calculation.
        pageStartTime = System.currentTimeMillis();
        AppApplication.activities.add(this);
        mContext = this;
        currentContext = this;
    }

    private void doOnCreate() {
        // On x86 devices setup stops here, before any view is bound or any request is made.
        if (RomUtil.isX86()) {
            return;
        }
        // Deep-link handling runs first. The calls after it still execute even if it has already
        // launched another screen and called finish.
        getStartParames();
        findViewById(R.id.main).setOnClickListener(null);
        mContext = this;
        checkNewVersion();
        requestSplash();
        findView();
        // The root view stays hidden until the views are bound.
        findViewById(R.id.main).setVisibility(View.VISIBLE);
    }

    /**
     * Logs the ms elapsed since pageStartTime, with the step name and thread id in the tag; for
     * example, a call 850 ms after launch logs 850.
     */
    public void LogTime(String msg) {
        long tempTime = System.currentTimeMillis();
        Log.i("norravex _splash_" + msg + "_" + Thread.currentThread().getId(), "" + (tempTime - pageStartTime));
    }

    /**
     * 获取启动参数并跳转
     */
    private void getStartParames() {
        try {
            // 获取通过schema启动的参数
            Uri uri = getIntent().getData();
            // Only launches carrying a data URI are handled here. Without one the method does
            // nothing, and the timed redirect later picks the next screen.
            if (uri != null && !"".equals(uri.toString())) {
                Log.d("splash0", "启动跳转：" + uri);
                String json = uri.getQueryParameter("json");
                // A non-empty json parameter chooses the target through IntentUtil. Otherwise the
                // URI still causes an immediate move to the login or main screen.
                if (!TextUtils.isEmpty(json)) {
                    Log.d("splash1", "启动跳转：" + uri);
                    Log.d("activity_start", "启动跳转：" + uri);
                    // 根据json跳转
                    startActivity(IntentUtil.getIntent(Activity_Splash.this, json, false));
                    finish();
                } else {
                    startNextActivity();
                }
            }
        } catch (Exception e) {
            ToastUtils.debug(e.getMessage());
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Targets inside this package follow the splash rules. Any other target is launched and
        // sets gotoPermissionManagerPage, so onResume runs the flow again on return.
        if ((intent.getComponent() != null)
                && (mContext.getPackageName().equals(intent.getComponent().getPackageName()))) {
            // While an outside screen is pending, in-app launches are dropped; onResume clears the
            // flag and then launches the next screen itself.
            if (gotoPermissionManagerPage) {
                return;
            }

            // With a dialog still showing, the launch goes through the application context with
            // NEW_TASK and this screen is not finished, so the dialog stays up.
            if (dialog != null && dialog.isShowing()) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppApplication.getApplication().startActivity(intent);
            } else {
                // The first in-app launch marks the redirect as done and the intro as seen, so
                // redirectToApp will not start a second launch.
                if (!isredirect) {
                    isredirect = true;
                    SettingUtils.set(this, KEY_HAD_SHOW_NAVIGATION, Boolean.valueOf(true));
                }
                super.startActivity(intent);
                // Finishes the splash after each launch from this branch, so Back does not return
                // to it.
                super.finish();
            }
        } else {
            super.startActivity(intent);
            gotoPermissionManagerPage = true;
        }
    }

    @Override
    public void onClick(View v) {
        // btnGoStart leaves the intro pager for the splash image; tv_cancel skips the wait by
        // posting the redirect message at once.
        switch (v.getId()) {
            case R.id.btnGoStart:
                showSplashIcon();
                break;

            case R.id.tv_cancel:
                animationHandler.sendEmptyMessage(1);
                break;
        }
    }

    /**
     * Picks the next screen: the login screen when AppConfig.mastLogin is set (from the splash
     * response) and no user is logged in, otherwise the main screen. startTime is recorded only on
     * the login path.
     */
    private void startNextActivity() {
        Log.d(getClass().getSimpleName(), "startNextActivity");
        if (AppConfig.mastLogin && !UserUtil.isLogin()) {
            Log.d(getClass().getSimpleName(), "startNextActivity:::1");
            startTime = System.currentTimeMillis();
            startActivity(Activity_LoginRegister.getIntent_Common(mContext));
        } else {
            Log.d(getClass().getSimpleName(), "startNextActivity:::2");

            Log.d("qidongshijian", (System.currentTimeMillis() - pageStartTime) + "");
            startActivity(MainActivity.getIntent_Common(this));// 主页跳转
        }
    }


    /**
     * Static, so it survives across instances. It is set when an outside screen is launched from
     * here and cleared by onResume.
     */
    public static boolean gotoPermissionManagerPage;

    @Override
    protected void onResume() {
        super.onResume();

        // On return from an outside screen, the redirect guard is reset and the UI is prepared
        // again before moving on to the next screen.
        if (gotoPermissionManagerPage) {
            Log.d(Activity_Splash.TAG, "startNextActivity::::onResume");
            gotoPermissionManagerPage = false;
            isredirect = false;
            doOnKeyLogin(false);
            startNextActivity();
        }
    }

    private void doOnResume() {
        // 弹出x86不兼容的框框
        if (AlertUtil.showX86Dialog(this)) {
            return;
        }

        boolean hadShowNavigation = AppConfig.isShowNavigation;
        // Starts the splash display and the redirect timer; in the normal flow this is where the
        // wait begins.
        showSplashIcon();
        // Development builds show the version and the host in red; any lookup error is ignored.
        if (AppConfig.isDevelopModel()) {
            try {
                TextView textView = (TextView) (findViewById(R.id.show_version));
                textView.setText(Activity_Debug.getVersion() + "\n" + URLs.getHostAddress());
                textView.setTextColor(mContext.getResources().getColor(R.color.red_title));
                textView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
        }
    }

    private void findView() {
        pageIndicator = (CirclePageIndicator) findViewById(R.id.circlePage);
        mNavigation = (ViewPager) findViewById(R.id.vp_navigation);
        // The pager has three pages (0 to 2), so the start button appears only on the last one.
        mNavigation.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {// 当前页
                if (index == 2) {
                    btnGoStart.setVisibility(View.VISIBLE);
                } else {
                    btnGoStart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mIvSplash = (ImageView) findViewById(R.id.iv_splash);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        btnGoStart = (Button) findViewById(R.id.btnGoStart);

        tvCancel.setOnClickListener(this);
        btnGoStart.setOnClickListener(this);
    }

    public static boolean needShowNavigation() {
        // Returns true until KEY_HAD_SHOW_NAVIGATION is stored as true; the default of false means
        // a fresh install needs the intro. It reads through the current base activity, so it
        // depends on one being registered.
        return !((Boolean) SettingUtils.get(AppApplication.currentBaseActivity(), KEY_HAD_SHOW_NAVIGATION, false));
    }

    private void showNavigation() {
        mNavigation.setVisibility(View.VISIBLE);
        // Binds a new three-page adapter and links the dot indicator to it.
        mNavigation.setAdapter(new NavigationPagerAdapter(this));
        pageIndicator.setViewPager(mNavigation);
    }

    private void showSplashIcon() {
        LogTime("showSplashIcon1");
        // Marks the intro as seen before anything else, so needShowNavigation turns false and a
        // later redirectToApp can proceed.
        SettingUtils.set(this, KEY_HAD_SHOW_NAVIGATION, Boolean.valueOf(true));
        if (mNavigation.getVisibility() == View.VISIBLE) {
            hideNavigation();
        }

        try {
            // 开屏图缓存搞上
            if (getSplashImage() != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                getSplashImage().compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteArray = baos.toByteArray();
                GlideApp.with(this).load(byteArray).into(mIvSplash);
            }
            // Only a non-empty jump target from the cached splash makes the image clickable; a tap
            // logs an event and launches that target.
            if (appJump != null && !"".equals(appJump)) {
                mIvSplash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UM_Event.onEvent("开屏图点击");
                        startActivity(IntentUtil.getIntent(mContext, appJump));
                    }
                });
            }
        } catch (Exception e) {
        }
        startAnimation();
        LogTime("showSplashIcon2");
    }

    private void startAnimation() {
        // Builds a 0.1-to-1.0 alpha animation with logging callbacks. The redirect timing comes
        // from sendAnimationHandler, not from this animation.
        AlphaAnimation aa = new AlphaAnimation(0.1f, 1.0f);
        aa.setDuration(splashAnimationTime);

        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                LogTime("onAnimationStart");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                LogTime("onAnimationRepeat");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LogTime("onAnimationEnd");
            }
        };

        aa.setAnimationListener(listener);
        LogTime("showAnimation");

        // relayTime is set to the current sleepTime before scheduling.
        Activity_Splash.relayTime = sleepTime;
        sendAnimationHandler();
    }


    /**
     * Schedules the redirect one second before sleepTime has elapsed since pageStartTime. With
     * sleepTime 3000 and 800 ms gone, the delay is 3000 - 800 - 1000 = 1200 ms; with 2500 ms gone
     * it is -500 and is clamped to 0. A sleepTime of 0 or less posts the message at once. Removing
     * the pending message first means a server reply replaces the earlier schedule rather than
     * adding to it.
     */
    private void sendAnimationHandler() {
        if (sleepTime > 0) {
            long tempTime = System.currentTimeMillis();
            long delayTime = sleepTime - (tempTime - pageStartTime) - 1000;
            Log.d("qidongshijian_1", delayTime + "");
            animationHandler.removeMessages(1);
            animationHandler.sendEmptyMessageDelayed(1, delayTime >= 0 ? delayTime : 0);
        } else {
            animationHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Last server splash duration, in seconds as received.
     */
    public static long serverTime;

    /**
     * Set to sleepTime each time startAnimation starts the timer.
     */
    public static long relayTime;

    private void requestSplash() {
        AppLoader.requestSplash(this, HttpClient.getInstance(), new SplashRequestHandler());
    }

    /**
     * Applies the splash response. A positive spreadlogin forces the login path, and sec sets the
     * wait (5 becomes 5000 ms), which is rescheduled from the same launch clock. The image for the
     * response's version is then fetched if it is not on disk. A null response or result leaves
     * the defaults in place.
     */
    private class SplashRequestHandler extends UiResponseHandler<Result<Splash>> {

        @Override
        public void onSuccess(Result<Splash> response) {
            if (response == null || response.getResult() == null) {
                return;
            }
            if (response.getResult().getSpreadlogin() > 0) {
                AppConfig.mastLogin = true;
            } else {
                AppConfig.mastLogin = false;
            }
            sleepTime = response.getResult().getSec() * 1000;
            serverTime = response.getResult().getSec();

            sendAnimationHandler();
            loadSplashImage(response);
        }

    }

    /**
     * 获取需要显示的开屏图
     *
     * @return
     */
    private Bitmap getFirstChannel() {
        // For the first-release channel, the bundled default picture replaces any server splash
        // and the skip label is hidden; any other channel returns null. findView must have run,
        // since tvCancel is used.
        String channel = AppUtil.getChannel();
        if (!TextUtils.isEmpty(channel) && channel.equalsIgnoreCase(AppConfig.firstChannel.getChannel())) {
            tvCancel.setVisibility(View.GONE);
            return BitmapFactory.decodeResource(getResources(), R.drawable.app_def_bg);
        }

        return null;
    }

    /**
     * 获取需要显示的开屏图
     *
     * @return
     */
    private Bitmap getSplashImage() {
        LogTime("getSplashImage1");
        Bitmap bitmap = null;
        bitmap = getFirstChannel();
        if (bitmap != null) {
            return bitmap;
        }
        // Cached splash metadata names its image file by version inside the splash cache dir. If
        // the file is missing, a download starts and null is returned, so the image can show on a
        // later launch. If it exists, it is decoded and its app_jump target is stored for the
        // click handler.
        Splash result = AppLoader.getSplashCache(this);
        // 有缓存的开屏图信息时，从本地文件读取图片
        if (result != null && !result.isEmpty()) {
            String version = result.getVersion();
            File dir = FileUtils.getSplashCacheDir(this);
            File splashFile = new File(dir, version);
            if (!splashFile.exists()) {
                downloadSplasImage(result, splashFile);
            } else {
                InputStream in = null;
                try {
                    in = new FileInputStream(splashFile);
                    appJump = result.getApp_jump();
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }
        LogTime("getSplashImage1");
        return bitmap;
    }

    @SuppressWarnings("resource")
    public void loadSplashImage(Result<Splash> response) {
        LogTime("loadSplashImage1");
        // 写入缓存
        if (response != null && response.getResult() != null
                && !TextUtils.isEmpty(response.getResult().getSrc())) {
            Splash result = response.getResult();
            // 图片版本不对，根据图片的url下载图片
            File dir = FileUtils.getSplashCacheDir(this);
            File splashFile = new File(dir, result.getVersion());
            if (!splashFile.exists()) {
                downloadSplasImage(result, splashFile);
            }
        }
        LogTime("loadSplashImage2");
    }

    /**
     * 下载开屏图
     */
    private void downloadSplasImage(Splash result, final File splashFile) {
        // Loads through the application context, so the download is not tied to this activity. The
        // bitmap is written to the version-named file, which getSplashImage reads on a later
        // showSplashIcon.
        GlideApp.with(AppApplication.getApplication()).load(result.getSrc()).into(new GlideDrawableImageViewTarget() {

            @Override
            protected void setResource(Bitmap resource) {
                FileUtil.saveBitmapByPath(splashFile.getAbsolutePath(), resource);
                ToastUtils.debug(AppApplication.getStr(R.string.activity_splash_0));
                Log.d(Activity_Splash.TAG, "开屏图下载完成:" + splashFile.exists());
            }
        });
    }

    /**
     * Hides the pager, start button and dots, then plays the slide-out animation on the pager for
     * 300 ms.
     */
    private void hideNavigation() {
        Animation translateAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_left);
        translateAnim.setDuration(300);

        mNavigation.setVisibility(View.GONE);
        btnGoStart.setVisibility(View.GONE);
        pageIndicator.setVisibility(View.GONE);

        mNavigation.startAnimation(translateAnim);
    }

    /**
     * Guard shared by redirectToApp and startActivity, so the next screen is started at most once
     * per pass. onResume resets it when the flow repeats.
     */
    boolean isredirect = false;

    /**
     * 直接跳转到下一个页面
     */
    protected void redirectToApp() {
        // The redirect goes ahead only if none has happened yet, the intro is marked as seen and
        // no version dialog is up. A blocked call is tried again from the version dialog's
        // onDismiss.
        LogTime("redirectToApp1");

        if (!isredirect && !needShowNavigation() && !isVersionShowing) {
            isredirect = true;
            startNextActivity();
            finish();
        }

        LogTime("redirectToApp2");
    }


    /**
     * Set when a new version is found; the alert buttons clear it when the intro pager is visible.
     */
    private boolean hasNewVersion = false;

    /**
     * True while the version alert is on screen; it blocks redirectToApp.
     */
    private boolean isVersionShowing = false;

    private void checkNewVersion() {
        mVersionMag = VersionManager.getInstance();
        // Version check callbacks: a new version shows the alert unless this screen is finishing,
        // the show and dismiss events toggle isVersionShowing, and dismissal tries the redirect
        // again. When there is no new version, the first-channel SDK is initialised.
        mVersionMag.setCheckStateListener(new OnCheckVersionListener() {

            @Override
            public void startCheck() {
            }

            @Override
            public void networkError() {
            }

            @Override
            public void endCheck() {
            }

            /** 版本更新 */
            @Override
            public void hasNewVersion(Version version) {
                hasNewVersion = true;
                if (!isFinishing()) {
                    mVersionMag.showAlert();
                }
            }

            @Override
            public void notHaveNewVersion() {
                FirstChannelUtil.initFirstChannelSDK(mContext);
            }

            @Override
            public void checkFail() {
            }

            /** 更新提示 */
            @Override
            public void onDismiss() {
                isVersionShowing = false;
                redirectToApp();
            }

            @Override
            public void onShow() {
                isVersionShowing = true;
            }

            @Override
            public void updateIsLoading() {
            }
        });
        mVersionMag.checkVersion();
    }

    /**
     * Builds a non-cancelable update dialog from the version's detail text; a null version does
     * nothing. Both buttons and dismissal continue to the next screen unless the intro pager is
     * visible, in which case only hasNewVersion is cleared. If show throws, the redirect is tried
     * right away.
     */
    protected void alertHasNewVer(Version version) {
        if (version == null) {
            return;
        }
        final CustomAlertDialog alertDialog = new NorravexDialog(this, false);
        alertDialog.setTitle(AppApplication.getStr(R.string.has_new_version));
        alertDialog.setCancelable(false);
        alertDialog.setMessage(version.getDetail());
        alertDialog.setNegativeButton(AppApplication.getStr(R.string.update_later), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (mNavigation.getVisibility() != View.VISIBLE) {
                    redirectToApp();
                } else {
                    hasNewVersion = false;
                }
            }
        });

        alertDialog.setPositiveButton(AppApplication.getStr(R.string.update_now), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the package download before dismissing, then follows the same
                // continue-or-wait rule as the other button.
                mVersionMag.startLoadAPK();
                alertDialog.dismiss();
                if (mNavigation.getVisibility() != View.VISIBLE) {
                    redirectToApp();
                } else {
                    hasNewVersion = false;
                }
            }
        });

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mNavigation.getVisibility() != View.VISIBLE) {
                    redirectToApp();
                } else {
                    hasNewVersion = false;
                }
            }
        });
        try {
            alertDialog.show();
        } catch (Exception e) {
            redirectToApp();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending redirect message so it cannot fire on a destroyed screen.
        animationHandler.removeCallbacksAndMessages(null);
        mVersionMag = null;
    }

    private void requestPermissions() {

        // Goes straight to UI preparation with granted set to false; that flag is not read.
        doOnKeyLogin(false);
    }

    private void doOnKeyLogin(boolean granted) {
        prepareUI();
    }

    /**
     * 准备UI
     */
    private void prepareUI() {
        // Order matters: doOnCreate binds the views that showSplashIcon in doOnResume uses.
        doOnCreate();
        doOnResume();
    }

    /**
     * Inflates the intro pages with binding and adds them to the container. Each page object is
     * its own view, which is why isViewFromObject compares by identity.
     */
    private class NavigationPagerAdapter extends PagerAdapter {
        private LayoutInflater mInflater;

        public NavigationPagerAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Three pages, so only positions 0 to 2 are requested.
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;
            switch (position) {
                case 0:
                    view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.pager_user_navigation_1, null);
                    break;

                case 1:
                    view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.pager_user_navigation_2, null);
                    break;

                case 2:
                    view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.pager_user_navigation_3, null);
                    break;

                case 3:
                    view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.pager_user_navigation_4, null);
                    break;

                default:
                    break;
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);
        }

    }
}
