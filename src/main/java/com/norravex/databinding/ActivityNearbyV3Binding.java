/*
 * Holds typed references to the views of the activity_nearby_v3 layout and one bindable NetBean,
 * and offers static factories that either inflate that layout or attach to a view that already
 * holds it. Each factory ends in ViewDataBinding.inflateInternal or the inherited bind with this
 * layout id, using the default DataBindingComponent unless the caller passes one. The concrete
 * subclass fills the final view fields through the protected constructor and implements
 * setNetbean. getNetbean only returns the field that setter writes.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.adapter.NearbyRecyclerView_V3;
import com.norravex.bean.NetBean;
import com.norravex.view.BarrageView;
import com.norravex.view.RefreshHeaderView;
import com.norravex.view.RoundImageView;
import com.norravex.view.TouchView;
import com.norravex.view.UserWeekstarInfoView;
import com.norravex.view.filter.FilterView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

/**
 * Abstract so callers depend on this view-holding type while the subclass keeps the dirty flags
 * and does the text updates; instances come from the static inflate and bind methods, since the
 * constructor is protected.
 */
public abstract class ActivityNearbyV3Binding extends ViewDataBinding {
    @NonNull
    public final BarrageView barrageView;

    @NonNull
    public final ImageView cardMore;

    @NonNull
    public final LinearLayout debug;

    @NonNull
    public final TextView debugStartActivity;

    @NonNull
    public final TextView exit;

    @NonNull
    public final FrameLayout flUiHelper;

    @NonNull
    public final FrameLayout flUiHelperInitIndustry;

    @NonNull
    public final LinearLayout guideContent;

    @NonNull
    public final ImageView guideImgBottom;

    @NonNull
    public final ImageView guideImgTop;

    @NonNull
    public final LinearLayout guideLayout;

    @NonNull
    public final ImageView ivGotoTop;

    @NonNull
    public final RoundImageView ivPhoto1;

    @NonNull
    public final RoundImageView ivPhoto2;

    @NonNull
    public final RoundImageView ivPhoto3;

    @NonNull
    public final LinearLayout llBeck;

    @NonNull
    public final LinearLayout llFixView;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View loading;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final FilterView nearbyFilter;

    @NonNull
    public final NearbyRecyclerView_V3 recyclerView;

    @NonNull
    public final RefreshHeaderView refreshHeader;

    @NonNull
    public final RelativeLayout rlNearLoading;

    @NonNull
    public final RelativeLayout rlPhoto1;

    @NonNull
    public final RelativeLayout rlPhoto2;

    @NonNull
    public final RelativeLayout rlPhoto3;

    @NonNull
    public final ImageView rocket;

    @NonNull
    public final NorraVexSwipeRefreshLayout swipeRefreshWidget;

    @NonNull
    public final TouchView touchRocket;

    @NonNull
    public final TextView tvBeckTitle;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvRocket;

    @NonNull
    public final UserWeekstarInfoView userWeekStarInfoView1;

    @NonNull
    public final UserWeekstarInfoView userWeekStarInfoView2;

    @NonNull
    public final UserWeekstarInfoView userWeekStarInfoView3;

    @NonNull
    public final TextView wxPay;

    @Bindable
    protected NetBean mNetbean;

    /**
     * Receives the views the subclass has already looked up, in exactly this parameter order;
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected ActivityNearbyV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        BarrageView barrageView, ImageView cardMore, LinearLayout debug,
        TextView debugStartActivity, TextView exit, FrameLayout flUiHelper,
        FrameLayout flUiHelperInitIndustry, LinearLayout guideContent, ImageView guideImgBottom,
        ImageView guideImgTop, LinearLayout guideLayout, ImageView ivGotoTop,
        RoundImageView ivPhoto1, RoundImageView ivPhoto2, RoundImageView ivPhoto3,
        LinearLayout llBeck, LinearLayout llFixView, View loading, RelativeLayout mainLayout,
        FilterView nearbyFilter, NearbyRecyclerView_V3 recyclerView, RefreshHeaderView refreshHeader,
        RelativeLayout rlNearLoading, RelativeLayout rlPhoto1, RelativeLayout rlPhoto2,
        RelativeLayout rlPhoto3, ImageView rocket, NorraVexSwipeRefreshLayout swipeRefreshWidget,
        TouchView touchRocket, TextView tvBeckTitle, TextView tvCountDown, TextView tvRocket,
        UserWeekstarInfoView userWeekStarInfoView1, UserWeekstarInfoView userWeekStarInfoView2,
        UserWeekstarInfoView userWeekStarInfoView3, TextView wxPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageView = barrageView;
        this.cardMore = cardMore;
        this.debug = debug;
        this.debugStartActivity = debugStartActivity;
        this.exit = exit;
        this.flUiHelper = flUiHelper;
        this.flUiHelperInitIndustry = flUiHelperInitIndustry;
        this.guideContent = guideContent;
        this.guideImgBottom = guideImgBottom;
        this.guideImgTop = guideImgTop;
        this.guideLayout = guideLayout;
        this.ivGotoTop = ivGotoTop;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.llBeck = llBeck;
        this.llFixView = llFixView;
        this.loading = loading;
        this.mainLayout = mainLayout;
        this.nearbyFilter = nearbyFilter;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.rlNearLoading = rlNearLoading;
        this.rlPhoto1 = rlPhoto1;
        this.rlPhoto2 = rlPhoto2;
        this.rlPhoto3 = rlPhoto3;
        this.rocket = rocket;
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.touchRocket = touchRocket;
        this.tvBeckTitle = tvBeckTitle;
        this.tvCountDown = tvCountDown;
        this.tvRocket = tvRocket;
        this.userWeekStarInfoView1 = userWeekStarInfoView1;
        this.userWeekStarInfoView2 = userWeekStarInfoView2;
        this.userWeekStarInfoView3 = userWeekStarInfoView3;
        this.wxPay = wxPay;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted, and
     * the bound texts then receive null on the next pass.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        // Null until a bean has been set, or after null was set.
        return mNetbean;
    }

    /**
     * Inflates into root with the default component; when attachToRoot is false, root only
     * supplies layout parameters, following the usual LayoutInflater rule.
     */
    @NonNull
    public static ActivityNearbyV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component; this and the root-less overload below are the two
     * places where inflation happens.
     */
    @NonNull
    @Deprecated
    public static ActivityNearbyV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearbyV3Binding>inflateInternal(inflater, R.layout.activity_nearby_v3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityNearbyV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNearbyV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the result always stands alone until the caller adds it to a
        // hierarchy.
        return ViewDataBinding.<ActivityNearbyV3Binding>inflateInternal(inflater, R.layout.activity_nearby_v3, null, false, component);
    }

    /**
     * Wraps a view that already holds the inflated layout instead of inflating a new one.
     */
    public static ActivityNearbyV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNearbyV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves a binding for this layout id on the given view; the cast
        // narrows its general ViewDataBinding result.
        return (ActivityNearbyV3Binding)bind(component, view, R.layout.activity_nearby_v3);
    }
}
