/*
 * Holds the process-wide state of the app: a shared stack of open activities that the static
 * helpers finish, prune and search, the single Application instance, and data handed between
 * screens for the photo viewer. Startup runs in a fixed order: the constructor and
 * attachBaseContext record the instance and install MultiDex, then onCreate sets the shared
 * contexts before it sets up image loading, debug flags, crash recovery, the background service
 * and chat. String resources can also be read as one bean, which is built by reflection over
 * R.string on first use. A reflective helper can wrap the WifiManager's binder in a logging proxy.
 */
package com.norravex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.danikula.videocache.HttpProxyCacheServer;
import com.norravex.bean.NetBean;
import com.norravex.bean.ShareContent;
import com.norravex.service.AppInit;
import com.norravex.service.NorravexService;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.Activity_Splash;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.AppUtil;
import com.norravex.util.DebugAutoUpdateUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.MyActivityManager;
import com.norravex.util.SettingUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.chat.ChatUtil;
import com.zxy.recovery.callback.RecoveryCallback;
import com.zxy.recovery.core.Recovery;
import com.zxy.recovery.test.MyCrashHandler;
import com.zxy.recovery.test.TestActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class AppApplication extends Application {

    public static final String SHANYAN_APPID = "YOUR_SHANYAN_APPID";
    public static final String TAG = "AppApplication.java";
    public final String PREF_USERNAME = "username";
    private static AppApplication mAppApplication;
    private static List<Object> mPhotos;
    /**
     * Treated as an ordered list whose index 0 is the oldest entry; the helpers below drain or
     * scan it from that end.
     */
    public static Stack<Activity> activities = new Stack<Activity>();
    /**
     * Fixed when the class loads; startAppTime, by contrast, is set again in initContext.
     */
    public static long appStartTime = System.currentTimeMillis();

    public static Context currentBaseActivity;
    public static String currentUserNick = "";
    public static boolean exitApp = false;
    public static boolean mLoginAgin = false;
    public static long startAppTime = System.currentTimeMillis();

    public static boolean onKeyAuthEnable = false;
    private HttpProxyCacheServer proxy;

    private static NetBean netBean;

    public AppApplication() {
        // Sets the instance at construction, so getApplication already works during
        // attachBaseContext, before onCreate runs.
        mAppApplication = this;
    }

    /**
     * Built lazily and cached: each R.string field name is mapped to its resolved text, and the
     * map goes through JSON into a NetBean. For example, a field named title whose resource reads
     * Hello gives {"title":"Hello"}. On IllegalAccessException the cache stays null, so the next
     * call tries again.
     */
    public static NetBean getNetBean() {
        if (netBean == null) {
            Field[] fields = R.string.class.getFields();
            Map<String, String> map = new HashMap<>();
            try {
                for (Field field : fields) {
                    map.put(field.getName(), getStringValue(field.getInt(R.string.class)));
                }
                netBean = JsonUtil.parsesObject(JsonUtil.toJson(map), NetBean.class);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return netBean;
    }

    /**
     * 清除除登录页面以外的所有页面，并跳转到登录页
     *
     * @param context
     */
    public static void clearAllActivityAndGotoLogin(Context context) {
        // The login screen is started before the stack is drained, so it still opens when the
        // stack is empty.
        context.startActivity(Activity_LoginRegister.getIntent_Common(context));
        Activity currentActivity = null;
        // Drains from the bottom, finishing every entry that is not a login page. If several login
        // pages are present, only the last one found is put back; the earlier ones leave the stack
        // without being finished.
        while (activities != null && activities.size() > 0) {
            Activity temp = activities.get(0);
            if (!(temp instanceof Activity_LoginRegister)) {
                temp.finish();
                activities.remove(temp);
            } else {
                currentActivity = temp;
                activities.remove(currentActivity);
            }
        }
        if (currentActivity != null) {
            activities.add(currentActivity);
        }
    }

    /**
     * 关闭活动
     *
     * @param activity
     */
    public static void finishActivity(Activity activity) {
        if (activity != null) {
            // Removing before finishing keeps the stack accurate even if the finish takes effect
            // later.
            activities.remove(activity);
            activity.finish();
        }
    }

    /**
     * 关闭某类活动
     *
     * @param activityClass
     */
    public static void finishActivity(Class<?> activityClass) {
        // 遍历副本，避免在遍历时移除元素
        for (Activity temp : new ArrayList<Activity>(activities)) {
            // Matches the exact class only, so a subclass of activityClass is left open.
            if (temp.getClass().equals(activityClass)) {
                finishActivity(temp);
            }
        }
    }

    public static void clearActivityWhenMainActivityOnResume() {
        Stack<Activity> temp = new Stack<Activity>();
        // Keeps only entries whose parent is a MainActivity and finishes the rest. The kept
        // entries are re-added in their original order.
        while (activities != null && activities.size() > 0) {
            Activity currentActivity = activities.get(0);
            if (currentActivity.getParent() != null && currentActivity.getParent() instanceof MainActivity) {
                temp.add(currentActivity);
                activities.remove(currentActivity);
            } else {
                currentActivity.finish();
                activities.remove(currentActivity);
            }
        }
        if (temp.size() > 0) {
            activities.addAll(temp);
        }
    }


    /**
     * 判断当前任务栈中是否存在该Activity
     *
     * @param activityClass
     * @return
     */
    public static boolean hasActivityInTask(Class activityClass) {
        boolean flag = false;
        for (Activity temp : activities) {
            // Compares the exact class, unlike getActivityForActivityName, which matches on a
            // substring of the name.
            if (temp.getClass() == activityClass) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * 根据Activity的类名获取Activity实例
     *
     * @param activityClass 具体Activity的Class类型
     * @return
     */
    public static Activity getActivityForActivityName(Class activityClass) {
        for (Activity temp : activities) {
            // Substring match on fully qualified names: asking for a.B also matches a.BC. The
            // first match from the bottom of the stack is returned.
            if (temp.getClass().getName().indexOf(activityClass.getName()) != -1) {
                return temp;
            }
        }
        return null;
    }

    public static String getStringValue(int key) {
        // Any failure gives "", including a null instance before construction or an unknown
        // resource id.
        try {
            return getApplication().getString(key);
        } catch (Exception e) {
            return "";
        }
    }

    public static void removeSplashActivity(BaseActivity activity) {
        // Does nothing when the caller is itself the splash screen. Otherwise it drops the first
        // splash entry from the stack without finishing it. The break stops iteration right after
        // the removal, which avoids a ConcurrentModificationException.
        if (!(activity instanceof Activity_Splash)) {
            for (Activity temp : activities) {
                if (temp instanceof Activity_Splash) {
                    activities.remove(temp);
                    break;
                }
            }
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("process:Application", "当前为main进程");
        // Runs first so that getApplication, currentBaseActivity and BaseActivity.currentContext
        // are set before the later setup steps use them.
        initContext();
        // the old push screens' photos (Activity_Need, Activity_MyInvite call dialogs) load through this loader
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // Reads the stored debug flags before initService and the chat setup run.
        initDebug();
        initService();
        AppInit.preInitUmeng();
        ChatUtil.createChat();
        // Only resume is handled: it records whichever activity came to the foreground last.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    private void printSingInfo(){
        // Logs the signing certificate digests, in develop builds only.
        if (AppConfig.isDevelopModel()) {
            Log.d("app 签名信息:SHA", AppUtil.getKeyHash(this,this.getPackageName()));
            Log.d("app 签名信息:MD5", AppUtil.getSingInfo(this,this.getPackageName(),"MD5"));
            Log.d("app 签名信息:SHA1", AppUtil.getSingInfo(this,this.getPackageName(),"SHA1"));
            Log.d("app 签名信息:SHA256", AppUtil.getSingInfo(this,this.getPackageName(),"SHA256"));
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN marks the point where every UI of the app has left the screen. It
        // sets the background flag and broadcasts an intent whose action is the CATEGORY_HOME
        // string.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            BaseActivity.appIsInBack = true;
            Log.i("Onepx", "APP遁入后台");
            Intent home = new Intent(Intent.CATEGORY_HOME);
            sendBroadcast(home);
        }
    }

    private void initAppConfig() {
        // In non-develop builds it forces login, turns off debug auth and navigation, and deletes
        // the stored isStartSetLocation setting.
        if (!AppConfig.isDevelopModel()) {
            SettingUtils.remove(this, "isStartSetLocation");
            AppConfig.mastLogin = true;
            AppConfig.useDebugAuth = false;
            AppConfig.isShowNavigation = false;
        }
    }

    private void initService() {
        NorravexService.startNorravexService(this);
    }

    private void initContext() {
        BaseActivity.currentContext = this;
        startAppTime = System.currentTimeMillis();
        currentBaseActivity = this;
        mAppApplication = this;
    }

    private void initDebug() {
        try {
            AppConfig.useDebugAuth = SettingUtils.get(this, "debug_useDebugAuth", false);
            // The navigation flag is read from the key debug_isStartSetLocation.
            AppConfig.isShowNavigation = SettingUtils.get(this, "debug_isStartSetLocation", false);
            initRecovery();//应用异常捕获
            printSingInfo();
            DebugAutoUpdateUtil.startCheckUpdateThread();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    public static Context currentBaseActivity() {
        return currentBaseActivity;
    }

    public String getToken() {
        return UserUtil.getToken();
    }

    /**
     * Replaces the previous contents: a List contributes its elements, and any other value, null
     * included, becomes the single entry. The getter returns null until the first call.
     */
    public static void setData4PhotoView(Object object) {
        if (mPhotos == null) {
            mPhotos = new ArrayList<>();
        }
        mPhotos.clear();
        if (object instanceof List) {
            mPhotos.addAll((List) object);
        } else {
            mPhotos.add(object);
        }
    }

    public static List<Object> getData4PhotoView() {
        return mPhotos;
    }

    private static Map<String, ShareContent> mPhotosShareContent;

    public static void setData4PhotoViewShareContent(Map<String, ShareContent> data) {
        if (mPhotosShareContent == null) {
            mPhotosShareContent = new HashMap<>();
        }
        mPhotosShareContent.clear();
        // The existing map is kept and refilled, so a reference taken earlier from the getter sees
        // the new entries.
        mPhotosShareContent.putAll(data);
    }

    public static Map<String, ShareContent> getData4PhotoViewShareContent() {
        return mPhotosShareContent;
    }

    public static DisplayImageOptions getPhotoOptions() {
        // Each call builds new options that cache images both in memory and on disk.
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }

    public static DisplayImageOptions getImageOptions() {
        return getPhotoOptions();
    }

    public static AppApplication getApplication() {
        return mAppApplication;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        AppApplication app = (AppApplication) context.getApplicationContext();
        // Creates one cache server per application on the first call and returns the same one
        // after that. The cast assumes the application context is this class.
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this).build();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes in secondary dex files can be loaded during
        // startup.
        MultiDex.install(this);
    }

    public static String getStr(int resId) {
        // Reads through the reflection-built bean and builds it first if needed.
        return getNetBean().getStrings(resId);
    }

    /**
     * 初始化APP崩溃盒子
     */
    private void initRecovery() {
        // Crash recovery applies only in develop builds: after a crash it reopens the saved
        // activity stack, falls back to MainActivity, reports through MyRecoveryCallback and skips
        // TestActivity. A separate crash handler is then registered.
        if (AppConfig.isDevelopModel()) {//测试环境下开启
            Recovery.getInstance()
                    .debug(true)
                    .recoverInBackground(false)
                    .recoverStack(true)
                    .mainPage(com.norravex.ui.MainActivity.class)
                    .recoverEnabled(true)
                    .callback(new MyRecoveryCallback())
                    .silent(false, Recovery.SilentMode.RECOVER_ACTIVITY_STACK)
                    .skip(TestActivity.class)
                    .init(this);
            MyCrashHandler.register();
        }
    }

    public static void hookWifiInfo(Context context) {
        try {
            // The outer try covers the lookup of the hidden interface and of the private field.
            // The inner try covers reading and replacing the field on this context's WifiManager.
            // A failure in either one is printed, and the manager is left unchanged.
            Class wifiManagerClass = Class.forName("android.net.wifi.IWifiManager");
            Field sServiceField = WifiManager.class.getDeclaredField("mService");
            sServiceField.setAccessible(true);
            try {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                Object sService = sServiceField.get(wifiManager);
                // The proxy implements the same hidden interface and forwards every call to the
                // binder it replaces.
                sServiceField.set(wifiManager, Proxy.newProxyInstance(wifiManagerClass.getClassLoader(),
                        new Class[]{wifiManagerClass}, new WifiInvocationHandler(sService)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends crash details to the log. The throwable callback does nothing.
     */
    private class MyRecoveryCallback implements RecoveryCallback{
        @Override
        public void stackTrace(String exceptionMessage) {
            Log.e("zxy", "exceptionMessage:" + exceptionMessage);
        }

        @Override
        public void cause(String cause) {
            Log.e("zxy", "cause:" + cause);
        }

        @Override
        public void exception(String exceptionType, String throwClassName, String throwMethodName, int throwLineNumber) {
            Log.e("zxy", "exceptionClassName:" + exceptionType
                    + "\nthrowClassName:" + throwClassName
                    + "\nthrowMethodName:" + throwMethodName
                    + "\nthrowLineNumber:" + throwLineNumber);
        }

        @Override
        public void throwable(Throwable throwable) {
        }
    }




    private static class WifiInvocationHandler implements InvocationHandler{
        private Object real;

        public WifiInvocationHandler(Object real) {
            this.real = real;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Logs each proxied method name together with the current stack trace, so the code
            // that called into WifiManager can be seen.
            Log.e("norravex", "*********************method invoke " + method.getName());
            Log.e(TAG, Log.getStackTraceString(new Throwable()));
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                // Rethrows the cause itself, so callers get the real exception from the binder
                // rather than the reflection wrapper.
                throw e.getTargetException();
            }
        }
    }
}
