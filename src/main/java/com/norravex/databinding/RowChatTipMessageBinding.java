/*
 * Declares the binding for the row_chat_tip_message layout: a NetBean variable, one final TextView
 * reference, and static inflate and bind factories. Factories without a component pass
 * DataBindingUtil's default component to their @Deprecated overloads. Those call inflateInternal
 * or bind with the row_chat_tip_message layout id and cast the result to this type.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class RowChatTipMessageBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setNetbean; getNetbean returns null until a bean is set.
     */
    @Bindable
    protected NetBean mNetbean;
    @NonNull
    public final TextView tvChatcontent;

    protected RowChatTipMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvChatcontent
    ) {
        // _localFieldCount is the number of observable fields being tracked, as chosen by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this view from its own bindings array.
        this.tvChatcontent = tvChatcontent;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RowChatTipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatTipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowChatTipMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_tip_message, root, attachToRoot, component);
    }
    @NonNull
    public static RowChatTipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatTipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the view comes back detached.
        return (RowChatTipMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_tip_message, null, false, component);
    }
    @NonNull
    public static RowChatTipMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatTipMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from row_chat_tip_message rather than inflating a new
        // one.
        return (RowChatTipMessageBinding)bind(component, view, R.layout.row_chat_tip_message);
    }
}
