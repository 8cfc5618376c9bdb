/*
 * Gives typed access to the views of the report list item layout and holds the NetBean whose
 * strings fill it. The inflate overloads inflate the layout and return the concrete binding, while
 * bind wraps a view already inflated from the same layout. Any overload without a component
 * argument forwards DataBindingUtil's default component. The bean is set through the abstract
 * setNetbean so the subclass can mark itself dirty and schedule a rebind, and getNetbean returns
 * whatever was last stored.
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

public abstract class LayoutReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvReportResult;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The subclass reads this on each rebind; set it with setNetbean rather than directly so that
   * the change reaches the views.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Each argument is a view already found in the inflated item, stored under the matching final
   * field; the base constructor keeps the component and root.
   */
  protected LayoutReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReport, TextView tvReportResult, TextView tvReportTime, TextView tvReportUser,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.tvReportResult = tvReportResult;
    this.tvReportTime = tvReportTime;
    this.tvReportUser = tvReportUser;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false keeps the layout params the root supplies but leaves
    // the view unattached.
    return ViewDataBinding.<LayoutReportListItemBinding>inflateInternal(inflater, R.layout.layout_report_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the item comes back detached.
    return ViewDataBinding.<LayoutReportListItemBinding>inflateInternal(inflater, R.layout.layout_report_list_item, null, false, bindingComponent);
  }

  public static LayoutReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding the base class builds for this view, and the result is
    // cast to this type.
    return (LayoutReportListItemBinding)bind(bindingComponent, view, R.layout.layout_report_list_item);
  }
}
