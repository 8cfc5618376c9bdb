/*
 * Gives typed access to the views of the show_send_view_female layout and to the NetBean bound to
 * it. Every inflate and bind overload ends in ViewDataBinding with R.layout.show_send_view_female.
 * The object returned is a subclass that fills the final view fields through the protected
 * constructor and implements setNetbean, while getNetbean only reads back the stored bean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norravex.view.BaseBannerView;

/**
 * Each view field is final and is assigned once, in the constructor, before any bean is bound.
 */
public abstract class ShowSendViewFemaleBinding extends ViewDataBinding {
  @NonNull
  public final BaseBannerView banner;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout rlSendNeeds;

  @NonNull
  public final RelativeLayout rlSendServices;

  @NonNull
  public final TextView sendNeeds;

  @NonNull
  public final TextView sendOneNeeds;

  @NonNull
  public final TextView sendOneServices;

  @NonNull
  public final TextView sendServices;

  @NonNull
  public final ImageView sendTypeMsgBar;

  @NonNull
  public final LinearLayout thFindMoney;

  /**
   * Written by the subclass's setNetbean. It stays null until that is called, and getNetbean
   * returns whatever was last stored, null included.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ShowSendViewFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseBannerView banner, ImageView bg, View line, RelativeLayout llBg, LinearLayout llSend,
      RelativeLayout rlSendNeeds, RelativeLayout rlSendServices, TextView sendNeeds,
      TextView sendOneNeeds, TextView sendOneServices, TextView sendServices,
      ImageView sendTypeMsgBar, LinearLayout thFindMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bg = bg;
    this.line = line;
    this.llBg = llBg;
    this.llSend = llSend;
    this.rlSendNeeds = rlSendNeeds;
    this.rlSendServices = rlSendServices;
    this.sendNeeds = sendNeeds;
    this.sendOneNeeds = sendOneNeeds;
    this.sendOneServices = sendOneServices;
    this.sendServices = sendServices;
    this.sendTypeMsgBar = sendTypeMsgBar;
    this.thFindMoney = thFindMoney;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ShowSendViewFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSendViewFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<ShowSendViewFemaleBinding>inflateInternal(inflater, R.layout.show_send_view_female, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSendViewFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSendViewFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowSendViewFemaleBinding>inflateInternal(inflater, R.layout.show_send_view_female, null, false, component);
  }

  /**
   * For a view already inflated from show_send_view_female. The result of bind(component, view,
   * layoutId) is cast to this type.
   */
  public static ShowSendViewFemaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSendViewFemaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowSendViewFemaleBinding)bind(component, view, R.layout.show_send_view_female);
  }
}
