package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.lv_item_album. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class LvItemAlbumBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LinearLayout llPhotoItems;
    public final LinearLayout llTime;
    public final View slipLine;
    public final TextView tvDay;
    public final TextView tvMonth;
    public final TextView tvToday;
    public final TextView tvYear;

    protected LvItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPhotoItems, LinearLayout llTime, View slipLine, TextView tvDay, TextView tvMonth, TextView tvToday, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhotoItems = llPhotoItems;
        this.llTime = llTime;
        this.slipLine = slipLine;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvToday = tvToday;
        this.tvYear = tvYear;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvItemAlbumBinding)inflateInternal(inflater, R.layout.lv_item_album, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvItemAlbumBinding)inflateInternal(inflater, R.layout.lv_item_album, null, false, bindingComponent);
    }
    @NonNull
    public static LvItemAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvItemAlbumBinding)bind(bindingComponent, view, R.layout.lv_item_album);
    }
}
