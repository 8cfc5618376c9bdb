package com.norravex.version;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.norravex.version.update.ApkUtils;
import com.norravex.version.update.MargeThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 新版本安装包的下载服务：下载完整包（url）或增量包（sub_version_address，与当前安装包合并），
 * 进度以 "broadcast_receiver_app_update" 广播（extra "progress"，0~100），下载完成后安装。
 * 后台下载（wifi 下的非强制更新）完成后不安装，下次提示更新时直接安装。
 */
public class AppUpdateService extends Service {

    private static final String TAG = "UpdateService";
    private static final String EXTRA_VERSION = "version";
    public static final String ACTION_PROGRESS = "broadcast_receiver_app_update";

    private static final int MERGE_SUCCESS = 201;
    private static final int MERGE_FAIL = 501;

    private boolean isLoading;

    public static void startService(Context context, Version version) {
        if (context == null || version == null) {
            return;
        }
        Intent intent = new Intent(context, AppUpdateService.class);
        intent.putExtra(EXTRA_VERSION, version);
        context.startService(intent);
    }

    /**
     * 该版本的安装包已下载好时直接安装
     *
     * @return true 已下载（已开始安装）
     */
    public static boolean validationDownloadAndInstall(Context context, Version version) {
        if (context == null || version == null) {
            return false;
        }
        File apk = getApkFile(context, version);
        if (apk.exists() && apk.length() > 0) {
            return ApkUtils.installApk(apk);
        }
        return false;
    }

    /**
     * 该版本下载完成的安装包
     */
    private static File getApkFile(Context context, Version version) {
        return new File(getDownloadDir(context), "update_" + version.getVersion() + ".apk");
    }

    private static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir("update");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "update");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Version version = intent == null ? null : (Version) intent.getSerializableExtra(EXTRA_VERSION);
        if (version == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (validationDownloadAndInstall(this, version)) {
            sendProgress(100);
            stopSelf();
            return START_NOT_STICKY;
        }
        if (!isLoading) {
            isLoading = true;
            download(version);
        }
        return START_NOT_STICKY;
    }

    private void download(final Version version) {
        final Context context = getApplicationContext();
        final File apk = getApkFile(context, version);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String oldApkPath = ApkUtils.getSourceApkPath(context, context.getPackageName());
                boolean patch = !TextUtils.isEmpty(version.getSub_version_address()) && oldApkPath != null;
                String url = patch ? version.getSub_version_address() : version.getUrl();
                File target = new File(getDownloadDir(context), apk.getName() + (patch ? ".patch" : ".tmp"));
                boolean ok = downloadFile(url, target);
                if (!ok) {
                    finishLoading(mainHandler);
                    return;
                }
                if (patch) {
                    final File merged = new File(getDownloadDir(context), apk.getName() + ".tmp");
                    Handler mergeHandler = new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            if (msg.what == MERGE_SUCCESS && merged.renameTo(apk)) {
                                onDownloaded(version, apk);
                            }
                            isLoading = false;
                            stopSelf();
                        }
                    };
                    new MargeThread(context, oldApkPath, merged.getAbsolutePath(), target.getAbsolutePath(), mergeHandler).start();
                } else {
                    if (target.renameTo(apk)) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onDownloaded(version, apk);
                            }
                        });
                    }
                    finishLoading(mainHandler);
                }
            }
        }).start();
    }

    private void finishLoading(Handler mainHandler) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                isLoading = false;
                stopSelf();
            }
        });
    }

    private void onDownloaded(Version version, File apk) {
        sendProgress(100);
        if (!version.isUpdateInBackground()) {
            ApkUtils.installApk(apk);
        }
    }

    private boolean downloadFile(String url, File target) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        HttpURLConnection connection = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            long total = connection.getContentLength();
            in = connection.getInputStream();
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            long loaded = 0;
            int lastProgress = -1;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                loaded += len;
                if (total > 0) {
                    int progress = (int) (loaded * 99 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        sendProgress(progress);
                    }
                }
            }
            out.close();
            in.close();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "download fail:" + url, e);
            target.delete();
            return false;
        } finally {
            closeQuietly(out);
            closeQuietly(in);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    private void sendProgress(int progress) {
        Intent intent = new Intent(ACTION_PROGRESS);
        intent.putExtra("progress", progress);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }
}
