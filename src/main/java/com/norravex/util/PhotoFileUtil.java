package com.norravex.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * 拍照 / 裁剪用的图片文件
 */
public class PhotoFileUtil {

    public static boolean hasSdCard() {
        return ImageFiles.hasSdCard();
    }

    public static boolean isSdCardAvailable() {
        return ImageFiles.hasSdCard();
    }

    public static File getPhotoFile(Context context, String fileName) {
        return ImageFiles.getImageFile(context, fileName);
    }

    public static ImageFiles.SaveOptions getSaveOption(Context context) {
        return ImageFiles.getSaveOptions(context);
    }

    public static boolean saveBitmap(Context context, Bitmap bitmap, File file, ImageFiles.SaveOptions options) {
        return ImageFiles.saveBitmap(context, bitmap, file, options);
    }
}
