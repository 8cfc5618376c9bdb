/*
 * Exposes the views of the big-image service list item layout as typed final fields and holds one
 * bindable NetBean variable. The static inflate methods inflate lv_item_services_big_img and
 * return its binding. The bind methods attach to a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads. The
 * subclass finds the views, passes them to the constructor and implements setNetbean.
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

public abstract class LvItemServicesBigImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView cate;

  @NonNull
  public final ImageView img;

  /**
   * Not the root here: the concrete binding takes it from an id-mapped slot, unlike the audio
   * item's field of the same name.
   */
  @NonNull
  public final LinearLayout llServiceListItem;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final LinearLayout yueTa;

  /**
   * Backing field for the bindable variable. It is null until setNetbean stores a bean; getNetbean
   * returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores views found by the subclass, after passing the component, root and local field count to
   * ViewDataBinding.
   */
  protected LvItemServicesBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView cate, ImageView img, LinearLayout llServiceListItem, TextView location,
      LinearLayout navRight, LinearLayout yueTa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.cate = cate;
    this.img = img;
    this.llServiceListItem = llServiceListItem;
    this.location = location;
    this.navRight = navRight;
    this.yueTa = yueTa;
  }

  /**
   * The concrete binding stores the bean, flags it dirty and schedules a rebind.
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
  public static LvItemServicesBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LvItemServicesBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lv_item_services_big_img and returns the binding made for it.
    return ViewDataBinding.<LvItemServicesBigImgBinding>inflateInternal(inflater, R.layout.lv_item_services_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemServicesBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LvItemServicesBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemServicesBigImgBinding>inflateInternal(inflater, R.layout.lv_item_services_big_img, null, false, component);
  }

  /**
   * The view must come from lv_item_services_big_img, because the lookup is keyed by that layout
   * id.
   */
  public static LvItemServicesBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LvItemServicesBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up with this layout's id.
    return (LvItemServicesBigImgBinding)bind(component, view, R.layout.lv_item_services_big_img);
  }
}
