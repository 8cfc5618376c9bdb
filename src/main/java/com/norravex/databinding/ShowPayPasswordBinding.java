/*
 * Declares the typed handle for the show_pay_password layout: public final references to its
 * buttons, edit fields, containers and text views, plus a bindable NetBean variable. Callers get
 * an instance through the static inflate or bind methods, which all end in ViewDataBinding with
 * R.layout.show_pay_password and use the default binding component unless one is passed. The
 * subclass ShowPayPasswordBindingImpl supplies setNetbean and the view updates, while this class
 * holds the view references, the variable and the factory methods.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Abstract so that the concrete subclass decides how netbean values reach the views; every view
 * field is final and set exactly once in the constructor.
 */
public abstract class ShowPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etAliId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPayPassword;

  @NonNull
  public final LinearLayout gvShowPassword;

  @NonNull
  public final LinearLayout llAliId;

  /**
   * Typed as a plain View rather than a LinearLayout, so callers only get View methods on it
   * without a cast.
   */
  @NonNull
  public final View llLable;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPayPassword;

  @NonNull
  public final ScrollView svPayPassword;

  @NonNull
  public final TextView tvAliId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Receives views that the subclass has already resolved from the inflated tree, in exactly this
   * parameter order; _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ShowPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOk, EditText etAliId, EditText etName, EditText etPayPassword,
      LinearLayout gvShowPassword, LinearLayout llAliId, View llLable, LinearLayout llName,
      LinearLayout llPayPassword, ScrollView svPayPassword, TextView tvAliId, TextView tvName,
      TextView tvPass1, TextView tvPass2, TextView tvPass3, TextView tvPass4, TextView tvPass5,
      TextView tvPass6, TextView tvPayName, TextView tvPayTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etAliId = etAliId;
    this.etName = etName;
    this.etPayPassword = etPayPassword;
    this.gvShowPassword = gvShowPassword;
    this.llAliId = llAliId;
    this.llLable = llLable;
    this.llName = llName;
    this.llPayPassword = llPayPassword;
    this.svPayPassword = svPayPassword;
    this.tvAliId = tvAliId;
    this.tvName = tvName;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.tvPayName = tvPayName;
    this.tvPayTitle = tvPayTitle;
    this.tvTitle = tvTitle;
  }

  public NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @NonNull
  public static ShowPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ShowPayPasswordBinding>inflateInternal(inflater, R.layout.show_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ShowPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ShowPayPasswordBinding>inflateInternal(inflater, R.layout.show_pay_password, null, false, component);
  }

  public static ShowPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; passing the layout id lets the library build this binding
    // class, which is why the result can be cast.
    return (ShowPayPasswordBinding)bind(component, view, R.layout.show_pay_password);
  }
}
