/*
 * Declares the binding type for the activity_chat_cyy_header layout. It exposes two TextViews and
 * a NetBean slot whose setter subclasses supply. The static inflate and bind methods all resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_chat_cyy_header. The
 * two-argument overloads use DataBindingUtil's default component.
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

public abstract class ActivityChatCyyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDyyDes;
    @NonNull
    public final TextView tvDyyTitle;

    /**
     * Written by the subclass setNetbean and returned as is by getNetbean; it stays null until a
     * bean is set.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The two
     * TextViews are fixed here and never reassigned.
     */
    protected ActivityChatCyyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDyyDes
        , TextView tvDyyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDyyDes = tvDyyDes;
        this.tvDyyTitle = tvDyyTitle;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityChatCyyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatCyyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true, and
        // returns the binding for its root view.
        return ViewDataBinding.<ActivityChatCyyHeaderBinding>inflateInternal(inflater, R.layout.activity_chat_cyy_header, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatCyyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatCyyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached.
        return ViewDataBinding.<ActivityChatCyyHeaderBinding>inflateInternal(inflater, R.layout.activity_chat_cyy_header, null, false, component);
    }
    @NonNull
    public static ActivityChatCyyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatCyyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_chat_cyy_header; the result is cast to this type.
        return (ActivityChatCyyHeaderBinding)bind(component, view, R.layout.activity_chat_cyy_header);
    }
}
