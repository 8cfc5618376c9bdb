/*
 * Holds typed references to twenty views of the batch-invite list item and a bindable NetBean
 * slot. It offers static factories that inflate lv_item_batch_invite or attach to a view that
 * already holds it. The implementation subclass finds the views, passes them in through the
 * constructor, then fills four of the text views from the bean. The other handles are left for
 * callers to use directly. Overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil's default component.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class LvItemBatchInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox batchSelectInvite;
    @NonNull
    public final android.widget.TextView expectPrice;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivHeart;
    @NonNull
    public final android.widget.ImageView ivIndustry;
    @NonNull
    public final android.widget.ImageView ivInsurance;
    /**
     * These LinearLayout handles are found by id, and none of them receives bound data in
     * LvItemBatchInviteBindingImpl.
     */
    @NonNull
    public final android.widget.LinearLayout llApprove;
    @NonNull
    public final android.widget.LinearLayout llEarnestRedpackage;
    @NonNull
    public final android.widget.LinearLayout llEarnestStatus;
    @NonNull
    public final android.widget.LinearLayout llIsHeart;
    @NonNull
    public final android.widget.LinearLayout llName;
    /**
     * Of the TextView handles, only tvAge, tvEarnestMoneyDes, tvHeart and expectPrice are written
     * by executeBindings. The rest are left to callers.
     */
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvEarnestMoneyDes;
    @NonNull
    public final android.widget.TextView tvEndOfDay;
    @NonNull
    public final android.widget.TextView tvHeart;
    @NonNull
    public final android.widget.TextView tvIndustry;
    @NonNull
    public final android.widget.TextView tvMainLabel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRedpackageMoney;

    /**
     * Parameters are positional and many share a type, so the subclass must pass views in exactly
     * this order. Swapping two TextView arguments would still compile but bind the wrong views.
     */
    protected LvItemBatchInviteBinding(@Nullable Object bindingComponent, @NonNull View root, int localeFieldId
        , android.widget.CheckBox batchSelectInvite
        , android.widget.TextView expectPrice
        , android.widget.ImageView ivGender
        , android.widget.ImageView ivHeart
        , android.widget.ImageView ivIndustry
        , android.widget.ImageView ivInsurance
        , android.widget.LinearLayout llApprove
        , android.widget.LinearLayout llEarnestRedpackage
        , android.widget.LinearLayout llEarnestStatus
        , android.widget.LinearLayout llIsHeart
        , android.widget.LinearLayout llName
        , android.widget.TextView tvAge
        , android.widget.TextView tvDistance
        , android.widget.TextView tvEarnestMoneyDes
        , android.widget.TextView tvEndOfDay
        , android.widget.TextView tvHeart
        , android.widget.TextView tvIndustry
        , android.widget.TextView tvMainLabel
        , android.widget.TextView tvName
        , android.widget.TextView tvRedpackageMoney
        ) {
            // localeFieldId is handed to ViewDataBinding as its local field count. The subclass
            // passes 0 because it observes no fields.
            super(bindingComponent, root, localeFieldId);
                this.batchSelectInvite = batchSelectInvite;
                this.expectPrice = expectPrice;
                this.ivGender = ivGender;
                this.ivHeart = ivHeart;
                this.ivIndustry = ivIndustry;
                this.ivInsurance = ivInsurance;
                this.llApprove = llApprove;
                this.llEarnestRedpackage = llEarnestRedpackage;
                this.llEarnestStatus = llEarnestStatus;
                this.llIsHeart = llIsHeart;
                this.llName = llName;
                this.tvAge = tvAge;
                this.tvDistance = tvDistance;
                this.tvEarnestMoneyDes = tvEarnestMoneyDes;
                this.tvEndOfDay = tvEndOfDay;
                this.tvHeart = tvHeart;
                this.tvIndustry = tvIndustry;
                this.tvMainLabel = tvMainLabel;
                this.tvName = tvName;
                this.tvRedpackageMoney = tvRedpackageMoney;
    }
    /**
     * The subclass stores the bean, sets dirty bit 0x1, notifies property 1 and requests a rebind,
     * so the text views refresh on a later pass.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * Read back by getNetbean and by the subclass's executeBindings, which takes the bean's string
     * map from it.
     */
    @Bindable
    @Nullable
    protected NetBean mNetbean;


    @Nullable
    public static com.norravex.databinding.LvItemBatchInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.norravex.databinding.LvItemBatchInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view.
        return (com.norravex.databinding.LvItemBatchInviteBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_batch_invite, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static com.norravex.databinding.LvItemBatchInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static com.norravex.databinding.LvItemBatchInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return (com.norravex.databinding.LvItemBatchInviteBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_batch_invite, null, false, bindingComponent);
    }
    @Nullable
    public static com.norravex.databinding.LvItemBatchInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.norravex.databinding.LvItemBatchInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class match the view to lv_item_batch_invite before the
        // cast.
        return (com.norravex.databinding.LvItemBatchInviteBinding)bind(bindingComponent, view, com.norravex.R.layout.lv_item_batch_invite);
    }
}
