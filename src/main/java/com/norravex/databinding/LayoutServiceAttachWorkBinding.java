/*
 * Declares the typed binding for the work-entry layout: it keeps the NetBean variable and seven
 * view references supplied by a subclass constructor, namely two EditTexts, the container
 * LinearLayout, two RelativeLayouts and two TextViews. The static inflate and bind methods create
 * or locate an instance through ViewDataBinding for R.layout.layout_service_attach_work. The
 * undeprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * take an explicit component, so both routes reach the same layout id. setNetbean is abstract, and
 * getNetbean returns the stored bean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutServiceAttachWorkBinding extends ViewDataBinding {

    /**
     * Holds the bean whose data the subclass writes into the views; it is protected so the
     * subclass setter can assign it directly.
     */
    @Bindable
    protected NetBean mNetbean;

    public final EditText editWorkCompany;
    public final EditText editWorkPosition;
    public final LinearLayout llServiceWork;
    public final RelativeLayout rlWorkEnd;
    public final RelativeLayout rlWorkStart;
    public final TextView tvWorkEnd;
    public final TextView tvWorkStart;
    /**
     * Seven views arrive already resolved and cast, in start and end pairs for the company and
     * position fields and for the dates; final fields keep them fixed for the binding's lifetime.
     */
    protected LayoutServiceAttachWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editWorkCompany, EditText editWorkPosition, LinearLayout llServiceWork,
        RelativeLayout rlWorkEnd, RelativeLayout rlWorkStart, TextView tvWorkEnd,
        TextView tvWorkStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editWorkCompany = editWorkCompany;
        this.editWorkPosition = editWorkPosition;
        this.llServiceWork = llServiceWork;
        this.rlWorkEnd = rlWorkEnd;
        this.rlWorkStart = rlWorkStart;
        this.tvWorkEnd = tvWorkEnd;
        this.tvWorkStart = tvWorkStart;
    }
    /**
     * Implementations must store the bean and schedule a rebind; null is permitted by the
     * annotation.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LayoutServiceAttachWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; when false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceAttachWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutServiceAttachWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_attach_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutServiceAttachWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceAttachWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the view is returned detached and the caller
        // must place it in a hierarchy.
        return (LayoutServiceAttachWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_attach_work, null, false, bindingComponent);
    }
    public static LayoutServiceAttachWorkBinding bind(@NonNull View view) {
        // Uses the default component, which is the same component the non-deprecated inflate
        // overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutServiceAttachWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view hierarchy was inflated from layout_service_attach_work.
        return (LayoutServiceAttachWorkBinding)bind(bindingComponent, view, R.layout.layout_service_attach_work);
    }
}
