package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;
import com.norravex.view.MyScrollView;
import com.norravex.widget.CustomActionBar;

/**
 * Binding for R.layout.activity_quick_service. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ActivityQuickServiceBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final CustomActionBar actionbar;
    public final CustomGridView gvHotService;
    public final CustomGridView gvOtherService;
    public final ImageView ivQuickServiceBg;
    public final LinearLayout llHotTitle;
    public final TextView publish;
    public final TextView quickServiceRed;
    public final MyScrollView scrollView;
    public final TextView tvHotHint;
    public final TextView tvOtherTitle;
    public final TextView tvQuickTitle;
    public final TextView tvSkip;

    protected ActivityQuickServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActionBar actionbar, CustomGridView gvHotService, CustomGridView gvOtherService, ImageView ivQuickServiceBg, LinearLayout llHotTitle, TextView publish, TextView quickServiceRed, MyScrollView scrollView, TextView tvHotHint, TextView tvOtherTitle, TextView tvQuickTitle, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.gvHotService = gvHotService;
        this.gvOtherService = gvOtherService;
        this.ivQuickServiceBg = ivQuickServiceBg;
        this.llHotTitle = llHotTitle;
        this.publish = publish;
        this.quickServiceRed = quickServiceRed;
        this.scrollView = scrollView;
        this.tvHotHint = tvHotHint;
        this.tvOtherTitle = tvOtherTitle;
        this.tvQuickTitle = tvQuickTitle;
        this.tvSkip = tvSkip;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityQuickServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQuickServiceBinding)inflateInternal(inflater, R.layout.activity_quick_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuickServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityQuickServiceBinding)inflateInternal(inflater, R.layout.activity_quick_service, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityQuickServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityQuickServiceBinding)bind(bindingComponent, view, R.layout.activity_quick_service);
    }
}
