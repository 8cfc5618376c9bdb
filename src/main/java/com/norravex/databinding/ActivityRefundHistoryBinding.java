/*
 * Holds the view references of the refund-history layout and a bindable NetBean. It also provides
 * static factories that inflate or bind R.layout.activity_refund_history through ViewDataBinding.
 * The subclass decides what setNetbean does with the bean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityRefundHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  /**
   * This is a plain LinearLayout reference, not an included binding object.
   */
  @NonNull
  public final LinearLayout layoutAlertEmpty;

  @NonNull
  public final LoadMoreListView lvList;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  /**
   * Holds whatever the subclass last stored; getNetbean returns null before any set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow field order, and a subclass must pass the views in exactly this order;
   * mixing up the two layout arguments or the list and refresh views would break the casts in the
   * subclass.
   */
  protected ActivityRefundHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBar actionBar, LinearLayout layoutAlertEmpty,
      LoadMoreListView lvList, RelativeLayout mainLayout, SwipeRefreshLayout swipeRefreshWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutAlertEmpty = layoutAlertEmpty;
    this.lvList = lvList;
    this.mainLayout = mainLayout;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here: the layout id goes to inflateInternal and the result is
    // cast to this type.
    return (ActivityRefundHistoryBinding)inflateInternal(inflater, R.layout.activity_refund_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned view is not attached to any container.
    return (ActivityRefundHistoryBinding)inflateInternal(inflater, R.layout.activity_refund_history, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRefundHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRefundHistoryBinding)bind(bindingComponent, view, R.layout.activity_refund_history);
  }
}
