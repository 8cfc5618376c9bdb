/*
 * Declares four typed view fields and the netbean variable for the view_need_info_invite_tab_item
 * layout, plus static factories that inflate that layout or bind an existing view to it. Overloads
 * without a component pass DataBindingUtil's default one on to the overloads that take it. The
 * subclass fills the final fields through the protected constructor and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.RoundImageView;

public abstract class ViewNeedInfoInviteTabItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivIsHeart;

  @NonNull
  public final ImageView ivIsRead;

  @NonNull
  public final View serviceChecked;

  /**
   * The bound bean. It is null until setNetbean stores one.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount is passed through
   * to ViewDataBinding.
   */
  protected ViewNeedInfoInviteTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView icon, ImageView ivIsHeart, ImageView ivIsRead,
      View serviceChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivIsHeart = ivIsHeart;
    this.ivIsRead = ivIsRead;
    this.serviceChecked = serviceChecked;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // May return null when no bean has been set.
    return mNetbean;
  }

  @NonNull
  public static ViewNeedInfoInviteTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload performs the inflation through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedInfoInviteTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNeedInfoInviteTabItemBinding>inflateInternal(inflater, R.layout.view_need_info_invite_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNeedInfoInviteTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedInfoInviteTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNeedInfoInviteTabItemBinding>inflateInternal(inflater, R.layout.view_need_info_invite_tab_item, null, false, component);
  }

  @NonNull
  public static ViewNeedInfoInviteTabItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedInfoInviteTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is view_need_info_invite_tab_item.
    return ((ViewNeedInfoInviteTabItemBinding)bind(component, view, R.layout.view_need_info_invite_tab_item));
  }
}
