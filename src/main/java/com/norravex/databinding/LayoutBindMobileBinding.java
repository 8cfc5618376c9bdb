/*
 * Exposes the twenty views of the layout_bind_mobile layout as final typed fields and carries one
 * bindable NetBean. Callers get an instance from the static inflate or bind factories, which pass
 * the layout resource to the data binding runtime. The runtime creates the concrete subclass, and
 * that subclass feeds the located views into the protected constructor in parameter order. The
 * bean is written through setNetbean, which the subclass implements, and read back through
 * getNetbean.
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

/**
 * Every view is kept as a field, so each one is looked up once when the binding is built rather
 * than on every access.
 */
public abstract class LayoutBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final Button btComplete;

  @NonNull
  public final ImageView btnShowPwd1;

  @NonNull
  public final EditText etCaptchas;

  @NonNull
  public final EditText etMobilNum;

  @NonNull
  public final ImageView ivBindMobileBG;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final RelativeLayout rlAreaCode;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlSub;

  @NonNull
  public final TextView tvBindHint;

  @NonNull
  public final TextView tvCurrentArea;

  @NonNull
  public final TextView tvReSent;

  @NonNull
  public final TextView tvSentVoice;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVoice;

  /**
   * Protected so the subclass setter can assign it; getNetbean returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The twenty view parameters are matched by position, not by type. Several share a type, such as
   * the two EditText inputs, the three RelativeLayout containers and the eight TextViews, so
   * swapping two of them in the subclass call would still compile but wire the wrong views.
   */
  protected LayoutBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, Button btComplete, ImageView btnShowPwd1, EditText etCaptchas,
      EditText etMobilNum, ImageView ivBindMobileBG, ImageView ivUserAvatar, LinearLayout llVoice,
      CheckBox protocolCheck, RelativeLayout rlAreaCode, RelativeLayout rlParent,
      RelativeLayout rlSub, TextView tvBindHint, TextView tvCurrentArea, TextView tvReSent,
      TextView tvSentVoice, TextView tvSkip, TextView tvUserName, TextView tvUserProtocol,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btComplete = btComplete;
    this.btnShowPwd1 = btnShowPwd1;
    this.etCaptchas = etCaptchas;
    this.etMobilNum = etMobilNum;
    this.ivBindMobileBG = ivBindMobileBG;
    this.ivUserAvatar = ivUserAvatar;
    this.llVoice = llVoice;
    this.protocolCheck = protocolCheck;
    this.rlAreaCode = rlAreaCode;
    this.rlParent = rlParent;
    this.rlSub = rlSub;
    this.tvBindHint = tvBindHint;
    this.tvCurrentArea = tvCurrentArea;
    this.tvReSent = tvReSent;
    this.tvSentVoice = tvSentVoice;
    this.tvSkip = tvSkip;
    this.tvUserName = tvUserName;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVoice = tvVoice;
  }

  /**
   * The subclass decides whether setting the bean also triggers a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which stays null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutBindMobileBinding>inflateInternal(inflater, R.layout.layout_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root receives no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<LayoutBindMobileBinding>inflateInternal(inflater, R.layout.layout_bind_mobile, null, false, component);
  }

  @NonNull
  public static LayoutBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the runtime returns the
    // binding type registered for that layout resource.
    return (LayoutBindMobileBinding)bind(component, view, R.layout.layout_bind_mobile);
  }
}
