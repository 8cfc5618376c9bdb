package com.norravex.util;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;

public class TextViewUtil {

    public static void setText(TextView textView, String front, String back, int trailingTextColor) {
        setText(textView, front, back, R.color.black_main, trailingTextColor);
    }


    public static void setText(TextView textView, String leadingText, String trailingText, int leadingTextColor, int trailingTextColor) {
        if (TextUtils.isEmpty(leadingText) || TextUtils.isEmpty(trailingText)) {
            return;
        }
        String text = leadingText + trailingText;
        SpannableStringBuilder spannableStrBuilder = new SpannableStringBuilder(text);
        Resources res = AppApplication.currentBaseActivity().getResources();
        ForegroundColorSpan frontColorSpan = new ForegroundColorSpan(res.getColor(leadingTextColor));
        ForegroundColorSpan backColorSpan = new ForegroundColorSpan(res.getColor(trailingTextColor));
        spannableStrBuilder.setSpan(frontColorSpan, 0, leadingText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStrBuilder.setSpan(backColorSpan, leadingText.length(), leadingText.length() + trailingText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableStrBuilder);
    }

    public static void setText(TextView textView, String leadingText, String trailingText) {
        setText(textView, leadingText, trailingText, R.color.black_main, R.color.gray_main_light);
    }
}
