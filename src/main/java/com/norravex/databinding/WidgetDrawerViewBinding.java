/*
 * Declares typed references to the drawer layout's views, which are ImageView, LinearLayout and
 * TextView fields, plus a bindable NetBean. It also offers static inflate and bind entry points
 * for R.layout.widget_drawer_view. A concrete subclass finds the views and passes them all through
 * the constructor, and the fields never change after that. The overloads without a component
 * argument fetch DataBindingUtil's default component and hand off to the deprecated overloads that
 * take one.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Abstract: setNetbean is left to a subclass, so callers get instances from inflate or bind
 * instead of constructing this class.
 */
public abstract class WidgetDrawerViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addConnect;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout bottomController;
    @NonNull
    public final ImageView btnDrawerAction;
    @NonNull
    public final ImageView imgDigg;
    @NonNull
    public final ImageView ivDatingLove;
    @NonNull
    public final ImageView ivDatingRemind;
    @NonNull
    public final ImageView ivMediaDigg;
    @NonNull
    public final ImageView ivRemind;
    @NonNull
    public final LinearLayout llAvator;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llCommonLayer;
    @NonNull
    public final LinearLayout llDatingChat;
    @NonNull
    public final LinearLayout llDatingDzh;
    @NonNull
    public final LinearLayout llDatingLayer;
    @NonNull
    public final LinearLayout llDatingLove;
    @NonNull
    public final LinearLayout llDatingRemind;
    @NonNull
    public final LinearLayout llDigg;
    @NonNull
    public final LinearLayout llDistance;
    @NonNull
    public final LinearLayout llMediaDigg;
    @NonNull
    public final LinearLayout llMediaZan;
    @NonNull
    public final LinearLayout llRecharge;
    @NonNull
    public final LinearLayout llRemind;
    @NonNull
    public final LinearLayout llReward;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llShare;
    /**
     * lvMediaZan, lvService and lvShare are ImageViews. tvLvMediaZan is a separate TextView.
     */
    @NonNull
    public final ImageView lvMediaZan;
    @NonNull
    public final ImageView lvService;
    @NonNull
    public final ImageView lvShare;
    @NonNull
    public final LinearLayout topActions;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDatingLove;
    @NonNull
    public final TextView tvDatingRemind;
    @NonNull
    public final TextView tvDigg;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvLvMediaZan;
    @NonNull
    public final TextView tvMediaDigg;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvShare;
    /**
     * Holds whatever the subclass's setNetbean stored last. It is null until set and can be set
     * back to null.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters run alphabetically by field name and are assigned one to one. A subclass that
     * passes two views of the same type in swapped positions would still compile but bind each
     * field to the wrong widget, so its argument list must keep this order.
     */
    protected WidgetDrawerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addConnect, ImageView avatar, LinearLayout bottomController, ImageView btnDrawerAction, ImageView imgDigg, ImageView ivDatingLove, ImageView ivDatingRemind, ImageView ivMediaDigg, ImageView ivRemind, LinearLayout llAvator, LinearLayout llCategory, LinearLayout llCommonLayer, LinearLayout llDatingChat, LinearLayout llDatingDzh, LinearLayout llDatingLayer, LinearLayout llDatingLove, LinearLayout llDatingRemind, LinearLayout llDigg, LinearLayout llDistance, LinearLayout llMediaDigg, LinearLayout llMediaZan, LinearLayout llRecharge, LinearLayout llRemind, LinearLayout llReward, LinearLayout llService, LinearLayout llShare, ImageView lvMediaZan, ImageView lvService, ImageView lvShare, LinearLayout topActions, TextView tvCategory, TextView tvDatingLove, TextView tvDatingRemind, TextView tvDigg, TextView tvDistance, TextView tvLvMediaZan, TextView tvMediaDigg, TextView tvRemind, TextView tvReward, TextView tvService, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addConnect = addConnect;
        this.avatar = avatar;
        this.bottomController = bottomController;
        this.btnDrawerAction = btnDrawerAction;
        this.imgDigg = imgDigg;
        this.ivDatingLove = ivDatingLove;
        this.ivDatingRemind = ivDatingRemind;
        this.ivMediaDigg = ivMediaDigg;
        this.ivRemind = ivRemind;
        this.llAvator = llAvator;
        this.llCategory = llCategory;
        this.llCommonLayer = llCommonLayer;
        this.llDatingChat = llDatingChat;
        this.llDatingDzh = llDatingDzh;
        this.llDatingLayer = llDatingLayer;
        this.llDatingLove = llDatingLove;
        this.llDatingRemind = llDatingRemind;
        this.llDigg = llDigg;
        this.llDistance = llDistance;
        this.llMediaDigg = llMediaDigg;
        this.llMediaZan = llMediaZan;
        this.llRecharge = llRecharge;
        this.llRemind = llRemind;
        this.llReward = llReward;
        this.llService = llService;
        this.llShare = llShare;
        this.lvMediaZan = lvMediaZan;
        this.lvService = lvService;
        this.lvShare = lvShare;
        this.topActions = topActions;
        this.tvCategory = tvCategory;
        this.tvDatingLove = tvDatingLove;
        this.tvDatingRemind = tvDatingRemind;
        this.tvDigg = tvDigg;
        this.tvDistance = tvDistance;
        this.tvLvMediaZan = tvLvMediaZan;
        this.tvMediaDigg = tvMediaDigg;
        this.tvRemind = tvRemind;
        this.tvReward = tvReward;
        this.tvService = tvService;
        this.tvShare = tvShare;
    }

    /**
     * Implemented by the subclass. NetBean is the only bindable variable this class declares.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);

    /**
     * Returns the last bean stored, or null if none has been set.
     */
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * With attachToRoot true, the drawer is added to root. With false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static WidgetDrawerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.widget_drawer_view to inflateInternal, so the library inflates that layout
     * and returns its binding. The component may be null.
     */
    @Deprecated
    @NonNull
    public static WidgetDrawerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetDrawerViewBinding>inflateInternal(inflater, R.layout.widget_drawer_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root has no layout parameters
        // yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetDrawerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetDrawerViewBinding>inflateInternal(inflater, R.layout.widget_drawer_view, null, false, component);
    }

    /**
     * view should be the root of an inflated widget_drawer_view layout, and the library's result
     * is cast to this type.
     */
    public static WidgetDrawerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDrawerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetDrawerViewBinding)bind(component, view, R.layout.widget_drawer_view);
    }
}
