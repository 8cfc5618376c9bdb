package com.norravex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture is clipped to rounded ("filleted") corners.
 */
public class FilletImageView extends ImageView {

    private float radius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public FilletImageView(Context context) {
        super(context);
        init();
    }

    public FilletImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilletImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() > 0 && getHeight() > 0) {
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
