/*
 * Exposes seven views of the form_item_title layout, typed as they are in the tree: one plain
 * View, two ImageViews, a LinearLayout and three TextViews. It also holds the NetBean that
 * supplies their text. inflate creates the tree from R.layout.form_item_title and bind wraps an
 * existing one, and each delegates to ViewDataBinding. setNetbean is left to the subclass, while
 * getNetbean only reads the field.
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

public abstract class FormItemTitleBinding extends ViewDataBinding {

  /**
   * Declared as a plain View, so callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View iconTitleView;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final ImageView ivSampleIcon;

  @NonNull
  public final LinearLayout llSample;

  @NonNull
  public final TextView tvHelpMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  /**
   * Set only through the subclass's setNetbean, and null until then.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores the views found in the layout. The fields are final, so each binding keeps the same
   * views for its whole lifetime.
   */
  protected FormItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconTitleView, ImageView ivHelpIcon, ImageView ivSampleIcon, LinearLayout llSample,
      TextView tvHelpMsg, TextView tvTitle, TextView tvTitleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTitleView = iconTitleView;
    this.ivHelpIcon = ivHelpIcon;
    this.ivSampleIcon = ivSampleIcon;
    this.llSample = llSample;
    this.tvHelpMsg = tvHelpMsg;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FormItemTitleBinding>inflateInternal(inflater, R.layout.form_item_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FormItemTitleBinding>inflateInternal(inflater, R.layout.form_item_title, null, false, bindingComponent);
  }

  public static FormItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from form_item_title, because the layout id decides which binding class
    // is built and returned for this cast.
    return (FormItemTitleBinding)bind(bindingComponent, view, R.layout.form_item_title);
  }
}
