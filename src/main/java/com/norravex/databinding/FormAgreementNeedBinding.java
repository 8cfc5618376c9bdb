/*
 * Declares the view holder for the form_agreement_need layout. It exposes the background
 * container, checkbox, help image and content text as final fields and keeps a NetBean as its
 * bindable variable. The static inflate and bind methods pass the form_agreement_need layout id to
 * ViewDataBinding, which builds the concrete subclass that implements setNetbean. The deprecated
 * overloads let the caller choose the binding component instead of the default one.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FormAgreementNeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvContent;

  /**
   * Returned by getNetbean; written only through the subclass setter.
   */
  @Bindable
  protected NetBean mNetbean;

  protected FormAgreementNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, CheckBox checkbox, ImageView ivHelp, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.checkbox = checkbox;
    this.ivHelp = ivHelp;
    this.tvContent = tvContent;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FormAgreementNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAgreementNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormAgreementNeedBinding>inflateInternal(inflater, R.layout.form_agreement_need, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout parameters are applied to the root.
   */
  @NonNull
  public static FormAgreementNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAgreementNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormAgreementNeedBinding>inflateInternal(inflater, R.layout.form_agreement_need, null, false, component);
  }

  public static FormAgreementNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormAgreementNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from form_agreement_need; the layout id given tells
    // ViewDataBinding which binding class to build.
    return (FormAgreementNeedBinding)bind(component, view, R.layout.form_agreement_need);
  }
}
