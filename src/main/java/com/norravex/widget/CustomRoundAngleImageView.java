/*
 * Clips an image view's drawing to a rectangle with 12-pixel rounded corners before the normal
 * image drawing runs. onLayout caches the view's width and height, and onDraw rebuilds the corner
 * path from them on each draw, so the clip follows the size set by the latest layout.
 */
package com.norravex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * <p>Title:CustomRoundAngleImageView </p>
 * <p>Description: 圆角图片，按12像素的圆角裁剪绘制区域</p>
 */
public class CustomRoundAngleImageView extends AppCompatImageView {

    /**
     * Cached in onLayout; both stay 0 before the first layout, so nothing is clipped until then.
     */
    float width, height;

    public CustomRoundAngleImageView(final Context context) {
        this(context, null);
        init(context, null);
    }

    public CustomRoundAngleImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(final Context context, final AttributeSet attrs,
                                     final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {

    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clips only when width is at least 12 and height above 12; e.g. a 100x50 view gets
        // straight edges from 12 to 88 across and 12 to 38 down, each corner a quadratic curve
        // with the view's corner as control point.
        if (width >= 12 && height > 12){
            Path path = new Path();
            path.moveTo(12, 0);
            path.lineTo(width - 12, 0);
            path.quadTo(width, 0, width, 12);
            path.lineTo(width, height - 12);
            path.quadTo(width, height, width - 12, height);
            path.lineTo(12, height);
            path.quadTo(0, height, 0, height - 12);
            path.lineTo(0, 12);
            path.quadTo(0, 0, 12, 0);
            // Clipping before super.onDraw cuts the image drawn next to the rounded path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
