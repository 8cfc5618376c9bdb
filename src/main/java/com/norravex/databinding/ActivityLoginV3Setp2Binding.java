/*
 * Holds typed references to the fourteen views of the activity_login_v3_setp2 layout, among them a
 * CustomActionBar, four single-character TextViews tv1 to tv4 and the code-entry EditText,
 * together with one bindable NetBean. The static inflate and bind methods all funnel into
 * ViewDataBinding helpers keyed by the layout id, and those helpers return the concrete subclass
 * with every field already assigned. The overloads without a component argument substitute
 * DataBindingUtil's default component before delegating.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class ActivityLoginV3Setp2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final CustomActionBar customActionBar;

  @NonNull
  public final EditText etVeriCode;

  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final TextView loginSms;

  @NonNull
  public final RelativeLayout loginSmsLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvGetFailed;

  @NonNull
  public final TextView tvPhoneNumShow;

  @NonNull
  public final TextView tvTime;

  /**
   * Bean last stored through setNetbean; getNetbean returns it as-is, and it is null until set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Only assigns the views it is given; the subclass decides which inflated view fills each
   * parameter and passes 0 observable fields.
   */
  protected ActivityLoginV3Setp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgetPwd, CustomActionBar customActionBar, EditText etVeriCode,
      FrameLayout flUiHelper, TextView loginSms, RelativeLayout loginSmsLayout, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvCodeError, TextView tvGetFailed,
      TextView tvPhoneNumShow, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPwd = btnForgetPwd;
    this.customActionBar = customActionBar;
    this.etVeriCode = etVeriCode;
    this.flUiHelper = flUiHelper;
    this.loginSms = loginSms;
    this.loginSmsLayout = loginSmsLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCodeError = tvCodeError;
    this.tvGetFailed = tvGetFailed;
    this.tvPhoneNumShow = tvPhoneNumShow;
    this.tvTime = tvTime;
  }

  /**
   * ActivityLoginV3Setp2BindingImpl only stores the value. It raises no dirty bit and requests no
   * rebind, so setting it changes no view.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * If attachToRoot is false, root only lends layout parameters and the caller is responsible for
   * adding the returned root view.
   */
  @NonNull
  public static ActivityLoginV3Setp2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginV3Setp2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_v3_setp2 through the base helper; a null component is allowed.
    return ViewDataBinding.<ActivityLoginV3Setp2Binding>inflateInternal(inflater, R.layout.activity_login_v3_setp2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout parameters.
   */
  @NonNull
  public static ActivityLoginV3Setp2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginV3Setp2Binding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false attach, matching the single-argument overload above.
    return ViewDataBinding.<ActivityLoginV3Setp2Binding>inflateInternal(inflater, R.layout.activity_login_v3_setp2, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_login_v3_setp2, using the default
   * component.
   */
  public static ActivityLoginV3Setp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginV3Setp2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to an ActivityLoginV3Setp2Binding subclass, so
    // the view must come from this layout.
    return (ActivityLoginV3Setp2Binding)bind(component, view, R.layout.activity_login_v3_setp2);
  }
}
