/*
 * Typed holder for the activity_select_location layout, exposing an action bar, a send text view,
 * a search field, two linear layouts and a RecyclerView, together with a NetBean model. Callers
 * obtain it through inflate or bind, which return the concrete subclass chosen for this layout,
 * and supply the model through setNetbean.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setNetbean and returned unchanged by getNetbean. It is null until
     * a model is set.
     */
    @Bindable
    protected NetBean mNetbean;

        /**
         * All six view references are final and assigned once in the constructor, so they stay
         * valid for as long as the binding exists.
         */
        @NonNull
        public final com.norravex.widget.CustomActionBar actionBar;
        @NonNull
        public final android.widget.TextView btSent;
        @NonNull
        public final android.widget.EditText editSearch;
        @NonNull
        public final android.widget.LinearLayout llEmpty;
        @NonNull
        public final android.widget.LinearLayout llSearchList;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerList;
    /**
     * localFieldCount goes to ViewDataBinding. The six views are stored in argument order, so
     * callers must match the field order.
     */
    protected ActivitySelectLocationBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.TextView btSent
        , android.widget.EditText editSearch
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llSearchList
        , androidx.recyclerview.widget.RecyclerView recyclerList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.actionBar = actionBar;
        this.btSent = btSent;
        this.editSearch = editSearch;
        this.llEmpty = llEmpty;
        this.llSearchList = llSearchList;
        this.recyclerList = recyclerList;
    }
    /**
     * Implemented by the subclass, which is responsible for storing the model and scheduling a
     * rebind.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Fills in the default binding component. root and attachToRoot control where the inflated
     * tree is placed.
     */
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_select_location through ViewDataBinding and casts the result
        // to this binding type.
        return (ActivitySelectLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, bindingComponent);
    }
    /**
     * Convenience form with no parent and no attachment, again using the default component.
     */
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, parent-dependent layout parameters of the root are not resolved.
        return (ActivitySelectLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from activity_select_location.
     */
    @NonNull
    public static ActivitySelectLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds against the activity_select_location layout id. The cast requires that the layout
        // is bound to this class.
        return (ActivitySelectLocationBinding)bind(bindingComponent, view, R.layout.activity_select_location);
    }
}
