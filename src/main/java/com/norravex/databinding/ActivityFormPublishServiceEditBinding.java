/*
 * Exposes ten views of the activity_form_publish_service_edit layout as typed final fields and
 * offers static inflate and bind entry points backed by ViewDataBinding. A concrete subclass
 * passes the resolved views through the protected constructor and implements setNetbean, whose
 * bean supplies the screen's texts.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityFormPublishServiceEditBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  /**
   * In the concrete binding only actionBar and tvOk receive bound text. The remaining view fields,
   * such as this one, are plain handles found by id.
   */
  @NonNull
  public final EditText editWechat;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBottomMsg;

  /**
   * Declared as a Button even though the name uses the tv prefix; it receives the bound ok string.
   */
  @NonNull
  public final Button tvOk;

  @NonNull
  public final TextView tvTopMsg;

  @NonNull
  public final TextView wechatDes;

  @NonNull
  public final TextView wechatTitle;

  /**
   * Stays null until setNetbean runs, and getNetbean returns whatever was last stored.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Views arrive already resolved from the mapped slot array, and _localFieldCount is forwarded to
   * ViewDataBinding as is.
   */
  protected ActivityFormPublishServiceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomActionBar actionBar, EditText editWechat,
      LinearLayout layoutWechat, LinearLayout llContent, ScrollView scrollView,
      TextView tvBottomMsg, Button tvOk, TextView tvTopMsg, TextView wechatDes,
      TextView wechatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editWechat = editWechat;
    this.layoutWechat = layoutWechat;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tvBottomMsg = tvBottomMsg;
    this.tvOk = tvOk;
    this.tvTopMsg = tvTopMsg;
    this.wechatDes = wechatDes;
    this.wechatTitle = wechatTitle;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityFormPublishServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and then delegates to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormPublishServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_form_publish_service_edit and returns its binding. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFormPublishServiceEditBinding>inflateInternal(inflater, R.layout.activity_form_publish_service_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormPublishServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormPublishServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityFormPublishServiceEditBinding>inflateInternal(inflater, R.layout.activity_form_publish_service_edit, null, false, component);
  }

  public static ActivityFormPublishServiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormPublishServiceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a root inflated from activity_form_publish_service_edit, because
    // the lookup uses that layout id.
    return (ActivityFormPublishServiceEditBinding)bind(component, view, R.layout.activity_form_publish_service_edit);
  }
}
