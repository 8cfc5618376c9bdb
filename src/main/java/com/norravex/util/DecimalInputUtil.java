package com.norravex.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入限制：不超过 max，小数不超过 decimals 位
 */
public class DecimalInputUtil {

    public static void limitInput(final EditText editText, final double max, final int decimals) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.isEmpty()) {
                    return;
                }
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                    return;
                }
                int dot = text.indexOf('.');
                if (dot >= 0 && text.length() - dot - 1 > decimals) {
                    s.delete(dot + decimals + 1, text.length());
                    return;
                }
                if (StringUtil.parseDouble(text) > max) {
                    s.delete(text.length() - 1, text.length());
                }
            }
        });
    }
}
