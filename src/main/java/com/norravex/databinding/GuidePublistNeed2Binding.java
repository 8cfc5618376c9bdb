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
 * Binding for R.layout.guide_publist_need_2. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class GuidePublistNeed2Binding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView img;
    public final TextView v1;
    public final TextView v2;
    public final TextView v3;

    protected GuidePublistNeed2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView v1, TextView v2, TextView v3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static GuidePublistNeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuidePublistNeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GuidePublistNeed2Binding)inflateInternal(inflater, R.layout.guide_publist_need_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuidePublistNeed2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuidePublistNeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GuidePublistNeed2Binding)inflateInternal(inflater, R.layout.guide_publist_need_2, null, false, bindingComponent);
    }
    @NonNull
    public static GuidePublistNeed2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuidePublistNeed2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GuidePublistNeed2Binding)bind(bindingComponent, view, R.layout.guide_publist_need_2);
    }
}
