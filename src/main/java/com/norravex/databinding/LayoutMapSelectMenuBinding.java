/*
 * Declares the view holder for the map selection menu layout. It holds seven non-null view
 * references handed in by a subclass constructor and a bindable NetBean that subclasses accept
 * through setNetbean. Callers get an instance from the static inflate or bind overloads. When no
 * component is given, these supply DataBindingUtil.getDefaultComponent(), and all of them end in
 * inflateInternal or the base bind with R.layout.layout_map_select_menu. The view fields are
 * final, so they are fixed once the constructor returns.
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

public abstract class LayoutMapSelectMenuBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btBaidu;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btGaode;

  @NonNull
  public final Button btTengxun;

  @NonNull
  public final RelativeLayout rlTakePhoto;

  @NonNull
  public final RelativeLayout rlTakeVideo;

  @NonNull
  public final RelativeLayout selectPicMenu;

  /**
   * Holds whatever a subclass setNetbean last stored. getNetbean returns it as it is, so it reads
   * null until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  protected LayoutMapSelectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btBaidu, @NonNull Button btCancel, @NonNull Button btGaode,
      @NonNull Button btTengxun, @NonNull RelativeLayout rlTakePhoto,
      @NonNull RelativeLayout rlTakeVideo, @NonNull RelativeLayout selectPicMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBaidu = btBaidu;
    this.btCancel = btCancel;
    this.btGaode = btGaode;
    this.btTengxun = btTengxun;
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
  public static LayoutMapSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated three-argument form adds the default component and passes root and
    // attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.norravex.R.layout.layout_map_select_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapSelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root, so the caller
    // must add it to a view hierarchy.
    return inflateInternal(inflater, com.norravex.R.layout.layout_map_select_menu, null, false, component);
  }

  @Nullable
  public static LayoutMapSelectMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutMapSelectMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_map_select_menu, the layout id
    // passed alongside it.
    return (LayoutMapSelectMenuBinding)bind(component, view, com.norravex.R.layout.layout_map_select_menu);
  }
}
