package com.norravex.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.norravex.AppApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 文件与目录
 */
public class FileUtils {

    /**
     * FileProvider 的 authority（manifest 中的 provider）
     */
    private static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".fileProvider";
    }

    /**
     * 磁盘缓存目录：有外部存储时用应用的外部缓存目录，否则用内部缓存目录
     */
    public static File getDiskCacheDir(Context context) {
        if (context == null) {
            context = AppApplication.getApplication();
        }
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getDiskCacheFile(Context context, String fileName) {
        return new File(getDiskCacheDir(context), fileName);
    }

    /**
     * 开屏图缓存目录
     */
    public static File getSplashCacheDir(Context context) {
        File dir = new File(getDiskCacheDir(context), "splash");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 离线 H5 文件
     */
    public static File getH5FileDir(Context context, String fileName) {
        File base = context.getExternalFilesDir("h5");
        if (base == null) {
            base = new File(context.getFilesDir(), "h5");
        }
        if (!base.exists()) {
            base.mkdirs();
        }
        return new File(base, fileName);
    }

    /**
     * 动态库文件（下载的 zip、解压目录）
     *
     * @param isDir 是目录时创建它
     */
    public static File getLibFileDir(Context context, String fileName, boolean isDir) {
        File file = new File(context.getDir("libs", Context.MODE_PRIVATE), fileName);
        if (isDir && !file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getAndroidDataLibDir(Context context, String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 文件的 MD5（十六进制大写），读不了时为 ""
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            close(in);
        }
    }

    /**
     * 删掉已有的文件后重新创建，失败时为 null
     */
    public static File reCreateFile(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 复制文件，成功 0，失败 -1
     */
    public static int copyFileToDir(String fromPath, String toPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(fromPath);
            out = new FileOutputStream(toPath);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            close(in);
            close(out);
        }
    }

    /**
     * Bitmap 保存为缓存目录下的 name.jpg
     */
    public static File saveBitmap2File(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File file = getDiskCacheFile(context, name + ".jpg");
        return DrawableUtil.saveFile(bitmap, file) ? file : null;
    }

    /**
     * 删除缓存目录中的文件（不在缓存目录中的文件不删）
     */
    public static boolean deleteFileInCacheDir(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        Context context = AppApplication.getApplication();
        String path = file.getAbsolutePath();
        File external = context.getExternalCacheDir();
        boolean inCache = path.startsWith(context.getCacheDir().getAbsolutePath())
                || (external != null && path.startsWith(external.getAbsolutePath()));
        return inCache && file.delete();
    }

    public static byte[] getByteArray(String path) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * 把字符串写成缓存目录下的临时文件
     */
    public static File createTempFileByString(String data, String suffix) {
        OutputStream out = null;
        try {
            File file = File.createTempFile("temp_", "." + suffix, getDiskCacheDir(null));
            out = new FileOutputStream(file);
            out.write((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            out.flush();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            close(out);
        }
    }

    /**
     * Uri 对应的文件路径
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 视频的第一帧
     */
    public static Bitmap retriveVideoFrameFromVideo(File videoFile) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFile.getAbsolutePath());
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 文件的 content Uri（FileProvider），拿不到时为 file Uri
     */
    public static Uri getUriForFile(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, getFileProviderAuthority(context), file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
