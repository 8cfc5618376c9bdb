/*
 * Declares the binding type for the card label layout. It holds the single TextView reference and
 * the bound NetBean, and its static inflate and bind entry points resolve views against
 * item_card_label_type through ViewDataBinding. setNetbean is abstract and left to the subclass,
 * which stores the bean and schedules the text update.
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

public abstract class ItemCardLabelTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvImgType;

    @Bindable
    protected NetBean mNetbean;

    protected ItemCardLabelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvImgType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImgType = tvImgType;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemCardLabelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component, and the
        // deprecated overloads take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardLabelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardLabelTypeBinding>inflateInternal(inflater, R.layout.item_card_label_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardLabelTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardLabelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached (null root, attachToRoot false). The
        // caller must add getRoot() to a container itself.
        return ViewDataBinding.<ItemCardLabelTypeBinding>inflateInternal(inflater, R.layout.item_card_label_type, null, false, component);
    }
    public static ItemCardLabelTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardLabelTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for an already inflated view against this layout's resource id and
        // casts the result to this type.
        return (ItemCardLabelTypeBinding)bind(component, view, R.layout.item_card_label_type);
    }
}
