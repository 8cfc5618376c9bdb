/*
 * Gives typed access to the action bar and RecyclerView of the activity_chat_group_user_list
 * layout. Static factories inflate that layout or bind a view already inflated from it, returning
 * this abstract type. ViewDataBinding maps the layout id to the concrete subclass, which passes
 * the located views to the protected constructor. The netbean variable sits in a protected field
 * written by the subclass setter and read by the getter.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityChatGroupUserListBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stays null until the subclass setter runs; callers of getNetbean must handle null.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Views come in already located; the base constructor must run before the fields are assigned.
     */
    protected ActivityChatGroupUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActionBar actionBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityChatGroupUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default component and forwards root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree joins root; when false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityChatGroupUserListBinding>inflateInternal(inflater, R.layout.activity_chat_group_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ActivityChatGroupUserListBinding>inflateInternal(inflater, R.layout.activity_chat_group_user_list, null, false, component);
    }

    public static ActivityChatGroupUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatGroupUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id; this holds only when the view is the root
        // of this layout.
        return (ActivityChatGroupUserListBinding) bind(component, view, R.layout.activity_chat_group_user_list);
    }
}
