/*
 * Declares the binding type for the lv_item_invit_list_v2 layout. It holds 35 public view
 * references, a NetBean variable, and static factories that inflate the layout or bind an existing
 * view. A concrete subclass supplies the views through the constructor and implements setNetbean.
 */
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
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LvItemInvitListV2Binding extends ViewDataBinding {

    /**
     * Each view reference is set once by the constructor and never reassigned. The constructor
     * does not check for null.
     */
    public final TextView callMessage;
    public final TextView chatMessage;
    public final TextView commentComplete;
    public final TextView deposit;
    public final TextView depositContent;
    public final ImageView ivGender;
    public final ImageView ivPhoto;
    public final LinearLayout llApprove;
    public final LinearLayout llDistance;
    public final LinearLayout llHotActive;
    public final LinearLayout llIsHeart;
    public final LinearLayout llPay;
    public final LinearLayout llServiceDown;
    public final LinearLayout llServiceTop;
    public final LinearLayout lvLevel;
    public final LinearLayout messageFrame;
    public final LinearLayout needMessage;
    public final TextView needsTitle;
    public final TextView pay;
    public final TextView payDeposit;
    public final TextView payDepositCancel;
    public final TextView payDepositNone;
    public final TextView payDepositOk;
    public final RelativeLayout rlPhoto;
    public final TextView sendAgain;
    public final TextView status;
    public final TextView tvAge;
    public final TextView tvDistance;
    public final TextView tvDownPrice;
    public final TextView tvFreeCall;
    public final TextView tvHotActive;
    public final TextView tvName;
    public final TextView tvPhoneRight;
    public final TextView tvTopPrice;
    public final TextView validationTime;

    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters follow the field names in alphabetical order. Many share the types TextView or
     * LinearLayout, so swapping two arguments in the subclass's call still compiles and silently
     * attaches the wrong view to a field.
     */
    protected LvItemInvitListV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callMessage
        , TextView chatMessage
        , TextView commentComplete
        , TextView deposit
        , TextView depositContent
        , ImageView ivGender
        , ImageView ivPhoto
        , LinearLayout llApprove
        , LinearLayout llDistance
        , LinearLayout llHotActive
        , LinearLayout llIsHeart
        , LinearLayout llPay
        , LinearLayout llServiceDown
        , LinearLayout llServiceTop
        , LinearLayout lvLevel
        , LinearLayout messageFrame
        , LinearLayout needMessage
        , TextView needsTitle
        , TextView pay
        , TextView payDeposit
        , TextView payDepositCancel
        , TextView payDepositNone
        , TextView payDepositOk
        , RelativeLayout rlPhoto
        , TextView sendAgain
        , TextView status
        , TextView tvAge
        , TextView tvDistance
        , TextView tvDownPrice
        , TextView tvFreeCall
        , TextView tvHotActive
        , TextView tvName
        , TextView tvPhoneRight
        , TextView tvTopPrice
        , TextView validationTime
    ) {
        // Passes the local field count so the base class knows how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.callMessage = callMessage;
        this.chatMessage = chatMessage;
        this.commentComplete = commentComplete;
        this.deposit = deposit;
        this.depositContent = depositContent;
        this.ivGender = ivGender;
        this.ivPhoto = ivPhoto;
        this.llApprove = llApprove;
        this.llDistance = llDistance;
        this.llHotActive = llHotActive;
        this.llIsHeart = llIsHeart;
        this.llPay = llPay;
        this.llServiceDown = llServiceDown;
        this.llServiceTop = llServiceTop;
        this.lvLevel = lvLevel;
        this.messageFrame = messageFrame;
        this.needMessage = needMessage;
        this.needsTitle = needsTitle;
        this.pay = pay;
        this.payDeposit = payDeposit;
        this.payDepositCancel = payDepositCancel;
        this.payDepositNone = payDepositNone;
        this.payDepositOk = payDepositOk;
        this.rlPhoto = rlPhoto;
        this.sendAgain = sendAgain;
        this.status = status;
        this.tvAge = tvAge;
        this.tvDistance = tvDistance;
        this.tvDownPrice = tvDownPrice;
        this.tvFreeCall = tvFreeCall;
        this.tvHotActive = tvHotActive;
        this.tvName = tvName;
        this.tvPhoneRight = tvPhoneRight;
        this.tvTopPrice = tvTopPrice;
        this.validationTime = validationTime;
    }
    /**
     * The subclass decides how storing the bean marks the binding dirty and requests a rebind.
     * getNetbean only returns the stored field.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses DataBindingUtil's default component. The deprecated overload accepts one explicitly.
     */
    @NonNull
    public static LvItemInvitListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemInvitListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates lv_item_invit_list_v2 under root. attachToRoot decides whether the view is
        // added to it.
        return ViewDataBinding.<LvItemInvitListV2Binding>inflateInternal(inflater, R.layout.lv_item_invit_list_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvItemInvitListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemInvitListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false returns a binding whose root view is not attached
        // anywhere.
        return ViewDataBinding.<LvItemInvitListV2Binding>inflateInternal(inflater, R.layout.lv_item_invit_list_v2, null, false, bindingComponent);
    }
    @NonNull
    public static LvItemInvitListV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvItemInvitListV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast assumes it came from lv_item_invit_list_v2.
        return (LvItemInvitListV2Binding)bind(bindingComponent, view, R.layout.lv_item_invit_list_v2);
    }
}
