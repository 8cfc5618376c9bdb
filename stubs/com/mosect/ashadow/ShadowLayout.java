// Stand-in for com.mosect.ashadow.ShadowLayout (AShadow library, not served): a FrameLayout that casts a shadow
// around its content (here through the platform elevation shadow).
package com.mosect.ashadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private static final float ELEVATION_DP = 4;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setElevation(ELEVATION_DP * context.getResources().getDisplayMetrics().density);
    }
}
