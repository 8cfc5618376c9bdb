/*
 * Gives typed access to the six views of the dialog_app_comment layout and holds one bindable
 * NetBean. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. DialogAppCommentBindingImpl finds the views and passes them to the
 * protected constructor. Callers supply the bean through the abstract setNetbean and read it back
 * with getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogAppCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commentNext;

  @NonNull
  public final TextView commentTucao;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView topA;

  /**
   * Only the subclass's setNetbean writes this field, and getNetbean returns it as is. It stays
   * null until a bean is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
   * subclass passes 0. The view arguments arrive in the order the subclass casts them from its
   * lookup array.
   */
  protected DialogAppCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView close, TextView commentNext, TextView commentTucao, TextView title,
      CardView topA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.commentNext = commentNext;
    this.commentTucao = commentTucao;
    this.title = title;
    this.topA = topA;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static DialogAppCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppCommentBinding>inflateInternal(inflater, R.layout.dialog_app_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null and attachToRoot as false, so the returned tree has no parent and
    // no parent layout parameters.
    return ViewDataBinding.<DialogAppCommentBinding>inflateInternal(inflater, R.layout.dialog_app_comment, null, false, component);
  }

  public static DialogAppCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from dialog_app_comment. The cast holds because
    // the layout id given here selects this binding type.
    return (DialogAppCommentBinding)bind(component, view, R.layout.dialog_app_comment);
  }
}
