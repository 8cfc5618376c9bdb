/*
 * Typed view holder for the chat map layout: it exposes each view with an id as a public final
 * field and holds one bindable NetBean variable. Every static inflate and bind method ends in the
 * data binding library with R.layout.activity_chat_map, and the library builds the concrete
 * subclass and fills the fields. The class is abstract because setNetbean and the rebinding logic
 * live in that subclass. Callers inflate or bind first, then call setNetbean so the bean's strings
 * reach the views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.norravex.R;
import com.norravex.view.MyMapView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityChatMapBinding extends ViewDataBinding {

    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final TextView btSent;
    @NonNull
    public final ImageView btnClean;
    @NonNull
    public final ImageView btnFirstPoint;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView ivCenterPoint;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llSearchList;
    @NonNull
    public final LinearLayout mapLayout;
    @NonNull
    public final LinearLayout mapList;
    @NonNull
    public final RelativeLayout mapviewLayout;
    @NonNull
    public final MyMapView myMapView;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Backing field for the bindable variable. Only the subclass setter writes it, and it stays
     * null until a bean is set.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Stores the views the subclass pulls out of the inflated hierarchy. The argument order must
     * match the cast order in the subclass constructor, because these final fields are assigned
     * nowhere else. _localFieldCount is the number of observable fields the library should track
     * for this binding.
     */
    protected ActivityChatMapBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActionBar actionBar, MapView bmapView, TextView btSent, ImageView btnClean, ImageView btnFirstPoint, EditText editSearch, ImageView ivCenterPoint, LinearLayout llEmpty, LinearLayout llSearchList, LinearLayout mapLayout, LinearLayout mapList, RelativeLayout mapviewLayout, MyMapView myMapView, RecyclerView recyclerList, LinearLayout rootView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bmapView = bmapView;
        this.btSent = btSent;
        this.btnClean = btnClean;
        this.btnFirstPoint = btnFirstPoint;
        this.editSearch = editSearch;
        this.ivCenterPoint = ivCenterPoint;
        this.llEmpty = llEmpty;
        this.llSearchList = llSearchList;
        this.mapLayout = mapLayout;
        this.mapList = mapList;
        this.mapviewLayout = mapviewLayout;
        this.myMapView = myMapView;
        this.recyclerList = recyclerList;
        this.rootView = rootView;
        this.scrollView = scrollView;
    }

    /**
     * The subclass stores the bean, marks the binding dirty and queues a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated hierarchy is
     * added to root.
     */
    @NonNull
    public static ActivityChatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the library construct the matching concrete binding.
        // component may be null.
        return ViewDataBinding.<ActivityChatMapBinding>inflateInternal(inflater, R.layout.activity_chat_map, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityChatMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatMapBinding>inflateInternal(inflater, R.layout.activity_chat_map, null, false, component);
    }

    /**
     * The view must be the root of this layout, already inflated.
     */
    public static ActivityChatMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatMapBinding)bind(component, view, R.layout.activity_chat_map);
    }
}
