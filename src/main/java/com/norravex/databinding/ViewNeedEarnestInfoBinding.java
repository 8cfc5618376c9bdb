/*
 * Declares the typed view fields and the netbean variable for the view_need_earnest_info layout,
 * plus static factories that inflate that layout or bind an existing view to it. Subclasses
 * implement setNetbean and fill the final fields through the protected constructor. Each inflate
 * or bind overload without a component delegates to the one that takes DataBindingUtil's default
 * component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ViewNeedEarnestInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout earnestInfo;

  @NonNull
  public final View keyValueLine;

  @NonNull
  public final RelativeLayout layoutKey;

  @NonNull
  public final RelativeLayout llKeyValue;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvState4;

  /**
   * The bound bean. It is null until a subclass's setNetbean stores one, and the subclass reads it
   * when pushing text onto the views.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewNeedEarnestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout earnestInfo, View keyValueLine, RelativeLayout layoutKey,
      RelativeLayout llKeyValue, TextView tvKey, TextView tvPayHint, TextView tvPrice,
      TextView tvState1, TextView tvState2, TextView tvState3, TextView tvState4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnestInfo = earnestInfo;
    this.keyValueLine = keyValueLine;
    this.layoutKey = layoutKey;
    this.llKeyValue = llKeyValue;
    this.tvKey = tvKey;
    this.tvPayHint = tvPayHint;
    this.tvPrice = tvPrice;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
  }

  /**
   * The concrete class decides whether setting the bean also schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // May return null when no bean has been set.
    return mNetbean;
  }

  @NonNull
  public static ViewNeedEarnestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedEarnestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_need_earnest_info with the given parent and attach choice and
    // returns the binding created for it.
    return ViewDataBinding.<ViewNeedEarnestInfoBinding>inflateInternal(inflater, R.layout.view_need_earnest_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNeedEarnestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedEarnestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNeedEarnestInfoBinding>inflateInternal(inflater, R.layout.view_need_earnest_info, null, false, component);
  }

  @NonNull
  public static ViewNeedEarnestInfoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from view_need_earnest_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedEarnestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the view_need_earnest_info layout.
    return ((ViewNeedEarnestInfoBinding)bind(component, view, R.layout.view_need_earnest_info));
  }
}
