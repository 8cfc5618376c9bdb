/*
 * Holds typed references to the views of the view_matchmaking_item layout, plus the NetBean whose
 * string map supplies their texts. Callers get an instance through an inflate or bind factory.
 * Each factory passes R.layout.view_matchmaking_item to the data binding library, which creates
 * the concrete subclass and fills these fields through the protected constructor. setNetbean is
 * abstract so that the subclass can mark the binding dirty and schedule a rebind. getNetbean only
 * returns the last stored value.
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

@SuppressWarnings("unchecked")
public abstract class ViewMatchmakingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exchangeAvatar;

  /**
   * Receives the string stored under key view_matchmaking_item_082015_1 when the subclass runs
   * executeBindings.
   */
  @NonNull
  public final TextView ivHy;

  @NonNull
  public final RelativeLayout llIconArea;

  @NonNull
  public final LinearLayout llMatchmakingItem;

  @NonNull
  public final LinearLayout llSexBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSayhello;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass passes views taken from its bindings array, with _localFieldCount 0 because it
   * tracks no observable fields.
   */
  protected ViewMatchmakingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exchangeAvatar, TextView ivHy, RelativeLayout llIconArea,
      LinearLayout llMatchmakingItem, LinearLayout llSexBg, TextView tvAge, TextView tvChat,
      TextView tvEducation, TextView tvHeight, TextView tvIncome, TextView tvSayhello,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeAvatar = exchangeAvatar;
    this.ivHy = ivHy;
    this.llIconArea = llIconArea;
    this.llMatchmakingItem = llMatchmakingItem;
    this.llSexBg = llSexBg;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvSayhello = tvSayhello;
    this.tvUsername = tvUsername;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ViewMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchmakingItemBinding>inflateInternal(inflater, R.layout.view_matchmaking_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ViewMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMatchmakingItemBinding>inflateInternal(inflater, R.layout.view_matchmaking_item, null, false, component);
  }

  /**
   * Binds an already inflated view under R.layout.view_matchmaking_item, so it expects the root of
   * that layout.
   */
  @NonNull
  public static ViewMatchmakingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchmakingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding class it has registered for this
    // layout id.
    return (ViewMatchmakingItemBinding)bind(component, view, R.layout.view_matchmaking_item);
  }
}
