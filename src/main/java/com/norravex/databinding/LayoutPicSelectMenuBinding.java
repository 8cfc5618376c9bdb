/*
 * Declares the view holder for the picture selection menu layout. It holds seven final view
 * references filled by a subclass constructor and a bindable NetBean that subclasses accept
 * through setNetbean. Every static inflate and bind overload supplies
 * DataBindingUtil.getDefaultComponent() when no component is given. Each then ends in
 * inflateInternal or the base bind with R.layout.layout_pic_select_menu, so the layout id is fixed
 * by this class rather than by the caller.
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

import com.norravex.bean.NetBean;

public abstract class LayoutPicSelectMenuBinding extends androidx.databinding.ViewDataBinding {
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
   * The field is protected so the subclass setter can write it. getNetbean exposes it read-only
   * and returns null before any bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  protected LayoutPicSelectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btCancel, @NonNull Button btSelectPic, @NonNull Button btTakePhoto,
      @NonNull Button btTakeVideo, @NonNull RelativeLayout rlTakePhoto,
      @NonNull RelativeLayout rlTakeVideo, @NonNull RelativeLayout selectPicMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSelectPic = btSelectPic;
    this.btTakePhoto = btTakePhoto;
    this.btTakeVideo = btTakeVideo;
    this.rlTakePhoto = rlTakePhoto;
    this.rlTakeVideo = rlTakeVideo;
    this.selectPicMenu = selectPicMenu;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutPicSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.norravex.R.layout.layout_pic_select_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPicSelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root element's layout params are not resolved against a
    // parent, and the view starts detached.
    return inflateInternal(inflater, com.norravex.R.layout.layout_pic_select_menu, null, false, component);
  }

  @Nullable
  public static LayoutPicSelectMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutPicSelectMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_pic_select_menu inflation.
    return (LayoutPicSelectMenuBinding)bind(component, view, com.norravex.R.layout.layout_pic_select_menu);
  }
}
