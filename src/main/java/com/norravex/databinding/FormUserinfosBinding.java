/*
 * Wraps the form_userinfos layout with typed fields for a HorizontalScrollView, a LinearLayout and
 * a TextView, plus a nullable NetBean variable. The static inflate and bind factories without a
 * component fetch DataBindingUtil's default. They delegate to the component-taking overloads,
 * which pass R.layout.form_userinfos to ViewDataBinding. The subclass implements setNetbean, while
 * getNetbean here returns the stored field.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FormUserinfosBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsInviteIcons;

  /**
   * A plain LinearLayout reference; child views added through this field change the inflated
   * hierarchy directly.
   */
  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final TextView tvCountMsg;

  /**
   * Null until setNetbean is called on the subclass.
   */
  @Bindable
  protected NetBean mNetbean;

  protected FormUserinfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsInviteIcons, LinearLayout llIcons, TextView tvCountMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsInviteIcons = hsInviteIcons;
    this.llIcons = llIcons;
    this.tvCountMsg = tvCountMsg;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FormUserinfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormUserinfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormUserinfosBinding>inflateInternal(inflater, R.layout.form_userinfos, root, attachToRoot, component);
  }

  @NonNull
  public static FormUserinfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormUserinfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormUserinfosBinding>inflateInternal(inflater, R.layout.form_userinfos, null, false, component);
  }

  @NonNull
  public static FormUserinfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the default-component overload above forwards here.
   */
  @Deprecated
  @NonNull
  public static FormUserinfosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormUserinfosBinding)bind(component, view, R.layout.form_userinfos);
  }
}
