/*
 * A box that the user can drag and that acts as a button. On a touch down it records where the
 * finger sits inside the view. Once the finger moves more than 20 px from that point, the view
 * follows it, placed through RelativeLayout margins. On release it snaps to the left or right
 * screen edge. A release without a drag calls the stored click listener instead. Call setParams
 * before use, since width and height start at 0 and every placement writes them into the layout
 * params.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norravex.util.DisplayUtil;

public class TouchView extends LinearLayout {
    private View.OnClickListener onClickListener;

    /**
     * type becomes TYPE_MOVE during a drag and goes back to TYPE_NONE on release. This lets
     * ACTION_UP tell a drag from a tap.
     */
    private final int TYPE_MOVE = 100;
    private final int TYPE_NONE = 101;
    private int type = TYPE_NONE;

    private float mRawX;
    private float mRawY;
    private float mStartX;
    private float mStartY;

    private int startX = 0;
    private int startY = 0;

    private int offsetX = 0;
    private int offsetY = 0;

    private int width;
    private int height;
    private int defY;
    private int defX;

    /**
     * These are the default vertical bounds, 70dp from the top down to the window height less
     * 50dp. setParams replaces them.
     */
    private int minY = DisplayUtil.dip2px(70);

    private int maxY = DisplayUtil.getWindowHeight() - DisplayUtil.dip2px(50);
    private int maxX = DisplayUtil.getWindowWith();

    public TouchView(Context context) {
        super(context);
    }

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParams(int minY, int maxY, int width, int height, int defX, int defY) {
        this.minY = minY;
        this.maxY = maxY;
        this.defX = defX;
        this.defY = defY;
        this.width = width;
        this.height = height;
        this.maxX = DisplayUtil.getWindowWith();
        // This places the view at the left edge at height defY. The offsets are still 0 here
        // unless a touch has already set them.
        setLayout(0, defY);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) event.getRawX();
                startY = (int) event.getRawY();

                int[] location = new int[2];
                // 获取在整个屏幕内的绝对坐标
                getLocationOnScreen(location);
                // This is the finger's distance from the view's top-left corner. setLayout
                // subtracts it, so the view does not jump under the finger.
                offsetX = startX - location[0];
                offsetY = startY - location[1];

                break;
            case MotionEvent.ACTION_MOVE:
                mRawX = (int) event.getRawX();
                mRawY = (int) event.getRawY();
                float dx = startX - mRawX;
                float dy = startY - mRawY;

                // The threshold is measured from the down point on each axis. For example, dx = 15
                // and dy = -25 counts as a drag.
                if (dx > 20 || dx < -20 || dy > 20 || dy < -20) {
                    type = TYPE_MOVE;
                    setLayout((int) mRawX, (int) mRawY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Without a drag this is a tap: only the listener runs, and type is already
                // TYPE_NONE.
                if (type != TYPE_MOVE) {
                    if (onClickListener != null)
                        onClickListener.onClick(this);
                    return true;
                }

                // To snap right, x is passed as the window width and setLayout clamps it. With a
                // window 1080 wide and a width of 150, 1080 - offsetX is at least 930, so x
                // becomes 930.
                if (mRawX > DisplayUtil.getWindowWith() / 2) {
                    setLayout(DisplayUtil.getWindowWith(), (int) mRawY);
                } else {
                    setLayout(0, (int) mRawY);
                }
                type = TYPE_NONE;

                break;
        }
        return true;
    }

    public int getMaxY() {
        return maxY;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            float x = getX();
            float y = getY();
            // The view goes back to its default place if it would show off-screen, outside the
            // vertical band, or exactly at the default spot. The offsets are cleared so defX and
            // defY are used as given.
            if (x < 0 || y < minY || x > maxX - getWidth() || y > maxY - height || (x == defX && y == defY)) {
                offsetX = 0;
                offsetY = 0;
                setLayout(defX, defY);
            }
        }
    }

    public void setLayout(int rawX, int rawY) {
        // Raw screen coordinates are turned into the top-left margin by removing the finger
        // offset.
        int x = rawX - offsetX;
        int y = rawY - offsetY;

        // This keeps the whole height inside the band. With minY 210, maxY 1870 and height 150, y
        // stays between 210 and 1720.
        if (y < minY) {
            y = minY;
        } else if (y > maxY - height) {
            y = maxY - height;
        }

        if (x < 0) {
            x = 0;
        }

        // The right clamp runs after the left one. If the window is narrower than width, x ends up
        // negative.
        if (x > maxX - width) {
            x = maxX - width;
        }

        try {
            // The cast needs a RelativeLayout parent. With any other parent, or with no params,
            // the exception is printed and the view does not move.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            layoutParams.leftMargin = x;
            layoutParams.topMargin = y;
            setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This replaces View's own listener handling. The listener is called only from ACTION_UP after
     * a tap, never through performClick.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnTouchViewClickListener {
        void onClick(View view);
    }
}
