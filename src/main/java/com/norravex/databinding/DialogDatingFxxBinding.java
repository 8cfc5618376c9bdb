/*
 * Declares the typed view fields and the NetBean variable of the dialog_dating_fxx layout, along
 * with the static entry points that inflate or bind that layout. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.dialog_dating_fxx to ViewDataBinding, which resolves
 * the binding for that layout. setNetbean is left to the subclass, and getNetbean only returns the
 * stored field.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

abstract public class DialogDatingFxxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView tvCs;
    @NonNull
    public final android.widget.LinearLayout tvWs;
    @NonNull
    public final android.widget.TextView tvWsText;
    @NonNull
    public final android.widget.TextView tvWszl;
    // variables
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Only stores the five views it is given; the subclass decides which bindings slot feeds each
     * one.
     */
    protected DialogDatingFxxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.TextView tvCs
        , android.widget.LinearLayout tvWs
        , android.widget.TextView tvWsText
        , android.widget.TextView tvWszl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvCs = tvCs;
        this.tvWs = tvWs;
        this.tvWsText = tvWsText;
        this.tvWszl = tvWszl;
    }
    /**
     * An implementation has to store the bean in mNetbean and schedule a rebind itself, since this
     * class does neither.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static DialogDatingFxxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return DialogDatingFxxBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent, so the inflated root is not attached; as with LayoutInflater given a null
     * root, the layout params declared on the root element in XML are not applied.
     */
    @NonNull
    public static DialogDatingFxxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return DialogDatingFxxBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDatingFxxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogDatingFxxBinding)androidx.databinding.ViewDataBinding.<DialogDatingFxxBinding>inflateInternal(inflater, R.layout.dialog_dating_fxx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogDatingFxxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogDatingFxxBinding)androidx.databinding.ViewDataBinding.<DialogDatingFxxBinding>inflateInternal(inflater, R.layout.dialog_dating_fxx, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static DialogDatingFxxBinding bind(@NonNull android.view.View view) {
        return DialogDatingFxxBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDatingFxxBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogDatingFxxBinding)bind(bindingComponent, view, R.layout.dialog_dating_fxx);
    }
}
