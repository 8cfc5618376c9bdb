/*
 * Exposes the action bar and four LinearLayouts of the view_dating_searchop layout as typed
 * fields, plus a bindable netbean slot, and supplies static factories for inflating or binding
 * that layout. Each factory reaches the library's inflateInternal or bind with
 * view_dating_searchop and casts the result. Overloads without a component argument fill in the
 * library's default component. The generated subclass supplies the views through the protected
 * constructor and defines how setNetbean triggers a rebind.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDatingSearchopBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llReset;
    @NonNull
    public final android.widget.LinearLayout llSearchWrap;
    @NonNull
    public final android.widget.LinearLayout llSubmit;
    /**
     * Read by the subclass's executeBindings on each pass. getNetbean returns it, and it is null
     * until set.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The view fields are final, so the set of views is fixed for the binding's lifetime and only
     * the bean changes.
     */
    protected ViewDatingSearchopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llReset
        , android.widget.LinearLayout llSearchWrap
        , android.widget.LinearLayout llSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llBottom = llBottom;
        this.llReset = llReset;
        this.llSearchWrap = llSearchWrap;
        this.llSubmit = llSubmit;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewDatingSearchopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDatingSearchopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (ViewDatingSearchopBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.view_dating_searchop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDatingSearchopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDatingSearchopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the returned root view is detached and has no parent layout
        // parameters.
        return (ViewDatingSearchopBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.view_dating_searchop, null, false, bindingComponent);
    }
    @NonNull
    public static ViewDatingSearchopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDatingSearchopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds the binding for an already inflated view, giving the layout resource so the
        // library matches the right binding class.
        return (ViewDatingSearchopBinding)bind(bindingComponent, view, com.norravex.R.layout.view_dating_searchop);
    }
}
