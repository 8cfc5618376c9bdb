/*
 * Holds typed references to the views of the activity_login_v3_setp1 layout plus one bindable
 * NetBean, and offers static factories that either inflate that layout or attach to an already
 * inflated view tree. Each factory ends in a ViewDataBinding helper that selects the concrete
 * subclass from the layout id, so callers receive an instance whose constructor has already filled
 * every view field. The bean is written only through the abstract setter, which lets the subclass
 * decide which views to refresh, while the getter returns whatever was last stored.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityLoginV3Setp1Binding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView btnCleanPhone;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final ImageView btnShowPwd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final LinearLayout loginEdPasswordLayout;

  @NonNull
  public final TextView loginPassword;

  @NonNull
  public final TextView loginSms;

  @NonNull
  public final RelativeLayout loginSmsLayout;

  @NonNull
  public final TextView tvCurrentArea;

  @NonNull
  public final TextView tvRegMsg;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields to track, and ActivityLoginV3Setp1BindingImpl passes 0.
   */
  protected ActivityLoginV3Setp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, ImageView btnCleanPhone, TextView btnForgetPwd, ImageView btnShowPwd,
      EditText etPassword, EditText etPhoneNum, LinearLayout loginEdPasswordLayout,
      TextView loginPassword, TextView loginSms, RelativeLayout loginSmsLayout,
      TextView tvCurrentArea, TextView tvRegMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btnCleanPhone = btnCleanPhone;
    this.btnForgetPwd = btnForgetPwd;
    this.btnShowPwd = btnShowPwd;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.loginEdPasswordLayout = loginEdPasswordLayout;
    this.loginPassword = loginPassword;
    this.loginSms = loginSms;
    this.loginSmsLayout = loginSmsLayout;
    this.tvCurrentArea = tvCurrentArea;
    this.tvRegMsg = tvRegMsg;
  }

  /**
   * ActivityLoginV3Setp1BindingImpl stores the value, raises a dirty bit and requests a rebind, so
   * the two hints and the area text refresh on the next pass; null is accepted and clears them.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself; the default DataBindingUtil component is passed along.
   */
  @NonNull
  public static ActivityLoginV3Setp1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginV3Setp1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it; the component arrives
    // as Object and may be null.
    return ViewDataBinding.<ActivityLoginV3Setp1Binding>inflateInternal(inflater, R.layout.activity_login_v3_setp1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginV3Setp1Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginV3Setp1Binding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginV3Setp1Binding>inflateInternal(inflater, R.layout.activity_login_v3_setp1, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from activity_login_v3_setp1, using the default
   * component.
   */
  public static ActivityLoginV3Setp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginV3Setp1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting an ActivityLoginV3Setp1Binding subclass, so the
    // view must come from this layout.
    return (ActivityLoginV3Setp1Binding)bind(component, view, R.layout.activity_login_v3_setp1);
  }
}
