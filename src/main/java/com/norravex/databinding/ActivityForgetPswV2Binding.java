/*
 * Exposes the fourteen views of the activity_forget_psw_v2 layout as typed final fields and offers
 * static inflate and bind entry points that delegate to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor and implements setNetbean. The NetBean in
 * mNetbean supplies the screen's texts and input hints.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityForgetPswV2Binding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final Button btSave;

  /**
   * Found by id rather than by binding tag, so no expression writes to it. The same holds for
   * btnShowPwd1, flUiHelper, llVoice and rlAreaCode.
   */
  @NonNull
  public final ImageView btnShowPwd;

  @NonNull
  public final ImageView btnShowPwd1;

  /**
   * The three EditText fields receive only a hint from the bound strings. The text the user types
   * is never written by the binding.
   */
  @NonNull
  public final EditText etCaptchas;

  @NonNull
  public final EditText etMobilNum;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlAreaCode;

  @NonNull
  public final TextView tvCurrentArea;

  @NonNull
  public final TextView tvReSent;

  @NonNull
  public final TextView tvSentVoice;

  @NonNull
  public final TextView tvVoice;

  /**
   * Holds the bound NetBean, which stays null until setNetbean stores one. getNetbean returns it
   * unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * All fourteen views must arrive already cast from the mapped slots. The subclass decides which
   * slot feeds which parameter.
   */
  protected ActivityForgetPswV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, Button btSave, ImageView btnShowPwd, ImageView btnShowPwd1,
      EditText etCaptchas, EditText etMobilNum, EditText etNewPsw, FrameLayout flUiHelper,
      LinearLayout llVoice, RelativeLayout rlAreaCode, TextView tvCurrentArea, TextView tvReSent,
      TextView tvSentVoice, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btSave = btSave;
    this.btnShowPwd = btnShowPwd;
    this.btnShowPwd1 = btnShowPwd1;
    this.etCaptchas = etCaptchas;
    this.etMobilNum = etMobilNum;
    this.etNewPsw = etNewPsw;
    this.flUiHelper = flUiHelper;
    this.llVoice = llVoice;
    this.rlAreaCode = rlAreaCode;
    this.tvCurrentArea = tvCurrentArea;
    this.tvReSent = tvReSent;
    this.tvSentVoice = tvSentVoice;
    this.tvVoice = tvVoice;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityForgetPswV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPswV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forget_psw_v2 under root and returns its binding. The view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityForgetPswV2Binding>inflateInternal(inflater, R.layout.activity_forget_psw_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPswV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPswV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityForgetPswV2Binding>inflateInternal(inflater, R.layout.activity_forget_psw_v2, null, false, component);
  }

  public static ActivityForgetPswV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPswV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_forget_psw_v2, since the lookup uses that
    // layout id before the cast.
    return (ActivityForgetPswV2Binding)bind(component, view, R.layout.activity_forget_psw_v2);
  }
}
