/*
 * Declares typed references to the zone-header-user layout's views and a bindable NetBean. It also
 * offers static inflate and bind entry points that reach a concrete binding through the data
 * binding library. Subclasses hand over views they have already found through the constructor, and
 * they must implement setNetbean. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewZoneHeaderUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the three views passed in by a subclass. _localFieldCount tells ViewDataBinding how
     * many observable fields it must track.
     */
    protected ViewZoneHeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, RelativeLayout rlUserInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rlUserInfo = rlUserInfo;
        this.tvName = tvName;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewZoneHeaderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewZoneHeaderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewZoneHeaderUserBinding>inflateInternal(inflater, R.layout.view_zone_header_user, root, attachToRoot, component);
    }

    @NonNull
    public static ViewZoneHeaderUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout parameters until it is added
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewZoneHeaderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewZoneHeaderUserBinding>inflateInternal(inflater, R.layout.view_zone_header_user, null, false, component);
    }

    /**
     * view should be the root of an inflated view_zone_header_user layout, and the library's
     * result is cast to this type.
     */
    public static ViewZoneHeaderUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewZoneHeaderUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewZoneHeaderUserBinding)bind(component, view, R.layout.view_zone_header_user);
    }
}
