/*
 * Declares the arbitration screen's binding. Public final fields expose its layout views, mNetbean
 * holds the bound NetBean, and static inflate and bind methods build an instance for
 * R.layout.activity_arbitration. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal or
 * bind with that layout id. A concrete subclass supplies setNetbean and the logic that applies the
 * bean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.norravex.view.UploadImageView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityArbitrationBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final RelativeLayout activityRefundConfirm;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edArbitrationReason;

  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvGotoArbitrationDetail;

  @NonNull
  public final TextView tvMaxRefundMoney;

  @NonNull
  public final UploadImageView uploadImageView;

  /**
   * getNetbean returns this field directly, so it reads null when no bean has been stored.
   */
  @Bindable
  protected NetBean mNetbean;

  protected ActivityArbitrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, RelativeLayout activityRefundConfirm, Button btSubmit,
      EditText edArbitrationReason, FrameLayout flUiHelper, LinearLayout llBody,
      LinearLayout llBottom, TextView tvGotoArbitrationDetail, TextView tvMaxRefundMoney,
      UploadImageView uploadImageView) {
    // _localFieldCount tells the base class how many observable fields the binding tracks. Each
    // view is then stored in a final field that cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityRefundConfirm = activityRefundConfirm;
    this.btSubmit = btSubmit;
    this.edArbitrationReason = edArbitrationReason;
    this.flUiHelper = flUiHelper;
    this.llBody = llBody;
    this.llBottom = llBottom;
    this.tvGotoArbitrationDetail = tvGotoArbitrationDetail;
    this.tvMaxRefundMoney = tvMaxRefundMoney;
    this.uploadImageView = uploadImageView;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArbitrationBinding>inflateInternal(inflater, R.layout.activity_arbitration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityArbitrationBinding>inflateInternal(inflater, R.layout.activity_arbitration, null, false, component);
  }

  public static ActivityArbitrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArbitrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_arbitration, the layout id passed
    // to bind.
    return (ActivityArbitrationBinding)bind(component, view, R.layout.activity_arbitration);
  }
}
