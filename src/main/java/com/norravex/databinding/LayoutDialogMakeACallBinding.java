/*
 * Declares the views and the NetBean variable of the make-a-call dialog layout, along with the
 * static ways to get a binding for it. The protected constructor stores the eight views it is
 * given in public final fields. The abstract setNetbean leaves it to a subclass to decide how a
 * new bean reaches the views. The inflate overloads build views from
 * R.layout.layout_dialog_make_a_call, while bind wraps a view tree that already exists. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutDialogMakeACallBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView ivDialogPhoto;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final View llLable;

  @NonNull
  public final Button makeCall;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogName;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow alphabetical field order, so llLable, a plain View, comes between ivGender
   * and makeCall, and callers must pass views in exactly this order.
   */
  protected LayoutDialogMakeACallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView ivDialogPhoto, ImageView ivGender, View llLable, Button makeCall,
      TextView tvAge, TextView tvDialogMsg, TextView tvDialogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ivDialogPhoto = ivDialogPhoto;
    this.ivGender = ivGender;
    this.llLable = llLable;
    this.makeCall = makeCall;
    this.tvAge = tvAge;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogName = tvDialogName;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutDialogMakeACallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMakeACallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. The cast assumes the binding made
    // for this layout resource is of this type.
    return (LayoutDialogMakeACallBinding)ViewDataBinding.<LayoutDialogMakeACallBinding>inflateInternal(inflater, R.layout.layout_dialog_make_a_call, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDialogMakeACallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMakeACallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a view tree itself.
    return (LayoutDialogMakeACallBinding)ViewDataBinding.<LayoutDialogMakeACallBinding>inflateInternal(inflater, R.layout.layout_dialog_make_a_call, null, false, bindingComponent);
  }

  public static LayoutDialogMakeACallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMakeACallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of a tree inflated from layout_dialog_make_a_call.
    return (LayoutDialogMakeACallBinding)bind(bindingComponent, view, R.layout.layout_dialog_make_a_call);
  }
}
