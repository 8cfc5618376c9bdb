/*
 * Subclass of PayPasswordView that passes each of its three standard view constructors straight to
 * the parent and adds no behaviour of its own.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShowPayPasswordView extends PayPasswordView {

    public ShowPayPasswordView(Context context) {
        super(context);
    }

    public ShowPayPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowPayPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
