/*
 * Generated base type for the row_contact_with_checkbox layout binding: it exposes the avatar
 * ImageView, the CheckBox and the header and name TextViews as public final fields, plus the
 * bindable NetBean. Its static inflate and bind overloads all target
 * R.layout.row_contact_with_checkbox; those without a component pass DataBindingUtil's default one
 * to the overloads that call inflateInternal or bind. The subclass finds the views and implements
 * setNetbean, and this constructor just keeps the references.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class RowContactWithCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView name;
    /**
     * Holds the bean last passed to setNetbean and returned by getNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    protected RowContactWithCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , CheckBox checkbox
        , TextView header
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.header = header;
        this.name = name;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RowContactWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowContactWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowContactWithCheckboxBinding>inflateInternal(inflater, R.layout.row_contact_with_checkbox, root, attachToRoot, component);
    }
    @NonNull
    public static RowContactWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowContactWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned root view is not yet in any hierarchy.
        return ViewDataBinding.<RowContactWithCheckboxBinding>inflateInternal(inflater, R.layout.row_contact_with_checkbox, null, false, component);
    }
    public static RowContactWithCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowContactWithCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already the root of this layout and casts the generic result to
        // this type.
        return (RowContactWithCheckboxBinding)bind(component, view, R.layout.row_contact_with_checkbox);
    }
}
