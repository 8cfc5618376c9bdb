/*
 * Holds typed references to the views of the activity_approve_center layout and one bindable
 * NetBean. It provides static factories that inflate that layout or wrap an existing view tree.
 * The fields pair up by name: seven LinearLayouts with seven matching TextViews, plus an invite
 * Button and a top CustomActionBar. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those give R.layout.activity_approve_center to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass fills the fields through the
 * protected constructor and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

@SuppressWarnings("unchecked")
public abstract class ActivityApproveCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final CustomActionBar customActionBarTop;

  @NonNull
  public final LinearLayout llAlipayApprove;

  @NonNull
  public final LinearLayout llPeopleApprove;

  @NonNull
  public final LinearLayout llPhoneApprove;

  @NonNull
  public final LinearLayout llServiceApprove;

  @NonNull
  public final LinearLayout llSesameApprove;

  @NonNull
  public final LinearLayout llSinaApprove;

  @NonNull
  public final LinearLayout llWechatApprove;

  @NonNull
  public final TextView tvAlipayApprove;

  @NonNull
  public final TextView tvPeopleApprove;

  @NonNull
  public final TextView tvPhoneApprove;

  @NonNull
  public final TextView tvServiceApprove;

  @NonNull
  public final TextView tvSesameApprove;

  @NonNull
  public final TextView tvSinaApprove;

  @NonNull
  public final TextView tvWechatApprove;

  /**
   * Null until the subclass's setNetbean stores a bean. getNetbean returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * All sixteen views arrive already found in the inflated hierarchy. The same-typed parameters
   * must be passed in this exact order, because swapping two LinearLayouts or two TextViews would
   * compile yet bind the wrong view to a field.
   */
  protected ActivityApproveCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInvite, CustomActionBar customActionBarTop,
      LinearLayout llAlipayApprove, LinearLayout llPeopleApprove, LinearLayout llPhoneApprove,
      LinearLayout llServiceApprove, LinearLayout llSesameApprove, LinearLayout llSinaApprove,
      LinearLayout llWechatApprove, TextView tvAlipayApprove, TextView tvPeopleApprove,
      TextView tvPhoneApprove, TextView tvServiceApprove, TextView tvSesameApprove,
      TextView tvSinaApprove, TextView tvWechatApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.customActionBarTop = customActionBarTop;
    this.llAlipayApprove = llAlipayApprove;
    this.llPeopleApprove = llPeopleApprove;
    this.llPhoneApprove = llPhoneApprove;
    this.llServiceApprove = llServiceApprove;
    this.llSesameApprove = llSesameApprove;
    this.llSinaApprove = llSinaApprove;
    this.llWechatApprove = llWechatApprove;
    this.tvAlipayApprove = tvAlipayApprove;
    this.tvPeopleApprove = tvPeopleApprove;
    this.tvPhoneApprove = tvPhoneApprove;
    this.tvServiceApprove = tvServiceApprove;
    this.tvSesameApprove = tvSesameApprove;
    this.tvSinaApprove = tvSinaApprove;
    this.tvWechatApprove = tvWechatApprove;
  }

  /**
   * Left abstract so the implementation can mark its bindings stale and schedule a rebind, not
   * merely store the bean.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityApproveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent, which is null unless
    // the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
    // root, if given, only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityApproveCenterBinding>inflateInternal(inflater, R.layout.activity_approve_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is detached. The caller must
    // add it to a container or set it as content.
    return ViewDataBinding.<ActivityApproveCenterBinding>inflateInternal(inflater, R.layout.activity_approve_center, null, false, component);
  }

  public static ActivityApproveCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_approve_center hierarchy. The layout id lets the
    // library check the view's tag and create the matching binding.
    return (ActivityApproveCenterBinding)bind(component, view, R.layout.activity_approve_center);
  }
}
