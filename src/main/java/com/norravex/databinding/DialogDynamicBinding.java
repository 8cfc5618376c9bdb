/*
 * Exposes the two image views of the dialog_dynamic layout, btnClose and ivShowImg, together with
 * a NetBean variable, and offers static factories that inflate that layout or bind to a view
 * already inflated from it. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that calls ViewDataBinding
 * with R.layout.dialog_dynamic.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivShowImg;

  /**
   * Read back by getNetbean; what storing it causes is decided by the subclass's setNetbean.
   */
  @Bindable
  protected NetBean mNetbean;

  protected DialogDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView ivShowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivShowImg = ivShowImg;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicBinding>inflateInternal(inflater, R.layout.dialog_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // window or hierarchy itself.
    return ViewDataBinding.<DialogDynamicBinding>inflateInternal(inflater, R.layout.dialog_dynamic, null, false, component);
  }

  public static DialogDynamicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogDynamicBinding)bind(component, view, R.layout.dialog_dynamic);
  }
}
