/*
 * Declares the views and the NetBean variable of the matchmaking collect item layout, and offers
 * static ways to get a binding for it. Ten views are held in public final fields, each set once by
 * the constructor from an argument the subclass passes in the same order. The inflate overloads
 * inflate the layout, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component. setNetbean is abstract,
 * so the subclass decides which views the variable updates.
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

public abstract class ViewMatchmakingCollectItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ivHy;
    @NonNull
    public final android.widget.LinearLayout llYue;
    @NonNull
    public final android.widget.RelativeLayout rlMciView;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvCollectTime;
    @NonNull
    public final android.widget.TextView tvEdu;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSendRequirement;
    @NonNull
    public final ImageView userAvatar;
    /**
     * getNetbean reads this field, and setNetbean in the subclass is what writes it.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast, in the order of the fields above.
     */
    protected ViewMatchmakingCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivHy
        , android.widget.LinearLayout llYue
        , android.widget.RelativeLayout rlMciView
        , android.widget.TextView tvAge
        , android.widget.TextView tvCollectTime
        , android.widget.TextView tvEdu
        , android.widget.TextView tvHeight
        , android.widget.TextView tvName
        , android.widget.TextView tvSendRequirement
        , ImageView userAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHy = ivHy;
        this.llYue = llYue;
        this.rlMciView = rlMciView;
        this.tvAge = tvAge;
        this.tvCollectTime = tvCollectTime;
        this.tvEdu = tvEdu;
        this.tvHeight = tvHeight;
        this.tvName = tvName;
        this.tvSendRequirement = tvSendRequirement;
        this.userAvatar = userAvatar;
    }
    /**
     * Implementations are expected to store the value in mNetbean, because getNetbean returns that
     * field.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Returns null until setNetbean has been called.
        return mNetbean;
    }

    @NonNull
    public static ViewMatchmakingCollectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMatchmakingCollectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewMatchmakingCollectItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_matchmaking_collect_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMatchmakingCollectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMatchmakingCollectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewMatchmakingCollectItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_matchmaking_collect_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewMatchmakingCollectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMatchmakingCollectItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This bind is the inherited ViewDataBinding method that takes the component first. It is
        // not a call back into this overload.
        return (ViewMatchmakingCollectItemBinding)bind(bindingComponent, view, R.layout.view_matchmaking_collect_item);
    }
}
