/*
 * Declares the binding type for the activity_blacklist layout. It holds the action bar, its
 * container, a load-more list and a swipe-refresh wrapper as final fields, plus a bindable NetBean
 * that subclasses set through the abstract setNetbean. Factories either inflate
 * R.layout.activity_blacklist or bind an existing view of it. The overloads without a component
 * argument fill in the default component first.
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

public abstract class ActivityBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final com.norravex.widget.CustomActionBar customActionbar;

  @NonNull
  public final android.widget.LinearLayout llCustomActionbar;

  @NonNull
  public final com.norravex.view.LoadMoreListView lvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget;

  /**
   * Assigned by subclasses through the abstract setNetbean. getNetbean returns whatever was last
   * stored, or null before any assignment.
   */
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norravex.widget.CustomActionBar customActionbar,
      android.widget.LinearLayout llCustomActionbar, com.norravex.view.LoadMoreListView lvList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget) {
    // The local field count goes straight to the base class. The views are stored as given and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.customActionbar = customActionbar;
    this.llCustomActionbar = llCustomActionbar;
    this.lvList = lvList;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityBlacklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blacklist, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for inflation. With attachToRoot false the tree is inflated against
    // root but not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityBlacklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityBlacklistBinding bind(@NonNull View view) {
    // Binds an existing inflated view rather than creating one. The cast in the overload relies on
    // the layout id yielding this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacklistBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityBlacklistBinding) bind(_bindingComponent, view, R.layout.activity_blacklist);
  }
}
