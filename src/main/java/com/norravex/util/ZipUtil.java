package com.norravex.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压 zip（后台线程），完成或失败时在主线程回调
 */
public class ZipUtil {

    private static final String TAG = "ZipUtil";

    public interface UnZipListener {
        void onFailed();

        void onFinish();
    }

    /**
     * @param zipPath   zip 文件
     * @param targetDir 解压到的目录
     * @param listener  可为空
     */
    public static void unZipFile(Context context, final String zipPath, final String targetDir, final UnZipListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = unZip(zipPath, targetDir);
                if (listener != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (ok) {
                                listener.onFinish();
                            } else {
                                listener.onFailed();
                            }
                        }
                    });
                }
            }
        }, "unzip").start();
    }

    private static boolean unZip(String zipPath, String targetDir) {
        ZipInputStream zip = null;
        try {
            File dir = new File(targetDir);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            String dirPath = dir.getCanonicalPath() + File.separator;
            zip = new ZipInputStream(new FileInputStream(zipPath));
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                // 不解压到目标目录以外
                if (!out.getCanonicalPath().startsWith(dirPath)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                if (out.getParentFile() != null) {
                    out.getParentFile().mkdirs();
                }
                OutputStream os = new FileOutputStream(out);
                try {
                    int len;
                    while ((len = zip.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                } finally {
                    os.close();
                }
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "unzip failed: " + zipPath, e);
            return false;
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
