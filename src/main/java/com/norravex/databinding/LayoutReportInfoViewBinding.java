/*
 * Gives typed access to the views of the report info layout and holds the NetBean whose strings
 * that layout shows. Callers get an instance from an inflate overload, which inflates the layout
 * and returns the concrete binding, or from bind, which wraps a view already inflated from the
 * same layout. Each overload without a component argument passes DataBindingUtil's default
 * component on to the one that takes it. The bean is set through the abstract setNetbean so the
 * subclass can mark its bindings dirty and schedule a refresh, and mNetbean is the state both
 * levels read.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.UploadImageView;
import com.norravex.view.flowlayout.TagFlowLayout;

public abstract class LayoutReportInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edReport;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final UploadImageView uploadImageView;

  /**
   * The subclass reads this on every rebind; assign it only through setNetbean, because a direct
   * write schedules no refresh and the views keep their old text.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view arrives already found in the inflated hierarchy, and _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  protected LayoutReportInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edReport, TagFlowLayout idFlowlayout, ImageView ivPhoto, TextView tvName,
      TextView tvPrompt, TextView tvRules, TextView tvSubmit, UploadImageView uploadImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edReport = edReport;
    this.idFlowlayout = idFlowlayout;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
    this.tvRules = tvRules;
    this.tvSubmit = tvSubmit;
    this.uploadImageView = uploadImageView;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutReportInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned view is not added to it.
    return ViewDataBinding.<LayoutReportInfoViewBinding>inflateInternal(inflater, R.layout.layout_report_info_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutReportInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached and its XML layout params have no parent
    // to resolve against.
    return ViewDataBinding.<LayoutReportInfoViewBinding>inflateInternal(inflater, R.layout.layout_report_info_view, null, false, bindingComponent);
  }

  public static LayoutReportInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportInfoViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for the given view, and the result
    // is cast to this type.
    return (LayoutReportInfoViewBinding)bind(bindingComponent, view, R.layout.layout_report_info_view);
  }
}
