/*
 * Exposes ten views of the form_money layout, typed as they are in the tree: an EditText, an
 * ImageView, three LinearLayouts, a RelativeLayout, three TextViews and one plain View. It also
 * holds the NetBean that feeds their text. inflate builds the tree from R.layout.form_money and
 * bind wraps an existing one. Both defer to ViewDataBinding, which creates the subclass that
 * implements setNetbean, and getNetbean returns whatever was last stored in mNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FormMoneyBinding extends ViewDataBinding {

  @NonNull
  public final EditText edValue;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDes;

  /**
   * Typed as a plain View, so text methods are not available on it without a cast.
   */
  @NonNull
  public final View tvHelp;

  @NonNull
  public final TextView tvIcon;

  /**
   * Null until setNetbean runs in the subclass.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass supplies these views after it has located them in the inflated tree.
   */
  protected FormMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edValue, ImageView ivIcon, LinearLayout llBottom, LinearLayout llIcon,
      LinearLayout llMoney, RelativeLayout rlDes, TextView tvCompany, TextView tvDes, View tvHelp,
      TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edValue = edValue;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.llIcon = llIcon;
    this.llMoney = llMoney;
    this.rlDes = rlDes;
    this.tvCompany = tvCompany;
    this.tvDes = tvDes;
    this.tvHelp = tvHelp;
    this.tvIcon = tvIcon;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FormMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root. LayoutInflater requires a
    // non-null root when attachToRoot is true.
    return ViewDataBinding.<FormMoneyBinding>inflateInternal(inflater, R.layout.form_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FormMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FormMoneyBinding>inflateInternal(inflater, R.layout.form_money, null, false, bindingComponent);
  }

  public static FormMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id steers bind to the matching binding class, so the view should be the root of a
    // form_money tree for this cast to hold.
    return (FormMoneyBinding)bind(bindingComponent, view, R.layout.form_money);
  }
}
