package org.rs.supportlibrary.image;

import android.graphics.Bitmap;

import org.rs.supportlibrary.util.ImageUtils;

/**
 * Bitmap 处理
 */
public class BitmapUtil {

    /**
     * 头像：圆形
     */
    public static Bitmap toAvatar(Bitmap bitmap) {
        return ImageUtils.getCircleBitmap(bitmap);
    }
}
