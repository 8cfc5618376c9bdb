package com.norravex.widget.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.norravex.widget.wheelview.adapter.NumericWheelAdapter;

/**
 * A vertical picker wheel. The current item sits in the middle; dragging turns the wheel and on
 * release it settles on the nearest item. A cyclic wheel wraps from the last item to the first.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private NumericWheelAdapter viewAdapter;
    private int currentItem = 0;
    private boolean isCyclic = false;
    private float scrollingOffset = 0;
    private float lastTouchY;
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewAdapter(NumericWheelAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        if (currentItem >= getItemsCount()) {
            currentItem = Math.max(0, getItemsCount() - 1);
        }
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public NumericWheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else {
                index = Math.max(0, Math.min(count - 1, index));
            }
        }
        currentItem = index;
        scrollingOffset = 0;
        invalidate();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int getItemHeight() {
        return Math.max(1, (int) getTextSizePx() * 5 / 2);
    }

    /** The adapter's size is in sp, as TextView.setTextSize takes it. */
    private float getTextSizePx() {
        int textSize = viewAdapter == null ? NumericWheelAdapter.DEFAULT_TEXT_SIZE : viewAdapter.getTextSize();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        int width = getSuggestedMinimumWidth();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        textPaint.setTextSize(getTextSizePx());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            CharSequence text = viewAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollingOffset;
            float distance = Math.abs(y - centerY) / (itemHeight * half);
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance));
            textPaint.setColor(viewAdapter.getTextColor());
            textPaint.setAlpha(alpha);
            canvas.drawText(text.toString(), centerX, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scrollingOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                applyOffset(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                applyOffset(true);
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Moves whole items out of the drag offset into currentItem. On release the rest is rounded
     * to the nearest item.
     */
    private void applyOffset(boolean justify) {
        int itemHeight = getItemHeight();
        int steps = justify ? Math.round(scrollingOffset / itemHeight) : (int) (scrollingOffset / itemHeight);
        if (steps != 0) {
            int count = getItemsCount();
            int index = currentItem - steps;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else {
                index = Math.max(0, Math.min(count - 1, index));
            }
            scrollingOffset -= (currentItem - index) * itemHeight;
            currentItem = index;
        }
        if (justify) {
            scrollingOffset = 0;
        } else if (!isCyclic) {
            int maxOffset = currentItem * itemHeight;
            int minOffset = -(getItemsCount() - 1 - currentItem) * itemHeight;
            scrollingOffset = Math.max(minOffset, Math.min(maxOffset, scrollingOffset));
        }
    }
}
