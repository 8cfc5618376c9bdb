/*
 * Floats a "+ 1" label from just above a given view: the view's screen position, raised by 20dp,
 * becomes the start point passed to ScroceAnimation, which is started at once.
 */
package com.norravex.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norravex.animation.ScroceAnimation;

public class AnimationUtil {
    public static void addCommentAnimationUtil(Context context, View v, ViewGroup viewGroup, int commentCount) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int sourceX = location[0];
        int sourceY = location[1] - DisplayUtil.dip2px(20.0);

        new ScroceAnimation(context, viewGroup, "+ 1", v, sourceX, sourceY, commentCount)
                .startAnimation();
    }

}
