/*
 * Gives typed access to eight views of fragment_index_chat, among them a ViewPager with its
 * SmartTabLayout tab strip and the delAll text view. It also holds the NetBean whose strings the
 * subclass writes into delAll. All static inflate and bind overloads resolve to
 * R.layout.fragment_index_chat through ViewDataBinding. Each one falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass does
 * the view lookup and text binding; this type fixes the public fields and the constructor order it
 * must fill.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FragmentIndexChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chatView;

    @NonNull
    public final ViewPager chatViewpager;

    @NonNull
    public final SmartTabLayout chatViewpagertab;

    @NonNull
    public final TextView delAll;

    @NonNull
    public final TextView ivUnreadDot;

    @NonNull
    public final View notificationBar;

    @NonNull
    public final RelativeLayout pageTabbar;

    @NonNull
    public final RelativeLayout rlTitleMsg;

    /**
     * The subclass reads this during a rebind. Assigning it through setNetbean is what marks it
     * dirty and schedules the delAll update.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The eight view parameters come in alphabetical field order. A subclass passing them in any
     * other order would leave each field holding the wrong view, and ClassCastException only
     * catches mismatched types.
     */
    protected FragmentIndexChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chatView, ViewPager chatViewpager, SmartTabLayout chatViewpagertab,
        TextView delAll, TextView ivUnreadDot, View notificationBar, RelativeLayout pageTabbar,
        RelativeLayout rlTitleMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatView = chatView;
        this.chatViewpager = chatViewpager;
        this.chatViewpagertab = chatViewpagertab;
        this.delAll = delAll;
        this.ivUnreadDot = ivUnreadDot;
        this.notificationBar = notificationBar;
        this.pageTabbar = pageTabbar;
        this.rlTitleMsg = rlTitleMsg;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static FragmentIndexChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the inflateInternal call lives in a single
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static FragmentIndexChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentIndexChatBinding>inflateInternal(inflater, R.layout.fragment_index_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIndexChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.fragment_index_chat, null, false, dataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static FragmentIndexChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout_ attributes get no container to resolve against.
        return ViewDataBinding.<FragmentIndexChatBinding>inflateInternal(inflater, R.layout.fragment_index_chat, null, false, component);
    }

    public static FragmentIndexChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(@NonNull View view, DataBindingComponent databindingComponent)
     */
    @Deprecated
    public static FragmentIndexChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_index_chat hierarchy.
        return (FragmentIndexChatBinding)bind(component, view, R.layout.fragment_index_chat);
    }
}
