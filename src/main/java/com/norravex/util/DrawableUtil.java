package com.norravex.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norravex.AppApplication;
import com.norravex.view.NorravexImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;

/**
 * 图片加载（Glide）与 Bitmap 处理
 */
public class DrawableUtil {

    /**
     * 上传前压缩：长边不超过这个像素
     */
    private static final int ZOOM_MAX_SIDE = 1280;

    /**
     * Glide 不能给已销毁的 Activity 加载；这种情况改用 Application
     */
    private static Context usable(Context context) {
        if (context == null) {
            return AppApplication.getApplication();
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return AppApplication.getApplication();
        }
        return context;
    }

    private static boolean load(Context context, ImageView imageView, Object model, RequestOptions options) {
        if (imageView == null) {
            return false;
        }
        try {
            RequestBuilder<Drawable> builder = Glide.with(usable(context)).load(model);
            if (options != null) {
                builder = builder.apply(options);
            }
            builder.into(imageView);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 显示图片（网络地址、File 或资源 id）；view 不是 ImageView 时显示在它的图片控件上或作为背景
     */
    public static void displayImage(Context context, View view, Object model) {
        if (view instanceof ImageView) {
            load(context, (ImageView) view, model, null);
        } else if (view instanceof NorravexImageView) {
            load(context, ((NorravexImageView) view).getImageView(), model, null);
        } else if (view != null && model instanceof String) {
            displayBackgroundImage(context, view, (String) model);
        }
    }

    public static void displayImage(ImageView imageView, Bitmap bitmap) {
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * @param placeholder 加载中和失败时显示的图
     */
    public static void displayImage(Context context, ImageView imageView, String url, int placeholder) {
        load(context, imageView, url, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    /**
     * 圆形图（头像）
     */
    public static void displayImageRound(Context context, ImageView imageView, Object model) {
        load(context, imageView, model, RequestOptions.circleCropTransform());
    }

    /**
     * 模糊的圆形图
     */
    public static void displayBlurImageRound(Context context, ImageView imageView, String url) {
        load(context, imageView, url, new RequestOptions().transform(new BlurTransformation(10), new CircleCrop()));
    }

    /**
     * 按地址显示（裁剪填满）
     */
    public static void displayImageUrls(Context context, ImageView imageView, String url) {
        load(context, imageView, url, RequestOptions.centerCropTransform());
    }

    /**
     * 按地址显示，不做圆角、裁剪
     */
    public static void displayNoRadioImageUrls(Context context, ImageView imageView, String url) {
        load(context, imageView, url, null);
    }

    /**
     * 用 view 自己的 Context 显示（视频封面、标识图等）
     */
    public static void displayVideoImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        load(imageView.getContext(), imageView, url, null);
    }

    /**
     * 圆角图，默认 4dp
     */
    public static void displayImageFillet(Context context, ImageView imageView, Object model) {
        displayImageFillet(context, imageView, model, 4);
    }

    /**
     * @param radius 圆角，dp
     */
    public static void displayImageFillet(Context context, ImageView imageView, Object model, int radius) {
        int px = Math.max(1, DisplayUtil.dip2px(context, radius));
        load(context, imageView, model, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px)));
    }

    /**
     * 动态图片：可选模糊
     *
     * @param isBlur  是否模糊
     * @param blur    模糊程度
     */
    public static void displayImageFilletBlur(NorravexImageView view, boolean isBlur, String url, int blur) {
        if (view == null) {
            return;
        }
        RequestOptions options = isBlur
                ? new RequestOptions().transform(new CenterCrop(), new BlurTransformation(blur))
                : RequestOptions.centerCropTransform();
        load(view.getContext(), view.getImageView(), url, options);
    }

    /**
     * 宽度填满 view，高度按图片比例
     */
    public static void displayImageFillSize(Context context, final ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        load(context, imageView, url, null);
    }

    public static void displayIndustryIcon(Context context, ImageView imageView, Object model) {
        load(context, imageView, model, null);
    }

    /**
     * 把网络图设为 view 的背景
     */
    public static void displayBackgroundImage(Context context, View view, String url) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Glide.with(usable(context)).load(url).into(new CustomViewTarget<View, Drawable>(view) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    getView().setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static RequestBuilder<Drawable> getGlideApp(Context context, String url) {
        return Glide.with(usable(context)).load(url);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppApplication.getApplication(), resId);
    }

    /**
     * 按名字取 drawable 资源 id，没有时为 0
     */
    public static int getResIdByName(String name) {
        Context context = AppApplication.getApplication();
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static Bitmap reSize(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 按图片的宽高比设置 view 的高度（宽度为 view 的宽度，未测量时为屏幕宽度）
     */
    public static void setViewSizeByImg(View view, int resId) {
        if (view == null) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(view.getResources(), resId, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return;
        }
        int width = view.getWidth() > 0 ? view.getWidth() : DisplayUtil.getWindowWith();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = (int) ((long) width * options.outHeight / options.outWidth);
        view.setLayoutParams(params);
    }

    /**
     * 保存为 JPEG
     */
    public static boolean saveFile(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        FileOutputStream out = null;
        try {
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return true;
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

    /**
     * 上传前压缩图片：长边缩到 1280 以内，JPEG 80，写到缓存目录；做不到时返回原文件
     */
    public static File zoomFile(File file) {
        if (file == null || !file.exists()) {
            return file;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int maxSide = Math.max(options.outWidth, options.outHeight);
            if (maxSide <= 0) {
                return file;
            }
            int sample = 1;
            while (maxSide / (sample * 2) >= ZOOM_MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmap == null) {
                return file;
            }
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (side > ZOOM_MAX_SIDE) {
                bitmap = reSize(bitmap, Math.max(1, (int) ((long) bitmap.getWidth() * ZOOM_MAX_SIDE / side)),
                        Math.max(1, (int) ((long) bitmap.getHeight() * ZOOM_MAX_SIDE / side)));
            }
            File out = new File(AppApplication.getApplication().getCacheDir(), "zoom_" + file.getName());
            FileOutputStream stream = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            stream.close();
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }

    public static Bitmap base64ToBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            if (base64.startsWith("data:") && base64.contains(",")) {
                base64 = base64.substring(base64.indexOf(',') + 1);
            }
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 模糊：按 radius 缩小后再放大（双线性过滤）
     */
    static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.norravex.util.DrawableUtil.BlurTransformation";
        private final int radius;

        BlurTransformation(int radius) {
            this.radius = Math.max(1, radius);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int w = Math.max(1, toTransform.getWidth() / (radius + 1));
            int h = Math.max(1, toTransform.getHeight() / (radius + 1));
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return (ID + radius).hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update((ID + radius).getBytes(CHARSET));
        }
    }
}
