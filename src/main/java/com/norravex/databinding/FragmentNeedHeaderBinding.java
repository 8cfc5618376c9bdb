/*
 * Gives typed access to the fragment_need_header layout. It exposes four LinearLayouts, including
 * two with similar names but different ids, and the needCount TextView, plus a bindable NetBean.
 * The subclass implements setNetbean and fills needCount and two other TextViews from the bean.
 * The static inflate and bind overloads resolve R.layout.fragment_need_header through
 * ViewDataBinding.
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

public abstract class FragmentNeedHeaderBinding extends ViewDataBinding {
  /**
   * gotoNeedListManager and llGotoNeedListManager are distinct views: the subclass fills them from
   * binding slots 6 and 5.
   */
  @NonNull
  public final LinearLayout gotoNeedListManager;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final LinearLayout llGotoNeedListManager;

  /**
   * The only public view the binding writes: the subclass sets its text from the bean's
   * count_xinyingyao string.
   */
  @NonNull
  public final TextView needCount;

  /**
   * Not final: it holds the last value passed to setNetbean, and getNetbean returns it as is,
   * possibly null.
   */
  @Bindable
  protected NetBean mNetbean;

  protected FragmentNeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gotoNeedListManager, LinearLayout llBanner, LinearLayout llDynamicView,
      LinearLayout llGotoNeedListManager, TextView needCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoNeedListManager = gotoNeedListManager;
    this.llBanner = llBanner;
    this.llDynamicView = llDynamicView;
    this.llGotoNeedListManager = llGotoNeedListManager;
    this.needCount = needCount;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FragmentNeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNeedHeaderBinding>inflateInternal(inflater, R.layout.fragment_need_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the header detached, with its root's layout_* attributes unapplied.
    return ViewDataBinding.<FragmentNeedHeaderBinding>inflateInternal(inflater, R.layout.fragment_need_header, null, false, component);
  }

  public static FragmentNeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_need_header.
    return (FragmentNeedHeaderBinding)bind(component, view, R.layout.fragment_need_header);
  }
}
