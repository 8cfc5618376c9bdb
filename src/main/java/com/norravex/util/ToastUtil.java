package com.norravex.util;

import android.content.Context;

/**
 * Toast 提示（旧页面使用），转给 {@link ToastUtils}
 */
public class ToastUtil {

    public static void show(String msg) {
        ToastUtils.show(msg);
    }

    public static void show(int resId) {
        ToastUtils.show(resId);
    }

    public static void showRes(int resId) {
        ToastUtils.show(resId);
    }

    public static void showToast(String msg) {
        ToastUtils.show(msg);
    }

    public static void showToast(Context context, String msg) {
        ToastUtils.show(context, msg);
    }
}
