/*
 * Exposes ten views of the dialog_dating_dzh layout as public final fields: an ImageView, two
 * LinearLayouts and seven TextViews. It also holds a NetBean for a subclass to bind against. The
 * static inflate overloads build that layout, and bind(view) wraps one already inflated, each
 * going through ViewDataBinding. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). setNetbean is abstract, so this type is only usable
 * through a concrete subclass.
 */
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

import com.norravex.bean.NetBean;

public abstract class DialogDatingDzhBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout llDzh;
    @NonNull
    public final LinearLayout llKthy;
    @NonNull
    public final TextView tvDzhRecommend;
    @NonNull
    public final TextView tvDzhSummary;
    @NonNull
    public final TextView tvDzhTitle;
    @NonNull
    public final TextView tvHyRecommend;
    @NonNull
    public final TextView tvHySummary;
    @NonNull
    public final TextView tvHyTitle;
    @NonNull
    public final TextView tvWszl;
    /**
     * Starts null and changes only through a subclass's setNetbean; getNetbean returns it
     * unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Takes the views in alphabetical field order, and a subclass must cast each bindings slot to
     * the matching type. _localFieldCount goes straight to ViewDataBinding.
     */
    protected DialogDatingDzhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose, LinearLayout llDzh, LinearLayout llKthy, TextView tvDzhRecommend
        , TextView tvDzhSummary, TextView tvDzhTitle, TextView tvHyRecommend, TextView tvHySummary
        , TextView tvHyTitle, TextView tvWszl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llDzh = llDzh;
        this.llKthy = llKthy;
        this.tvDzhRecommend = tvDzhRecommend;
        this.tvDzhSummary = tvDzhSummary;
        this.tvDzhTitle = tvDzhTitle;
        this.tvHyRecommend = tvHyRecommend;
        this.tvHySummary = tvHySummary;
        this.tvHyTitle = tvHyTitle;
        this.tvWszl = tvWszl;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogDatingDzhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDatingDzhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDatingDzhBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_dating_dzh, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and attachToRoot false, leaving the returned root detached.
     */
    @NonNull
    public static DialogDatingDzhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDatingDzhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDatingDzhBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_dating_dzh, null, false, bindingComponent);
    }
    /**
     * view must come from dialog_dating_dzh, and the result is cast to this type.
     */
    @NonNull
    public static DialogDatingDzhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The one-argument overload delegates here with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static DialogDatingDzhBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogDatingDzhBinding)bind(bindingComponent, view, com.norravex.R.layout.dialog_dating_dzh);
    }
}
