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
 * Binding for R.layout.activity_quick_need_v2_qusition. It holds one final reference per named
 * view, plus one bindable NetBean.
 */
public abstract class ActivityQuickNeedV2QusitionBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LinearLayout answerLayout;
    public final ImageView img;
    public final ImageView imgChecked;
    public final TextView publish;
    public final TextView text;
    public final TextView tvTitle;

    protected ActivityQuickNeedV2QusitionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout answerLayout, ImageView img, ImageView imgChecked, TextView publish, TextView text, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLayout = answerLayout;
        this.img = img;
        this.imgChecked = imgChecked;
        this.publish = publish;
        this.text = text;
        this.tvTitle = tvTitle;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityQuickNeedV2QusitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickNeedV2QusitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQuickNeedV2QusitionBinding)inflateInternal(inflater, R.layout.activity_quick_need_v2_qusition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuickNeedV2QusitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickNeedV2QusitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityQuickNeedV2QusitionBinding)inflateInternal(inflater, R.layout.activity_quick_need_v2_qusition, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityQuickNeedV2QusitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickNeedV2QusitionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityQuickNeedV2QusitionBinding)bind(bindingComponent, view, R.layout.activity_quick_need_v2_qusition);
    }
}
