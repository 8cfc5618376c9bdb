/*
 * Gives typed access to the views of the activity_whoseeme layout and holds the bean bound to it.
 * The static inflate methods build a new view tree from that layout, while bind wraps a tree that
 * is already inflated. Both end in the library's ViewDataBinding helpers with this layout id, and
 * a concrete subclass supplies setNetbean and the binding logic.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class ActivityWhoseemeBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final LinearLayout llWhoContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NorraVexSwipeRefreshLayout swipeRefreshWidget;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass passes each view in once, and each is kept in a final field for the life of the
   * binding.
   */
  protected ActivityWhoseemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, LinearLayout llWhoContent, RecyclerView recyclerView,
      NorraVexSwipeRefreshLayout swipeRefreshWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llWhoContent = llWhoContent;
    this.recyclerView = recyclerView;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityWhoseemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoseemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoseemeBinding>inflateInternal(inflater, R.layout.activity_whoseeme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoseemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoseemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityWhoseemeBinding>inflateInternal(inflater, R.layout.activity_whoseeme, null, false, component);
  }

  public static ActivityWhoseemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoseemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_whoseeme tree; the library's ViewDataBinding result
    // is cast to this type.
    return (ActivityWhoseemeBinding)bind(component, view, R.layout.activity_whoseeme);
  }
}
