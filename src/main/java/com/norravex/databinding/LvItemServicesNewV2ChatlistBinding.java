/*
 * Defines the typed handle for the lv_item_services_new_v2_chatlist layout: fifteen child views
 * come in through the constructor and are kept as public final fields, next to a NetBean variable.
 * Instances come from the inflate overloads, which build a new tree, or from bind, which wraps a
 * view already inflated from this layout. Both routes pass this layout's resource id to the
 * ViewDataBinding base class. setNetbean is abstract; the subclass stores the bean and schedules
 * the update of the one bound view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LvItemServicesNewV2ChatlistBinding extends ViewDataBinding {
  @NonNull
  public final CardView chatCardview;

  @NonNull
  public final TextView ivFlag;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivNearAd;

  @NonNull
  public final RelativeLayout llIconArea;

  @NonNull
  public final LinearLayout llMatchmakingItem;

  @NonNull
  public final LinearLayout llPhotoDetail;

  @NonNull
  public final LinearLayout nameArea;

  @NonNull
  public final RelativeLayout nearbyChatlistItem;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGenderAge;

  /**
   * The subclass sets this view's text from the bean's string map; the other fields are plain view
   * references for caller code to fill.
   */
  @NonNull
  public final TextView tvSayhello;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Holds the bean that setNetbean stores; it stays null until set, and the subclass then treats
   * the bound text as null.
   */
  @Bindable
  protected NetBean mNetbean;

  protected LvItemServicesNewV2ChatlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView chatCardview, TextView ivFlag, ImageView ivGender,
      ImageView ivNearAd, RelativeLayout llIconArea, LinearLayout llMatchmakingItem,
      LinearLayout llPhotoDetail, LinearLayout nameArea, RelativeLayout nearbyChatlistItem,
      TextView tvDistance, TextView tvGenderAge, TextView tvSayhello, TextView tvServiceDesc,
      TextView tvUsername, ImageView userAvatar) {
    // The base constructor must run before any field is assigned; the subclass passes zero
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCardview = chatCardview;
    this.ivFlag = ivFlag;
    this.ivGender = ivGender;
    this.ivNearAd = ivNearAd;
    this.llIconArea = llIconArea;
    this.llMatchmakingItem = llMatchmakingItem;
    this.llPhotoDetail = llPhotoDetail;
    this.nameArea = nameArea;
    this.nearbyChatlistItem = nearbyChatlistItem;
    this.tvDistance = tvDistance;
    this.tvGenderAge = tvGenderAge;
    this.tvSayhello = tvSayhello;
    this.tvServiceDesc = tvServiceDesc;
    this.tvUsername = tvUsername;
    this.userAvatar = userAvatar;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvItemServicesNewV2ChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemServicesNewV2ChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<LvItemServicesNewV2ChatlistBinding>inflateInternal(inflater, R.layout.lv_item_services_new_v2_chatlist, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemServicesNewV2ChatlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemServicesNewV2ChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the tree is built without parent layout parameters.
    return ViewDataBinding.<LvItemServicesNewV2ChatlistBinding>inflateInternal(inflater, R.layout.lv_item_services_new_v2_chatlist, null, false, component);
  }

  public static LvItemServicesNewV2ChatlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemServicesNewV2ChatlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from lv_item_services_new_v2_chatlist, since that
    // layout id picks the binding.
    return (LvItemServicesNewV2ChatlistBinding)bind(component, view, R.layout.lv_item_services_new_v2_chatlist);
  }
}
