/*
 * Exposes the views of the service info list item layout as typed final fields and holds one
 * bindable NetBean variable. The static inflate and bind methods build an instance in one of two
 * ways: by inflating that layout, or by attaching to a view already inflated from it. The concrete
 * subclass finds the views, passes them to the constructor and supplies setNetbean. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work.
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

public abstract class LvItemServiceInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAgeSex;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Backing field for the bindable variable. Subclasses write it in setNetbean and getNetbean
   * reads it back, so it stays null until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Takes views the subclass has already found and keeps them. The binding component, root and
   * local field count go straight on to ViewDataBinding.
   */
  protected LvItemServiceInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGender, ImageView ivPhoto, LinearLayout llAgeSex,
      TextView tvAttitude, TextView tvCreated, TextView tvDetail, TextView tvFace,
      TextView tvGenderAge, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivPhoto = ivPhoto;
    this.llAgeSex = llAgeSex;
    this.tvAttitude = tvAttitude;
    this.tvCreated = tvCreated;
    this.tvDetail = tvDetail;
    this.tvFace = tvFace;
    this.tvGenderAge = tvGenderAge;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * Each concrete binding decides here what a new bean does to the views.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LvItemServiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LvItemServiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lv_item_service_info_list and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<LvItemServiceInfoListBinding>inflateInternal(inflater, R.layout.lv_item_service_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemServiceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LvItemServiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemServiceInfoListBinding>inflateInternal(inflater, R.layout.lv_item_service_info_list, null, false, component);
  }

  /**
   * Only for a view inflated from lv_item_service_info_list, because the lookup is keyed by that
   * layout id.
   */
  public static LvItemServiceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LvItemServiceInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up with this layout's id.
    return (LvItemServiceInfoListBinding)bind(component, view, R.layout.lv_item_service_info_list);
  }
}
