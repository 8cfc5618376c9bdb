/*
 * Gives typed access to twelve views of the form_userinfo layout, a mix of image views, text views
 * and linear layouts, plus a nullable NetBean variable. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component. They forward to the variants that
 * pass R.layout.form_userinfo to ViewDataBinding. Only field assignment and the getter live here;
 * the concrete subclass supplies setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FormUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout listItemLayout;

  @NonNull
  public final LinearLayout llAgeSex;

  @NonNull
  public final LinearLayout llBtRemind;

  /**
   * Declared as ImageView, unlike llBtRemind, which is a LinearLayout.
   */
  @NonNull
  public final ImageView llBtRemindIcon;

  /**
   * Declared as TextView; text for the remind row is set here, not on the llBtRemind container.
   */
  @NonNull
  public final TextView llBtRemindLabel;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Declared as LinearLayout, so treating it as a TextView would fail at the cast.
   */
  @NonNull
  public final LinearLayout tvCc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until the subclass's setNetbean stores a value.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The twelve view parameters must arrive in this order. Several share a type, so passing two of
   * them swapped would compile but wire the wrong views to the fields.
   */
  protected FormUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView ivGender, LinearLayout listItemLayout, LinearLayout llAgeSex,
      LinearLayout llBtRemind, ImageView llBtRemindIcon, TextView llBtRemindLabel,
      TextView tvCategoryName, LinearLayout tvCc, TextView tvDistance, TextView tvGenderAge,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivGender = ivGender;
    this.listItemLayout = listItemLayout;
    this.llAgeSex = llAgeSex;
    this.llBtRemind = llBtRemind;
    this.llBtRemindIcon = llBtRemindIcon;
    this.llBtRemindLabel = llBtRemindLabel;
    this.tvCategoryName = tvCategoryName;
    this.tvCc = tvCc;
    this.tvDistance = tvDistance;
    this.tvGenderAge = tvGenderAge;
    this.tvName = tvName;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FormUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormUserinfoBinding>inflateInternal(inflater, R.layout.form_userinfo, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static FormUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormUserinfoBinding>inflateInternal(inflater, R.layout.form_userinfo, null, false, component);
  }

  @NonNull
  public static FormUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormUserinfoBinding)bind(component, view, R.layout.form_userinfo);
  }
}
