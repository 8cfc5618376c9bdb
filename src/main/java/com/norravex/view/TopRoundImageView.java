/*
 * An ImageView subclass that passes its three constructors straight to ImageView; rids holds eight
 * corner values, 20 in the first four entries and 0 in the last four.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TopRoundImageView extends ImageView {

    private float[] rids = {20.0f, 20.0f, 20.0f, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f};

    public TopRoundImageView(Context context) {
        super(context);
    }

    public TopRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
