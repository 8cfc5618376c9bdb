/*
 * Gives typed access to the education form layout: an EditText named edSchool, four TextViews
 * named tvDegree, tvStart, tvEnd and tvRemove, and a bindable NetBean whose setter a subclass
 * implements. The inflate overloads build R.layout.form_education, and the bind overloads wrap a
 * view tree already built from it. Each overload without a component argument forwards the default
 * component to its deprecated twin, so every path ends in ViewDataBinding.inflateInternal or the
 * base bind.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FormEducationBinding extends ViewDataBinding {
    @NonNull
    public final EditText edSchool;
    @NonNull
    public final TextView tvDegree;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final TextView tvStart;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The four TextView parameters follow the EditText by position. Reordering them still compiles
     * but binds the wrong views unless the subclass's argument order changes too.
     */
    protected FormEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edSchool
        , TextView tvDegree
        , TextView tvEnd
        , TextView tvRemove
        , TextView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSchool = edSchool;
        this.tvDegree = tvDegree;
        this.tvEnd = tvEnd;
        this.tvRemove = tvRemove;
        this.tvStart = tvStart;
    }

    /**
     * Returns the last bean passed to setNetbean, or null if none has been set.
     */
    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static FormEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FormEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FormEducationBinding>inflateInternal(inflater, R.layout.form_education, root, attachToRoot, component);
    }

    @NonNull
    public static FormEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FormEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormEducationBinding>inflateInternal(inflater, R.layout.form_education, null, false, component);
    }

    @NonNull
    public static FormEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FormEducationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the form_education layout id so the base class builds the binding for that
        // layout.
        return (FormEducationBinding)bind(component, view, R.layout.form_education);
    }
}
