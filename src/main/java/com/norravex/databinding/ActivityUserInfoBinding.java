package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.BarrageView;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.MyScrollView;
import com.norravex.widget.CustomActionBar;

/**
 * Binding for R.layout.activity_user_info. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final CustomActionBar actionBar;
    public final BarrageView barrageView;
    public final ImageButton btMenu;
    public final ImageView ivAddCollection;
    public final ImageView ivShare;
    public final ImageView ivShareRedpacket;
    public final LoadMoreListView listView;
    public final LinearLayout llActionbarCenter;
    public final LinearLayout llFixView;
    public final LinearLayout llUserInfo;
    public final FrameLayout llUserInfoBottom;
    public final MyScrollView scrollView;
    public final TextView tvTitle;
    public final TextView uiHelper;

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActionBar actionBar, BarrageView barrageView, ImageButton btMenu, ImageView ivAddCollection, ImageView ivShare, ImageView ivShareRedpacket, LoadMoreListView listView, LinearLayout llActionbarCenter, LinearLayout llFixView, LinearLayout llUserInfo, FrameLayout llUserInfoBottom, MyScrollView scrollView, TextView tvTitle, TextView uiHelper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.barrageView = barrageView;
        this.btMenu = btMenu;
        this.ivAddCollection = ivAddCollection;
        this.ivShare = ivShare;
        this.ivShareRedpacket = ivShareRedpacket;
        this.listView = listView;
        this.llActionbarCenter = llActionbarCenter;
        this.llFixView = llFixView;
        this.llUserInfo = llUserInfo;
        this.llUserInfoBottom = llUserInfoBottom;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
        this.uiHelper = uiHelper;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }
}
