/*
 * Gives typed access to four views of R.layout.baidu_map_item, a plain View and three TextViews,
 * plus one NetBean variable. The static factories pass that layout id to the data binding library,
 * which creates the concrete binding. Callers then set the bean through the abstract setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class BaiduMapItemBinding extends ViewDataBinding {

        public final View keyValueLine;
        @NonNull
        public final TextView tvAddress;
        @NonNull
        public final TextView tvName;
        @NonNull
        public final TextView tvOk;
        /**
         * Written only by the subclass setter and returned as is by getNetbean, so it is null
         * until a bean is bound.
         */
        @Bindable
        protected NetBean mNetbean;

    protected BaiduMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View keyValueLine, TextView tvAddress, TextView tvName, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyValueLine = keyValueLine;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvOk = tvOk;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static BaiduMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component, so callers need not use the deprecated
        // overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaiduMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaiduMapItemBinding>inflateInternal(inflater, R.layout.baidu_map_item, root, attachToRoot, component);
    }
    @NonNull
    public static BaiduMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaiduMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root gets no parent layout params,
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<BaiduMapItemBinding>inflateInternal(inflater, R.layout.baidu_map_item, null, false, component);
    }
    public static BaiduMapItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaiduMapItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.baidu_map_item; the inner bind's ViewDataBinding
        // result is cast to this type.
        return (BaiduMapItemBinding)bind(component, view, R.layout.baidu_map_item);
    }
}
