/*
 * Declares the typed holder for the dialog_shouli_state layout: six public view references set
 * once by the constructor, and a NetBean variable that getNetbean reads and the subclass's
 * setNetbean writes. Inflate builds the layout and bind wraps an existing view. The forms without
 * a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogShouliStateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setNetbean is first called. The annotation lets notifyPropertyChanged announce the
   * property by id.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The views arrive already found in the inflated tree; the constructor only assigns them, and
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected DialogShouliStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView ivClose, LinearLayout llDialog, TextView title, TextView tvClose,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.llDialog = llDialog;
    this.title = title;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  /**
   * The subclass decides whether a new bean also triggers a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogShouliStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the tree to root; set to false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShouliStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShouliStateBinding>inflateInternal(inflater, R.layout.dialog_shouli_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShouliStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShouliStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DialogShouliStateBinding>inflateInternal(inflater, R.layout.dialog_shouli_state, null, false, component);
  }

  public static DialogShouliStateBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShouliStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShouliStateBinding)bind(component, view, R.layout.dialog_shouli_state);
  }
}
