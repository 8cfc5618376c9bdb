/*
 * Declares the views of the view_change_user_item layout as public final fields, together with the
 * NetBean variable it can hold, and leaves setNetbean to a subclass. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Callers get instances
 * from these factories; the protected constructor only stores the views it is given.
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

public abstract class ViewChangeUserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final TextView msg;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userRole;
    @Bindable
    protected NetBean mNetbean;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The five views must arrive in the
     * declared order, because each one is stored in the field of the same name.
     */
    protected ViewChangeUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , LinearLayout llBody
        , TextView msg
        , TextView userName
        , TextView userRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.llBody = llBody;
        this.msg = msg;
        this.userName = userName;
        this.userRole = userRole;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ViewChangeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root, if
        // given, only supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChangeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChangeUserItemBinding>inflateInternal(inflater, R.layout.view_change_user_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewChangeUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChangeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no layout
        // parameters from a parent until the caller adds it somewhere.
        return ViewDataBinding.<ViewChangeUserItemBinding>inflateInternal(inflater, R.layout.view_change_user_item, null, false, component);
    }
    public static ViewChangeUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChangeUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind is cast to this type, so the view passed in must be the
        // root of a view_change_user_item layout.
        return (ViewChangeUserItemBinding)bind(component, view, R.layout.view_change_user_item);
    }
}
