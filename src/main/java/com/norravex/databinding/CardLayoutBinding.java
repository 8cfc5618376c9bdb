/*
 * Declares the binding for card_layout: fourteen non-null views plus a bindable NetBean. Unlike
 * the card item bindings, its subclass writes strings from the bean into three text views, so
 * setNetbean there changes what is shown. The static inflate and bind methods resolve the layout
 * through ViewDataBinding. When no component is given, they use DataBindingUtil's default one.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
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
import com.norravex.view.card.CardSlidePanel;

public abstract class CardLayoutBinding extends ViewDataBinding {
  /**
   * Its text, like that of btnYue and tvSelectNum, is set by the subclass from the bean's strings
   * map; the other views here carry no expression.
   */
  @NonNull
  public final TextView btnTogetherYue;

  @NonNull
  public final Button btnYue;

  @NonNull
  public final RelativeLayout cardBottomLayout;

  @NonNull
  public final GridView cardGridview;

  @NonNull
  public final Button cardLeftBtn;

  @NonNull
  public final RelativeLayout cardNumLayout;

  @NonNull
  public final Button cardRightBtn;

  @NonNull
  public final HorizontalScrollView cardScrollView;

  @NonNull
  public final LinearLayout cardSelectLayout;

  @NonNull
  public final CardSlidePanel imageSlidePanel;

  @NonNull
  public final Button left;

  @NonNull
  public final LinearLayout llLeftAndRight;

  @NonNull
  public final Button right;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Holds the last bean passed to setNetbean; its strings map is read when the binding is rebound,
   * not when the bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTogetherYue, Button btnYue, RelativeLayout cardBottomLayout, GridView cardGridview,
      Button cardLeftBtn, RelativeLayout cardNumLayout, Button cardRightBtn,
      HorizontalScrollView cardScrollView, LinearLayout cardSelectLayout,
      CardSlidePanel imageSlidePanel, Button left, LinearLayout llLeftAndRight, Button right,
      TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTogetherYue = btnTogetherYue;
    this.btnYue = btnYue;
    this.cardBottomLayout = cardBottomLayout;
    this.cardGridview = cardGridview;
    this.cardLeftBtn = cardLeftBtn;
    this.cardNumLayout = cardNumLayout;
    this.cardRightBtn = cardRightBtn;
    this.cardScrollView = cardScrollView;
    this.cardSelectLayout = cardSelectLayout;
    this.imageSlidePanel = imageSlidePanel;
    this.left = left;
    this.llLeftAndRight = llLeftAndRight;
    this.right = right;
    this.tvSelectNum = tvSelectNum;
  }

  /**
   * The subclass marks the bean dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean Netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CardLayoutBinding>inflateInternal(inflater, R.layout.card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave adding the root view to the caller.
    return ViewDataBinding.<CardLayoutBinding>inflateInternal(inflater, R.layout.card_layout, null, false, component);
  }

  public static CardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from card_layout.
    return (CardLayoutBinding)bind(component, view, R.layout.card_layout);
  }
}
