/*
 * Exposes the form_title layout's icon view and three text views plus a nullable NetBean, and
 * offers static inflate and bind factories for that layout. Overloads that lack a component look
 * up DataBindingUtil's default one. They delegate to the variant that passes R.layout.form_title
 * to ViewDataBinding. The concrete subclass supplies the setter, while the getter here returns the
 * stored field.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FormTitleBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code that needs a specific widget must cast it.
   */
  @NonNull
  public final View iconTitleView;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFormTitle;

  /**
   * Null until the subclass's setNetbean runs; getNetbean returns whatever was stored last.
   */
  @Bindable
  protected NetBean mNetbean;

  protected FormTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconTitleView, TextView tvCatName, TextView tvDes, TextView tvFormTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTitleView = iconTitleView;
    this.tvCatName = tvCatName;
    this.tvDes = tvDes;
    this.tvFormTitle = tvFormTitle;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Inflates into the given parent. With attachToRoot false the parent only supplies layout
   * parameters, and the caller attaches the root.
   */
  @NonNull
  public static FormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormTitleBinding>inflateInternal(inflater, R.layout.form_title, root, attachToRoot, component);
  }

  @NonNull
  public static FormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormTitleBinding>inflateInternal(inflater, R.layout.form_title, null, false, component);
  }

  @NonNull
  public static FormTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormTitleBinding)bind(component, view, R.layout.form_title);
  }
}
