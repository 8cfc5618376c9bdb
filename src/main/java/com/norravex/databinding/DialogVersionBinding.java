package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.dialog_version. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogVersionBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LinearLayout llLable;
    public final LinearLayout scTv;
    public final TextView tvCancel;
    public final View verInstall;
    public final ProgressBar verProgress;
    public final View verRed;
    public final View verUpdate;

    protected DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLable, LinearLayout scTv, TextView tvCancel, View verInstall, ProgressBar verProgress, View verRed, View verUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLable = llLable;
        this.scTv = scTv;
        this.tvCancel = tvCancel;
        this.verInstall = verInstall;
        this.verProgress = verProgress;
        this.verRed = verRed;
        this.verUpdate = verUpdate;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogVersionBinding)inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogVersionBinding)inflateInternal(inflater, R.layout.dialog_version, null, false, bindingComponent);
    }
    @NonNull
    public static DialogVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVersionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogVersionBinding)bind(bindingComponent, view, R.layout.dialog_version);
    }
}
