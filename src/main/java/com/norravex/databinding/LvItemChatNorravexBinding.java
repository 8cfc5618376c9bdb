/*
 * Gives typed access to one chat row inflated from R.layout.lv_item_chat_norravex, plus a bindable
 * NetBean slot. Each inflate overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which inflates the
 * layout through ViewDataBinding.inflateInternal; bind follows the same path through
 * ViewDataBinding.bind. The view fields are set once in the constructor and never change
 * afterwards, while getNetbean only reads what the subclass's setNetbean stored.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Holds the views of lv_item_chat_norravex and the NetBean they show. The concrete subclass decides
 * which texts come from the bean.
 */
public abstract class LvItemChatNorravexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final TextView imMsgNumber;

  @NonNull
  public final TextView tvSystemName;

  @NonNull
  public final TextView unreadMsgNumber;

  @NonNull
  public final View viewLine;

  /**
   * Null until setNetbean is called; getNetbean returns it as is, so callers must handle null.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * final field of the same name.
   */
  protected LvItemChatNorravexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, RelativeLayout avatarContainer, TextView imMsgNumber,
      TextView tvSystemName, TextView unreadMsgNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.imMsgNumber = imMsgNumber;
    this.tvSystemName = tvSystemName;
    this.unreadMsgNumber = unreadMsgNumber;
    this.viewLine = viewLine;
  }

  /**
   * Callers set the bean here rather than writing mNetbean, because the implementation also marks
   * it dirty and schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LvItemChatNorravexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemChatNorravexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemChatNorravexBinding>inflateInternal(inflater, R.layout.lv_item_chat_norravex, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemChatNorravexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemChatNorravexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no parent layout parameters are applied.
    return ViewDataBinding.<LvItemChatNorravexBinding>inflateInternal(inflater, R.layout.lv_item_chat_norravex, null, false, component);
  }

  /**
   * The view must be the root of an inflated lv_item_chat_norravex, because that layout id is what
   * it is bound against.
   */
  public static LvItemChatNorravexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemChatNorravexBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemChatNorravexBinding)bind(component, view, R.layout.lv_item_chat_norravex);
  }
}
