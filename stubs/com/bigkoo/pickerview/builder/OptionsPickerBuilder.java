// Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView, not served): collects
// the picker's settings and builds an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public String titleText;
    public int contentTextSize = 18;
    public int option1;
    public int option2;
    public int option3;
    public boolean restoreItem;
    public boolean centerLabel = true;
    public int xOffset1;
    public int xOffset2;
    public int xOffset3;
    public String label1;
    public String label2;
    public String label3;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        this.titleText = textContentTitle;
        return this;
    }

    /** Item text size in sp. */
    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        this.contentTextSize = textSizeContent;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        return this;
    }

    /** When the first column changes, whether the next columns go back to their first item. */
    public OptionsPickerBuilder isRestoreItem(boolean isRestoreItem) {
        this.restoreItem = isRestoreItem;
        return this;
    }

    /** Whether the labels are shown only beside the selected row (true) or after every item (false). */
    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        return this;
    }

    /** Horizontal shift of each column's text, in px. */
    public OptionsPickerBuilder setTextXOffset(int xOffsetOne, int xOffsetTwo, int xOffsetThree) {
        this.xOffset1 = xOffsetOne;
        this.xOffset2 = xOffsetTwo;
        this.xOffset3 = xOffsetThree;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.optionsSelectChangeListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
