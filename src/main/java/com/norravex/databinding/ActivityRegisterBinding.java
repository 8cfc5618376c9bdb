/*
 * Holds references to the register layout's views plus a bindable NetBean. It provides static
 * factories that inflate or bind R.layout.activity_register through ViewDataBinding. A concrete
 * subclass maps the inflated views into these final fields through the protected constructor and
 * implements setNetbean. Callers reach the widgets through the public fields, which do not change
 * after construction.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btNextStep1;

  @NonNull
  public final Button btnAccountManager;

  @NonNull
  public final ImageView btnShowPwd;

  @NonNull
  public final ImageView btnShowPwd1;

  @NonNull
  public final CustomActionBar customActionbar;

  @NonNull
  public final LinearLayout debug;

  @NonNull
  public final TextView debugServerUrl;

  @NonNull
  public final EditText etCaptchas;

  @NonNull
  public final EditText etMobilNum;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final ImageView ivRegisterBg;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final TextView qq;

  @NonNull
  public final RelativeLayout rlAreaCode;

  @NonNull
  public final LinearLayout singTypes;

  @NonNull
  public final TextView tvCurrentArea;

  @NonNull
  public final TextView tvReSent;

  @NonNull
  public final Button tvRgsLogin;

  @NonNull
  public final TextView tvSentVoice;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView twitter;

  @NonNull
  public final TextView weibo;

  @NonNull
  public final TextView weixin;

  /**
   * Set by the subclass's setNetbean and null until then, which is what getNetbean returns.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow the field names in character order; for example btNextStep1 comes before
   * btnAccountManager because uppercase sorts first. Many are TextViews, so passing two in the
   * wrong place still compiles but binds the wrong widgets.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNextStep1, Button btnAccountManager, ImageView btnShowPwd, ImageView btnShowPwd1,
      CustomActionBar customActionbar, LinearLayout debug, TextView debugServerUrl,
      EditText etCaptchas, EditText etMobilNum, EditText etPsw, TextView facebook,
      ImageView ivRegisterBg, LinearLayout llVoice, RelativeLayout mainLayout,
      CheckBox protocolCheck, TextView qq, RelativeLayout rlAreaCode, LinearLayout singTypes,
      TextView tvCurrentArea, TextView tvReSent, Button tvRgsLogin, TextView tvSentVoice,
      TextView tvUserProtocol, TextView tvVoice, TextView twitter, TextView weibo,
      TextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextStep1 = btNextStep1;
    this.btnAccountManager = btnAccountManager;
    this.btnShowPwd = btnShowPwd;
    this.btnShowPwd1 = btnShowPwd1;
    this.customActionbar = customActionbar;
    this.debug = debug;
    this.debugServerUrl = debugServerUrl;
    this.etCaptchas = etCaptchas;
    this.etMobilNum = etMobilNum;
    this.etPsw = etPsw;
    this.facebook = facebook;
    this.ivRegisterBg = ivRegisterBg;
    this.llVoice = llVoice;
    this.mainLayout = mainLayout;
    this.protocolCheck = protocolCheck;
    this.qq = qq;
    this.rlAreaCode = rlAreaCode;
    this.singTypes = singTypes;
    this.tvCurrentArea = tvCurrentArea;
    this.tvReSent = tvReSent;
    this.tvRgsLogin = tvRgsLogin;
    this.tvSentVoice = tvSentVoice;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVoice = tvVoice;
    this.twitter = twitter;
    this.weibo = weibo;
    this.weixin = weixin;
  }

  /**
   * The subclass decides whether setting the bean marks views dirty and schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overload takes an explicit component, and all inflate paths end at
    // inflateInternal with this layout's id.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and the view is not attached, so the caller must add the returned root
    // view itself.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_register.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
