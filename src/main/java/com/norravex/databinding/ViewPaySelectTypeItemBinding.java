/*
 * Gives typed access to the views of the view_pay_select_type_item layout and a NetBean variable.
 * Each static inflate and bind method passes R.layout.view_pay_select_type_item to the library's
 * inflate-or-bind path. That path creates a concrete subclass, which finds six views and passes
 * them to the protected constructor. ivPayDes and ivPayName are TextViews and line is a plain
 * View, so they are used without casts.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewPaySelectTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivPayDes;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView ivPayName;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final TextView tvPaySelected;

  /**
   * Written only through the subclass's setNetbean and null until then. getNetbean returns it
   * unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass must pass the views in exactly this parameter order, since several share the same
   * type and a swap would still compile.
   */
  protected ViewPaySelectTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivPayDes, ImageView ivPayIcon, TextView ivPayName, View line,
      RelativeLayout rlAlipay, TextView tvPaySelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayDes = ivPayDes;
    this.ivPayIcon = ivPayIcon;
    this.ivPayName = ivPayName;
    this.line = line;
    this.rlAlipay = rlAlipay;
    this.tvPaySelected = tvPaySelected;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default component. A parent with attachToRoot false supplies layout params without
   * adding the view.
   */
  @NonNull
  public static ViewPaySelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaySelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaySelectTypeItemBinding>inflateInternal(inflater, R.layout.view_pay_select_type_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved, and the view is not attached.
   */
  @NonNull
  public static ViewPaySelectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaySelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaySelectTypeItemBinding>inflateInternal(inflater, R.layout.view_pay_select_type_item, null, false, component);
  }

  public static ViewPaySelectTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this layout's binding type for the view.
   */
  @Deprecated
  public static ViewPaySelectTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaySelectTypeItemBinding)bind(component, view, R.layout.view_pay_select_type_item);
  }
}
