package com.norravex.service;

import android.Manifest;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.bean.SysButtonConfig;
import com.norravex.http.HttpClient;
import com.norravex.net.AppLoader;
import com.norravex.net.IndustryLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.biz.BadWordBiz;
import com.norravex.util.JsonUtil;
import com.norravex.util.LocationFinder;
import com.norravex.util.SettingUtils;
import com.norravex.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用的后台服务：启动时取系统配置、行业分类，开启定位
 */
public class NorravexService extends Service {

    private static final String TAG = "NorravexService";

    /**
     * 启动服务（AppApplication.onCreate）
     */
    public static void startNorravexService(Context context) {
        try {
            context.startService(new Intent(context, NorravexService.class));
        } catch (Exception e) {
            // 后台启动服务受限时，直接在当前进程里做初始化
            e.printStackTrace();
            initSysConfig();
            initIndustry();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initSysConfig();
        initIndustry();
        initBaiDuLocatSdk();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 系统配置 /system/config，存到 AppConfig
     */
    public static void initSysConfig() {
        AppLoader.requestAppConfig(new UiResponseHandler<Result<SysConfig>>() {
            @Override
            public void onSuccess(Result<SysConfig> sysConfigResult) {
                if (sysConfigResult != null && sysConfigResult.getResult() != null) {
                    AppConfig.setSysConfig(sysConfigResult.getResult());
                }
                BadWordBiz.getBadWordFromServer();
            }
        });
        // the "+" panel's buttons: AppConfig.getSysButtonConfig reads this answer's cache
        AppLoader.requestAppButtonConfig(new UiResponseHandler<Result<SysButtonConfig>>() {
        });
    }

    /**
     * 行业分类 /category/servicelist，写入本地数据库；整个结果按 KEY_INDUSTRY_LIST 存下（IndustryLoader.getSubscribeIndustry 读它）
     */
    public static void initIndustry() {
        IndustryLoader.requestDefaultIndustryList("", new UiResponseHandler<Result<Industry.Industrys>>() {
            @Override
            public void onSuccess(Result<Industry.Industrys> result) {
                if (result == null || result.getResult() == null) {
                    return;
                }
                List<Industry> industrys = result.getResult().getServices();
                if (industrys != null && industrys.size() > 0) {
                    IndustryLoader.saveIndustrys(AppApplication.getApplication(), industrys);
                }
                SettingUtils.set(AppApplication.getApplication(), "KEY_INDUSTRY_LIST", JsonUtil.toJson(result));
            }
        });
    }

    /**
     * 初始化百度定位并开始定位（定位权限已授予时）
     */
    public static void initBaiDuLocatSdk() {
        Context context = AppApplication.getApplication();
        if (context == null) {
            return;
        }
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationFinder.initBaiduSDK();
        LocationFinder.getInstance().startPositioning();
    }

    /**
     * 上传手机通讯录中的号码（用户在弹窗中同意后）
     */
    public static void uploadPhoneNumbers() {
        final Context context = AppApplication.getApplication();
        if (context == null || !UserUtil.isLogin()) {
            return;
        }
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Object> phones = readPhoneNumbers(context);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        UserLoader.requestUserPhone(context, HttpClient.getInstance(), UserUtil.getToken(), phones,
                                new UiResponseHandler<Result<Integer>>() {
                                });
                    }
                });
            }
        }).start();
    }

    private static List<Object> readPhoneNumbers(Context context) {
        List<Object> phones = new ArrayList<>();
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String number = cursor.getString(0);
                    if (!TextUtils.isEmpty(number)) {
                        number = number.replace(" ", "").replace("-", "");
                        if (!phones.contains(number)) {
                            phones.add(number);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return phones;
    }
}
