/*
 * Declares the typed handle for the show_send_item_view layout: two image views, two containers
 * and three text views as public final fields, plus a bindable NetBean. The static inflate and
 * bind methods all reach ViewDataBinding with R.layout.show_send_item_view, using the default
 * component unless given one, and the subclass ShowSendItemViewBindingImpl writes the bean's
 * strings into the text views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ShowSendItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuideIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as RelativeLayout; the subclass fills it from slot 0, the root of the layout.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LinearLayout llGuideDes;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getNetbean, written through the subclass setNetbean.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Receives views already resolved by the subclass; their order must match the subclass call.
   */
  protected ShowSendItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuideIcon, ImageView ivIcon, RelativeLayout llBg, LinearLayout llGuideDes,
      RelativeLayout relativeLayout2, TextView tvDes, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuideIcon = ivGuideIcon;
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.llGuideDes = llGuideDes;
    this.relativeLayout2 = relativeLayout2;
    this.tvDes = tvDes;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @NonNull
  public static ShowSendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ShowSendItemViewBinding>inflateInternal(inflater, R.layout.show_send_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShowSendItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowSendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ShowSendItemViewBinding>inflateInternal(inflater, R.layout.show_send_item_view, null, false, component);
  }

  public static ShowSendItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSendItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, which is why the result can be cast.
    return (ShowSendItemViewBinding)bind(component, view, R.layout.show_send_item_view);
  }
}
