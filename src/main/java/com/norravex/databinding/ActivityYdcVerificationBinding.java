/*
 * Gives typed access to the views of the activity_ydc_verification layout: two buttons, a captcha
 * input, a voice row and its labels. It also holds the NetBean that labels them. Each inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind with that one layout id, and
 * the subclass supplies setNetbean and the text updates.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Abstract, so screens use the view fields and setNetbean while the subclass handles writing
 * strings into the views.
 */
public abstract class ActivityYdcVerificationBinding extends ViewDataBinding {
@NonNull
  public final Button btCancel;
  @NonNull
  public final Button btOk;
  @NonNull
  public final EditText etCaptchas;
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llLable;
  @NonNull
  public final LinearLayout llVoice;
  @NonNull
  public final TextView tvReSent;
  @NonNull
  public final TextView tvSentVoice;
  @NonNull
  public final TextView tvTitleMsg;
  @NonNull
  public final TextView tvVoice;
  /**
   * Last value passed to setNetbean and returned by getNetbean; it is null until a value is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores the views found in the inflated hierarchy in final fields; _localFieldCount is
   * forwarded unchanged.
   */
  protected ActivityYdcVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btOk, EditText etCaptchas, View llLable,
      LinearLayout llVoice, TextView tvReSent, TextView tvSentVoice, TextView tvTitleMsg,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etCaptchas = etCaptchas;
    this.llLable = llLable;
    this.llVoice = llVoice;
    this.tvReSent = tvReSent;
    this.tvSentVoice = tvSentVoice;
    this.tvTitleMsg = tvTitleMsg;
    this.tvVoice = tvVoice;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityYdcVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYdcVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_ydc_verification under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityYdcVerificationBinding>inflateInternal(inflater, R.layout.activity_ydc_verification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYdcVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYdcVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityYdcVerificationBinding>inflateInternal(inflater, R.layout.activity_ydc_verification, null, false, bindingComponent);
  }

  public static ActivityYdcVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYdcVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from activity_ydc_verification; the
    // cast holds only for a view from that layout.
    return (ActivityYdcVerificationBinding)bind(bindingComponent, view, R.layout.activity_ydc_verification);
  }
}
