package com.norravex.zxing;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 二维码工具
 */
public class ZxUtil {

    /**
     * 二维码的用途，决定保存的文件名
     */
    public enum ScannerType {
        /** 收款（充值地址） */
        RECEIVER
    }

    /**
     * 把二维码图片保存到相册
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, ScannerType type) {
        if (context == null || bitmap == null) {
            return false;
        }
        String fileName = "qrcode_" + type.name().toLowerCase() + "_" + System.currentTimeMillis() + ".jpg";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                OutputStream out = context.getContentResolver().openOutputStream(uri);
                if (out == null) {
                    return false;
                }
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                if (!compressed) {
                    context.getContentResolver().delete(uri, null, null);
                    return false;
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                FileOutputStream out = new FileOutputStream(file);
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                if (!compressed) {
                    file.delete();
                    return false;
                }
                // 通知相册
                context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
