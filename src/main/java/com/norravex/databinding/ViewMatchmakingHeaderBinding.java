/*
 * Declares the views and the NetBean variable of the matchmaking header layout, with static
 * factories that inflate the layout or bind to a view built from it. Thirty-three views are held
 * in public final fields, each set once by the constructor from an argument the subclass supplies
 * in the same order. Factories without a component argument pass DataBindingUtil's default
 * component to their deprecated overloads, and those overloads do the actual inflating or binding.
 * setNetbean is abstract, and getNetbean returns the value held in mNetbean.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ViewMatchmakingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomEmptyView;
    @NonNull
    public final ImageView editUserAvatar;
    @NonNull
    public final android.widget.LinearLayout editUserInfo;
    @NonNull
    public final android.widget.RelativeLayout iloveicon;
    @NonNull
    public final android.widget.RelativeLayout ilovewho;
    @NonNull
    public final android.widget.ImageView ivExchangeView;
    @NonNull
    public final android.widget.ImageView ivHeaderIcon;
    @NonNull
    public final android.widget.ImageView ivILoveArrow;
    /**
     * ivIloveDesc is a TextView, while its neighbours ivIloveUnread and ivILoveArrow are
     * ImageViews. The same split holds for the loveme and seeme groups.
     */
    @NonNull
    public final android.widget.TextView ivIloveDesc;
    @NonNull
    public final android.widget.ImageView ivIloveUnread;
    @NonNull
    public final android.widget.ImageView ivLovemeArrow;
    @NonNull
    public final android.widget.TextView ivLovemeDesc;
    @NonNull
    public final android.widget.ImageView ivLovemeUnread;
    @NonNull
    public final android.widget.TextView ivSeemeDesc;
    @NonNull
    public final android.widget.ImageView ivSeemeUnread;
    @NonNull
    public final android.widget.LinearLayout llBanner;
    /**
     * llBeforeFix is the layout's root view. The subclass takes it from slot 0 of its bindings
     * array and gives it the root tag.
     */
    @NonNull
    public final android.widget.LinearLayout llBeforeFix;
    @NonNull
    public final android.widget.LinearLayout llFilterView;
    @NonNull
    public final android.widget.LinearLayout llMember;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.LinearLayout llPredestination;
    @NonNull
    public final android.widget.LinearLayout llWeb;
    @NonNull
    public final android.widget.RelativeLayout mloveicon;
    @NonNull
    public final android.widget.RelativeLayout rlProfile;
    /**
     * The subclass sets text on tvIlovewho, tvTipView, tvWholoveme and tvWhoseeme from the
     * NetBean's string map. tvPerfect and tvUserName are never written by it.
     */
    @NonNull
    public final android.widget.TextView tvIlovewho;
    @NonNull
    public final android.widget.TextView tvPerfect;
    @NonNull
    public final android.widget.TextView tvTipView;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvWholoveme;
    @NonNull
    public final android.widget.TextView tvWhoseeme;
    @NonNull
    public final android.widget.RelativeLayout wholoveme;
    @NonNull
    public final android.widget.RelativeLayout whoseeme;
    @NonNull
    public final android.widget.RelativeLayout wloveicon;
    /**
     * Protected so the subclass's setNetbean can store into it, and read back through getNetbean.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;
    /**
     * Each parameter's position must match what the subclass passes. That subclass casts every
     * argument from a fixed slot of its bindings array, so reordering only one side puts the wrong
     * view into a field or fails a cast.
     */
    protected ViewMatchmakingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomEmptyView
        , ImageView editUserAvatar
        , android.widget.LinearLayout editUserInfo
        , android.widget.RelativeLayout iloveicon
        , android.widget.RelativeLayout ilovewho
        , android.widget.ImageView ivExchangeView
        , android.widget.ImageView ivHeaderIcon
        , android.widget.ImageView ivILoveArrow
        , android.widget.TextView ivIloveDesc
        , android.widget.ImageView ivIloveUnread
        , android.widget.ImageView ivLovemeArrow
        , android.widget.TextView ivLovemeDesc
        , android.widget.ImageView ivLovemeUnread
        , android.widget.TextView ivSeemeDesc
        , android.widget.ImageView ivSeemeUnread
        , android.widget.LinearLayout llBanner
        , android.widget.LinearLayout llBeforeFix
        , android.widget.LinearLayout llFilterView
        , android.widget.LinearLayout llMember
        , android.widget.LinearLayout llMore
        , android.widget.LinearLayout llPredestination
        , android.widget.LinearLayout llWeb
        , android.widget.RelativeLayout mloveicon
        , android.widget.RelativeLayout rlProfile
        , android.widget.TextView tvIlovewho
        , android.widget.TextView tvPerfect
        , android.widget.TextView tvTipView
        , android.widget.TextView tvUserName
        , android.widget.TextView tvWholoveme
        , android.widget.TextView tvWhoseeme
        , android.widget.RelativeLayout wholoveme
        , android.widget.RelativeLayout whoseeme
        , android.widget.RelativeLayout wloveicon
    ) {
        // The views are stored only after the superclass is set up with the root and the count of
        // watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomEmptyView = bottomEmptyView;
        this.editUserAvatar = editUserAvatar;
        this.editUserInfo = editUserInfo;
        this.iloveicon = iloveicon;
        this.ilovewho = ilovewho;
        this.ivExchangeView = ivExchangeView;
        this.ivHeaderIcon = ivHeaderIcon;
        this.ivILoveArrow = ivILoveArrow;
        this.ivIloveDesc = ivIloveDesc;
        this.ivIloveUnread = ivIloveUnread;
        this.ivLovemeArrow = ivLovemeArrow;
        this.ivLovemeDesc = ivLovemeDesc;
        this.ivLovemeUnread = ivLovemeUnread;
        this.ivSeemeDesc = ivSeemeDesc;
        this.ivSeemeUnread = ivSeemeUnread;
        this.llBanner = llBanner;
        this.llBeforeFix = llBeforeFix;
        this.llFilterView = llFilterView;
        this.llMember = llMember;
        this.llMore = llMore;
        this.llPredestination = llPredestination;
        this.llWeb = llWeb;
        this.mloveicon = mloveicon;
        this.rlProfile = rlProfile;
        this.tvIlovewho = tvIlovewho;
        this.tvPerfect = tvPerfect;
        this.tvTipView = tvTipView;
        this.tvUserName = tvUserName;
        this.tvWholoveme = tvWholoveme;
        this.tvWhoseeme = tvWhoseeme;
        this.wholoveme = wholoveme;
        this.whoseeme = whoseeme;
        this.wloveicon = wloveicon;
    }
    /**
     * Implementations store the value in mNetbean and then update the views bound to it.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Returns null until setNetbean has been called, and returns the last value passed after
        // that.
        return mNetbean;
    }

    @NonNull
    public static ViewMatchmakingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMatchmakingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_matchmaking_header through the data-binding runtime, and
        // the cast assumes the binding it returns is of this type.
        return (ViewMatchmakingHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_matchmaking_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMatchmakingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the header's root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMatchmakingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewMatchmakingHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_matchmaking_header, null, false, bindingComponent);
    }
    @NonNull
    public static ViewMatchmakingHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMatchmakingHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to the inherited bind that takes the component first and the layout id last.
        // It is not a call back into this overload.
        return (ViewMatchmakingHeaderBinding)bind(bindingComponent, view, R.layout.view_matchmaking_header);
    }
}
