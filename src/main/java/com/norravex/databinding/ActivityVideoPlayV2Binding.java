package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.VideoSurfaceView;
import com.norravex.widget.DrawerView;

/**
 * Binding for R.layout.activity_video_play_v2. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ActivityVideoPlayV2Binding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageButton buttonPlay;
    public final View delVideo;
    public final DrawerView drawerView;
    public final ImageView ivLoadView;
    public final ImageView ivShare;
    public final LinearLayout llPlayLayout;
    public final RelativeLayout rlVideoView;
    public final SeekBar seekbar;
    public final VideoSurfaceView surfaceView;
    public final TextView textViewShowTime;

    protected ActivityVideoPlayV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonPlay, View delVideo, DrawerView drawerView, ImageView ivLoadView, ImageView ivShare, LinearLayout llPlayLayout, RelativeLayout rlVideoView, SeekBar seekbar, VideoSurfaceView surfaceView, TextView textViewShowTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPlay = buttonPlay;
        this.delVideo = delVideo;
        this.drawerView = drawerView;
        this.ivLoadView = ivLoadView;
        this.ivShare = ivShare;
        this.llPlayLayout = llPlayLayout;
        this.rlVideoView = rlVideoView;
        this.seekbar = seekbar;
        this.surfaceView = surfaceView;
        this.textViewShowTime = textViewShowTime;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityVideoPlayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoPlayV2Binding)inflateInternal(inflater, R.layout.activity_video_play_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoPlayV2Binding)inflateInternal(inflater, R.layout.activity_video_play_v2, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVideoPlayV2Binding)bind(bindingComponent, view, R.layout.activity_video_play_v2);
    }
}
