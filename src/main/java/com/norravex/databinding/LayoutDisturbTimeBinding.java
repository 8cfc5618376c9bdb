/*
 * Declares the views of the disturb-time picker layout, namely two WheelView wheels plus cancel
 * and ok text views, with its NetBean variable and static factories. The constructor only stores
 * the views it receives, and the abstract setNetbean leaves it to a subclass to react to a new
 * bean. Every inflate and bind overload ends in a base-class call given
 * R.layout.layout_disturb_time. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.wheelview.widget.WheelView;

public abstract class LayoutDisturbTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final WheelView endHour;

  @NonNull
  public final TextView ok;

  @NonNull
  public final WheelView startHour;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Arguments arrive in alphabetical field order (cancel, endHour, ok, startHour), so a caller
   * passes the end wheel before the start wheel.
   */
  protected LayoutDisturbTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, WheelView endHour, TextView ok, WheelView startHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.endHour = endHour;
    this.ok = ok;
    this.startHour = startHour;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutDisturbTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisturbTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. The cast assumes the binding made
    // for this layout is of this type.
    return (LayoutDisturbTimeBinding)ViewDataBinding.<LayoutDisturbTimeBinding>inflateInternal(inflater, R.layout.layout_disturb_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDisturbTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisturbTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller places the returned binding's root
    // itself.
    return (LayoutDisturbTimeBinding)ViewDataBinding.<LayoutDisturbTimeBinding>inflateInternal(inflater, R.layout.layout_disturb_time, null, false, bindingComponent);
  }

  public static LayoutDisturbTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDisturbTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of a tree inflated from layout_disturb_time.
    return (LayoutDisturbTimeBinding)bind(bindingComponent, view, R.layout.layout_disturb_time);
  }
}
