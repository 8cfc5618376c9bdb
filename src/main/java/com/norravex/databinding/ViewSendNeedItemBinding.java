/*
 * Holds the View sendNeedLine and the name TextView of the view_send_need_item layout, together
 * with a bindable NetBean, and offers static factories to inflate or bind that layout. Calls
 * without a component substitute DataBindingUtil's default component. They then reach
 * ViewDataBinding with the fixed layout id, which creates the concrete subclass that implements
 * setNetbean.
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

public abstract class ViewSendNeedItemBinding extends ViewDataBinding {
    @NonNull
    public final View sendNeedLine;
    @NonNull
    public final TextView sendNeedName;
    /**
     * Null until setNetbean is called; getNetbean returns it as stored.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * sendNeedLine is typed only as View, so callers get no widget-specific methods on it without
     * a cast.
     */
    protected ViewSendNeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View sendNeedLine, TextView sendNeedName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendNeedLine = sendNeedLine;
        this.sendNeedName = sendNeedName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewSendNeedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSendNeedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller supplies the parent and attachment; the layout id is always
        // view_send_need_item.
        return ViewDataBinding.<ViewSendNeedItemBinding>inflateInternal(inflater, R.layout.view_send_need_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSendNeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSendNeedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ViewSendNeedItemBinding>inflateInternal(inflater, R.layout.view_send_need_item, null, false, component);
    }

    @NonNull
    public static ViewSendNeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSendNeedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding for the view from the view_send_need_item id, and the result is
        // cast to this type.
        return (ViewSendNeedItemBinding)bind(component, view, R.layout.view_send_need_item);
    }
}
