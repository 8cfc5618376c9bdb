package com.norravex.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入框提示：抖动提醒、获取焦点并弹出键盘
 */
public class EditTextHelper {

    /**
     * 抖动提醒该项（未填写或有错）
     */
    public static void highlight(Context context, View view) {
        AnimUtil.shakeView(context, view);
        if (view != null) {
            view.requestFocus();
        }
    }

    /**
     * 提醒输入：抖动并获取焦点、弹出键盘
     */
    public static void promptInput(Context context, EditText editText) {
        AnimUtil.shakeView(context, editText);
        focus(context, editText);
    }

    /**
     * 获取焦点并弹出键盘
     */
    public static void focus(Context context, EditText editText) {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
