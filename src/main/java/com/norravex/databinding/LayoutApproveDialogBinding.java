/*
 * Abstract binding for the layout_approve_dialog layout. It exposes no views as fields and carries
 * only one bindable NetBean. The static inflate and bind factories resolve the layout resource and
 * leave construction to the data binding runtime, which creates the concrete subclass. That
 * subclass implements setNetbean, and getNetbean returns the stored field.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutApproveDialogBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it directly.
   */
  @Bindable
  protected NetBean mNetbean;

  protected LayoutApproveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutApproveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApproveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<LayoutApproveDialogBinding>inflateInternal(inflater, R.layout.layout_approve_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApproveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApproveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutApproveDialogBinding>inflateInternal(inflater, R.layout.layout_approve_dialog, null, false, component);
  }

  @NonNull
  public static LayoutApproveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApproveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the cast expects the binding type the
    // runtime registers for it.
    return (LayoutApproveDialogBinding)bind(component, view, R.layout.layout_approve_dialog);
  }
}
