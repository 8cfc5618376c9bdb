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

/**
 * Binding for R.layout.dialog_guide. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class DialogGuideBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView cancel;
    public final ImageView dialogGuideDemo;
    public final TextView dialogMsg;
    public final TextView dialogTitle;

    protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView dialogGuideDemo, TextView dialogMsg, TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.dialogGuideDemo = dialogGuideDemo;
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogGuideBinding)inflateInternal(inflater, R.layout.dialog_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogGuideBinding)inflateInternal(inflater, R.layout.dialog_guide, null, false, bindingComponent);
    }
    @NonNull
    public static DialogGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogGuideBinding)bind(bindingComponent, view, R.layout.dialog_guide);
    }
}
