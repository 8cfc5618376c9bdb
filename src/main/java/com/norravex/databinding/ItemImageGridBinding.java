/*
 * Gives typed access to the three views of the item_image_grid layout and carries one bindable
 * NetBean. The static inflate methods build the view tree and its binding together, while bind
 * attaches a binding to a view that was inflated earlier. Both paths pass R.layout.item_image_grid
 * so the binding library can pick the concrete subclass, which fills the view fields and decides
 * what setNetbean does.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ItemImageGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView isselected;
  @NonNull
  public final TextView itemImageGridText;
  @Bindable
  protected NetBean mNetbean;

  /**
   * Stores the view references only after the base constructor has run; _localFieldCount is handed
   * on unchanged.
   */
  protected ItemImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView isselected, TextView itemImageGridText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.isselected = isselected;
    this.itemImageGridText = itemImageGridText;
  }

  public NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImageGridBinding)ViewDataBinding.<ItemImageGridBinding>inflateInternal(inflater, R.layout.item_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ItemImageGridBinding)ViewDataBinding.<ItemImageGridBinding>inflateInternal(inflater, R.layout.item_image_grid, null, false, component);
  }

  public static ItemImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageGridBinding)bind(component, view, R.layout.item_image_grid);
  }
}
