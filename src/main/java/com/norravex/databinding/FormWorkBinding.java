/*
 * Gives typed access to the form_work layout's two EditText fields and three TextViews, plus a
 * nullable NetBean variable. The inflate and bind overloads that lack a component fetch
 * DataBindingUtil's default component. They forward to the variants that hand R.layout.form_work
 * to ViewDataBinding. setNetbean is abstract, so what happens on assignment depends on the
 * subclass, while getNetbean returns the stored field.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FormWorkBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCompany;

  @NonNull
  public final EditText edJob;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvStart;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Views must be passed in this exact order. The three TextViews share a type, so swapping them
   * compiles but assigns the wrong fields.
   */
  protected FormWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCompany, EditText edJob, TextView tvEnd, TextView tvRemove, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCompany = edCompany;
    this.edJob = edJob;
    this.tvEnd = tvEnd;
    this.tvRemove = tvRemove;
    this.tvStart = tvStart;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FormWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormWorkBinding>inflateInternal(inflater, R.layout.form_work, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
   */
  @NonNull
  public static FormWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormWorkBinding>inflateInternal(inflater, R.layout.form_work, null, false, component);
  }

  @NonNull
  public static FormWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for form_work to this type.
   */
  @Deprecated
  @NonNull
  public static FormWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormWorkBinding)bind(component, view, R.layout.form_work);
  }
}
