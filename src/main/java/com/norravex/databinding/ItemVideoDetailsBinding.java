/*
 * Exposes the views of the item_video_details layout as final typed fields and carries one
 * bindable NetBean. Callers get an instance from the static inflate or bind factories, which pass
 * the layout resource to the data binding runtime. The runtime builds the concrete subclass, and
 * that subclass feeds each located view into the protected constructor in parameter order. The
 * bean is written through setNetbean, which the subclass implements, and read back through
 * getNetbean, which returns the stored reference.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.norravex.view.NorravexImageView;
import com.norravex.widget.DrawerVideoView;
import com.lanrazo.videoplayerdemo.view.PlayTextureView;
import com.lanrazo.videoplayerdemo.view.VideoTouchView;

/**
 * Views are held as fields rather than looked up, so each one is resolved once when the binding is
 * built and stays fixed for its lifetime.
 */
public abstract class ItemVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DrawerVideoView drawerView;

  @NonNull
  public final CardView isExcellent;

  @NonNull
  public final ImageView ivChangeProgress;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLikeAnimation;

  @NonNull
  public final ProgressBar pbPlayProgress;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final PlayTextureView playTextureView;

  @NonNull
  public final RelativeLayout rlChangeProgress;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvChangeProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final VideoTouchView videoTouchView;

  @NonNull
  public final TextView yueTa;

  @NonNull
  public final NorravexImageView norravexImageView;

  /**
   * Protected so the subclass setter can assign it directly; getNetbean hands back whatever was
   * last stored, including null.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Views are matched by position, so the subclass must pass them in exactly this order; adding or
   * reordering a parameter means changing that super call too.
   */
  protected ItemVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerVideoView drawerView, CardView isExcellent, ImageView ivChangeProgress,
      ImageView ivCover, ImageView ivLikeAnimation, ProgressBar pbPlayProgress, ProgressBar pbVideo,
      PlayTextureView playTextureView, RelativeLayout rlChangeProgress, ImageView startImg,
      TextView tvCateName, TextView tvChangeProgress, TextView tvContent, TextView tvProgress,
      VideoTouchView videoTouchView, TextView yueTa, NorravexImageView norravexImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerView = drawerView;
    this.isExcellent = isExcellent;
    this.ivChangeProgress = ivChangeProgress;
    this.ivCover = ivCover;
    this.ivLikeAnimation = ivLikeAnimation;
    this.pbPlayProgress = pbPlayProgress;
    this.pbVideo = pbVideo;
    this.playTextureView = playTextureView;
    this.rlChangeProgress = rlChangeProgress;
    this.startImg = startImg;
    this.tvCateName = tvCateName;
    this.tvChangeProgress = tvChangeProgress;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.videoTouchView = videoTouchView;
    this.yueTa = yueTa;
    this.norravexImageView = norravexImageView;
  }

  /**
   * The subclass decides whether storing the bean also schedules a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVideoDetailsBinding>inflateInternal(inflater, R.layout.item_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<ItemVideoDetailsBinding>inflateInternal(inflater, R.layout.item_video_details, null, false, component);
  }

  @NonNull
  public static ItemVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, since the cast expects the binding type the
    // runtime registers for that layout resource.
    return (ItemVideoDetailsBinding)bind(component, view, R.layout.item_video_details);
  }
}
