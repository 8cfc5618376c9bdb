/*
 * Gives typed access to the views of the activity_baidumap_chat layout (a texture map view, three
 * image buttons, a helper frame, a bottom bar and two location text views) and holds one bindable
 * NetBean. Each static inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.activity_baidumap_chat. Each bind overload calls the base bind with that layout. Both
 * return this type. The component-less overloads pass DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass supplies the views and setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * The view fields are final and assigned once in the constructor, so they always refer to the one
 * hierarchy this binding was made for.
 */
public abstract class ActivityBaidumapChatBinding extends ViewDataBinding {
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView bmapView;
    @NonNull
    public final android.widget.ImageView btGoBack;
    @NonNull
    public final android.widget.ImageView btnFirstPoint;
    @NonNull
    public final android.widget.ImageView btnJump;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvLocationDes;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The view arguments must already belong to _root. The subclass passes them in the order the
     * parameters list them.
     */
    protected ActivityBaidumapChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          com.baidu.mapapi.map.TextureMapView bmapView, android.widget.ImageView btGoBack, android.widget.ImageView btnFirstPoint,
                                          android.widget.ImageView btnJump, android.widget.FrameLayout flUiHelper, android.widget.RelativeLayout rlBottom,
                                          android.widget.TextView tvLocation, android.widget.TextView tvLocationDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.btGoBack = btGoBack;
        this.btnFirstPoint = btnFirstPoint;
        this.btnJump = btnJump;
        this.flUiHelper = flUiHelper;
        this.rlBottom = rlBottom;
        this.tvLocation = tvLocation;
        this.tvLocationDes = tvLocationDes;
    }

    /**
     * What setting the bean does beyond storing it depends on the implementation.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityBaidumapChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_baidumap_chat, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBaidumapChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. In both cases the returned
        // binding's root is the layout's top view.
        return androidx.databinding.ViewDataBinding.<ActivityBaidumapChatBinding>inflateInternal(inflater, R.layout.activity_baidumap_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaidumapChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_baidumap_chat, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBaidumapChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false, so the caller must place the
        // returned root view in a parent itself.
        return androidx.databinding.ViewDataBinding.<ActivityBaidumapChatBinding>inflateInternal(inflater, R.layout.activity_baidumap_chat, null, false, component);
    }

    public static ActivityBaidumapChatBinding bind(@NonNull android.view.View view) {
        // Use this when the layout is already inflated, rather than inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityBaidumapChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_baidumap_chat, because the cast assumes the base bind
        // returns a binding of this layout.
        return (ActivityBaidumapChatBinding) bind(component, view, R.layout.activity_baidumap_chat);
    }
}
