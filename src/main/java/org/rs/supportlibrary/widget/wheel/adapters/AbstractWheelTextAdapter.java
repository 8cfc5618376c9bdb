package org.rs.supportlibrary.widget.wheel.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 以文字显示每一项的滚轮数据
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    public static final int DEFAULT_TEXT_SIZE = 24;
    private static final int DEFAULT_TEXT_COLOR = 0xFF101010;

    protected final Context context;
    private int textSize = DEFAULT_TEXT_SIZE;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * 第 index 项的文字
     */
    protected abstract CharSequence getItemText(int index);

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * 设置每一项的文字样式；子类可以修改
     */
    protected void configureTextView(TextView view) {
        view.setTextColor(DEFAULT_TEXT_COLOR);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(textSize);
        view.setLines(1);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView textView = cachedView instanceof TextView ? (TextView) cachedView : new TextView(context);
        configureTextView(textView);
        CharSequence text = getItemText(index);
        textView.setText(text == null ? "" : text);
        return textView;
    }
}
