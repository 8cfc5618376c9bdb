/*
 * Declares the binding type for the activity_apply_service_talent layout: public final references
 * to its views, a bindable NetBean field, and static factories that either inflate the layout or
 * attach to an already inflated view. The abstract setNetbean is implemented by
 * ActivityApplyServiceTalentBindingImpl, whose executeBindings copies strings from the bean's map
 * into many of these text views and buttons. Callers obtain an instance from inflate or bind, give
 * it a NetBean, and reach views through the fields.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityApplyServiceTalentBinding extends ViewDataBinding {
  /**
   * The three bottom icons are handed over by the subclass but never written by its
   * executeBindings, so any image on them is set by callers.
   */
  @NonNull
  public final ImageView bottomIconBase;

  @NonNull
  public final ImageView bottomIconSubmit;

  @NonNull
  public final ImageView bottomIconType;

  /**
   * The three bottom titles are rewritten from the bean's strings map on every pass that has a
   * dirty bit, which replaces any text set on them directly.
   */
  @NonNull
  public final TextView bottomTitleBase;

  @NonNull
  public final TextView bottomTitleSubmit;

  @NonNull
  public final TextView bottomTitleType;

  /**
   * Button texts come from the bean's strings map. No click handling is attached in this type or
   * its subclass, so listeners are added by callers.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTalentAuth;

  @NonNull
  public final Button btnTalentAvatar;

  @NonNull
  public final Button btnTalentPic;

  @NonNull
  public final Button btnTalentService;

  @NonNull
  public final Button btnTalentVideo;

  /**
   * The action bar's title is set through the widget's own setText rather than the TextView
   * adapter.
   */
  @NonNull
  public final CustomActionBar customActionbar;

  /**
   * The image views, including ivtTitleBG, are only exposed; binding passes never change them.
   */
  @NonNull
  public final ImageView ivTalentAuth;

  @NonNull
  public final ImageView ivTalentAvatar;

  @NonNull
  public final ImageView ivTalentPic;

  @NonNull
  public final ImageView ivTalentService;

  @NonNull
  public final ImageView ivTalentVideo;

  @NonNull
  public final ImageView ivtTitleBG;

  /**
   * The RelativeLayout and LinearLayout containers are exposed for callers to show, hide or fill;
   * no binding expression targets them.
   */
  @NonNull
  public final RelativeLayout layoutAuth;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutComplete;

  @NonNull
  public final RelativeLayout layoutPic;

  @NonNull
  public final RelativeLayout layoutService;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * The login-hint container is unbound, but tvLoginHint inside it receives text from the bean.
   */
  @NonNull
  public final RelativeLayout llLoginHint;

  /**
   * scrollTalent is exposed only; scrolling is left to callers.
   */
  @NonNull
  public final ScrollView scrollTalent;

  /**
   * The content text views (auth, avatar, pic, service, video) have no binding expression, so they
   * keep whatever callers write. Their matching title views are overwritten on each pass.
   */
  @NonNull
  public final TextView tvAuthContent;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvAvatarContent;

  @NonNull
  public final TextView tvAvatarTitle;

  /**
   * tvCustomIndustry has an id but no binding expression, so rebinding never alters its text.
   */
  @NonNull
  public final TextView tvCustomIndustry;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvPicContent;

  @NonNull
  public final TextView tvPicTitle;

  /**
   * The tip views tvPicTitleTip and tvVideoTitleTip are also unbound.
   */
  @NonNull
  public final TextView tvPicTitleTip;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSucTip;

  @NonNull
  public final TextView tvTalentAudit;

  @NonNull
  public final TextView tvTalentHint;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoTitleTip;

  /**
   * The web view is exposed only; what it loads is up to callers.
   */
  @NonNull
  public final NorravexWebView wvWeb;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass passes each view in this parameter order, taken from its slot array. Since every
   * field is final, these references stay fixed for the binding's lifetime.
   */
  protected ActivityApplyServiceTalentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomIconBase, ImageView bottomIconSubmit,
      ImageView bottomIconType, TextView bottomTitleBase, TextView bottomTitleSubmit,
      TextView bottomTitleType, Button btnSubmit, Button btnTalentAuth, Button btnTalentAvatar,
      Button btnTalentPic, Button btnTalentService, Button btnTalentVideo,
      CustomActionBar customActionbar, ImageView ivTalentAuth, ImageView ivTalentAvatar,
      ImageView ivTalentPic, ImageView ivTalentService, ImageView ivTalentVideo,
      ImageView ivtTitleBG, RelativeLayout layoutAuth, RelativeLayout layoutAvatar,
      LinearLayout layoutComplete, RelativeLayout layoutPic, RelativeLayout layoutService,
      RelativeLayout layoutVideo, RelativeLayout llLoginHint, ScrollView scrollTalent,
      TextView tvAuthContent, TextView tvAuthTitle, TextView tvAvatarContent,
      TextView tvAvatarTitle, TextView tvCustomIndustry, TextView tvLoginHint, TextView tvPicContent,
      TextView tvPicTitle, TextView tvPicTitleTip, TextView tvReject, TextView tvServiceContent,
      TextView tvServiceTitle, TextView tvSucTip, TextView tvTalentAudit, TextView tvTalentHint,
      TextView tvVideoContent, TextView tvVideoTitle, TextView tvVideoTitleTip,
      NorravexWebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIconBase = bottomIconBase;
    this.bottomIconSubmit = bottomIconSubmit;
    this.bottomIconType = bottomIconType;
    this.bottomTitleBase = bottomTitleBase;
    this.bottomTitleSubmit = bottomTitleSubmit;
    this.bottomTitleType = bottomTitleType;
    this.btnSubmit = btnSubmit;
    this.btnTalentAuth = btnTalentAuth;
    this.btnTalentAvatar = btnTalentAvatar;
    this.btnTalentPic = btnTalentPic;
    this.btnTalentService = btnTalentService;
    this.btnTalentVideo = btnTalentVideo;
    this.customActionbar = customActionbar;
    this.ivTalentAuth = ivTalentAuth;
    this.ivTalentAvatar = ivTalentAvatar;
    this.ivTalentPic = ivTalentPic;
    this.ivTalentService = ivTalentService;
    this.ivTalentVideo = ivTalentVideo;
    this.ivtTitleBG = ivtTitleBG;
    this.layoutAuth = layoutAuth;
    this.layoutAvatar = layoutAvatar;
    this.layoutComplete = layoutComplete;
    this.layoutPic = layoutPic;
    this.layoutService = layoutService;
    this.layoutVideo = layoutVideo;
    this.llLoginHint = llLoginHint;
    this.scrollTalent = scrollTalent;
    this.tvAuthContent = tvAuthContent;
    this.tvAuthTitle = tvAuthTitle;
    this.tvAvatarContent = tvAvatarContent;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvCustomIndustry = tvCustomIndustry;
    this.tvLoginHint = tvLoginHint;
    this.tvPicContent = tvPicContent;
    this.tvPicTitle = tvPicTitle;
    this.tvPicTitleTip = tvPicTitleTip;
    this.tvReject = tvReject;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSucTip = tvSucTip;
    this.tvTalentAudit = tvTalentAudit;
    this.tvTalentHint = tvTalentHint;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoTitleTip = tvVideoTitleTip;
    this.wvWeb = wvWeb;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; null is allowed and
   * leads to null texts.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns the last bean passed to setNetbean, or null before any call.
    return mNetbean;
  }

  @NonNull
  public static ActivityApplyServiceTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServiceTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and the result is cast to this type.
    return (ActivityApplyServiceTalentBinding)inflateInternal(inflater, R.layout.activity_apply_service_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyServiceTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServiceTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached.
    return (ActivityApplyServiceTalentBinding)inflateInternal(inflater, R.layout.activity_apply_service_talent, null, false, component);
  }

  @NonNull
  public static ActivityApplyServiceTalentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServiceTalentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the activity_apply_service_talent layout for the cast to this
    // type to hold.
    return (ActivityApplyServiceTalentBinding)bind(component, view, R.layout.activity_apply_service_talent);
  }
}
