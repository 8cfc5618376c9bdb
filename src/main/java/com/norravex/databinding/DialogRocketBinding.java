/*
 * Gives typed access to the dialog_rocket layout: the inflate and bind overloads obtain a binding
 * through ViewDataBinding, and the subclass constructor fills the seven public widget fields. A
 * NetBean is supplied through the abstract setNetbean and read back with getNetbean, and the
 * subclass uses it to fill the dialog's text views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogRocketBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView detailFinish;
    @NonNull
    public final TextView detailOther;
    @NonNull
    public final LinearLayout dialogBg;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llOk;
    @NonNull
    public final TextView ok;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The widget parameters arrive in the alphabetical order of their field names, not in layout
     * order, so callers must pass them in exactly this order.
     */
    protected DialogRocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView detailFinish, TextView detailOther, LinearLayout dialogBg,
        LinearLayout llCancel, LinearLayout llOk, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.detailFinish = detailFinish;
        this.detailOther = detailOther;
        this.dialogBg = dialogBg;
        this.llCancel = llCancel;
        this.llOk = llOk;
        this.ok = ok;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogRocketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRocketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_rocket under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogRocketBinding>inflateInternal(inflater, R.layout.dialog_rocket, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRocketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root the new hierarchy stays detached, and the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<DialogRocketBinding>inflateInternal(inflater, R.layout.dialog_rocket, null, false, component);
    }

    @NonNull
    public static DialogRocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRocketBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_rocket; the cast narrows the base-type result
        // of the static bind.
        return (DialogRocketBinding)bind(component, view, R.layout.dialog_rocket);
    }
}
