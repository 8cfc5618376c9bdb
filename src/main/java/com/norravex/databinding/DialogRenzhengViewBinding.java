/*
 * Gives typed access to the dialog_renzheng_view layout: the static inflate and bind methods
 * obtain an instance through ViewDataBinding, and the subclass constructor hands in the three
 * widgets stored in the public fields. The NetBean kept in mNetbean is assigned only through the
 * abstract setNetbean, so the subclass decides what it does to the views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogRenzhengViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout llbody;
    @NonNull
    public final TextView renzhengContent;
    @Bindable
    protected NetBean mNetbean;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * callers pass the widgets already cast to their types.
     */
    protected DialogRenzhengViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, LinearLayout llbody, TextView renzhengContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llbody = llbody;
        this.renzhengContent = renzhengContent;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogRenzhengViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRenzhengViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<DialogRenzhengViewBinding>inflateInternal(inflater, R.layout.dialog_renzheng_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRenzhengViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRenzhengViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRenzhengViewBinding>inflateInternal(inflater, R.layout.dialog_renzheng_view, null, false, component);
    }

    @NonNull
    public static DialogRenzhengViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRenzhengViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind returns the base type, so the result is cast; the view must come from
        // this layout.
        return (DialogRenzhengViewBinding)bind(component, view, R.layout.dialog_renzheng_view);
    }
}
