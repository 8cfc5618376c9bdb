/*
 * Gives typed access to the eleven views of the dialog_bind_mobile layout and holds one bindable
 * NetBean. The views are an OK button, a show-password icon, a close icon, two input fields, two
 * RelativeLayouts and four TextViews. Every static inflate and bind overload hands the
 * dialog_bind_mobile layout id to ViewDataBinding. DialogBindMobileBindingImpl casts the views
 * from its lookup array into the protected constructor and implements setNetbean so that a new
 * bean refreshes the texts.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView btnShowPwd1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etCaptchas;

  @NonNull
  public final EditText etMobilNum;

  @NonNull
  public final RelativeLayout llRatingBackground;

  @NonNull
  public final RelativeLayout rlAreaCode;

  @NonNull
  public final TextView tvCurrentArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReSent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setNetbean, which also schedules a rebind. It is read back by getNetbean
   * and is null until set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The eleven views must arrive in exactly this parameter order. The subclass's casts depend on
   * it, and _localFieldCount is 0 because no fields are observed.
   */
  protected DialogBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView btnShowPwd1, ImageView close, EditText etCaptchas,
      EditText etMobilNum, RelativeLayout llRatingBackground, RelativeLayout rlAreaCode,
      TextView tvCurrentArea, TextView tvDesc, TextView tvReSent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnShowPwd1 = btnShowPwd1;
    this.close = close;
    this.etCaptchas = etCaptchas;
    this.etMobilNum = etMobilNum;
    this.llRatingBackground = llRatingBackground;
    this.rlAreaCode = rlAreaCode;
    this.tvCurrentArea = tvCurrentArea;
    this.tvDesc = tvDesc;
    this.tvReSent = tvReSent;
    this.tvTitle = tvTitle;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindMobileBinding>inflateInternal(inflater, R.layout.dialog_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout parameters.
    return ViewDataBinding.<DialogBindMobileBinding>inflateInternal(inflater, R.layout.dialog_bind_mobile, null, false, component);
  }

  public static DialogBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from dialog_bind_mobile. The layout id picks the binding type
    // that the cast expects.
    return (DialogBindMobileBinding)bind(component, view, R.layout.dialog_bind_mobile);
  }
}
