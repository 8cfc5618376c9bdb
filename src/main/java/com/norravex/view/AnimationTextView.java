package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

/**
 * One-line text of the trumpet bar. next() plays the text in from below, after setText gave it
 * the next item.
 */
public class AnimationTextView extends TextView {

    private static final long DURATION = 300;

    public AnimationTextView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public AnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void next() {
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation translate = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0);
        set.addAnimation(translate);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(DURATION);
        startAnimation(set);
    }
}
