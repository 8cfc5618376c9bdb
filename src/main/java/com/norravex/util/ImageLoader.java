package com.norravex.util;

import android.widget.ImageView;

/**
 * 显示头像等网络图片（圆形）
 */
public class ImageLoader {

    public static void displayImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        DrawableUtil.displayImageRound(imageView.getContext(), imageView, url);
    }
}
