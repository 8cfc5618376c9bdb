/*
 * Generated base type for the row_contact layout binding: it holds the avatar, header, name,
 * signature and unreadMsgNumber views as public final fields plus the bindable NetBean, and its
 * static inflate and bind overloads all resolve to R.layout.row_contact. Overloads without a
 * component delegate to the ones that take DataBindingUtil's default component, which then reach
 * inflateInternal or bind. The subclass locates the views and supplies setNetbean, and this
 * constructor only stores what it is given.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class RowContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView signature;
    @NonNull
    public final TextView unreadMsgNumber;
    /**
     * Read by the subclass's executeBindings to fill unreadMsgNumber; written only through
     * setNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    protected RowContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView header
        , TextView name
        , TextView signature
        , TextView unreadMsgNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.header = header;
        this.name = name;
        this.signature = signature;
        this.unreadMsgNumber = unreadMsgNumber;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, while root and attachToRoot pass straight through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, R.layout.row_contact, root, attachToRoot, component);
    }
    @NonNull
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller attaches the returned view.
        return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, R.layout.row_contact, null, false, component);
    }
    public static RowContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats view as the root of a row_contact layout and casts the generic result to this
        // type.
        return (RowContactBinding)bind(component, view, R.layout.row_contact);
    }
}
