/*
 * Holds typed references to the photo-view layout's eleven views and a bindable NetBean that a
 * concrete subclass sets. The views include an action bar, a banner, a menu button, a drawer, a
 * share RelativeLayout and its text views, a FrameLayout and a CustomViewPager. The inflate and
 * bind overloads without a component use DataBindingUtil.getDefaultComponent(). The overloads that
 * take a component call inflateInternal or ViewDataBinding.bind with R.layout.activity_photo_view.
 * All view fields are final and set once, in the constructor.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.BaseBannerView;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.CustomViewPager;
import com.norravex.widget.DrawerView;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final CustomActionBar actionBar;

    @NonNull
    public final BaseBannerView banner;

    @NonNull
    public final ImageButton btMenu;

    @NonNull
    public final DrawerView drawerView;

    /**
     * This field is a RelativeLayout, not an image view, so code that uses it must treat it as a
     * container.
     */
    @NonNull
    public final RelativeLayout ivShare;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvShareBubble;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final FrameLayout uiHelper;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final TextView yueTa;

    /**
     * This is written only by the subclass's setNetbean and read back through getNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The constructor assigns the eleven views in the same order as its parameters. The subclass
     * has to pass its casted slots in exactly this order.
     */
    protected ActivityPhotoViewBinding(Object bindingComponent, View root, int localFieldCount
        , CustomActionBar actionBar
        , BaseBannerView banner
        , ImageButton btMenu
        , DrawerView drawerView
        , RelativeLayout ivShare
        , TextView tvShare
        , TextView tvShareBubble
        , TextView tvText
        , FrameLayout uiHelper
        , CustomViewPager viewPager
        , TextView yueTa
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.banner = banner;
        this.btMenu = btMenu;
        this.drawerView = drawerView;
        this.ivShare = ivShare;
        this.tvShare = tvShare;
        this.tvShareBubble = tvShareBubble;
        this.tvText = tvText;
        this.uiHelper = uiHelper;
        this.viewPager = viewPager;
        this.yueTa = yueTa;
    }
    /**
     * This is abstract so the generated subclass can mark the bean dirty and request a rebind when
     * it is set.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component lets the shorter overloads share one inflation path with
        // the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library chooses the concrete binding from the layout id. This cast only holds for
        // activity_photo_view.
        return (ActivityPhotoViewBinding)ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated without a parent, as if the root were null and attachToRoot were
        // false.
        return (ActivityPhotoViewBinding)ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_photo_view layout, or the library
        // cannot build this binding.
        return (ActivityPhotoViewBinding)bind(bindingComponent, view, R.layout.activity_photo_view);
    }
}
