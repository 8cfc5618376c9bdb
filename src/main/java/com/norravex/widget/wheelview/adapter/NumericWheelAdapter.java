package com.norravex.widget.wheelview.adapter;

import android.content.Context;
import android.graphics.Color;

/**
 * Wheel items for the whole numbers minValue..maxValue, each formatted with format (for example
 * "%02d") and followed by the label.
 */
public class NumericWheelAdapter {

    public static final int DEFAULT_TEXT_SIZE = 24;

    private Context context;
    private int minValue;
    private int maxValue;
    private String format;
    private String label;
    private int textSize = DEFAULT_TEXT_SIZE;
    private int textColor = Color.BLACK;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        return label != null ? text + label : text;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
