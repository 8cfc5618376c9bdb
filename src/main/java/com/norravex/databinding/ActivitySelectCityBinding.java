/*
 * Typed holder for the activity_select_city layout, exposing an index column, a helper frame and a
 * sticky-header list, together with a NetBean model. Callers obtain it through inflate or bind,
 * which return the concrete subclass for this layout. They then call setNetbean, and the subclass
 * copies one model string into the action bar.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {

    /**
     * Model kept for the subclass's binding pass. While it is null, the bound text is null.
     */
    @Bindable
    protected NetBean mNetbean;

        /**
         * These three views are assigned once in the constructor. The root and the action bar are
         * kept only by the subclass.
         */
        @NonNull
        public final android.widget.LinearLayout cityIndex;
        @NonNull
        public final android.widget.FrameLayout flUiHelper;
        @NonNull
        public final se.emilsjolander.stickylistheaders.StickyListHeadersListView lvList;
    /**
     * The view arguments must follow the field order, because each is stored positionally.
     */
    protected ActivitySelectCityBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout cityIndex
        , android.widget.FrameLayout flUiHelper
        , se.emilsjolander.stickylistheaders.StickyListHeadersListView lvList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cityIndex = cityIndex;
        this.flUiHelper = flUiHelper;
        this.lvList = lvList;
    }
    /**
     * The subclass records the model, flags it dirty and requests a rebind.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default binding component. The root and attachToRoot arguments are passed on
     * unchanged.
     */
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_select_city and casts the result to this binding type.
        return (ActivitySelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelectCityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing tree against activity_select_city and casts the result.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySelectCityBinding)bind(bindingComponent, view, R.layout.activity_select_city);
    }
}
