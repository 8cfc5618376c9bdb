package com.norravex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * One line of text. When it is wider than the view it scrolls right to left and starts again,
 * moving speed pixels per frame.
 */
public class MarqueeView extends View {

    private static final long FRAME_DELAY = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int speed = 1;
    private float offset = 0;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param textSize text size in sp
     * @param speed    pixels moved per frame
     */
    public void setText(String text, int textColor, int textSize, int speed) {
        this.text = text == null ? "" : text;
        this.speed = Math.max(1, speed);
        paint.setColor(textColor);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) (fm.descent - fm.ascent + getPaddingTop() + getPaddingBottom() + 1);
        int width = (int) (paint.measureText(text) + getPaddingLeft() + getPaddingRight() + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - (fm.descent - fm.ascent)) / 2f - fm.ascent;
        float textWidth = paint.measureText(text);
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (textWidth <= available) {
            canvas.drawText(text, getPaddingLeft(), baseline, paint);
            return;
        }
        canvas.save();
        canvas.clipRect(getPaddingLeft(), 0, getWidth() - getPaddingRight(), getHeight());
        canvas.drawText(text, getPaddingLeft() + available - offset, baseline, paint);
        canvas.restore();
        offset += speed;
        if (offset > available + textWidth) {
            offset = 0;
        }
        postInvalidateDelayed(FRAME_DELAY);
    }
}
