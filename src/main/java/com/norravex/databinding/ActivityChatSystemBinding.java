/*
 * Typed view holder for the system chat layout: it exposes five views with ids and holds a
 * bindable NetBean variable. Every inflate and bind entry point goes through the data binding
 * library with R.layout.activity_chat_system, which builds the concrete subclass. Callers then
 * call setNetbean so its string reaches the hint text.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityChatSystemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIsEmpty;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final ListView lvList;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvHint2;
    /**
     * Written only by the subclass setter. getNetbean returns null until a bean is bound.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The argument order must match the casts in the subclass constructor, because these final
     * fields are assigned only here.
     */
    protected ActivityChatSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIsEmpty, LinearLayout llEmpty, ListView lvList, TextView tvHint1, TextView tvHint2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsEmpty = ivIsEmpty;
        this.llEmpty = llEmpty;
        this.lvList = lvList;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
    }

    /**
     * The subclass stores the bean, sets the dirty bit and queues a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; when false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityChatSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatSystemBinding>inflateInternal(inflater, R.layout.activity_chat_system, root, attachToRoot, component);
    }

    /**
     * No parent: the view is neither attached nor given a container's layout parameters.
     */
    @NonNull
    public static ActivityChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatSystemBinding>inflateInternal(inflater, R.layout.activity_chat_system, null, false, component);
    }

    /**
     * The view must be the root of an already inflated instance of this layout.
     */
    public static ActivityChatSystemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatSystemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatSystemBinding)bind(component, view, R.layout.activity_chat_system);
    }
}
