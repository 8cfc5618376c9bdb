package com.norravex.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Circular image (avatars). The picture is cropped to the largest centred circle and framed by
 * an inner border ring; setmBorderInsideColor changes the ring colour (NeedInfoInviteTabItemView
 * marks a favoured user with it and restores getDefColor() otherwise).
 */
public class RoundImageView extends ImageView {

    private static final int DEF_COLOR = 0xFFFFFFFF;

    private int mBorderThickness = 0;
    private int mBorderInsideColor = DEF_COLOR;
    private int mBorderOutsideColor = Color.TRANSPARENT;

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mShaderMatrix = new Matrix();

    public RoundImageView(Context context) {
        super(context);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mBorderThickness = Math.round(getResources().getDisplayMetrics().density);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public int getDefColor() {
        return DEF_COLOR;
    }

    public void setmBorderInsideColor(int color) {
        mBorderInsideColor = color;
        invalidate();
    }

    public void setmBorderOutsideColor(int color) {
        mBorderOutsideColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (drawable == null || width == 0 || height == 0) {
            return;
        }
        Bitmap bitmap = toBitmap(drawable, width, height);
        if (bitmap == null) {
            return;
        }
        float radius = Math.min(width, height) / 2f;
        float cx = width / 2f;
        float cy = height / 2f;

        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = Math.max(radius * 2 / bitmap.getWidth(), radius * 2 / bitmap.getHeight());
        mShaderMatrix.reset();
        mShaderMatrix.setScale(scale, scale);
        mShaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        shader.setLocalMatrix(mShaderMatrix);
        mBitmapPaint.setShader(shader);

        boolean outside = mBorderOutsideColor != Color.TRANSPARENT;
        float imageRadius = radius - mBorderThickness * (outside ? 2 : 1);
        canvas.drawCircle(cx, cy, imageRadius, mBitmapPaint);

        if (mBorderThickness > 0) {
            mBorderPaint.setStrokeWidth(mBorderThickness);
            mBorderPaint.setColor(mBorderInsideColor);
            canvas.drawCircle(cx, cy, imageRadius + mBorderThickness / 2f, mBorderPaint);
            if (outside) {
                mBorderPaint.setColor(mBorderOutsideColor);
                canvas.drawCircle(cx, cy, radius - mBorderThickness / 2f, mBorderPaint);
            }
        }
    }

    private static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        try {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
