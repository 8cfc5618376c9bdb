/*
 * Gives typed access to the views of the dialog_doyen_off_service layout and the NetBean bound to
 * it, with static factories that inflate that layout or wrap a view already inflated from it.
 * Factories lacking a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that calls ViewDataBinding with R.layout.dialog_doyen_off_service. View references are
 * fixed once in the constructor; setNetbean is left to the subclass.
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
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogDoyenOffServiceBinding extends ViewDataBinding {
  /**
   * Field names are the same as in the delete-service binding, so code handling one dialog's views
   * reads alike for the other, though the two binding types are distinct.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOkDelete;

  @NonNull
  public final ImageView ivServiceDeleteIcon;

  @NonNull
  public final TextView tvDeleteContent;

  @NonNull
  public final TextView tvDeleteServiceName;

  /**
   * Read back by getNetbean; stays null until the subclass's setNetbean stores a bean.
   */
  @Bindable
  protected NetBean mNetbean;

  protected DialogDoyenOffServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOkDelete, ImageView ivServiceDeleteIcon, TextView tvDeleteContent,
      TextView tvDeleteServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkDelete = btnOkDelete;
    this.ivServiceDeleteIcon = ivServiceDeleteIcon;
    this.tvDeleteContent = tvDeleteContent;
    this.tvDeleteServiceName = tvDeleteServiceName;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogDoyenOffServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoyenOffServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoyenOffServiceBinding>inflateInternal(inflater, R.layout.dialog_doyen_off_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoyenOffServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoyenOffServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<DialogDoyenOffServiceBinding>inflateInternal(inflater, R.layout.dialog_doyen_off_service, null, false, component);
  }

  public static DialogDoyenOffServiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoyenOffServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the view, so the result is cast to this
    // type.
    return (DialogDoyenOffServiceBinding)bind(component, view, R.layout.dialog_doyen_off_service);
  }
}
