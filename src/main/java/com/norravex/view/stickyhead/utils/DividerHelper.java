package com.norravex.view.stickyhead.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws item dividers for RecyclerView decorations.
 */
public class DividerHelper {

    /** Draws divider right under child, as wide as the child. */
    public static void drawBottomAlignItem(Canvas canvas, Drawable divider, View child, RecyclerView.LayoutParams params) {
        int left = child.getLeft() - params.leftMargin;
        int right = child.getRight() + params.rightMargin;
        int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
        int bottom = top + divider.getIntrinsicHeight();
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }
}
