/*
 * Declares the view fields and the inflate and bind entry points for the blind-date edit layout,
 * along with one bindable NetBean whose string map supplies the screen's texts. A subclass
 * receives the views already cast from its mapped array and assigns them once, through the
 * constructor. setNetbean is abstract, so the subclass that owns the dirty bits can record the
 * change and schedule a rebind. Every inflate and bind overload ends in the base library with
 * R.layout.activity_blinddate_edit. The object returned is the binding the library maps to that
 * layout, cast to this type.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityBlinddateEditBinding extends ViewDataBinding {

    /**
     * Each public view field is final and set only in the constructor, so it refers to the same
     * view for the life of the binding. Code outside uses these fields instead of looking views up
     * by id.
     */
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.ImageView ivAgeArrow;
    @NonNull
    public final com.norravex.view.FilletImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivLoveArrow;
    @NonNull
    public final android.widget.ImageView ivRenameArrow;
    @NonNull
    public final android.widget.ImageView ivSexArrow;
    @NonNull
    public final android.widget.RelativeLayout layoutAge;
    @NonNull
    public final android.widget.RelativeLayout layoutAvatar;
    @NonNull
    public final android.widget.RelativeLayout layoutProfile;
    @NonNull
    public final android.widget.RelativeLayout layoutRename;
    @NonNull
    public final android.widget.RelativeLayout layoutSex;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.norravex.view.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvAgeAuth;
    @NonNull
    public final android.widget.TextView tvAgeHint;
    @NonNull
    public final android.widget.TextView tvLoveHint;
    @NonNull
    public final android.widget.TextView tvProfile;
    @NonNull
    public final android.widget.TextView tvRename;
    @NonNull
    public final android.widget.TextView tvRenameHint;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSexAuth;
    @NonNull
    public final android.widget.TextView tvSexHint;
    /**
     * This is the only bindable value here. Subclasses write it in setNetbean, and it stays null
     * until then.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * in parameter order and are stored without any null check.
     */
    protected ActivityBlinddateEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , android.widget.ImageView ivAgeArrow
        , com.norravex.view.FilletImageView ivAvatar
        , android.widget.ImageView ivLoveArrow
        , android.widget.ImageView ivRenameArrow
        , android.widget.ImageView ivSexArrow
        , android.widget.RelativeLayout layoutAge
        , android.widget.RelativeLayout layoutAvatar
        , android.widget.RelativeLayout layoutProfile
        , android.widget.RelativeLayout layoutRename
        , android.widget.RelativeLayout layoutSex
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollView
        , com.norravex.view.CustomToolbar toolbar
        , android.widget.TextView tvAge
        , android.widget.TextView tvAgeAuth
        , android.widget.TextView tvAgeHint
        , android.widget.TextView tvLoveHint
        , android.widget.TextView tvProfile
        , android.widget.TextView tvRename
        , android.widget.TextView tvRenameHint
        , android.widget.TextView tvSex
        , android.widget.TextView tvSexAuth
        , android.widget.TextView tvSexHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivAgeArrow = ivAgeArrow;
        this.ivAvatar = ivAvatar;
        this.ivLoveArrow = ivLoveArrow;
        this.ivRenameArrow = ivRenameArrow;
        this.ivSexArrow = ivSexArrow;
        this.layoutAge = layoutAge;
        this.layoutAvatar = layoutAvatar;
        this.layoutProfile = layoutProfile;
        this.layoutRename = layoutRename;
        this.layoutSex = layoutSex;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAge = tvAge;
        this.tvAgeAuth = tvAgeAuth;
        this.tvAgeHint = tvAgeHint;
        this.tvLoveHint = tvLoveHint;
        this.tvProfile = tvProfile;
        this.tvRename = tvRename;
        this.tvRenameHint = tvRenameHint;
        this.tvSex = tvSex;
        this.tvSexAuth = tvSexAuth;
        this.tvSexHint = tvSexHint;
    }
    /**
     * Left abstract so the subclass can mark its dirty bits and request a rebind after storing the
     * bean.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    /**
     * Returns the bean as last set. Reading it never triggers binding.
     */
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityBlinddateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBlinddateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; when it is false, root still
        // supplies the layout parameters.
        return (ActivityBlinddateEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blinddate_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBlinddateEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBlinddateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBlinddateEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blinddate_edit, null, false, bindingComponent);
    }
    public static ActivityBlinddateEditBinding bind(@NonNull View view) {
        // The view must be the root of a hierarchy inflated from activity_blinddate_edit, since
        // the base library finds the binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlinddateEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // In these deprecated overloads the component is typed as Object and passed straight to
        // the base library.
        return (ActivityBlinddateEditBinding)bind(bindingComponent, view, R.layout.activity_blinddate_edit);
    }
}
