/*
 * Adds long-press drag reordering to a grid whose adapter is a SubIndustryAdapter. A finger-down
 * is recorded in onInterceptTouchEvent, which also installs a long-click listener holding that
 * event. The long click snapshots the pressed item into a bitmap, shows it in a floating
 * WindowManager overlay and hides the real item. Later moves in onTouchEvent reposition the
 * overlay and, through OnMove, slide the items in between one cell each; when the last of those
 * animations ends, the adapter swaps the two positions. Release removes the overlay and makes the
 * adapter show the dropped item again.
 */
package com.norravex.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.SubIndustryAdapter;
import com.norravex.util.DisplayUtil;

public class DragGrid extends GridView {
    /**
     * Touch coordinates of the last finger-down, relative to the grid; windowX/windowY hold the
     * same values and feed the finger's offset inside the dragged item.
     */
    public int downX;
    public int downY;
    public int windowX;
    public int windowY;
    int dragOffsetX;
    int dragOffsetY;
    /**
     * Gives the short buzz that marks the start of a drag.
     */
    private Vibrator mVibrator;
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams windowParams = null;
    /**
     * Finger's offset from the dragged item's top-left corner, kept so the overlay stays in the
     * same spot under the finger.
     */
    private int win_view_x;
    private int win_view_y;

    /**
     * Floating overlay view; it is non-null only while a drag is in progress, and onTouchEvent
     * uses that to decide whether to handle the drag.
     */
    private View dragImageView = null;
    private ViewGroup dragItemView = null;
    public int dragPosition;
    private int dropPosition;
    /**
     * Slot the dragged item sits in now; OnMove measures each shift from here, and it moves to the
     * drop slot after each swap.
     */
    private int startPosition;
    private int holdPosition;
    private int itemWidth;
    private int itemHeight;
    private int itemTotalCount;
    private int nColumns = 4;
    private int nRows;
    private int Remainder;
    /**
     * Identifies the animation of the item that lands on the drop slot, so only the end of that
     * one triggers the adapter swap.
     */
    private String LastAnimationID;
    /**
     * True from the start of a shift animation until the swap is done, which blocks new shifts in
     * the meantime.
     */
    private boolean isMoving = false;

    /**
     * Overlay size factor: a 200x100 snapshot is shown at 240x120.
     */
    private double dragScale = 1.2;

    private int mHorizontalSpacing = 15;
    private int mVerticalSpacing = 15;

    public DragGrid(Context context) {
        super(context);
        init(context);
    }

