/*
 * Typed handle for the dating-state layout, exposing the action bar, an update button, two state
 * images with their LinearLayout containers, and a bindable NetBean whose setter a subclass
 * supplies. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.alert_dataing_changed.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class AlertDataingChangedBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final Button dataingUpdate;

  @NonNull
  public final ImageView datingState1;

  @NonNull
  public final ImageView datingState2;

  @NonNull
  public final LinearLayout llDatingState1;

  @NonNull
  public final LinearLayout llDatingState2;

  /**
   * Set by the subclass's setNetbean and returned as is by getNetbean. It may be null.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The references are stored as given; the subclass picks which mapped slot fills each parameter.
   */
  protected AlertDataingChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, Button dataingUpdate, ImageView datingState1,
      ImageView datingState2, LinearLayout llDatingState1, LinearLayout llDatingState2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.dataingUpdate = dataingUpdate;
    this.datingState1 = datingState1;
    this.datingState2 = datingState2;
    this.llDatingState1 = llDatingState1;
    this.llDatingState2 = llDatingState2;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static AlertDataingChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDataingChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<AlertDataingChangedBinding>inflateInternal(inflater, R.layout.alert_dataing_changed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlertDataingChangedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDataingChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AlertDataingChangedBinding>inflateInternal(inflater, R.layout.alert_dataing_changed, null, false, bindingComponent);
  }

  public static AlertDataingChangedBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDataingChangedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should have been inflated from alert_dataing_changed; the result is cast to this
    // type.
    return (AlertDataingChangedBinding)bind(bindingComponent, view, R.layout.alert_dataing_changed);
  }
}
