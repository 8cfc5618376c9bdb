/*
 * Declares typed references to the action-bar layout's views and a bindable NetBean, along with
 * static inflate and bind entry points for that layout. A concrete subclass passes in the views,
 * already found, through the constructor, and the fields never change after that. Subclasses
 * supply setNetbean. Every inflate and bind path ends in a ViewDataBinding call keyed by
 * R.layout.widget_action_bar, and the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public abstract class WidgetActionBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btCloseActivite;
    @NonNull
    public final ImageView btGoBack;
    @NonNull
    public final ImageView btGoChat;
    @NonNull
    public final FrameLayout containnerView;
    @NonNull
    public final ImageButton iconHelp;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivUnreadDot;
    @NonNull
    public final LinearLayout llActionbarCenter;
    @NonNull
    public final RelativeLayout llBtGoChat;
    @NonNull
    public final LinearLayout llBtHelp;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View notificationBar;
    /**
     * Despite its prefix, this field is a LinearLayout. WidgetActionBarBindingImpl passes the
     * layout's root view here.
     */
    @NonNull
    public final LinearLayout rlActionBar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through a subclass's setNetbean and read back by getNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters run alphabetically by field name and are assigned one to one. The subclass must
     * pass its slot-array views in this same order: two views of the same type in swapped
     * positions would still compile but bind each field to the wrong widget.
     */
    protected WidgetActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btCloseActivite, ImageView btGoBack, ImageView btGoChat, FrameLayout containnerView, ImageButton iconHelp, ImageView ivLine, ImageView ivUnreadDot, LinearLayout llActionbarCenter, RelativeLayout llBtGoChat, LinearLayout llBtHelp, LinearLayout llContent, View notificationBar, LinearLayout rlActionBar, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCloseActivite = btCloseActivite;
        this.btGoBack = btGoBack;
        this.btGoChat = btGoChat;
        this.containnerView = containnerView;
        this.iconHelp = iconHelp;
        this.ivLine = ivLine;
        this.ivUnreadDot = ivUnreadDot;
        this.llActionbarCenter = llActionbarCenter;
        this.llBtGoChat = llBtGoChat;
        this.llBtHelp = llBtHelp;
        this.llContent = llContent;
        this.notificationBar = notificationBar;
        this.rlActionBar = rlActionBar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static WidgetActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the bar is added to root. With false, a non-null root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetActionBarBinding>inflateInternal(inflater, R.layout.widget_action_bar, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the bar gets no layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetActionBarBinding>inflateInternal(inflater, R.layout.widget_action_bar, null, false, component);
    }

    public static WidgetActionBarBinding bind(@NonNull View view) {
        // view should be the root of an inflated widget_action_bar layout, and the library's
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetActionBarBinding)bind(component, view, R.layout.widget_action_bar);
    }
}
