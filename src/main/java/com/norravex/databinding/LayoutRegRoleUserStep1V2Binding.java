/*
 * Declares the typed view holder for the first registration step layout: it exposes that layout's
 * views as final fields, keeps one bindable NetBean variable, and offers static factories that
 * either inflate the layout or wrap a view that is already inflated. Every factory goes through
 * ViewDataBinding, which creates the concrete subclass for this layout id and passes the views
 * into the protected constructor. That subclass implements setNetbean and turns the bean's strings
 * into view text.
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

public abstract class LayoutRegRoleUserStep1V2Binding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so a binding instance always refers
   * to the same view objects for its whole life.
   */
  @NonNull
  public final Button btNextStep1;

  @NonNull
  public final ImageView btnShowPwd;

  @NonNull
  public final ImageView btnShowPwd1;

  @NonNull
  public final CustomActionBar customActionbar;

  @NonNull
  public final EditText etCaptchas;

  @NonNull
  public final EditText etMobilNum;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final RelativeLayout rlAreaCode;

  @NonNull
  public final TextView tvCurrentArea;

  @NonNull
  public final TextView tvGetPhone;

  @NonNull
  public final TextView tvReSent;

  @NonNull
  public final TextView tvSentVoice;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVoice;

  /**
   * Last NetBean handed to setNetbean, possibly null; getNetbean returns it as stored and does not
   * trigger any view update.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameter order is a contract with the subclass, which fills each position from a fixed slot
   * of its bindings array; reordering either side would put the wrong view into a field or fail
   * the cast. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutRegRoleUserStep1V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNextStep1, ImageView btnShowPwd, ImageView btnShowPwd1,
      CustomActionBar customActionbar, EditText etCaptchas, EditText etMobilNum, EditText etPsw,
      LinearLayout llVoice, CheckBox protocolCheck, RelativeLayout rlAreaCode,
      TextView tvCurrentArea, TextView tvGetPhone, TextView tvReSent, TextView tvSentVoice,
      TextView tvUserProtocol, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextStep1 = btNextStep1;
    this.btnShowPwd = btnShowPwd;
    this.btnShowPwd1 = btnShowPwd1;
    this.customActionbar = customActionbar;
    this.etCaptchas = etCaptchas;
    this.etMobilNum = etMobilNum;
    this.etPsw = etPsw;
    this.llVoice = llVoice;
    this.protocolCheck = protocolCheck;
    this.rlAreaCode = rlAreaCode;
    this.tvCurrentArea = tvCurrentArea;
    this.tvGetPhone = tvGetPhone;
    this.tvReSent = tvReSent;
    this.tvSentVoice = tvSentVoice;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVoice = tvVoice;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new bean schedules a view update.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the component registered through DataBindingUtil; root supplies layout params to the
   * inflated view even when attachToRoot is false.
   */
  @NonNull
  public static LayoutRegRoleUserStep1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegRoleUserStep1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegRoleUserStep1V2Binding>inflateInternal(inflater, R.layout.layout_reg_role_user_step1_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutRegRoleUserStep1V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegRoleUserStep1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRegRoleUserStep1V2Binding>inflateInternal(inflater, R.layout.layout_reg_role_user_step1_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout resource, using the default component.
   */
  public static LayoutRegRoleUserStep1V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegRoleUserStep1V2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for this layout id being this
    // type.
    return (LayoutRegRoleUserStep1V2Binding)bind(component, view, R.layout.layout_reg_role_user_step1_v2);
  }
}
