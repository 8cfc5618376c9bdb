/*
 * Declares the binding for the card_item layout: sixteen non-null view references taken from the
 * inflated layout, plus a bindable NetBean slot whose setter the subclass supplies. The static
 * inflate and bind methods turn a layout or an existing view into a binding through
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default one to the
 * component-taking versions.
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
import com.norravex.view.TopRoundImageView;
import com.norravex.view.card.AutoScaleRelativeLayout;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardAvatar;

  @NonNull
  public final RelativeLayout cardBottomLayout;

  @NonNull
  public final TextView cardDistance;

  @NonNull
  public final TopRoundImageView cardImageView;

  @NonNull
  public final TextView cardServiceMoney1;

  @NonNull
  public final TextView cardServiceMoney2;

  @NonNull
  public final TextView cardServiceType1;

  @NonNull
  public final TextView cardServiceType2;

  @NonNull
  public final AutoScaleRelativeLayout cardTopLayout;

  @NonNull
  public final TextView cardUserAge;

  @NonNull
  public final TextView cardUserName;

  @NonNull
  public final View itemSwipeLeftIndicator;

  @NonNull
  public final View itemSwipeRightIndicator;

  @NonNull
  public final LinearLayout llCardName;

  @NonNull
  public final View maskView;

  @NonNull
  public final RelativeLayout rlCardAvatar;

  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view arrives
   * already cast by the subclass and is stored as given.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardAvatar, RelativeLayout cardBottomLayout, TextView cardDistance,
      TopRoundImageView cardImageView, TextView cardServiceMoney1, TextView cardServiceMoney2,
      TextView cardServiceType1, TextView cardServiceType2, AutoScaleRelativeLayout cardTopLayout,
      TextView cardUserAge, TextView cardUserName, View itemSwipeLeftIndicator,
      View itemSwipeRightIndicator, LinearLayout llCardName, View maskView,
      RelativeLayout rlCardAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.cardBottomLayout = cardBottomLayout;
    this.cardDistance = cardDistance;
    this.cardImageView = cardImageView;
    this.cardServiceMoney1 = cardServiceMoney1;
    this.cardServiceMoney2 = cardServiceMoney2;
    this.cardServiceType1 = cardServiceType1;
    this.cardServiceType2 = cardServiceType2;
    this.cardTopLayout = cardTopLayout;
    this.cardUserAge = cardUserAge;
    this.cardUserName = cardUserName;
    this.itemSwipeLeftIndicator = itemSwipeLeftIndicator;
    this.itemSwipeRightIndicator = itemSwipeRightIndicator;
    this.llCardName = llCardName;
    this.maskView = maskView;
    this.rlCardAvatar = rlCardAvatar;
  }

  /**
   * The subclass decides whether storing the bean also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setNetbean(@Nullable NetBean Netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns null until setNetbean has been called, or after it was given null.
    return mNetbean;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_item under root, attaching it only when attachToRoot is true, and
    // returns the binding mapped to that layout.
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached for the caller to
    // add.
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, null, false, component);
  }

  public static CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from card_item.
    return (CardItemBinding)bind(component, view, R.layout.card_item);
  }
}
