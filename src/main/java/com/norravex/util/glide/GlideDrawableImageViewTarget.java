package com.norravex.util.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 加载结果以 Bitmap 交给 {@link #setResource(Bitmap)}；默认把图显示在 ImageView 上（有的话）。
 * 不带 ImageView 时用于只下载图片（如开屏图缓存）。
 */
public class GlideDrawableImageViewTarget extends CustomTarget<Drawable> {

    @Nullable
    private final ImageView imageView;

    public GlideDrawableImageViewTarget() {
        this(null);
    }

    public GlideDrawableImageViewTarget(@Nullable ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        setResource(toBitmap(resource));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        if (imageView != null) {
            imageView.setImageDrawable(placeholder);
        }
    }

    /**
     * 图片加载完成
     */
    protected void setResource(Bitmap resource) {
        if (imageView != null) {
            imageView.setImageBitmap(resource);
        }
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
