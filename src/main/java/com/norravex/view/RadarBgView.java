/*
 * Draws a radar backdrop: two small dots at the centre, two gradient rings against the edge, and a
 * sweep-gradient disc that a repeating Handler task rotates. The size is read once from the XML
 * layout_width and layout_height attributes, not from measurement. x and y, half of each, fix the
 * centre and ring radii used by the paints built in initPaint. The task raises the angle every 50
 * ms and invalidates, and onDraw applies the matrix and then resets it.
 */
package com.norravex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.norravex.util.DisplayUtil;
import com.norravex.util.StringUtil;

public class RadarBgView extends View {
    private int w, h, x, y;
    private Paint paint, paint1, paint2, paint3, paint4;//雷达扫描块，最内圆，次内圆，外内圆，外外圆
    private Matrix matrix;
    private float degrees;
    private Handler handler = new Handler();
    /**
     * Each tick adds 5 degrees to the running total and rotates the reset matrix by that total.
     * When a draw falls between ticks, the sweep sits at 50 degrees after 10 ticks (about 500 ms).
     */
    private Runnable runable = new Runnable() {
        @Override
        public void run() {
            degrees += 5;
            matrix.postRotate(degrees, x, y);
            invalidate();
            handler.postDelayed(runable, 50);
        }
    };//雷达扫描块旋转

    /**
     * attrs is dereferenced, so the view must come from XML inflation. x and y must be set before
     * initPaint because the stroke widths and shaders depend on x.
     */
    public RadarBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {//获取寬高
            String name = attrs.getAttributeName(i);
            if (name.equals("layout_width")) {
                w = format(attrs.getAttributeValue(i), 300);
            } else if (name.equals("layout_height")) {
                h = format(attrs.getAttributeValue(i), 300);
            }
        }
        x = w / 2;
        y = h / 2;
        initPaint();
        matrix = new Matrix();
        handler.post(runable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first leaves only one tick loop running, since the constructor already posted
        // one.
        handler.removeCallbacks(runable);
        handler.post(runable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so the task no longer runs after the view leaves the window.
        handler.removeCallbacks(runable);
        super.onDetachedFromWindow();
    }

    /**
     * "120dp" and "120dip" both strip to 120 before conversion, while "match_parent" or a px value
     * falls back to the given dp default.
     */
    private int format(String attributeValue, int dp) {//带dp或dip时取其数值，否则用默认值，再转成px
        return DisplayUtil.dip2px((attributeValue.indexOf("dp") != -1 || attributeValue.indexOf("dip") != -1 ? StringUtil.parseDouble(attributeValue.replace("dp", "").replace("dip", "")) : dp));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(x, y, DisplayUtil.dip2px(4.0), paint1);//最内圆
        canvas.drawCircle(x, y, DisplayUtil.dip2px(5.0), paint2);//次内圆
        // Each radius makes the stroke's outer edge meet the next ring. With x = 150 px, the outer
        // stroke is 30 px wide at radius 135 and spans 120 to 150, and this ring's stroke ends at
        // 120. Only x is used for radii, so the rings fit the width.
        canvas.drawCircle(x, y, x - paint3.getStrokeWidth() / 2 - paint4.getStrokeWidth(), paint3);//次外圆
        canvas.drawCircle(x, y, x - paint4.getStrokeWidth() / 2, paint4);//外外圆
        // Only the sweep disc is drawn after concat, so the rings stay still while it turns. The
        // reset lets the next tick rotate from identity again.
        canvas.concat(matrix);
        canvas.drawCircle(x, y, x - paint3.getStrokeWidth() - paint4.getStrokeWidth(), paint);
        matrix.reset();//旋转由runable不断累加，圆心在x,y(View的中心)
    }

    private void initPaint() {
        paint1 = getPaint(0, Color.parseColor("#FF5F5A"), false);
        paint2 = getPaint(DisplayUtil.dip2px(5.0), Color.parseColor("#FF8278"), true);
        paint3 = getPaint(DisplayUtil.dip2px(4.0) + x / 6, 0x8800FF00, true);
        paint3.setShader(new RadialGradient(x, y, paint3.getStrokeWidth() - DisplayUtil.dip2px(6.0), Color.parseColor("#00FFA096"), Color.parseColor("#FFA096"), Shader.TileMode.MIRROR));//渐变
        paint4 = getPaint(x / 5, 0x8800FF00, true);
        paint4.setShader(new RadialGradient(x, y, paint4.getStrokeWidth() - DisplayUtil.dip2px(1.0), Color.parseColor("#00FFDEDE"), Color.parseColor("#FFDEDE"), Shader.TileMode.MIRROR));//渐变
        paint = getPaint(0, 0x8800FF00, false);
        paint.setShader(new SweepGradient(x, y, Color.parseColor("#FF5F5A"), 0));//扫描渐变
    }

    /**
     * A strokeWidth of 0 keeps Paint's default width, and isStroke false keeps the fill style.
     */
    private Paint getPaint(int strokeWidth, int color, boolean isStroke) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);//抗锯齿
        if (strokeWidth > 0) paint.setStrokeWidth(strokeWidth);//線寬
        if (isStroke) paint.setStyle(Paint.Style.STROKE);
        return paint;
    }
}