    public DragGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public DragGrid(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);

    }

    public void init(Context context) {
        mVibrator = (Vibrator) context
                .getSystemService(Context.VIBRATOR_SERVICE);
        // Only the horizontal gap goes through DisplayUtil.dip2px before being used in the step
        // size in OnMove.
        mHorizontalSpacing = DisplayUtil.dip2px(mHorizontalSpacing);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) ev.getX();
            downY = (int) ev.getY();
            windowX = (int) ev.getX();
            windowY = (int) ev.getY();
            // Installs a new long-click listener on each finger-down, so the listener reads
            // coordinates from the press now under way.
            setOnItemClickListener(ev);

        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Drag handling runs only after a long click has created the overlay and set a valid
        // dragPosition.
        if (dragImageView != null && dragPosition != -1) {
            super.onTouchEvent(ev);
            int x = (int) ev.getX();
            int y = (int) ev.getY();

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = (int) ev.getX();
                    windowX = (int) ev.getX();
                    downY = (int) ev.getY();
                    windowY = (int) ev.getY();

                    break;
                case MotionEvent.ACTION_MOVE:

                    // The overlay follows the raw screen coordinates, while item lookup uses
                    // grid-relative ones.
                    onDrag(x, y, (int) ev.getRawX(), (int) ev.getRawY());
                    // No new shift starts while an earlier one is still animating.
                    if (!isMoving) {
                        OnMove(x, y);
                    }
                    pointToPosition(x, y);

                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The overlay is removed before the drop is recorded. Parents are again
                    // allowed to intercept, undoing the request made when the drag began.
                    stopDrag();
                    onDrop(x, y);
                    requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Places the overlay at the screen position minus the finger's offset inside the item. For
     * example, with the finger down 30 px from the item's left edge, a raw x of 500 puts the
     * overlay at 470.
     */
    private void onDrag(int x, int y, int rawx, int rawy) {
        if (dragImageView != null) {
            windowParams.alpha = (float) 0.6;
            windowParams.x = rawx - win_view_x;
            windowParams.y = rawy - win_view_y;

            windowManager.updateViewLayout(dragImageView, windowParams);
        }
    }

    /**
     * Looks up the slot under the release point and has the adapter show the dropped item again;
     * it casts the adapter, so the grid's adapter has to be a SubIndustryAdapter.
     */
    private void onDrop(int x, int y) {
        int tempPosition = pointToPosition(x, y);
        dropPosition = tempPosition;
        SubIndustryAdapter adapter = (SubIndustryAdapter) getAdapter();
        adapter.setShowDropItem(true);
        adapter.notifyDataSetChanged();

    }

    public void setOnItemClickListener(final MotionEvent ev) {
        this
                .setOnItemLongClickListener(new OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent,
                                                   View view, int position, long id) {
                        // Coordinates come from the finger-down event held by this listener, not
                        // from the long-click callback.
                        int x = (int) ev.getX();
                        int y = (int) ev.getY();
                        startPosition = position;
                        dragPosition = position;
                        // The adapter position becomes a child index by subtracting the first
                        // visible position.
                        ViewGroup itemView = (ViewGroup) getChildAt(dragPosition
                                - getFirstVisiblePosition());

                        TextView s = (TextView) itemView
                                .findViewById(R.id.tv_name);
                        s.setSelected(true);
                        s.setEnabled(false);

                        itemHeight = itemView.getHeight();
                        itemWidth = itemView.getWidth();
                        itemTotalCount = getCount();
                        // Row count is rounded up: 10 items in 4 columns give 2 rows with
                        // remainder 2, so 3 rows.
                        nRows = itemTotalCount / nColumns;
                        Remainder = itemTotalCount % nColumns;
                        if (Remainder != 0) {
                            nRows = nRows + 1;
                        }

                        if (dragPosition == AdapterView.INVALID_POSITION) {
                            return false;
                        }
                        win_view_x = windowX - itemView.getLeft();
                        win_view_y = windowY - itemView.getTop();
                        // Difference between screen and grid coordinates of the press, which is
                        // the grid's on-screen offset.
                        dragOffsetX = (int) (ev.getRawX() - x);
                        dragOffsetY = (int) (ev.getRawY() - y);
                        dragItemView = itemView;

                        // Destroying the old cache before enabling it forces a fresh snapshot;
                        // createBitmap copies it so the overlay keeps its own image.
                        itemView.destroyDrawingCache();
                        itemView.setDrawingCacheEnabled(true);
                        Bitmap bm = Bitmap.createBitmap(itemView
                                .getDrawingCache());
                        mVibrator.vibrate(50);
                        startDrag(bm, (int) ev.getRawX(), (int) ev.getRawY());
                        hideDropItem();
                        // The real item is hidden, so only the floating copy appears to move.
                        itemView.setVisibility(View.INVISIBLE);
                        isMoving = false;
                        (DragGrid.this)
                                .requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                });
    }

    /**
     * Any earlier overlay is removed first, so at most one exists at a time.
     */
    public void startDrag(Bitmap bm, int x, int y) {
        stopDrag();
        windowParams = new WindowManager.LayoutParams();
        // With top-left gravity, x and y act as absolute screen offsets, matching the arithmetic
        // in onDrag.
        windowParams.gravity = Gravity.TOP | Gravity.LEFT;
        windowParams.x = x - win_view_x;
        windowParams.y = y - win_view_y;
        windowParams.width = (int) (dragScale * bm.getWidth());
        windowParams.height = (int) (dragScale * bm.getHeight());
        // Because the overlay is not touchable, touches pass through to the grid, which keeps
        // getting the move and up events.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // A translucent format lets the 0.6 alpha set in onDrag show through.
        windowParams.format = PixelFormat.TRANSLUCENT;
        windowParams.windowAnimations = 0;

        ImageView iv = new ImageView(getContext());
        iv.setImageBitmap(bm);
        windowManager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(iv, windowParams);
        dragImageView = iv;
    }

    /**
     * Does nothing when no overlay exists, so it can be called before every new drag and again on
     * release.
     */
    private void stopDrag() {
        if (dragImageView != null) {
            windowManager.removeView(dragImageView);
            dragImageView = null;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the grid at its full content height instead of clipping it to the available
        // space, so every item is laid out.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    private void hideDropItem() {
        ((SubIndustryAdapter) getAdapter()).setShowDropItem(false);
    }

    /**
     * The values are in multiples of the view's own size, so 1.0 moves it by one item width or
     * height. The view is kept at the end position until the adapter redraws.
     */
    public Animation getMoveAnimation(float toXValue, float toYValue) {
        TranslateAnimation mTranslateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, toXValue,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, toYValue);
        mTranslateAnimation.setFillAfter(true);
        mTranslateAnimation.setDuration(300);
        return mTranslateAnimation;
    }

    /**
     * Works out where the finger is now and slides each item between the start slot and that slot
     * one cell toward the start slot. It does nothing for positions off the grid or equal to
     * dragPosition.
     */
    public void OnMove(int x, int y) {
        int tempPosition = pointToPosition(x, y);
        if (tempPosition <= -1) {
            return;
        }
        if (tempPosition != -1 && tempPosition != dragPosition) {
            dropPosition = tempPosition;
            Animation moveAnimationSet = null;
            if (dragPosition != startPosition) {
                // The shift is always measured from the slot the item held when the current swap
                // began.
                dragPosition = startPosition;
            }
            if (dragPosition == startPosition || dragPosition != dropPosition) {
                // The sign gives the direction. For example, start 2 and target 5 give MoveCount
                // 3, so items 3, 4 and 5 each move back one cell.
                int MoveCount = dropPosition - dragPosition;
                if (MoveCount == 0) {
                    return;
                }
                int MoveCountABS = Math.abs(MoveCount);
                ViewGroup moveView = (ViewGroup) getChildAt(dragPosition);
                if (dropPosition != dragPosition) {
                    moveView.setVisibility(View.INVISIBLE);
                    // One cell step in units of item size, with the gap included: a 30 px gap on a
                    // 150 px item gives 1.2.
                    float x_vlaue = (float) mHorizontalSpacing / itemWidth + 1;
                    float y_vlaue = (float) mVerticalSpacing / itemHeight + 1;

                    Log.d("x_vlaue", "x_vlaue = " + x_vlaue);
                    for (int i = 0; i < MoveCountABS; i++) {
                        float toXValue = 0;
                        float toYValue = 0;
                        // 向前移动
                        if (MoveCount > 0) {
                            holdPosition = dragPosition + i + 1;
                            // An item in column 0 of a later row wraps to the last column of the
                            // row above, moving three cells right and one row up. Any other item
                            // moves one cell left. Taking start 2 and target 5: item 3 moves left,
                            // item 4 wraps, and item 5 moves left.
                            if ((dragPosition / nColumns == holdPosition
                                    / nColumns)
                                    || (holdPosition % 4 != 0))// 判断drasPosition和holdPosion是否在同一行
                            {// 在同一行或者不换行
                                toXValue = -x_vlaue;
                                toYValue = 0;
                            } else {// 需要换行
                                toXValue = x_vlaue * 3;
                                toYValue = -y_vlaue;
                            }
                        } else {
                            // Moving backward, items shift one cell right, except an item in the
                            // last column of an earlier row, which wraps to column 0 of the row
                            // below.
                            holdPosition = dragPosition - i - 1;
                            if (dragPosition / nColumns != holdPosition
                                    / nColumns) {
                                if ((holdPosition + 1) % 4 == 0) {
                                    toXValue = x_vlaue * (-3);
                                    toYValue = y_vlaue;
                                } else {
                                    toXValue = x_vlaue;
                                    toYValue = 0;
                                }
                            } else {
                                toXValue = x_vlaue;
                                toYValue = 0;
                            }
                        }

                        ViewGroup moveView1 = (ViewGroup) getChildAt(holdPosition);
                        moveAnimationSet = getMoveAnimation(
                                toXValue, toYValue);
                        moveView1.startAnimation(moveAnimationSet);

                        // Remembers the target item's animation so the swap happens only once,
                        // after that one ends.
                        if (holdPosition == dropPosition) {
                            LastAnimationID = moveAnimationSet.toString();
                        }
                        moveAnimationSet
                                .setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                        isMoving = true;

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        if (animation.toString()
                                                .equalsIgnoreCase(LastAnimationID)) {
                                            SubIndustryAdapter mDragAdapter = (SubIndustryAdapter) DragGrid.this
                                                    .getAdapter();
                                            // The data swap happens only after the animation. Both
                                            // positions then move to the drop slot, so the next
                                            // move counts from there.
                                            mDragAdapter.exchange(
                                                    startPosition,
                                                    dropPosition);
                                            startPosition = dropPosition;
                                            dragPosition = dropPosition;
                                            isMoving = false;

                                        }

                                    }
                                });

                    }
                }

            }
        }
    }
}
