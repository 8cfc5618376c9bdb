/*
 * Declares the rating list dialog's binding over R.layout.dialog_rating_list. Six views are
 * exposed as public final fields, and a NetBean is held in a bindable field for the subclass to
 * render. The inflate forms without a component pass DataBindingUtil.getDefaultComponent() to
 * their component-taking twins, which call ViewDataBinding.inflateInternal. The bind forms end in
 * ViewDataBinding.bind with the same layout id.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogRatingListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final LinearLayout btnProperRating;
    @NonNull
    public final LinearLayout llRatingBackground;
    @NonNull
    public final LinearLayout llRatingBtn;
    @NonNull
    public final ListView ratingList;
    @NonNull
    public final TextView tvRatingHint;
    /**
     * Null until setNetbean is called on the subclass; getNetbean returns it as stored.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The views arrive already found in the inflated tree. Each is stored once, since the fields
     * are final.
     */
    protected DialogRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel, LinearLayout btnProperRating, LinearLayout llRatingBackground, LinearLayout llRatingBtn, ListView ratingList, TextView tvRatingHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnProperRating = btnProperRating;
        this.llRatingBackground = llRatingBackground;
        this.llRatingBtn = llRatingBtn;
        this.ratingList = ratingList;
        this.tvRatingHint = tvRatingHint;
    }
    /**
     * Left abstract so the subclass can both store the bean and request a rebind of the views.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRatingListBinding>inflateInternal(inflater, R.layout.dialog_rating_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRatingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated without a parent.
        return ViewDataBinding.<DialogRatingListBinding>inflateInternal(inflater, R.layout.dialog_rating_list, null, false, component);
    }
    @NonNull
    public static DialogRatingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRatingListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated dialog_rating_list layout, because the binding is
        // resolved from that layout id.
        return (DialogRatingListBinding) bind(component, view, R.layout.dialog_rating_list);
    }
}
