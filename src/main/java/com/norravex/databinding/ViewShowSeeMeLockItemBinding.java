/*
 * Declares typed view fields and the netbean variable for the view_show_see_me_lock_item layout,
 * along with static factories that inflate it or attach to an existing view. The overloads that
 * take no component pass the default component to the overloads that do, and those hand
 * R.layout.view_show_see_me_lock_item to ViewDataBinding. The concrete subclass fills the final
 * fields through the constructor and implements setNetbean.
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

import com.androidapp.roundview.RoundRelativeLayout;
import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewShowSeeMeLockItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLocakView;
  @NonNull
  public final RoundRelativeLayout rrlBottomViewBottom;
  @NonNull
  public final TextView tvHyRecommend;
  @NonNull
  public final LinearLayout tvLockAction;
  @NonNull
  public final TextView tvLockSummary;
  @NonNull
  public final TextView tvLockTitle;
  /**
   * Written by the subclass's setNetbean and returned by getNetbean; it stays null until a bean is
   * set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * must already be cast to its declared type.
   */
  protected ViewShowSeeMeLockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLocakView, RoundRelativeLayout rrlBottomViewBottom,
      TextView tvHyRecommend, LinearLayout tvLockAction,
      TextView tvLockSummary, TextView tvLockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLocakView = rlLocakView;
    this.rrlBottomViewBottom = rrlBottomViewBottom;
    this.tvHyRecommend = tvHyRecommend;
    this.tvLockAction = tvLockAction;
    this.tvLockSummary = tvLockSummary;
    this.tvLockTitle = tvLockTitle;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ViewShowSeeMeLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowSeeMeLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return (ViewShowSeeMeLockItemBinding)ViewDataBinding.<ViewShowSeeMeLockItemBinding>inflateInternal(inflater, R.layout.view_show_see_me_lock_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShowSeeMeLockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowSeeMeLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the inflated view gets no layout parameters from a parent.
    return (ViewShowSeeMeLockItemBinding)ViewDataBinding.<ViewShowSeeMeLockItemBinding>inflateInternal(inflater, R.layout.view_show_see_me_lock_item, null, false, component);
  }

  public static ViewShowSeeMeLockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShowSeeMeLockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view of this layout instead of inflating a new
    // one.
    return (ViewShowSeeMeLockItemBinding)bind(component, view, R.layout.view_show_see_me_lock_item);
  }
}
