/*
 * Declares the typed handle for the dialog_publish_service layout: six view fields, one typed as a
 * plain View and five as TextView, plus the bindable mNetbean. The static inflate and bind
 * overloads route through ViewDataBinding with R.layout.dialog_publish_service, which creates the
 * concrete subclass that fills the fields and implements setNetbean. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPublishServiceBinding extends ViewDataBinding {
  @NonNull
  public final View llLable;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NetBean mNetbean;

  protected DialogPublishServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llLable, TextView message, TextView tvCancel, TextView tvOk,
      TextView tvStrategy, TextView tvTitle) {
    // The subclass hands in the views already found and cast, and each field is assigned once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLable = llLable;
    this.message = message;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvStrategy = tvStrategy;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogPublishServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root, which may be null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPublishServiceBinding)ViewDataBinding.<DialogPublishServiceBinding>inflateInternal(inflater, R.layout.dialog_publish_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached, without parent layout params.
    return (DialogPublishServiceBinding)ViewDataBinding.<DialogPublishServiceBinding>inflateInternal(inflater, R.layout.dialog_publish_service, null, false, component);
  }

  public static DialogPublishServiceBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_publish_service; the layout id selects which binding
    // to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublishServiceBinding)ViewDataBinding.bind(component, view, R.layout.dialog_publish_service);
  }
}
