package com.norravex.util;

import android.content.Context;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * 动画
 */
public class AnimUtil {

    /**
     * 左右抖动 view（提示用户注意，如未勾选协议、未填写内容）
     */
    public static void shakeView(Context context, View view) {
        if (view == null) {
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(0, DisplayUtil.dip2px(context, 8), 0, 0);
        animation.setInterpolator(new CycleInterpolator(4));
        animation.setDuration(500);
        view.startAnimation(animation);
    }
}
