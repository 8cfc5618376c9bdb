/*
 * Exposes the five views of the layout_alert_empty layout as final fields and carries one bindable
 * NetBean. The static inflate and bind factories resolve the layout resource and let the data
 * binding runtime build the concrete subclass. That subclass calls the protected constructor with
 * the located views in parameter order and implements setNetbean, while getNetbean returns the
 * stored reference.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutAlertEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llIsEmpty;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * Protected so the subclass setter can assign it; the subclass reads a string from this bean
   * when its bindings run.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Views arrive by position, so the subclass call must keep this order: the image, the inner
   * container, the outer container, then the two hint texts.
   */
  protected LayoutAlertEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsEmpty, LinearLayout llEmpty, LinearLayout llIsEmpty, TextView tvHint1,
      TextView tvHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsEmpty = ivIsEmpty;
    this.llEmpty = llEmpty;
    this.llIsEmpty = llIsEmpty;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutAlertEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlertEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<LayoutAlertEmptyBinding>inflateInternal(inflater, R.layout.layout_alert_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlertEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlertEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertEmptyBinding>inflateInternal(inflater, R.layout.layout_alert_empty, null, false, component);
  }

  @NonNull
  public static LayoutAlertEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlertEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout, so the view
    // must be that layout's root.
    return (LayoutAlertEmptyBinding)bind(component, view, R.layout.layout_alert_empty);
  }
}
