/*
 * Typed holder for the activity_search_word layout, exposing its input field and its confirm text
 * view as final fields together with a NetBean model. The static inflate and bind overloads return
 * the concrete subclass, which implements setNetbean and pushes the model's strings into these
 * views.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivitySearchWordBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setNetbean and read during its binding pass. Null means the views
     * receive null text.
     */
    @Bindable
    protected NetBean mNetbean;

        /**
         * Both view fields are set once in the constructor and are never null after that.
         */
        @NonNull
        public final android.widget.EditText searchContent;
        @NonNull
        public final android.widget.TextView searchOk;
    /**
     * The views must be passed in the same order as the field declarations, because each is
     * assigned positionally.
     */
    protected ActivitySearchWordBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText searchContent
        , android.widget.TextView searchOk
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.searchContent = searchContent;
        this.searchOk = searchOk;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Delegates to the deprecated overload with the default component. attachToRoot decides
     * whether the new tree is added to root.
     */
    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_search_word and casts the result, which only works if that
        // layout is bound to this class.
        return (ActivitySearchWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_word, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent-dependent layout parameters are applied.
     */
    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_word, null, false, bindingComponent);
    }
    /**
     * For a view tree that was already inflated from activity_search_word.
     */
    @NonNull
    public static ActivitySearchWordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchWordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySearchWordBinding)bind(bindingComponent, view, R.layout.activity_search_word);
    }
}
