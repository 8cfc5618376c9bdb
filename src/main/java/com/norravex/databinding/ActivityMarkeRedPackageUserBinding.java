/*
 * Holds the views of the activity_marke_red_package_user layout, namely an action bar, a
 * LoadMoreListView and a row of two TextViews inside a LinearLayout, together with one bindable
 * NetBean. Static factories either inflate the layout or bind an existing view tree, always
 * through ViewDataBinding keyed by R.layout.activity_marke_red_package_user, and return the
 * subclass with the five view fields already set. The bean is written through the abstract setter
 * and read back unchanged through getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityMarkeRedPackageUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final LinearLayout llSaveMarkeSelect;

  @NonNull
  public final LoadMoreListView lvList;

  @NonNull
  public final TextView tvMarkeRedSelect;

  @NonNull
  public final TextView tvSaveMarkeSelect;

  /**
   * Value last given to setNetbean; null until one is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores the five views it receives; _localFieldCount is passed to the base class unchanged.
   */
  protected ActivityMarkeRedPackageUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBar actionBar, LinearLayout llSaveMarkeSelect,
      LoadMoreListView lvList, TextView tvMarkeRedSelect, TextView tvSaveMarkeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llSaveMarkeSelect = llSaveMarkeSelect;
    this.lvList = lvList;
    this.tvMarkeRedSelect = tvMarkeRedSelect;
    this.tvSaveMarkeSelect = tvSaveMarkeSelect;
  }

  /**
   * Subclasses store the bean here; null is allowed.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityMarkeRedPackageUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMarkeRedPackageUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through the base helper; the component may be null.
    return ViewDataBinding.<ActivityMarkeRedPackageUserBinding>inflateInternal(inflater, R.layout.activity_marke_red_package_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkeRedPackageUserBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component, producing a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMarkeRedPackageUserBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null root and false attach, so nothing is attached on return.
    return ViewDataBinding.<ActivityMarkeRedPackageUserBinding>inflateInternal(inflater, R.layout.activity_marke_red_package_user, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMarkeRedPackageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMarkeRedPackageUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from activity_marke_red_package_user, because that layout id
    // selects the subclass.
    return (ActivityMarkeRedPackageUserBinding)bind(component, view, R.layout.activity_marke_red_package_user);
  }
}
