package com.norravex.util;

import android.content.Context;
import android.view.View;

/**
 * 表单：提示填写有误的项
 */
public class FormUtil {

    public static void showFieldError(Context context, View field) {
        EditTextHelper.highlight(context, field);
    }
}
