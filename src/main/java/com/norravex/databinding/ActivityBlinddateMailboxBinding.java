/*
 * Holds references to the mailbox layout's views and one bindable NetBean, with static methods
 * that inflate the layout or bind an existing view through ViewDataBinding. Those calls create the
 * concrete subclass, which passes the located views into the protected constructor. The subclass
 * also implements setNetbean, which stores the bean and later pushes two of its strings into the
 * action bar and one text view.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class ActivityBlinddateMailboxBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final ImageView ivSkgwIcon;
    @NonNull
    public final LinearLayout llWhoContent;
    @NonNull
    public final LinearLayout llWhoSeeMe;
    @NonNull
    public final RelativeLayout llWhoTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NorraVexSwipeRefreshLayout swipeRefreshWidget;
    /**
     * Null until setNetbean runs; getNetbean returns it unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameter order must match the subclass's argument list. llWhoContent and llWhoSeeMe are
     * both LinearLayouts, so swapping them would still compile and would assign the wrong views.
     */
    protected ActivityBlinddateMailboxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomActionBar actionBar, ImageView ivSkgwIcon,
        LinearLayout llWhoContent, LinearLayout llWhoSeeMe, RelativeLayout llWhoTop,
        RecyclerView recyclerView, NorraVexSwipeRefreshLayout swipeRefreshWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ivSkgwIcon = ivSkgwIcon;
        this.llWhoContent = llWhoContent;
        this.llWhoSeeMe = llWhoSeeMe;
        this.llWhoTop = llWhoTop;
        this.recyclerView = recyclerView;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates with the default component. With attachToRoot false, the caller adds getRoot() to a
     * parent itself.
     */
    @NonNull
    public static ActivityBlinddateMailboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlinddateMailboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBlinddateMailboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blinddate_mailbox, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent, so the caller decides where getRoot() goes.
     */
    @NonNull
    public static ActivityBlinddateMailboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlinddateMailboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityBlinddateMailboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blinddate_mailbox, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from the mailbox layout instead of inflating a new one.
     */
    public static ActivityBlinddateMailboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library creating this binding type for
     * R.layout.activity_blinddate_mailbox.
     */
    @Deprecated
    public static ActivityBlinddateMailboxBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityBlinddateMailboxBinding)bind(bindingComponent, view, R.layout.activity_blinddate_mailbox);
    }
}
