package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.alert_dialog_publish_service. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class AlertDialogPublishServiceBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btCancel;
    public final Button btOk;
    public final TextView tvCancel;

    protected AlertDialogPublishServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btOk, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.tvCancel = tvCancel;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static AlertDialogPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDialogPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlertDialogPublishServiceBinding)inflateInternal(inflater, R.layout.alert_dialog_publish_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertDialogPublishServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDialogPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AlertDialogPublishServiceBinding)inflateInternal(inflater, R.layout.alert_dialog_publish_service, null, false, bindingComponent);
    }
    @NonNull
    public static AlertDialogPublishServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDialogPublishServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AlertDialogPublishServiceBinding)bind(bindingComponent, view, R.layout.alert_dialog_publish_service);
    }
}
