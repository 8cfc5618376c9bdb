/*
 * Defines the typed view holder for the activity_search_v2 layout, giving callers one final field
 * per view that has an id plus a slot for a NetBean model. Callers get an instance through one of
 * the static inflate or bind methods, each of which resolves to the concrete subclass chosen by
 * the data binding library for this layout. After that they call setNetbean, and the subclass
 * copies strings from the model into the views. The getter only returns the stored model. The
 * binding itself never reads it back.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivitySearchV2Binding extends ViewDataBinding {

    /**
     * Model shared with the subclass, which writes it in setNetbean and reads it when it refreshes
     * the views. Stays null until a model is set, and the views then get null text.
     */
    @Bindable
    protected NetBean mNetbean;

        /**
         * Each view reference is assigned once in the constructor and never changes, so callers
         * can keep these fields for the life of the binding.
         */
        @NonNull
        public final android.widget.ImageButton btGoBack;
        @NonNull
        public final android.widget.EditText etSearch;
        @NonNull
        public final android.view.View filterTopView;
        @NonNull
        public final com.norravex.view.flowlayout.TagFlowLayout idFlowlayout;
        @NonNull
        public final android.widget.TextView ivSearch;
        @NonNull
        public final android.widget.ImageView ivSearchCancel;
        @NonNull
        public final android.widget.LinearLayout llTitle;
        @NonNull
        public final android.widget.RelativeLayout mainLayout;
        @NonNull
        public final android.view.View notificationBar;
        @NonNull
        public final com.norravex.adapter.NearbyRecyclerView_V3 recyclerView;
        @NonNull
        public final android.widget.FrameLayout rlServiceFilter;
        @NonNull
        public final com.norravex.view.filter.FilterView searchFilter;
        @NonNull
        public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget;
        @NonNull
        public final android.widget.TextView tvHotTitle;
    /**
     * localFieldCount is the number of observable fields the binding watches and is passed
     * straight to ViewDataBinding. The view arguments must arrive in the order of the field list,
     * because each one is stored positionally.
     */
    protected ActivitySearchV2Binding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageButton btGoBack
        , android.widget.EditText etSearch
        , android.view.View filterTopView
        , com.norravex.view.flowlayout.TagFlowLayout idFlowlayout
        , android.widget.TextView ivSearch
        , android.widget.ImageView ivSearchCancel
        , android.widget.LinearLayout llTitle
        , android.widget.RelativeLayout mainLayout
        , android.view.View notificationBar
        , com.norravex.adapter.NearbyRecyclerView_V3 recyclerView
        , android.widget.FrameLayout rlServiceFilter
        , com.norravex.view.filter.FilterView searchFilter
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget
        , android.widget.TextView tvHotTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btGoBack = btGoBack;
        this.etSearch = etSearch;
        this.filterTopView = filterTopView;
        this.idFlowlayout = idFlowlayout;
        this.ivSearch = ivSearch;
        this.ivSearchCancel = ivSearchCancel;
        this.llTitle = llTitle;
        this.mainLayout = mainLayout;
        this.notificationBar = notificationBar;
        this.recyclerView = recyclerView;
        this.rlServiceFilter = rlServiceFilter;
        this.searchFilter = searchFilter;
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.tvHotTitle = tvHotTitle;
    }
    /**
     * Implemented by the subclass so that storing the model also marks the bindings dirty and
     * schedules a refresh.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the process-wide default binding component so callers do not need one. When
     * attachToRoot is true the inflated tree is added to root.
     */
    @NonNull
    public static ActivitySearchV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here. This one inflates R.layout.activity_search_v2 and casts the
     * result to this type, so the layout must map to this binding class.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_v2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so layout parameters that depend on a parent are
     * not resolved.
     */
    @NonNull
    public static ActivitySearchV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_v2, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from activity_search_v2, using the default
     * component.
     */
    @NonNull
    public static ActivitySearchV2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Asks ViewDataBinding to bind the view against the activity_search_v2 layout id and casts the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchV2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySearchV2Binding)bind(bindingComponent, view, R.layout.activity_search_v2);
    }
}
