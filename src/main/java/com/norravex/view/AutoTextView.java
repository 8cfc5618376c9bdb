package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scrolling one-line notice of the old nearby screen; its handler feeds it one text after
 * the other (see AnimationTextView.next()).
 */
public class AutoTextView extends AnimationTextView {

    public AutoTextView(Context context) {
        super(context);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
