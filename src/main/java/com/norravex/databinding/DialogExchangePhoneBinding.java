/*
 * Exposes the ten views of the dialog_exchange_phone layout (a close image, two LinearLayout areas
 * and seven text views) as public final fields, plus the NetBean variable declared for it. The
 * static inflate and bind factories either inflate that layout or wrap a view already built from
 * it; overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overload
 * that calls ViewDataBinding. The view references are set once in the constructor and never
 * reassigned here.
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
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogExchangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llMyPhoneArea;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvMyWx;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatue;

  /**
   * Returned by getNetbean; whether storing it changes any view depends on the subclass's
   * setNetbean.
   */
  @Bindable
  protected NetBean mNetbean;

  protected DialogExchangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout llMyPhoneArea, LinearLayout llOk, TextView msg, TextView title,
      TextView tvBindPhone, TextView tvMyWx, TextView tvOk, TextView tvPhone, TextView tvStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llMyPhoneArea = llMyPhoneArea;
    this.llOk = llOk;
    this.msg = msg;
    this.title = title;
    this.tvBindPhone = tvBindPhone;
    this.tvMyWx = tvMyWx;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvStatue = tvStatue;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view joins root; otherwise root only
    // supplies layout parameters or is absent.
    return ViewDataBinding.<DialogExchangePhoneBinding>inflateInternal(inflater, R.layout.dialog_exchange_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogExchangePhoneBinding>inflateInternal(inflater, R.layout.dialog_exchange_phone, null, false, component);
  }

  public static DialogExchangePhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the view, so the result is cast to this
    // type.
    return (DialogExchangePhoneBinding)bind(component, view, R.layout.dialog_exchange_phone);
  }
}
