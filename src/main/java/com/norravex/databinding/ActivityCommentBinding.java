/*
 * Gives typed access to the views of the activity_comment layout and holds a nullable NetBean for
 * its bindings. The views are: a CustomActionBar, three RatingBarView fields, two CustomGridView
 * fields, the CheckBox cbAnonymous, an EditText, four TextViews, an UploadImageView, a Button,
 * three LinearLayouts and a FrameLayout. All view references are fixed in the constructor. The
 * bean is changed through setNetbean, which a subclass implements, and is read through getNetbean.
 * Instances come from inflate, which inflates R.layout.activity_comment, or from bind on a root
 * view already inflated from that layout.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;
import com.norravex.view.RatingBarView;
import com.norravex.view.UploadImageView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final FrameLayout flUiHelper;

  @NonNull
  public final CustomGridView gridViewType;

  @NonNull
  public final CustomGridView labelGv;

  @NonNull
  public final LinearLayout llAnonymous;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Typed as a TextView, unlike the LinearLayout fields next to it.
   */
  @NonNull
  public final TextView llCommentLabel;

  @NonNull
  public final LinearLayout llCommentTop;

  @NonNull
  public final RatingBarView mannerRatingBar;

  @NonNull
  public final Button publishComment;

  @NonNull
  public final RatingBarView qualificationRatingBar;

  /**
   * An EditText, so its content is whatever the user types; read it through getText.
   */
  @NonNull
  public final EditText tvCommentContent;

  @NonNull
  public final TextView tvCommentReward;

  @NonNull
  public final TextView tvEditTextLength;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final UploadImageView uploadImageView;

  @NonNull
  public final RatingBarView visualizeRatingBar;

  /**
   * Null until setNetbean is called; getNetbean returns the last value as set, null included.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The parameters follow the alphabetical order of the field names. Each argument must be the
   * view its name refers to, because the final fields are assigned only here.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, CheckBox cbAnonymous, FrameLayout flUiHelper,
      CustomGridView gridViewType, CustomGridView labelGv, LinearLayout llAnonymous,
      LinearLayout llComment, TextView llCommentLabel, LinearLayout llCommentTop,
      RatingBarView mannerRatingBar, Button publishComment, RatingBarView qualificationRatingBar,
      EditText tvCommentContent, TextView tvCommentReward, TextView tvEditTextLength,
      TextView tvValue, UploadImageView uploadImageView, RatingBarView visualizeRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cbAnonymous = cbAnonymous;
    this.flUiHelper = flUiHelper;
    this.gridViewType = gridViewType;
    this.labelGv = labelGv;
    this.llAnonymous = llAnonymous;
    this.llComment = llComment;
    this.llCommentLabel = llCommentLabel;
    this.llCommentTop = llCommentTop;
    this.mannerRatingBar = mannerRatingBar;
    this.publishComment = publishComment;
    this.qualificationRatingBar = qualificationRatingBar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentReward = tvCommentReward;
    this.tvEditTextLength = tvEditTextLength;
    this.tvValue = tvValue;
    this.uploadImageView = uploadImageView;
    this.visualizeRatingBar = visualizeRatingBar;
  }

  /**
   * The implementing class stores the bean and requests a rebind so views bound to it refresh;
   * null is accepted.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default component; with attachToRoot false the caller must add the returned root to
   * the parent.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * until added.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Expects the root view of activity_comment; the overload it calls casts the result to this
   * type.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
