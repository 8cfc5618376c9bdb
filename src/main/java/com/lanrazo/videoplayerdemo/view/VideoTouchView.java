package com.lanrazo.videoplayerdemo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The frame around a playing video. It reports single taps (play/pause) and double taps (like)
 * to its OnTouchVideoListener; other touches go on to the list so it can still page.
 */
public class VideoTouchView extends FrameLayout {

    private OnTouchVideoListener onTouchVideoListener;
    private GestureDetector gestureDetector;

    public interface OnTouchVideoListener {
        void onSingleTap();

        void onDoubleTap(MotionEvent e);
    }

    public VideoTouchView(Context context) {
        super(context);
        init();
    }

    public VideoTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return onTouchVideoListener != null;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onTouchVideoListener != null) {
                    onTouchVideoListener.onSingleTap();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onTouchVideoListener != null) {
                    onTouchVideoListener.onDoubleTap(e);
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnTouchVideoListener(OnTouchVideoListener onTouchVideoListener) {
        this.onTouchVideoListener = onTouchVideoListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }
}
