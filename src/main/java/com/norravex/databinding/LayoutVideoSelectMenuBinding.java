/*
 * Gives typed access to the buttons and containers of the video select menu layout, and carries
 * one bindable NetBean for their text. Instances come from the static inflate and bind methods.
 * These route through ViewDataBinding with R.layout.layout_video_select_menu and yield the
 * concrete subclass, after which setNetbean supplies the data.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * The fields match the constructor parameters, which the subclass fills from its binding slots.
 */
public abstract class LayoutVideoSelectMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSelectPic;

  @NonNull
  public final Button btTakePhoto;

  @NonNull
  public final Button btTakeVideo;

  @NonNull
  public final RelativeLayout rlTakePhoto;

  @NonNull
  public final RelativeLayout rlTakeVideo;

  @NonNull
  public final RelativeLayout selectPicMenu;

  /**
   * Last bean given to setNetbean, returned as is by getNetbean and null until one is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores each resolved view once; _localFieldCount passes to the base class unchanged.
   */
  protected LayoutVideoSelectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btSelectPic, Button btTakePhoto, Button btTakeVideo,
      RelativeLayout rlTakePhoto, RelativeLayout rlTakeVideo, RelativeLayout selectPicMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSelectPic = btSelectPic;
    this.btTakePhoto = btTakePhoto;
    this.btTakeVideo = btTakeVideo;
    this.rlTakePhoto = rlTakePhoto;
    this.rlTakeVideo = rlTakeVideo;
    this.selectPicMenu = selectPicMenu;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules the button text refresh.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; the default component is filled in.
   */
  @NonNull
  public static LayoutVideoSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoSelectMenuBinding>inflateInternal(inflater, R.layout.layout_video_select_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoSelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoSelectMenuBinding>inflateInternal(inflater, R.layout.layout_video_select_menu, null, false, component);
  }

  public static LayoutVideoSelectMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoSelectMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoSelectMenuBinding)bind(component, view, R.layout.layout_video_select_menu);
  }
}
