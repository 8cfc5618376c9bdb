/*
 * Builds platform toasts that use the library's own layout in place of the default one. makeText
 * creates a toast with the requested duration, then swaps in widget_toast with the message shown
 * in its tv_text view. Callers still call show on the returned toast.
 */
package org.rs.supportlibrary.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.rs.supportlibrary.R;

public class Toast {

    /**
     * Same values as the platform toast's LENGTH_LONG and LENGTH_SHORT, so they can be passed
     * straight to makeText.
     */
    public static final int LENGTH_LONG = 1;

    public static final int LENGTH_SHORT = 0;

    public Toast() {
    }

    public static android.widget.Toast makeText(Context paramContext,
                                                CharSequence paramCharSequence, int paramInt) {
        // Creating the toast through the platform sets its duration first; only the view is then
        // replaced.
        android.widget.Toast toast = android.widget.Toast.makeText(paramContext,
                paramCharSequence, paramInt);
        View toastRoot = LayoutInflater.from(paramContext).inflate(
                R.layout.widget_toast, null);
        TextView tvText = (TextView) toastRoot.findViewById(R.id.tv_text);
        tvText.setText(paramCharSequence);
        toast.setView(toastRoot);

        return toast;
    }

    public static android.widget.Toast makeText(Context paramContext, int resId, int paramInt) {
        // Resolves the string resource and delegates to the text overload.
        return makeText(paramContext, paramContext.getString(resId), paramInt);
    }
}
