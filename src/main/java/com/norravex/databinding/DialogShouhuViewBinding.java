/*
 * Declares the typed holder for the dialog_shouhu_view layout: eight public view references set
 * once by the constructor, plus a NetBean variable that getNetbean reads and the subclass's
 * setNetbean writes. The static inflate methods build the layout, and the bind methods wrap a view
 * that already exists. Each form without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.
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
import com.norravex.view.RoundImageView;

public abstract class DialogShouhuViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnShouhu;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final RoundImageView ivShouhu;

  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RelativeLayout rlavatar;

  @NonNull
  public final RelativeLayout rltitle;

  @NonNull
  public final TextView shouhuContent;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Receives views already found in the inflated tree. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected DialogShouhuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnShouhu, RoundImageView ivPhoto, RoundImageView ivShouhu,
      LinearLayout llbody, RelativeLayout rlavatar, RelativeLayout rltitle, TextView shouhuContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShouhu = btnShouhu;
    this.ivPhoto = ivPhoto;
    this.ivShouhu = ivShouhu;
    this.llbody = llbody;
    this.rlavatar = rlavatar;
    this.rltitle = rltitle;
    this.shouhuContent = shouhuContent;
  }

  /**
   * Each subclass decides whether storing a bean also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static DialogShouhuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShouhuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShouhuViewBinding>inflateInternal(inflater, R.layout.dialog_shouhu_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShouhuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShouhuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<DialogShouhuViewBinding>inflateInternal(inflater, R.layout.dialog_shouhu_view, null, false, component);
  }

  public static DialogShouhuViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShouhuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShouhuViewBinding)bind(component, view, R.layout.dialog_shouhu_view);
  }
}
