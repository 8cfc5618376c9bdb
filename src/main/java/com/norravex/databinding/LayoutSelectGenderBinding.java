/*
 * Gives typed access to the four text views of the gender selection layout and holds the NetBean
 * that supplies their text. Instances come from the inflate overloads or from bind on an existing
 * view, and overloads without a component argument forward DataBindingUtil's default component.
 * setNetbean is left abstract so the subclass can mark itself dirty and schedule a rebind.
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

public abstract class LayoutSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btFemale;

  @NonNull
  public final TextView btMale;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  /**
   * Read on every rebind; assign it through setNetbean so the views refresh.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The views are passed in already found, and _localFieldCount is the number of observable fields
   * the base class will watch.
   */
  protected LayoutSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btFemale, TextView btMale, TextView cancel, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFemale = btFemale;
    this.btMale = btMale;
    this.cancel = cancel;
    this.ok = ok;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<LayoutSelectGenderBinding>inflateInternal(inflater, R.layout.layout_select_gender, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<LayoutSelectGenderBinding>inflateInternal(inflater, R.layout.layout_select_gender, null, false, bindingComponent);
  }

  public static LayoutSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectGenderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base result, built for this layout id, to this binding type.
    return (LayoutSelectGenderBinding)bind(bindingComponent, view, R.layout.layout_select_gender);
  }
}
