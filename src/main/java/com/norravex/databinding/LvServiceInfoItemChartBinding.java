/*
 * Declares the typed binding for the chart service-info row. It holds an icon, key and value text
 * views, a split view, seven TextView-and-score-View pairs and the NetBean variable. The
 * constructor only stores the views handed in by the subclass, which decides which bindings slot
 * goes to which field. Every static inflate overload ends in inflateInternal with
 * R.layout.lv_service_info_item_chart, adding the default binding component when none is passed.
 * bind wraps a view already inflated from that layout.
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

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LvServiceInfoItemChartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    /**
     * The score fields are typed as plain View, so callers get only View methods on them without a
     * cast.
     */
    @NonNull
    public final View scoreGrabOrder;
    @NonNull
    public final View scoreMedia;
    @NonNull
    public final View scoreNegativeComment;
    @NonNull
    public final View scoreOrderNum;
    @NonNull
    public final View scorePubService;
    @NonNull
    public final View scoreRemark;
    @NonNull
    public final View scoreServiceAuth;
    @NonNull
    public final TextView tvGrabOrder;
    /**
     * tvKey is the one public text view whose text comes from the bean; the other public text
     * views are only exposed for callers.
     */
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvMedia;
    @NonNull
    public final TextView tvNegativeComment;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPubService;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvServiceAuth;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final View viewSplit;
    /**
     * Holds the bean the subclass binds. getNetbean returns this field directly, so it is null
     * until setNetbean is first called.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters are filled positionally by the subclass's super call. Many share the type View or
     * TextView, so swapping two of them would compile and silently attach the wrong views.
     */
    protected LvServiceInfoItemChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , View scoreGrabOrder
        , View scoreMedia
        , View scoreNegativeComment
        , View scoreOrderNum
        , View scorePubService
        , View scoreRemark
        , View scoreServiceAuth
        , TextView tvGrabOrder
        , TextView tvKey
        , TextView tvMedia
        , TextView tvNegativeComment
        , TextView tvOrderNum
        , TextView tvPubService
        , TextView tvRemark
        , TextView tvServiceAuth
        , TextView tvValue
        , View viewSplit
    ) {
        // _localFieldCount goes to the base class to size its observer tracking; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.scoreGrabOrder = scoreGrabOrder;
        this.scoreMedia = scoreMedia;
        this.scoreNegativeComment = scoreNegativeComment;
        this.scoreOrderNum = scoreOrderNum;
        this.scorePubService = scorePubService;
        this.scoreRemark = scoreRemark;
        this.scoreServiceAuth = scoreServiceAuth;
        this.tvGrabOrder = tvGrabOrder;
        this.tvKey = tvKey;
        this.tvMedia = tvMedia;
        this.tvNegativeComment = tvNegativeComment;
        this.tvOrderNum = tvOrderNum;
        this.tvPubService = tvPubService;
        this.tvRemark = tvRemark;
        this.tvServiceAuth = tvServiceAuth;
        this.tvValue = tvValue;
        this.viewSplit = viewSplit;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that fills in DataBindingUtil.getDefaultComponent() and keeps the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // row is added to root.
        return ViewDataBinding.<LvServiceInfoItemChartBinding>inflateInternal(inflater, R.layout.lv_service_info_item_chart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row's own layout_ attributes are not resolved against
        // any container until the caller adds it.
        return ViewDataBinding.<LvServiceInfoItemChartBinding>inflateInternal(inflater, R.layout.lv_service_info_item_chart, null, false, bindingComponent);
    }
    public static LvServiceInfoItemChartBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LvServiceInfoItemChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from lv_service_info_item_chart.
        return (LvServiceInfoItemChartBinding)bind(bindingComponent, view, R.layout.lv_service_info_item_chart);
    }
}
