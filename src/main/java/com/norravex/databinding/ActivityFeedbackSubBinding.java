/*
 * Exposes the views of the activity_feedback_sub layout as typed final fields and offers static
 * inflate and bind entry points that delegate to ViewDataBinding. A concrete subclass passes the
 * resolved views in through the protected constructor and implements setNetbean. The NetBean held
 * in mNetbean is the only source of the screen's texts.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityFeedbackSubBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvApproveService;

  @NonNull
  public final TextView tvProductBug;

  @NonNull
  public final TextView tvProductOpinion;

  @NonNull
  public final TextView tvWitfhdrawals;

  @NonNull
  public final NorravexWebView wvWeb;

  /**
   * Holds the bound NetBean. The subclass's setNetbean writes it and getNetbean reads it, and it
   * stays null until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view argument must already be resolved from the inflated tree, and _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ActivityFeedbackSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, TextView textView2, TextView tvAccountNumber,
      TextView tvApproveService, TextView tvProductBug, TextView tvProductOpinion,
      TextView tvWitfhdrawals, NorravexWebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.textView2 = textView2;
    this.tvAccountNumber = tvAccountNumber;
    this.tvApproveService = tvApproveService;
    this.tvProductBug = tvProductBug;
    this.tvProductOpinion = tvProductOpinion;
    this.tvWitfhdrawals = tvWitfhdrawals;
    this.wvWeb = wvWeb;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityFeedbackSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default DataBindingComponent, which may be null, and then
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feedback_sub and returns the binding for its root. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityFeedbackSubBinding>inflateInternal(inflater, R.layout.activity_feedback_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and no parent layout params
    // are applied to it.
    return ViewDataBinding.<ActivityFeedbackSubBinding>inflateInternal(inflater, R.layout.activity_feedback_sub, null, false, component);
  }

  public static ActivityFeedbackSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_feedback_sub inflation, because the
    // lookup is keyed by that layout id.
    return (ActivityFeedbackSubBinding)bind(component, view, R.layout.activity_feedback_sub);
  }
}
