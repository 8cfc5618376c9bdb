package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.activity_quick_need_v2_pay. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class ActivityQuickNeedV2PayBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final GridView gridView;
    public final TextView payAli;
    public final TextView payAliName;
    public final TextView payDes;
    public final TextView payMsg1;
    public final TextView payMsg2;
    public final TextView payMsg3;
    public final TextView payMsg4;
    public final View payWx;
    public final TextView payWxName;
    public final TextView publish;
    public final TextView tvSkip;
    public final TextView tvTitle;
    public final TextView whyBuy;

    protected ActivityQuickNeedV2PayBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, TextView payAli, TextView payAliName, TextView payDes, TextView payMsg1, TextView payMsg2, TextView payMsg3, TextView payMsg4, View payWx, TextView payWxName, TextView publish, TextView tvSkip, TextView tvTitle, TextView whyBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.payAli = payAli;
        this.payAliName = payAliName;
        this.payDes = payDes;
        this.payMsg1 = payMsg1;
        this.payMsg2 = payMsg2;
        this.payMsg3 = payMsg3;
        this.payMsg4 = payMsg4;
        this.payWx = payWx;
        this.payWxName = payWxName;
        this.publish = publish;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
        this.whyBuy = whyBuy;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityQuickNeedV2PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickNeedV2PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQuickNeedV2PayBinding)inflateInternal(inflater, R.layout.activity_quick_need_v2_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuickNeedV2PayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickNeedV2PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityQuickNeedV2PayBinding)inflateInternal(inflater, R.layout.activity_quick_need_v2_pay, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityQuickNeedV2PayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickNeedV2PayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityQuickNeedV2PayBinding)bind(bindingComponent, view, R.layout.activity_quick_need_v2_pay);
    }
}
