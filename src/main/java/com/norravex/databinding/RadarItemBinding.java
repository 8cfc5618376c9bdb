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
 * Binding for R.layout.radar_item. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class RadarItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView address;
    public final ImageView ivRadarInvited;
    public final ImageView photo;
    public final ImageView photoFirst;

    protected RadarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, ImageView ivRadarInvited, ImageView photo, ImageView photoFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ivRadarInvited = ivRadarInvited;
        this.photo = photo;
        this.photoFirst = photoFirst;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RadarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RadarItemBinding)inflateInternal(inflater, R.layout.radar_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RadarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RadarItemBinding)inflateInternal(inflater, R.layout.radar_item, null, false, bindingComponent);
    }
    @NonNull
    public static RadarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RadarItemBinding)bind(bindingComponent, view, R.layout.radar_item);
    }
}
