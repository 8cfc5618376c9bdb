/*
 * Gives typed access to the views of the activity_submit layout and holds one bindable NetBean
 * variable. Instances come from static factories that either inflate that layout or attach to a
 * view already inflated from it. Each short inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, and
 * only those overloads name R.layout.activity_submit. The constructor just stores views a subclass
 * hands in, and writing mNetbean into those views is left to the subclass's setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Abstract because setNetbean and the work of pushing the bean into the views live in a subclass;
 * callers reach instances through inflate or bind rather than the protected constructor.
 */
public abstract class ActivitySubmitBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flUiHelper;
    @NonNull
    public final FrameLayout halfTransparence;
    @NonNull
    public final RelativeLayout llTvText;
    @NonNull
    public final TextView save;
    @NonNull
    public final FrameLayout shadow;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNameTip;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final EditText tvText;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final RelativeLayout uiHelper;
    /**
     * Null until setNetbean runs; getNetbean returns it, and a subclass reads it during its
     * binding pass to fill the text views.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * A subclass must pass the views in exactly this order; several share a type, so a swapped
     * argument would still compile yet wire the wrong view. The fields are assigned after super so
     * each final field is set once.
     */
    protected ActivitySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flUiHelper, FrameLayout halfTransparence, RelativeLayout llTvText,
        TextView save, FrameLayout shadow, TextView tvBirthday, TextView tvDelete,
        TextView tvNameTip, TextView tvSize, EditText tvText, TextView tvText2,
        RelativeLayout uiHelper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUiHelper = flUiHelper;
        this.halfTransparence = halfTransparence;
        this.llTvText = llTvText;
        this.save = save;
        this.shadow = shadow;
        this.tvBirthday = tvBirthday;
        this.tvDelete = tvDelete;
        this.tvNameTip = tvNameTip;
        this.tvSize = tvSize;
        this.tvText = tvText;
        this.tvText2 = tvText2;
        this.uiHelper = uiHelper;
    }

    /**
     * Each implementation stores the bean and schedules a rebind, so the views update on a later
     * pass rather than inside this call.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves the choice of binding component to DataBindingUtil so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is named here, in the rootless overload and in bind; changing the layout
        // means changing all three.
        return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, and the caller
        // must add it somewhere, for example through setContentView.
        return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, null, false, component);
    }

    @NonNull
    public static ActivitySubmitBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated without this class, rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ActivitySubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type expects the view to be the root of an activity_submit layout.
        return (ActivitySubmitBinding) bind(component, view, R.layout.activity_submit);
    }
}
