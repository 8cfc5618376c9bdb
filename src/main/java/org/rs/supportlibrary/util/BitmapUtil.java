package org.rs.supportlibrary.util;

import android.graphics.Bitmap;

/**
 * Bitmap 处理
 */
public class BitmapUtil {

    /**
     * 头像：圆形
     */
    public static Bitmap toAvatarBitmap(Bitmap bitmap) {
        return ImageUtils.getCircleBitmap(bitmap);
    }
}
