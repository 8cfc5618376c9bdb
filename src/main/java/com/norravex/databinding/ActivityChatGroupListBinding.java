/*
 * Gives typed access to the action bar and RecyclerView of the activity_chat_group_list layout.
 * Static factories inflate that layout or bind an existing view, and each returns this abstract
 * type. ViewDataBinding resolves the concrete subclass for the layout id and passes the views it
 * finds to the protected constructor. netbean is held in a protected field that the getter reads
 * and the subclass writes.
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

public abstract class ActivityChatGroupListBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until the subclass setter stores a bean; the getter returns it without a check.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Both views arrive already located. The base constructor runs first and uses the field count
     * to size its observer table.
     */
    protected ActivityChatGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActionBar actionBar, RecyclerView recyclerView) {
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
    public static ActivityChatGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityChatGroupListBinding>inflateInternal(inflater, R.layout.activity_chat_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the no-parent path below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityChatGroupListBinding>inflateInternal(inflater, R.layout.activity_chat_group_list, null, false, component);
    }

    public static ActivityChatGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id; the cast holds only when the view is the
        // root of this layout.
        return (ActivityChatGroupListBinding) bind(component, view, R.layout.activity_chat_group_list);
    }
}
