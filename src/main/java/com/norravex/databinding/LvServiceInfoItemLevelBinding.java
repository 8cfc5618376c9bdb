package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LevelView;

/**
 * Binding for R.layout.lv_service_info_item_level. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class LvServiceInfoItemLevelBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LevelView levelView;

    protected LvServiceInfoItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, LevelView levelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelView = levelView;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemLevelBinding)inflateInternal(inflater, R.layout.lv_service_info_item_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemLevelBinding)inflateInternal(inflater, R.layout.lv_service_info_item_level, null, false, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemLevelBinding)bind(bindingComponent, view, R.layout.lv_service_info_item_level);
    }
}
