/*
 * Gives typed access to the five views of the dialog_back_ad layout (a cancel icon, an OK row with
 * its text, a tip and a title) and holds one bindable NetBean. The static inflate and bind
 * overloads all route to ViewDataBinding with that layout id. DialogBackAdBindingImpl fills the
 * view fields through the protected constructor and supplies setNetbean, while getNetbean reads
 * the stored bean back.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogBackAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setNetbean and read by getNetbean. It stays null until then.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The five views arrive in this order from the subclass's casts. _localFieldCount is 0 there
   * since nothing is observed.
   */
  protected DialogBackAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llOk, TextView tvOk, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llOk = llOk;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogBackAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree joins root or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackAdBinding>inflateInternal(inflater, R.layout.dialog_back_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<DialogBackAdBinding>inflateInternal(inflater, R.layout.dialog_back_ad, null, false, component);
  }

  public static DialogBackAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from dialog_back_ad. The layout id makes the result castable
    // to this type.
    return (DialogBackAdBinding)bind(component, view, R.layout.dialog_back_ad);
  }
}
