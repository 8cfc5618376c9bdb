package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.activity_change_psw. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ActivityChangePswBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final EditText etNewPsw;
    public final EditText etNewPswAgin;
    public final EditText etOldPsw;
    public final FrameLayout flUiHelper;
    public final TextView tvSave;

    protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewPsw, EditText etNewPswAgin, EditText etOldPsw, FrameLayout flUiHelper, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPsw = etNewPsw;
        this.etNewPswAgin = etNewPswAgin;
        this.etOldPsw = etOldPsw;
        this.flUiHelper = flUiHelper;
        this.tvSave = tvSave;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChangePswBinding)inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityChangePswBinding)inflateInternal(inflater, R.layout.activity_change_psw, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChangePswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChangePswBinding)bind(bindingComponent, view, R.layout.activity_change_psw);
    }
}
