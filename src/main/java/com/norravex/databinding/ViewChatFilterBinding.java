/*
 * Declares the views of the view_chat_filter layout as public final fields (two LinearLayouts and
 * the filter TextView) and a bindable NetBean, and leaves setNetbean abstract. Instances come from
 * the static factories: inflate builds the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that has already been inflated. Each factory without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. The protected
 * constructor only stores the views it is given, in the order they are declared.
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

public abstract class ViewChatFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChatFilter;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvChatFilter;
    /**
     * Holds the bean that a subclass writes into the views. getNetbean returns it unchanged, which
     * is null before any call to setNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The three views must be given in field order: llChatFilter, llTitle, then tvChatFilter. Two
     * of them share the LinearLayout type, so a swapped pair would still compile.
     */
    protected ViewChatFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChatFilter
        , LinearLayout llTitle
        , TextView tvChatFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChatFilter = llChatFilter;
        this.llTitle = llTitle;
        this.tvChatFilter = tvChatFilter;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ViewChatFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChatFilterBinding>inflateInternal(inflater, R.layout.view_chat_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ViewChatFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached from any hierarchy.
        return ViewDataBinding.<ViewChatFilterBinding>inflateInternal(inflater, R.layout.view_chat_filter, null, false, component);
    }
    public static ViewChatFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChatFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result, so the view must be the root of a view_chat_filter layout.
        return (ViewChatFilterBinding)bind(component, view, R.layout.view_chat_filter);
    }
}
