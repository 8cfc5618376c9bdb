/*
 * Exposes thirteen views of the form_money_v2 layout: two EditTexts (price and tvText), a
 * CheckBox, an ImageView, two RelativeLayouts, a LinearLayout and six TextViews. It also holds the
 * layout's NetBean variable. inflate builds the tree from R.layout.form_money_v2 and bind wraps
 * one that already exists, and both rely on ViewDataBinding to create the concrete subclass.
 * setNetbean is abstract, so that subclass decides how the NetBean reaches the views, while
 * getNetbean returns mNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FormMoneyV2Binding extends ViewDataBinding {

  @NonNull
  public final TextView baojia;

  @NonNull
  public final TextView cateName;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout editItem;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final RelativeLayout llTvText;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSize;

  /**
   * Typed as an EditText, so unlike the TextView fields it takes user input.
   */
  @NonNull
  public final EditText tvText;

  @NonNull
  public final TextView unit;

  /**
   * Null until the subclass's setNetbean stores a value.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * its views in this same order.
   */
  protected FormMoneyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baojia, TextView cateName, CheckBox checkbox, RelativeLayout editItem,
      ImageView ivHelp, LinearLayout llCheckbox, RelativeLayout llTvText, EditText price,
      TextView tvContent, TextView tvDelete, TextView tvSize, EditText tvText, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baojia = baojia;
    this.cateName = cateName;
    this.checkbox = checkbox;
    this.editItem = editItem;
    this.ivHelp = ivHelp;
    this.llCheckbox = llCheckbox;
    this.llTvText = llTvText;
    this.price = price;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvSize = tvSize;
    this.tvText = tvText;
    this.unit = unit;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FormMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and defers to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root, so root must then be non-null.
    return ViewDataBinding.<FormMoneyV2Binding>inflateInternal(inflater, R.layout.form_money_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FormMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, which leaves the returned view detached.
    return ViewDataBinding.<FormMoneyV2Binding>inflateInternal(inflater, R.layout.form_money_v2, null, false, bindingComponent);
  }

  public static FormMoneyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormMoneyV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The form_money_v2 layout id makes bind build the matching binding, and this cast expects
    // that binding.
    return (FormMoneyV2Binding)bind(bindingComponent, view, R.layout.form_money_v2);
  }
}
