/*
 * Declares the view fields and factory methods for a filter layout bound to a NetBean. Callers
 * inflate R.layout.nearby_filter through inflateInternal or wrap an already inflated view with
 * bind. The protected constructor receives thirteen views and stores them in final fields. The
 * bean lives in mNetbean and is read with getNetbean, while setNetbean is abstract so the
 * implementing class decides how a new bean is stored and rebound.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class NearbyFilterBinding extends ViewDataBinding {
  @NonNull
  public final View batchInviteLine;

  @NonNull
  public final FrameLayout flFilterLayouts;

  @NonNull
  public final LinearLayout llBatchInvite;

  @NonNull
  public final LinearLayout llFilterTitle;

  @NonNull
  public final LinearLayout llServiceFilterSort;

  @NonNull
  public final LinearLayout llServiceFilterTitle;

  @NonNull
  public final LinearLayout llServiceTypeTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View sortLine;

  @NonNull
  public final ScrollView svFilterLayouts;

  @NonNull
  public final TextView tvServiceFilter;

  @NonNull
  public final TextView tvServiceSort;

  @NonNull
  public final TextView tvServiceType;

  @Bindable
  protected NetBean mNetbean;

  protected NearbyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View batchInviteLine, FrameLayout flFilterLayouts, LinearLayout llBatchInvite,
      LinearLayout llFilterTitle, LinearLayout llServiceFilterSort, LinearLayout llServiceFilterTitle,
      LinearLayout llServiceTypeTitle, LinearLayout llTitle, View sortLine, ScrollView svFilterLayouts,
      TextView tvServiceFilter, TextView tvServiceSort, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchInviteLine = batchInviteLine;
    this.flFilterLayouts = flFilterLayouts;
    this.llBatchInvite = llBatchInvite;
    this.llFilterTitle = llFilterTitle;
    this.llServiceFilterSort = llServiceFilterSort;
    this.llServiceFilterTitle = llServiceFilterTitle;
    this.llServiceTypeTitle = llServiceTypeTitle;
    this.llTitle = llTitle;
    this.sortLine = sortLine;
    this.svFilterLayouts = svFilterLayouts;
    this.tvServiceFilter = tvServiceFilter;
    this.tvServiceSort = tvServiceSort;
    this.tvServiceType = tvServiceType;
  }

  /**
   * Left to the implementing class, which is expected to store the bean and schedule a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean Netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static NearbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearbyFilterBinding>inflateInternal(inflater, R.layout.nearby_filter, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearbyFilterBinding>inflateInternal(inflater, R.layout.nearby_filter, null, false, component);
  }

  public static NearbyFilterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from nearby_filter rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (NearbyFilterBinding)bind(component, view, R.layout.nearby_filter);
  }
}
