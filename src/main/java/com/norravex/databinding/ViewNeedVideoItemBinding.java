/*
 * Declares twelve typed view fields and the netbean variable for the view_need_video_item layout,
 * plus static factories that inflate that layout or bind an existing view to it. The protected
 * constructor stores each view in its matching field, and the subclass implements setNetbean. Each
 * inflate or bind overload without a component delegates to the one that takes DataBindingUtil's
 * default component.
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
import com.norravex.view.NorravexImageView;

public abstract class ViewNeedVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final NorravexImageView bigImg;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llMatchmakingItem;

  @NonNull
  public final LinearLayout llSendRequirement;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendRequirement;

  /**
   * The bound bean. It is null until a subclass's setNetbean stores one; the subclass reads it to
   * fill tvSendRequirement.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow field-name order, not the order of the views in the layout. _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected ViewNeedVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, NorravexImageView bigImg, ImageView ivGender, LinearLayout llMatchmakingItem,
      LinearLayout llSendRequirement, LinearLayout llUserInfo, ImageView playImg, TextView tvAge,
      TextView tvCategory, TextView tvDistance, TextView tvName, TextView tvSendRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bigImg = bigImg;
    this.ivGender = ivGender;
    this.llMatchmakingItem = llMatchmakingItem;
    this.llSendRequirement = llSendRequirement;
    this.llUserInfo = llUserInfo;
    this.playImg = playImg;
    this.tvAge = tvAge;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSendRequirement = tvSendRequirement;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // May return null when no bean has been set.
    return mNetbean;
  }

  @NonNull
  public static ViewNeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_need_video_item with the given parent and attach choice and
    // returns its binding.
    return ViewDataBinding.<ViewNeedVideoItemBinding>inflateInternal(inflater, R.layout.view_need_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNeedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNeedVideoItemBinding>inflateInternal(inflater, R.layout.view_need_video_item, null, false, component);
  }

  @NonNull
  public static ViewNeedVideoItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_need_video_item.
    return ((ViewNeedVideoItemBinding)bind(component, view, R.layout.view_need_video_item));
  }
}
