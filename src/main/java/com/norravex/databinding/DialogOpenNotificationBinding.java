/*
 * Declares the view handles and NetBean variable for the dialog_open_notification layout, with
 * static factories to inflate or bind it. A subclass passes in the title background view, the
 * close icon and the open button once, and these stay in final fields. setNetbean is abstract, and
 * getNetbean returns whatever that implementation stored in mNetbean. Overloads without a
 * component argument fill in the library's default component and forward to the deprecated ones.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class DialogOpenNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgTitle;
    @NonNull
    public final android.widget.ImageView btnDialogClose;
    @NonNull
    public final android.widget.Button btnOpenNotice;
    /**
     * Stays null until an implementation's setNetbean stores a bean.
     */
    @Bindable
    protected NetBean mNetbean;

    protected DialogOpenNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgTitle
        , android.widget.ImageView btnDialogClose
        , android.widget.Button btnOpenNotice
    ) {
        // _localFieldCount is the number of observable fields the base class will track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTitle = bgTitle;
        this.btnDialogClose = btnDialogClose;
        this.btnOpenNotice = btnOpenNotice;
    }
    /**
     * Implementations decide how the bean reaches the views; this class only holds the field.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the new tree detached, with root used only for layout
        // parameters.
        return ViewDataBinding.<DialogOpenNotificationBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_open_notification, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view.
        return ViewDataBinding.<DialogOpenNotificationBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_open_notification, null, false, component);
    }
    @NonNull
    public static DialogOpenNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating; the cast assumes it was inflated from
        // dialog_open_notification.
        return (DialogOpenNotificationBinding) bind(component, view, com.norravex.R.layout.dialog_open_notification);
    }
}
