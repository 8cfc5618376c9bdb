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
 * Binding for R.layout.activity_quick_need_v2. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ActivityQuickNeedV2Binding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final GridView gvHotNeeds;
    public final TextView publish;
    public final TextView tvQuickTitle;

    protected ActivityQuickNeedV2Binding(Object _bindingComponent, View _root, int _localFieldCount, GridView gvHotNeeds, TextView publish, TextView tvQuickTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvHotNeeds = gvHotNeeds;
        this.publish = publish;
        this.tvQuickTitle = tvQuickTitle;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityQuickNeedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickNeedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQuickNeedV2Binding)inflateInternal(inflater, R.layout.activity_quick_need_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuickNeedV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickNeedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityQuickNeedV2Binding)inflateInternal(inflater, R.layout.activity_quick_need_v2, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityQuickNeedV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickNeedV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityQuickNeedV2Binding)bind(bindingComponent, view, R.layout.activity_quick_need_v2);
    }
}
