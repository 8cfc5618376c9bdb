package com.norravex.view;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * The spinning ring with an arrow head used by the loading dialog (the pull-to-refresh spinner).
 */
public class MaterialProgressDrawable extends CircularProgressDrawable {

    /** Size for updateSizes: the large spinner. */
    public static final int LARGE = CircularProgressDrawable.LARGE;
    /** Size for updateSizes: the default spinner. */
    public static final int DEFAULT = CircularProgressDrawable.DEFAULT;

    private final View mParent;

    public MaterialProgressDrawable(Context context, View parent) {
        super(context);
        mParent = parent;
        setArrowEnabled(true);
    }

    /**
     * @param size LARGE (0) or DEFAULT (1)
     */
    public void updateSizes(int size) {
        setStyle(size);
    }

    @Override
    public void setArrowScale(float scale) {
        setArrowEnabled(true);
        super.setArrowScale(scale);
    }
}
