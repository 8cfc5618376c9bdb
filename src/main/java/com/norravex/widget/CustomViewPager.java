/*
 * Extends ViewPager with a flag that turns off swipe paging; code can still change pages. When the
 * flag is false, both touch handling and interception return false, so the pager neither consumes
 * nor intercepts touches.
 */
package com.norravex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * <p/>
 * 给ViewPager添加了可以禁用Scroll切换页面的动作，默认可以切换
 * @Name com.norravex.widget.CustomViewPager
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Defaults to true, so the pager swipes until setScrollable(false) or toggleScrollable turns
     * it off.
     */
    private boolean mScrollable = true;

    public boolean isScrollable() {
        return mScrollable;
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    /**
     * Flips the flag and returns the new value, so callers get the resulting state in one call.
     */
    public boolean toggleScrollable() {
        mScrollable = !mScrollable;
        return mScrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(mScrollable)
            return super.onTouchEvent(event);
        else
            return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(mScrollable)
        {
            // An IllegalArgumentException from the superclass interception is printed and treated
            // as not intercepting, leaving the gesture to the children.
            try {
                return super.onInterceptTouchEvent(event);
            }catch (IllegalArgumentException e){

                e.printStackTrace();
            }
            return false;
        }

        else
            return false;
    }
}
