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

/**
 * Binding for R.layout.widget_table_host. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class WidgetTableHostBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView ivFourImg;
    public final LinearLayout llTabHost;
    public final LinearLayout thFindMoney;
    public final LinearLayout thFindProject;
    public final LinearLayout thHomePage;
    public final LinearLayout thMyZone;
    public final LinearLayout thSetting;
    public final TextView tvFiveMark;
    public final TextView tvFiveMsg;
    public final TextView tvFourMark;
    public final TextView tvFourMsg;
    public final TextView tvOneMark;
    public final TextView tvOneMsg;
    public final TextView tvTwoMark;
    public final TextView tvTwoMsg;

    protected WidgetTableHostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFourImg, LinearLayout llTabHost, LinearLayout thFindMoney, LinearLayout thFindProject, LinearLayout thHomePage, LinearLayout thMyZone, LinearLayout thSetting, TextView tvFiveMark, TextView tvFiveMsg, TextView tvFourMark, TextView tvFourMsg, TextView tvOneMark, TextView tvOneMsg, TextView tvTwoMark, TextView tvTwoMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFourImg = ivFourImg;
        this.llTabHost = llTabHost;
        this.thFindMoney = thFindMoney;
        this.thFindProject = thFindProject;
        this.thHomePage = thHomePage;
        this.thMyZone = thMyZone;
        this.thSetting = thSetting;
        this.tvFiveMark = tvFiveMark;
        this.tvFiveMsg = tvFiveMsg;
        this.tvFourMark = tvFourMark;
        this.tvFourMsg = tvFourMsg;
        this.tvOneMark = tvOneMark;
        this.tvOneMsg = tvOneMsg;
        this.tvTwoMark = tvTwoMark;
        this.tvTwoMsg = tvTwoMsg;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static WidgetTableHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetTableHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetTableHostBinding)inflateInternal(inflater, R.layout.widget_table_host, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetTableHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetTableHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WidgetTableHostBinding)inflateInternal(inflater, R.layout.widget_table_host, null, false, bindingComponent);
    }
    @NonNull
    public static WidgetTableHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetTableHostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WidgetTableHostBinding)bind(bindingComponent, view, R.layout.widget_table_host);
    }
}
