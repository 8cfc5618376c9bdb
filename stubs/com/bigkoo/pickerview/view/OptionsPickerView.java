// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served): a bottom
// dialog with one to three linked wheel columns (android.widget.NumberPicker); items show their
// toString(). Confirm reports the selected indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mBuilder;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private final LinearLayout mWheelRow;
    private final Dialog mDialog;

    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<T> mN2Items;
    private List<T> mN3Items;
    private boolean mLinked;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(builder.titleText);
        Button submit = new Button(context);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        mWheelRow = new LinearLayout(context);
        mWheelRow.setOrientation(LinearLayout.HORIZONTAL);
        int[] offsets = {builder.xOffset1, builder.xOffset2, builder.xOffset3};
        for (int i = 0; i < mWheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            mWheels[i] = wheel;
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setTranslationX(offsets[i]);
            setWheelTextSize(wheel, builder.contentTextSize);
            final int column = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(column));
            mWheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(mWheelRow);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void setWheelTextSize(NumberPicker wheel, int sp) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    wheel.getResources().getDisplayMetrics()));
        }
    }

    /** One column. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    /** Two linked columns: options2Items.get(i) are the choices under options1Items.get(i). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mLinked = true;
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mN2Items = null;
        mN3Items = null;
        fill(0, options1Items);
        fill(1, options2Items == null || options1Items == null || options1Items.isEmpty() ? null : options2Items.get(0));
        fill(2, null);
        setSelectOptions(mBuilder.option1, mBuilder.option2);
    }

    /** Up to three independent columns. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mLinked = false;
        mOptions1Items = options1Items;
        mOptions2Items = null;
        mN2Items = options2Items;
        mN3Items = options3Items;
        int v1 = mWheels[0].getValue();
        int v2 = mWheels[1].getValue();
        fill(0, options1Items);
        fill(1, options2Items);
        fill(2, options3Items);
        setSelectOptions(v1, v2);
    }

    public void setSelectOptions(int option1, int option2) {
        select(0, option1);
        if (mLinked && mOptions2Items != null && mOptions1Items != null && !mOptions1Items.isEmpty()) {
            fill(1, mOptions2Items.get(mWheels[0].getValue()));
        }
        select(1, option2);
    }

    public void show() {
        mDialog.show();
    }

    private void dismiss() {
        mDialog.dismiss();
    }

    private void returnData(View v) {
        if (mBuilder.optionsSelectListener != null) {
            mBuilder.optionsSelectListener.onOptionsSelect(mWheels[0].getValue(), mWheels[1].getValue(),
                    mWheels[2].getValue(), v);
        }
    }

    private void onWheelChanged(int column) {
        if (column == 0 && mLinked && mOptions2Items != null) {
            int keep = mBuilder.restoreItem ? 0 : mWheels[1].getValue();
            fill(1, mOptions2Items.get(mWheels[0].getValue()));
            select(1, keep);
        }
        if (mBuilder.optionsSelectChangeListener != null) {
            mBuilder.optionsSelectChangeListener.onOptionsSelectChanged(mWheels[0].getValue(),
                    mWheels[1].getValue(), mWheels[2].getValue());
        }
    }

    private void select(int column, int index) {
        NumberPicker wheel = mWheels[column];
        if (wheel.getVisibility() == View.VISIBLE) {
            wheel.setValue(Math.max(0, Math.min(index, wheel.getMaxValue())));
        }
    }

    private void fill(int column, List<?> items) {
        NumberPicker wheel = mWheels[column];
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        String label = column == 0 ? mBuilder.label1 : column == 1 ? mBuilder.label2 : mBuilder.label3;
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = (item == null ? "" : item.toString()) + (label == null ? "" : label);
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
    }
}
