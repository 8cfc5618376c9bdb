/*
 * Declares the typed holder for the dialog_start_debug layout: an EditText etPassword, three
 * TextViews, and a NetBean variable that the subclass uses to fill the TextViews' text. Inflate
 * builds the layout and bind wraps an existing view. The forms without a component argument
 * forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogStartDebugBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView verInstall;

  /**
   * The subclass's executeBindings reads this to look up label text; it stays null until
   * setNetbean runs.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The four views are assigned as found, and _localFieldCount is passed on to ViewDataBinding.
   */
  protected DialogStartDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, TextView tvCancel, TextView tvOk, TextView verInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.verInstall = verInstall;
  }

  /**
   * The subclass stores the bean, flags it dirty and schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogStartDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the tree to root; set to false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartDebugBinding>inflateInternal(inflater, R.layout.dialog_start_debug, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<DialogStartDebugBinding>inflateInternal(inflater, R.layout.dialog_start_debug, null, false, component);
  }

  public static DialogStartDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartDebugBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStartDebugBinding)bind(component, view, R.layout.dialog_start_debug);
  }
}
