package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.activity_credits. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ActivityCreditsBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView ivPhoto;
    public final View scoreAuth;
    public final View scoreGoodComment;
    public final View scoreGrab;
    public final View scoreInfoPhoto;
    public final View scoreNegativeComment;
    public final View scoreShare;
    public final TextView tvAuth;
    public final TextView tvGoodComment;
    public final TextView tvGrab;
    public final TextView tvInfoPhoto;
    public final TextView tvNegativeComment;
    public final TextView tvScore;
    public final TextView tvScoreButton;
    public final TextView tvShare;

    protected ActivityCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, View scoreAuth, View scoreGoodComment, View scoreGrab, View scoreInfoPhoto, View scoreNegativeComment, View scoreShare, TextView tvAuth, TextView tvGoodComment, TextView tvGrab, TextView tvInfoPhoto, TextView tvNegativeComment, TextView tvScore, TextView tvScoreButton, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.scoreAuth = scoreAuth;
        this.scoreGoodComment = scoreGoodComment;
        this.scoreGrab = scoreGrab;
        this.scoreInfoPhoto = scoreInfoPhoto;
        this.scoreNegativeComment = scoreNegativeComment;
        this.scoreShare = scoreShare;
        this.tvAuth = tvAuth;
        this.tvGoodComment = tvGoodComment;
        this.tvGrab = tvGrab;
        this.tvInfoPhoto = tvInfoPhoto;
        this.tvNegativeComment = tvNegativeComment;
        this.tvScore = tvScore;
        this.tvScoreButton = tvScoreButton;
        this.tvShare = tvShare;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCreditsBinding)inflateInternal(inflater, R.layout.activity_credits, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCreditsBinding)inflateInternal(inflater, R.layout.activity_credits, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCreditsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreditsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCreditsBinding)bind(bindingComponent, view, R.layout.activity_credits);
    }
}
