/*
 * Holds typed references to the photo, type icon, outer layout, relative container and text of the
 * view_barrage layout, plus the bindable NetBean whose strings drive the text. The static inflate
 * and bind overloads all end in inflateInternal or bind with this layout id. Overloads without a
 * component use DataBindingUtil's default, and the subclass supplies setNetbean.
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

import com.norravex.bean.NetBean;

public abstract class ViewBarrageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvText;

  /**
   * Read through getNetbean; written by the subclass's setNetbean before it requests a rebind.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The views arrive already cast from the mapped bindings array; _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  protected ViewBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivTypeIcon, LinearLayout mainLayout, RelativeLayout rl,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivTypeIcon = ivTypeIcon;
    this.mainLayout = mainLayout;
    this.rl = rl;
    this.tvText = tvText;
  }

  /**
   * The text view is updated on the next binding pass, not at the moment of this call.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_barrage and builds its binding with the given component.
    return (ViewBarrageBinding) ViewDataBinding.<ViewBarrageBinding>inflateInternal(inflater, com.norravex.R.layout.view_barrage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewBarrageBinding) ViewDataBinding.<ViewBarrageBinding>inflateInternal(inflater, com.norravex.R.layout.view_barrage, null, false, component);
  }

  public static ViewBarrageBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from view_barrage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBarrageBinding)bind(component, view, com.norravex.R.layout.view_barrage);
  }
}
