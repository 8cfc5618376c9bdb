/*
 * Holds typed handles to the views of the service-introduction list item and the bindable NetBean
 * the item shows. It also offers static factories that inflate or attach the layout
 * lv_item_service_info_introduction. A concrete subclass fills the view fields through the
 * protected constructor and implements setNetbean; callers get an instance through inflate or
 * bind.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class LvItemServiceInfoIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClock;
    @NonNull
    public final TextView tvAveragePrice;
    @NonNull
    public final ImageView tvBubble;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvDigCount;
    @NonNull
    public final TextView tvGoodAt;
    @NonNull
    public final TextView tvIntroduction;

    /**
     * Protected so that a subclass's setNetbean can store the bean. getNetbean returns the last
     * bean stored, or null before any has been set.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Each view argument is stored as is; the subclass decides which mapped slot feeds which
     * field.
     */
    protected LvItemServiceInfoIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClock, TextView tvAveragePrice, ImageView tvBubble, TextView tvCommentCount,
        TextView tvData, TextView tvDigCount, TextView tvGoodAt, TextView tvIntroduction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClock = ivClock;
        this.tvAveragePrice = tvAveragePrice;
        this.tvBubble = tvBubble;
        this.tvCommentCount = tvCommentCount;
        this.tvData = tvData;
        this.tvDigCount = tvDigCount;
        this.tvGoodAt = tvGoodAt;
        this.tvIntroduction = tvIntroduction;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvItemServiceInfoIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemServiceInfoIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LvItemServiceInfoIntroductionBinding>inflateInternal(inflater, com.norravex.R.layout.lv_item_service_info_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static LvItemServiceInfoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemServiceInfoIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LvItemServiceInfoIntroductionBinding>inflateInternal(inflater, com.norravex.R.layout.lv_item_service_info_introduction, null, false, component);
    }
    /**
     * Wraps a view that is already inflated rather than inflating a new one, using the default
     * component.
     */
    public static LvItemServiceInfoIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LvItemServiceInfoIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for the given view.
        return (LvItemServiceInfoIntroductionBinding)bind(component, view, com.norravex.R.layout.lv_item_service_info_introduction);
    }
}
