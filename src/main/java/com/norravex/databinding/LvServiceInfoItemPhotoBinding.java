package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.lv_service_info_item_photo. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class LvServiceInfoItemPhotoBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LinearLayout llPhotoContent;
    public final RelativeLayout rlPhotoContent;

    protected LvServiceInfoItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPhotoContent, RelativeLayout rlPhotoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhotoContent = llPhotoContent;
        this.rlPhotoContent = rlPhotoContent;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemPhotoBinding)inflateInternal(inflater, R.layout.lv_service_info_item_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemPhotoBinding)inflateInternal(inflater, R.layout.lv_service_info_item_photo, null, false, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemPhotoBinding)bind(bindingComponent, view, R.layout.lv_service_info_item_photo);
    }
}
