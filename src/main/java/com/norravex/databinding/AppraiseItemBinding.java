package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.appraise_item. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class AppraiseItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView ivDiggs;
    public final ImageView ivGender;
    public final ImageView ivGenderReplay;
    public final ImageView ivPhoto;
    public final ImageView ivPhotoReplay;
    public final LinearLayout llDigg;
    public final LinearLayout llReplay;
    public final LinearLayout llShare;
    public final LinearLayout llUserFeedback;
    public final LinearLayout llUserinfo;
    public final RecyclerView photoRecycler;
    public final RelativeLayout rlFeedbackView;
    public final TextView tvAttitude;
    public final TextView tvCategory;
    public final TextView tvCategoryReplay;
    public final TextView tvDate;
    public final TextView tvDetail;
    public final TextView tvDiggs;
    public final TextView tvDistance;
    public final TextView tvFace;
    public final TextView tvGenderAge;
    public final TextView tvGenderAgeReplay;
    public final TextView tvName;
    public final TextView tvNameReplay;
    public final TextView tvPublishFeedback;
    public final TextView tvPublisherFeedback;
    public final TextView tvReplay;
    public final TextView tvScore;
    public final TextView tvShareBubble;
    public final TextView tvState;
    public final LinearLayout userFeedkbackView;

    protected AppraiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDiggs, ImageView ivGender, ImageView ivGenderReplay, ImageView ivPhoto, ImageView ivPhotoReplay, LinearLayout llDigg, LinearLayout llReplay, LinearLayout llShare, LinearLayout llUserFeedback, LinearLayout llUserinfo, RecyclerView photoRecycler, RelativeLayout rlFeedbackView, TextView tvAttitude, TextView tvCategory, TextView tvCategoryReplay, TextView tvDate, TextView tvDetail, TextView tvDiggs, TextView tvDistance, TextView tvFace, TextView tvGenderAge, TextView tvGenderAgeReplay, TextView tvName, TextView tvNameReplay, TextView tvPublishFeedback, TextView tvPublisherFeedback, TextView tvReplay, TextView tvScore, TextView tvShareBubble, TextView tvState, LinearLayout userFeedkbackView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiggs = ivDiggs;
        this.ivGender = ivGender;
        this.ivGenderReplay = ivGenderReplay;
        this.ivPhoto = ivPhoto;
        this.ivPhotoReplay = ivPhotoReplay;
        this.llDigg = llDigg;
        this.llReplay = llReplay;
        this.llShare = llShare;
        this.llUserFeedback = llUserFeedback;
        this.llUserinfo = llUserinfo;
        this.photoRecycler = photoRecycler;
        this.rlFeedbackView = rlFeedbackView;
        this.tvAttitude = tvAttitude;
        this.tvCategory = tvCategory;
        this.tvCategoryReplay = tvCategoryReplay;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvDiggs = tvDiggs;
        this.tvDistance = tvDistance;
        this.tvFace = tvFace;
        this.tvGenderAge = tvGenderAge;
        this.tvGenderAgeReplay = tvGenderAgeReplay;
        this.tvName = tvName;
        this.tvNameReplay = tvNameReplay;
        this.tvPublishFeedback = tvPublishFeedback;
        this.tvPublisherFeedback = tvPublisherFeedback;
        this.tvReplay = tvReplay;
        this.tvScore = tvScore;
        this.tvShareBubble = tvShareBubble;
        this.tvState = tvState;
        this.userFeedkbackView = userFeedkbackView;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static AppraiseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraiseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AppraiseItemBinding)inflateInternal(inflater, R.layout.appraise_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraiseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AppraiseItemBinding)inflateInternal(inflater, R.layout.appraise_item, null, false, bindingComponent);
    }
    @NonNull
    public static AppraiseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraiseItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppraiseItemBinding)bind(bindingComponent, view, R.layout.appraise_item);
    }
}
