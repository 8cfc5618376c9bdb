/*
 * Declares the binding type for a rating comment row: six named views as public final fields, the
 * NetBean variable with its getter, and static methods that inflate the layout or bind an existing
 * view. Subclasses fill the view fields through the protected constructor and decide how
 * setNetbean reacts. Every factory method routes through ViewDataBinding with the
 * item_rating_comment layout id and casts the result to this type. Two views of the layout, the
 * root and one text view, have no public field here.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRatingCommentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnRatingCopy;
    @NonNull
    public final android.widget.LinearLayout llRatingName;
    @NonNull
    public final android.widget.RelativeLayout rlRatingTitle;
    @NonNull
    public final android.widget.TextView tvRatingContent;
    @NonNull
    public final android.widget.TextView tvRatingName;
    @NonNull
    public final android.widget.TextView tvRatingTitle;
    /**
     * The views are stored in the order given. Three of them are TextViews, so passing two of
     * those in swapped order would compile but attach the wrong view to a field.
     */
    protected ItemRatingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnRatingCopy
        , android.widget.LinearLayout llRatingName
        , android.widget.RelativeLayout rlRatingTitle
        , android.widget.TextView tvRatingContent
        , android.widget.TextView tvRatingName
        , android.widget.TextView tvRatingTitle) {
        // _localFieldCount sizes the superclass's table of observed fields. The subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRatingCopy = btnRatingCopy;
        this.llRatingName = llRatingName;
        this.rlRatingTitle = rlRatingTitle;
        this.tvRatingContent = tvRatingContent;
        this.tvRatingName = tvRatingName;
        this.tvRatingTitle = tvRatingTitle;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    @NonNull
    public static ItemRatingCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default component held by DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRatingCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRatingCommentBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.item_rating_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRatingCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRatingCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent passes null and false, so the row comes back detached.
        return (ItemRatingCommentBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.item_rating_comment, null, false, component);
    }
    public static ItemRatingCommentBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated item_rating_comment layout, because the result
        // is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRatingCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemRatingCommentBinding)bind(component, view, com.norravex.R.layout.item_rating_comment);
    }
}
