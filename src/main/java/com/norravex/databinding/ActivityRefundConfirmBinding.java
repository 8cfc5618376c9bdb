/*
 * Declares the view references and the bindable NetBean for the refund-confirm layout. It also
 * provides static factories that inflate or bind that layout through ViewDataBinding. Every
 * factory resolves to R.layout.activity_refund_confirm and casts the result to this type. A
 * subclass supplies setNetbean and the code that moves the bean's strings into the views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityRefundConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final RelativeLayout activityRefundConfirm;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edRefundMoney;

  @NonNull
  public final EditText edRefundReason;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvMaxRefundMoney;

  @NonNull
  public final TextView tvRefundMsg;

  /**
   * Holds the last bean passed to the subclass's setNetbean; it is null until one is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Views arrive in the same order as the fields. Several share a type, so a swapped argument
   * would still compile but wire the wrong widget to a field.
   */
  protected ActivityRefundConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, RelativeLayout activityRefundConfirm, Button btSubmit,
      EditText edRefundMoney, EditText edRefundReason, LinearLayout llBody, LinearLayout llBottom,
      TextView tvMaxRefundMoney, TextView tvRefundMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityRefundConfirm = activityRefundConfirm;
    this.btSubmit = btSubmit;
    this.edRefundMoney = edRefundMoney;
    this.edRefundReason = edRefundReason;
    this.llBody = llBody;
    this.llBottom = llBottom;
    this.tvMaxRefundMoney = tvMaxRefundMoney;
    this.tvRefundMsg = tvRefundMsg;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overload takes an explicit component, and every inflate path ends here with
    // this layout's id.
    return (ActivityRefundConfirmBinding)inflateInternal(inflater, R.layout.activity_refund_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root view is detached and the caller must place
    // it.
    return (ActivityRefundConfirmBinding)inflateInternal(inflater, R.layout.activity_refund_confirm, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRefundConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_refund_confirm.
    return (ActivityRefundConfirmBinding)bind(bindingComponent, view, R.layout.activity_refund_confirm);
  }
}
