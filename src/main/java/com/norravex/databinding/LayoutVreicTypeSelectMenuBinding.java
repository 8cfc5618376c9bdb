/*
 * Gives typed access to the buttons, card and root container of the layout_vreic_type_select_menu
 * layout, plus one bindable NetBean. Every inflate and bind overload resolves the concrete binding
 * through ViewDataBinding with that layout's resource id. The subclass decides which views the
 * bean drives.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * The field order follows the constructor parameters, which the subclass fills from its binding
 * slots.
 */
public abstract class LayoutVreicTypeSelectMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btnTypeSms;

  @NonNull
  public final Button btnTypeVoice;

  @NonNull
  public final CardView cardViewBottom;

  @NonNull
  public final RelativeLayout selectPicMenu;

  /**
   * Last bean passed to setNetbean; null until one is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view is stored exactly once; _localFieldCount is handed to the base class.
   */
  protected LayoutVreicTypeSelectMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btnTypeSms, Button btnTypeVoice,
      CardView cardViewBottom, RelativeLayout selectPicMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnTypeSms = btnTypeSms;
    this.btnTypeVoice = btnTypeVoice;
    this.cardViewBottom = cardViewBottom;
    this.selectPicMenu = selectPicMenu;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Fills in the default component; root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutVreicTypeSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVreicTypeSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVreicTypeSelectMenuBinding>inflateInternal(inflater, R.layout.layout_vreic_type_select_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVreicTypeSelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVreicTypeSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVreicTypeSelectMenuBinding>inflateInternal(inflater, R.layout.layout_vreic_type_select_menu, null, false, component);
  }

  public static LayoutVreicTypeSelectMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVreicTypeSelectMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVreicTypeSelectMenuBinding)bind(component, view, R.layout.layout_vreic_type_select_menu);
  }
}
