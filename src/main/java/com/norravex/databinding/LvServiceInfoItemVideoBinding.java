package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NorravexImageView;

/**
 * Binding for R.layout.lv_service_info_item_video. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class LvServiceInfoItemVideoBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btnModifyVideo;
    public final Button btnVideoUp;
    public final ImageView ivVideoIcon;
    public final NorravexImageView ivVideoImg;
    public final ImageView ivVideoState;
    public final LinearLayout llVideoTitle;
    public final RelativeLayout rlNoVideo;
    public final RelativeLayout rlVideoPlay;

    protected LvServiceInfoItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnModifyVideo, Button btnVideoUp, ImageView ivVideoIcon, NorravexImageView ivVideoImg, ImageView ivVideoState, LinearLayout llVideoTitle, RelativeLayout rlNoVideo, RelativeLayout rlVideoPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModifyVideo = btnModifyVideo;
        this.btnVideoUp = btnVideoUp;
        this.ivVideoIcon = ivVideoIcon;
        this.ivVideoImg = ivVideoImg;
        this.ivVideoState = ivVideoState;
        this.llVideoTitle = llVideoTitle;
        this.rlNoVideo = rlNoVideo;
        this.rlVideoPlay = rlVideoPlay;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemVideoBinding)inflateInternal(inflater, R.layout.lv_service_info_item_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemVideoBinding)inflateInternal(inflater, R.layout.lv_service_info_item_video, null, false, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemVideoBinding)bind(bindingComponent, view, R.layout.lv_service_info_item_video);
    }
}
