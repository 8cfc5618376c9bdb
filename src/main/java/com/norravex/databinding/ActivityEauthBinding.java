/*
 * Declares the typed view holder for the activity_eauth layout. It holds fourteen final view
 * references and one bindable NetBean, and a concrete subclass supplies all of them once through
 * the protected constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_eauth, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent() as the component. The bind methods wrap a view tree that
 * is already inflated. Storing a new NetBean is left abstract, so the subclass decides how a
 * change reaches the views, while getNetbean only reports the last stored value.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public abstract class ActivityEauthBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionbar;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final LinearLayout layoutQuickLogin;

  @NonNull
  public final LinearLayout llBottomLogin;

  @NonNull
  public final RelativeLayout llLoginHint;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView weibo;

  @NonNull
  public final ImageView weixin;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The view arguments must arrive in exactly this order, because each one is assigned straight to
   * the field of the same name; _localFieldCount tells the base class how many observable fields
   * the subclass watches.
   */
  protected ActivityEauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionbar, Button btLogin, ImageView facebook, LinearLayout layoutQuickLogin,
      LinearLayout llBottomLogin, RelativeLayout llLoginHint, CheckBox protocolCheck, ImageView qq,
      TextView tvLoginHint, TextView tvOtherLogin, TextView tvUserProtocol, ImageView twitter,
      ImageView weibo, ImageView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btLogin = btLogin;
    this.facebook = facebook;
    this.layoutQuickLogin = layoutQuickLogin;
    this.llBottomLogin = llBottomLogin;
    this.llLoginHint = llLoginHint;
    this.protocolCheck = protocolCheck;
    this.qq = qq;
    this.tvLoginHint = tvLoginHint;
    this.tvOtherLogin = tvOtherLogin;
    this.tvUserProtocol = tvUserProtocol;
    this.twitter = twitter;
    this.weibo = weibo;
    this.weixin = weixin;
  }

  /**
   * The shown subclass stores the bean in mNetbean, raises a dirty bit and schedules a rebind;
   * null is accepted.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityEauthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEauthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEauthBinding>inflateInternal(inflater, R.layout.activity_eauth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout parameters, so
    // the caller must attach it itself.
    return ViewDataBinding.<ActivityEauthBinding>inflateInternal(inflater, R.layout.activity_eauth, null, false, component);
  }

  public static ActivityEauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEauthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_eauth, because the layout id passed
    // here selects which binding class is built.
    return (ActivityEauthBinding)bind(component, view, R.layout.activity_eauth);
  }
}
