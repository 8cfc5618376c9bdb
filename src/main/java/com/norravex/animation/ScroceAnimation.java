package com.norravex.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A score text ("+ 1") that appears at a screen position inside a container, rises and fades
 * out, then is removed. When the animated view is a TextView it then shows the new count.
 */
public class ScroceAnimation {

    private static final long DURATION = 800;

    private final Context context;
    private final ViewGroup viewGroup;
    private final String text;
    private final View view;
    private final int sourceX;
    private final int sourceY;
    private final int count;

    /**
     * @param sourceX screen x where the text starts
     * @param sourceY screen y where the text starts
     * @param count   the count view shows afterwards
     */
    public ScroceAnimation(Context context, ViewGroup viewGroup, String text, View view, int sourceX, int sourceY, int count) {
        this.context = context;
        this.viewGroup = viewGroup;
        this.text = text;
        this.view = view;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.count = count;
    }

    public void startAnimation() {
        if (viewGroup == null) {
            return;
        }
        final TextView scoreView = new TextView(context);
        scoreView.setText(text);
        scoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        scoreView.setTextColor(Color.parseColor("#ff5f5a"));
        int[] parentLocation = new int[2];
        viewGroup.getLocationOnScreen(parentLocation);
        viewGroup.addView(scoreView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scoreView.setX(sourceX - parentLocation[0]);
        scoreView.setY(sourceY - parentLocation[1]);

        float rise = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(scoreView, "translationY", scoreView.getY(), scoreView.getY() - rise),
                ObjectAnimator.ofFloat(scoreView, "alpha", 1f, 0f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewGroup.removeView(scoreView);
                if (view instanceof TextView) {
                    ((TextView) view).setText(String.valueOf(count));
                }
            }
        });
        set.start();
    }
}
