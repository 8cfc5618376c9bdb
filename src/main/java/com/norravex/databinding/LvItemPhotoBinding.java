package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NorravexImageView;

/**
 * Binding for R.layout.lv_item_photo. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class LvItemPhotoBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final GridView gvPhotos;
    public final ImageView ivCateIcon;
    public final TextView ivCount;
    public final TextView ivDes;
    public final NorravexImageView ivVideoCover;
    public final TextView line;
    public final LinearLayout llLocation;
    public final LinearLayout llSetting;
    public final RelativeLayout rlVideo;
    public final TextView tvImgType;
    public final TextView tvLocation;
    public final ImageView videoShouliTag;

    protected LvItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gvPhotos, ImageView ivCateIcon, TextView ivCount, TextView ivDes, NorravexImageView ivVideoCover, TextView line, LinearLayout llLocation, LinearLayout llSetting, RelativeLayout rlVideo, TextView tvImgType, TextView tvLocation, ImageView videoShouliTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvPhotos = gvPhotos;
        this.ivCateIcon = ivCateIcon;
        this.ivCount = ivCount;
        this.ivDes = ivDes;
        this.ivVideoCover = ivVideoCover;
        this.line = line;
        this.llLocation = llLocation;
        this.llSetting = llSetting;
        this.rlVideo = rlVideo;
        this.tvImgType = tvImgType;
        this.tvLocation = tvLocation;
        this.videoShouliTag = videoShouliTag;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvItemPhotoBinding)inflateInternal(inflater, R.layout.lv_item_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvItemPhotoBinding)inflateInternal(inflater, R.layout.lv_item_photo, null, false, bindingComponent);
    }
    @NonNull
    public static LvItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvItemPhotoBinding)bind(bindingComponent, view, R.layout.lv_item_photo);
    }
}
