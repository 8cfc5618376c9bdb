package com.norravex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍照 / 裁剪用的图片文件
 */
public class ImageFiles {

    /**
     * 保存参数：格式和质量
     */
    public static class SaveOptions {
        public final Bitmap.CompressFormat format;
        public final int quality;

        public SaveOptions(Bitmap.CompressFormat format, int quality) {
            this.format = format;
            this.quality = quality;
        }
    }

    public static boolean hasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 应用图片目录中的文件
     */
    public static File getImageFile(Context context, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    public static SaveOptions getSaveOptions(Context context) {
        return new SaveOptions(Bitmap.CompressFormat.JPEG, 90);
    }

    public static boolean saveBitmap(Context context, Bitmap bitmap, File file, SaveOptions options) {
        if (bitmap == null || file == null) {
            return false;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(options.format, options.quality, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
