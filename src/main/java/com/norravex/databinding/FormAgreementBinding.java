/*
 * Declares the view holder for the form_agreement layout. It exposes the checkbox, help image and
 * content text as final fields and keeps a NetBean as its bindable variable. Callers get an
 * instance only through the static inflate or bind methods. These pass the layout id to
 * ViewDataBinding and return the concrete subclass it builds, and that subclass implements
 * setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FormAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvContent;

  /**
   * Kept here so getNetbean works for every subclass; only the subclass setter writes it.
   */
  @Bindable
  protected NetBean mNetbean;

  protected FormAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivHelp, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Inflates form_agreement under root with the default binding component; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FormAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormAgreementBinding>inflateInternal(inflater, R.layout.form_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FormAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormAgreementBinding>inflateInternal(inflater, R.layout.form_agreement, null, false, component);
  }

  public static FormAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from form_agreement; the layout id tells ViewDataBinding which
    // binding to build for that view.
    return (FormAgreementBinding)bind(component, view, R.layout.form_agreement);
  }
}
