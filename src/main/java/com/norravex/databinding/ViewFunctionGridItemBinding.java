/*
 * Gives typed access to the icon and root container of the view_function_grid_item layout,
 * together with a NetBean variable. Its static factories either inflate that layout or wrap an
 * existing view. Each overload ends in a ViewDataBinding helper keyed by the layout id, which
 * chooses the concrete subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewFunctionGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout llIndustryList;

  /**
   * Whatever was last passed to setNetbean; null until then.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Called by the subclass with both views already located in the inflated tree.
   */
  protected ViewFunctionGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout llIndustryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llIndustryList = llIndustryList;
  }

  /**
   * The concrete class decides what storing the bean triggers.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewFunctionGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFunctionGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ViewFunctionGridItemBinding>inflateInternal(inflater, R.layout.view_function_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFunctionGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFunctionGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ViewFunctionGridItemBinding>inflateInternal(inflater, R.layout.view_function_grid_item, null, false, component);
  }

  @NonNull
  public static ViewFunctionGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFunctionGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a view_function_grid_item layout. The library resolves
    // the subclass from that layout id.
    return (ViewFunctionGridItemBinding)bind(component, view, R.layout.view_function_grid_item);
  }
}
