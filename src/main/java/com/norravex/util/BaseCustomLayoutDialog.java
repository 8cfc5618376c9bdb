/*
 * Wraps an Android Dialog styled with R.style.dialog around a layout given either as a resource id
 * or as a prebuilt View, and makes the Activity its owner. show, hide and dismiss all act on that
 * one public dialog field.
 */
package com.norravex.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.R;

public class BaseCustomLayoutDialog {

    Context mContext;
    public Dialog view;
    Button sure;
    TextView textView;
    EditText editText;

    public BaseCustomLayoutDialog(Activity context, int layoutResourceId) {
        super();
        mContext = context;
        view = new Dialog(mContext, R.style.dialog);

        view.setContentView(layoutResourceId);
        view.setOwnerActivity(context);

    }

    public BaseCustomLayoutDialog(Activity context, View layoutResourceId) {
        super();
        mContext = context;
        view = new Dialog(mContext, R.style.dialog);

        view.setContentView(layoutResourceId);
        view.setOwnerActivity(context);
    }

    public void show() {
        // The isShowing check makes a repeated show call do nothing while the dialog is already
        // open.
        if (!view.isShowing())
            view.show();
    }

    public void hide() {
        view.dismiss();
        view.hide();
    }

    public void dismiss() {
        view.dismiss();
    }

    public Dialog getDialog() {
        return view;
    }

}
