/*
 * Declares the fourteen views of the layout_dynamic_bottom layout, grouped as icons, counts, texts
 * and containers for the digg, remark, reward, recharge, up-online and yueTa parts, plus its
 * NetBean variable. The protected constructor copies its view arguments into public final fields.
 * How the bean reaches those views is left to a subclass through the abstract setNetbean. inflate
 * builds a new view tree from R.layout.layout_dynamic_bottom and bind wraps an existing one. The
 * overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDynamicBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView diggIcon;

  @NonNull
  public final TextView diggNum;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDigg;

  @NonNull
  public final LinearLayout layoutRecharge;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutReward;

  @NonNull
  public final LinearLayout layoutUpOnline;

  @NonNull
  public final LinearLayout layoutYueTa;

  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final TextView remarkNum;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView yueTa;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow alphabetical field order, so the RelativeLayout layoutBottom sits third,
   * ahead of the six LinearLayouts. Callers must match this order, since most neighbouring
   * parameters share a type and a swap would not be caught at compile time.
   */
  protected LayoutDynamicBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView diggIcon, TextView diggNum, RelativeLayout layoutBottom, LinearLayout layoutDigg,
      LinearLayout layoutRecharge, LinearLayout layoutRemark, LinearLayout layoutReward,
      LinearLayout layoutUpOnline, LinearLayout layoutYueTa, ImageView remarkIcon,
      TextView remarkNum, TextView tvOnlineState, TextView tvRewardNum, TextView yueTa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diggIcon = diggIcon;
    this.diggNum = diggNum;
    this.layoutBottom = layoutBottom;
    this.layoutDigg = layoutDigg;
    this.layoutRecharge = layoutRecharge;
    this.layoutRemark = layoutRemark;
    this.layoutReward = layoutReward;
    this.layoutUpOnline = layoutUpOnline;
    this.layoutYueTa = layoutYueTa;
    this.remarkIcon = remarkIcon;
    this.remarkNum = remarkNum;
    this.tvOnlineState = tvOnlineState;
    this.tvRewardNum = tvRewardNum;
    this.yueTa = yueTa;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. The cast assumes the binding made
    // for this layout is of this type.
    return (LayoutDynamicBottomBinding)ViewDataBinding.<LayoutDynamicBottomBinding>inflateInternal(inflater, R.layout.layout_dynamic_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller adds the binding's root to a view
    // tree.
    return (LayoutDynamicBottomBinding)ViewDataBinding.<LayoutDynamicBottomBinding>inflateInternal(inflater, R.layout.layout_dynamic_bottom, null, false, bindingComponent);
  }

  public static LayoutDynamicBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of a tree inflated from layout_dynamic_bottom.
    return (LayoutDynamicBottomBinding)bind(bindingComponent, view, R.layout.layout_dynamic_bottom);
  }
}
