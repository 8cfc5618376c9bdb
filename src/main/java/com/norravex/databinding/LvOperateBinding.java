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
 * Binding for R.layout.lv_operate. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class LvOperateBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView ivImg;
    public final TextView tvMsg;
    public final TextView tvTitle;

    protected LvOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvOperateBinding)inflateInternal(inflater, R.layout.lv_operate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvOperateBinding)inflateInternal(inflater, R.layout.lv_operate, null, false, bindingComponent);
    }
    @NonNull
    public static LvOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvOperateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvOperateBinding)bind(bindingComponent, view, R.layout.lv_operate);
    }
}
