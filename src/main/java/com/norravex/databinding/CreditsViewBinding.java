/*
 * Declares the typed view holder for the credits_view layout. It exposes the leftScore and
 * rightScore LinearLayouts and a bindable NetBean for a subclass. The static inflate overloads
 * pass the credits_view layout id to ViewDataBinding.inflateInternal. The static bind overloads
 * pass it to the base bind. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class CreditsViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftScore;
    @NonNull
    public final LinearLayout rightScore;
    /**
     * Returned by getNetbean; null until setNetbean stores a bean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the two containers the subclass located; the local field count goes to
     * ViewDataBinding as is.
     */
    protected CreditsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout leftScore, LinearLayout rightScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftScore = leftScore;
        this.rightScore = rightScore;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static CreditsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditsViewBinding>inflateInternal(inflater, com.norravex.R.layout.credits_view, root, attachToRoot, component);
    }

    @NonNull
    public static CreditsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the new root is not attached to any container.
        return ViewDataBinding.<CreditsViewBinding>inflateInternal(inflater, com.norravex.R.layout.credits_view, null, false, component);
    }

    @NonNull
    public static CreditsViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from credits_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditsViewBinding) bind(component, view, com.norravex.R.layout.credits_view);
    }
}
