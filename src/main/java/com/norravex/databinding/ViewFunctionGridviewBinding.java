/*
 * Exposes the CustomGridView of the view_function_gridview layout and a NetBean variable. Static
 * factories inflate that layout or wrap an existing view. All of them route through
 * ViewDataBinding helpers keyed by the layout id, which pick the concrete subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

public abstract class ViewFunctionGridviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomGridView gridview;

  /**
   * The bean last given to setNetbean; null until set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass passes the grid view after finding it in the inflated tree.
   */
  protected ViewFunctionGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewFunctionGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFunctionGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true and root is non-null; otherwise it just
    // provides layout params.
    return ViewDataBinding.<ViewFunctionGridviewBinding>inflateInternal(inflater, R.layout.view_function_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFunctionGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFunctionGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached and without parent layout params.
    return ViewDataBinding.<ViewFunctionGridviewBinding>inflateInternal(inflater, R.layout.view_function_gridview, null, false, component);
  }

  @NonNull
  public static ViewFunctionGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFunctionGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view_function_gridview layout; the layout id tells the library
    // which subclass to build.
    return (ViewFunctionGridviewBinding)bind(component, view, R.layout.view_function_gridview);
  }
}
