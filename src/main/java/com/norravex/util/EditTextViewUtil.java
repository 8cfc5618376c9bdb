/*
 * Attaches TextWatchers to EditText fields. One keeps numeric input within a maximum and a decimal
 * format. The other caps text length and keeps a counter label and a clear button in step. Both
 * correct the text by calling setText from inside the watcher, which fires the watcher again, so
 * corrections repeat on the new text until no rule changes it. No state is kept outside the
 * watcher closures.
 */
package com.norravex.util;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;

public class EditTextViewUtil {


    /**
     * 根据传入的参数动态监听edittext的内容
     *
     * @param view        需要进行监听的View
     * @param MAX         支持输入的最大值
     * @param errorMsg    输入内容大于指定值时的提示语，decimalLength为0时以整数格式化最大值，否则以小数格式化
     * @param decimalLength 0表示不能输入小数点，否则最多保留两位小数
     * @param handler     文本变化后发送空消息，可为null
     */
    public static void setTextChangedListener(final EditText view, final double MAX, final String errorMsg, final int decimalLength, final Handler handler) {
        if (view == null) {
            return;
        }
        // Only one branch of the else-if chain below applies per change. setText re-enters this
        // watcher, so pasted 007 becomes 07 on the first pass and 7 on the next.
        view.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    String value = s.toString();

                    //是否包含小数点
                    int hasindex = value.indexOf(".");

                    //不允许输入小数时，只保留小数点前的整数部分
                    if (hasindex != -1 && decimalLength == 0) {
                        // With decimalLength 0, the dot and everything after it are cut off: 12.5
                        // becomes 12.
                        value = value.substring(0, hasindex);
                    }
                    //以小数点开头时前面补0
                    else if (hasindex == 0) {
                        // A leading dot gets a zero in front: .5 becomes 0.5.
                        value = "0" + value;
                    }
                    //输入多余两位小数的时候   index>0   1.234
                    else if (hasindex > 0 && hasindex < value.length() - 3) {

                        // Any nonzero decimalLength allows two decimal places. For 1.234 the dot
                        // is at index 1, below length 5 minus 3, so the text is cut to 1.23.
                        value = value.substring(0, hasindex + 3);
                    } else if (hasindex == -1 && value.length() > 1 && value.substring(0, 1).equals("0")) {
                        //去掉整数开头多余的0
                        value = value.substring(1);
                    } else if (value.length() > 0 && MAX < StringUtil.parseDouble(value)) {

                        //超过最大值时删除最后输入的字符并提示
                        value = value.substring(0, value.length() - 1);

                        // With MAX 100, typing 5 after 100 gives 1005, which is cut back to 100.
                        // The toast is posted through a new Handler on the calling thread's
                        // Looper, so it appears after this callback returns. errorMsg is formatted
                        // with MAX as an int when decimals are off and as a double otherwise.
                        new Handler() {
                            @Override
                            public void handleMessage(final Message msg) {
                                super.handleMessage(msg);
                                if (decimalLength == 0) {
                                    ToastUtils.show(String.format(errorMsg, (int) MAX));
                                } else {
                                    ToastUtils.show(String.format(errorMsg, MAX));
                                }
                            }
                        }.sendEmptyMessage(0);

                    } else if (MAX == StringUtil.parseDouble(value) && hasindex == value.length() - 1) {

                        // A trailing dot after a value equal to MAX is removed, so no decimals can
                        // be added to the maximum: with MAX 100, 100. becomes 100.
                        value = value.substring(0, value.length() - 1);

                    }

                    // Text is written back only when a rule changed it, which ends the re-entry.
                    // The cursor then moves to the end. Any exception leaves the text as typed.
                    if (!s.toString().equals(value)) {

                        view.setText(value);
                        view.setSelection(value.length());
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Fires after every change, including each corrective setText pass, so the handler
                // may get several messages for one keystroke.
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }

    public static void setTextChangedListener(final EditText view, final double MAX, final int decimalLength) {
        // Uses the app's default error string resource.
        setTextChangedListener(view, MAX, AppApplication.getStr(R.string.edittextviewutil_0), decimalLength, null);
    }
    public static void setTextChangedListener(final EditText view, final double MAX, final String errorMsg, final int decimalLength) {
        setTextChangedListener(view, MAX, errorMsg, decimalLength, null);
    }

    /**
     *  设置输入长度监听
     * @param editTextView 需设置监听的输入文本框
     * @param maxLength    需设置的最大长度,必须大于0
     * @param showLength   对应显示输入长度的文本框
     * @param delView      清空输入内容的按钮，可为null
     */
    public static void setMaxLengthTextChangedListener(final EditText editTextView, final int maxLength, final TextView showLength, final View delView) {
        // A missing field or counter, or a non-positive maxLength, only produces a debug toast,
        // and no listener is attached.
        if (editTextView == null || showLength == null || maxLength <= 0) {
            ToastUtils.debug("setMaxLengthTextChangedListener：数据为空或者长度小于0");
            return;
        }

        if (delView != null) {
            delView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editTextView.setText("");
                }
            });
        }

        // 设置输入框的长度
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                setLength(s, editTextView, maxLength, showLength, delView);
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });
        // Runs once on the current content, so a prefilled field shows its count and clear button
        // before any edit.
        String myDestContent = editTextView.getText().toString();
        setLength(myDestContent, editTextView, maxLength, showLength, delView);

    }

    /**
     *  设置输入的长度
     * @param s 输入框输入的内容
     * @param editTextView 需设置监听的输入文本框
     * @param maxLength    需设置的最大长度,必须大于0
     * @param showLength   对应显示输入长度的文本框
     * @param delView      清空输入内容的按钮，可为null
     */
    private static void setLength(final CharSequence s, final EditText editTextView, final int maxLength, final TextView showLength, View delView) {
        // Over-long text is cut to maxLength. The setText re-fires the watcher, which then takes
        // the else branch. With maxLength 10, pasting 12 characters leaves 10, shows 10/10 and
        // puts the cursor at the end.
        if (s.toString().length() > maxLength) {
            editTextView.setText(s.toString().substring(0, maxLength));
            showLength.setText(editTextView.getText().toString().length() + "/" + maxLength);
            final CharSequence name = editTextView.getText();
            editTextView.setSelection(name.length());
        } else {
            showLength.setText(s.toString().length() + "/" + maxLength);
        }
        if (delView != null) {
            // The clear button is hidden while the field is empty.
            delView.setVisibility(s.toString().length() <= 0 ? View.GONE : View.VISIBLE);
        }
    }

}
