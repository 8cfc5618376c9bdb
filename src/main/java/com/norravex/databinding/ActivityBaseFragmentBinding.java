/*
 * Gives typed access to the views of the activity_base_fragment layout (a container, a custom
 * action bar, a delete-all text, a title row with two title buttons and a count text, and a view
 * pager) and holds one bindable NetBean. Each static inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.activity_base_fragment. Each bind overload uses
 * the base bind for that layout. Both return this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass fills the fields and implements
 * setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * The view fields are final and set only in the constructor. LinearLayout01 keeps the capitalised
 * name it is given.
 */
public abstract class ActivityBaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout LinearLayout01;
    @NonNull
    public final com.norravex.widget.CustomActionBar customActionBarTop;
    @NonNull
    public final android.widget.TextView delAll;
    @NonNull
    public final android.widget.LinearLayout llFragmentTitle;
    @NonNull
    public final android.widget.TextView tvFragmentTwoCount;
    @NonNull
    public final android.widget.Button tvTitleOne;
    @NonNull
    public final android.widget.Button tvTitleTwo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vPager;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Receives views already looked up in _root, in parameter order, and passes _localFieldCount
     * unchanged to the base class.
     */
    protected ActivityBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          android.widget.LinearLayout LinearLayout01, com.norravex.widget.CustomActionBar customActionBarTop, android.widget.TextView delAll,
                                          android.widget.LinearLayout llFragmentTitle, android.widget.TextView tvFragmentTwoCount, android.widget.Button tvTitleOne,
                                          android.widget.Button tvTitleTwo, androidx.viewpager.widget.ViewPager vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout01 = LinearLayout01;
        this.customActionBarTop = customActionBarTop;
        this.delAll = delAll;
        this.llFragmentTitle = llFragmentTitle;
        this.tvFragmentTwoCount = tvFragmentTwoCount;
        this.tvTitleOne = tvTitleOne;
        this.tvTitleTwo = tvTitleTwo;
        this.vPager = vPager;
    }

    /**
     * The implementation decides whether a new bean schedules a rebind of the delete-all text.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityBaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_base_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. The binding's root is the
        // layout's top view either way.
        return androidx.databinding.ViewDataBinding.<ActivityBaseFragmentBinding>inflateInternal(inflater, R.layout.activity_base_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_base_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null root with no attaching, so the caller must add the returned root
        // view to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityBaseFragmentBinding>inflateInternal(inflater, R.layout.activity_base_fragment, null, false, component);
    }

    public static ActivityBaseFragmentBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated from this layout, such as one set through
        // setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityBaseFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view comes from activity_base_fragment, so the base bind
        // yields a binding of that layout.
        return (ActivityBaseFragmentBinding) bind(component, view, R.layout.activity_base_fragment);
    }
}
