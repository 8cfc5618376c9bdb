/*
 * Binds one list row built from the lv_item_requiremetion_invitation layout, holding a final
 * reference to each view in that row plus one NetBean variable that feeds it. The static inflate
 * methods create the row's views and its binding in one step, while bind attaches a binding to a
 * row that was already inflated. Every entry point funnels into ViewDataBinding, which builds the
 * concrete binding, passes the found views into the protected constructor, and leaves the binding
 * ready for setNetbean. Callers keep the returned binding, set a NetBean on it, and reach views
 * through its fields instead of repeated findViewById lookups.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.ApproveCenterView;
import com.norravex.view.LevelView;

/**
 * Abstract because setNetbean has no body here, so instances come only from inflate or bind, which
 * return the concrete subclass that the data binding library selects for this layout.
 */
public abstract class  LvItemRequiremetionInvitationBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyRefund;
    @NonNull
    public final ApproveCenterView approveInfo;
    @NonNull
    public final TextView arbitrationState;
    @NonNull
    public final TextView autoFullPaymentMsg;
    @NonNull
    public final View avatarView;
    @NonNull
    public final Button btnTousu;
    @NonNull
    public final TextView callInfoPrice;
    @NonNull
    public final TextView callInfoTitle;
    @NonNull
    public final TextView dealState;
    @NonNull
    public final TextView depositInfoPrice;
    @NonNull
    public final TextView depositInfoTitle;
    @NonNull
    public final TextView depositState;
    @NonNull
    public final TextView fullPaymentComment;
    @NonNull
    public final TextView fullPaymentInfoPrice;
    @NonNull
    public final TextView fullPaymentInfoTitle;
    @NonNull
    public final TextView fullPaymentStateMsg;
    @NonNull
    public final RelativeLayout groupCallInfo;
    @NonNull
    public final RelativeLayout groupCallMake;
    @NonNull
    public final RelativeLayout groupDepositInfo;
    @NonNull
    public final RelativeLayout groupFullPayment;
    @NonNull
    public final RelativeLayout groupOfflineMake;
    @NonNull
    public final RelativeLayout groupPayOfflineInfo;
    @NonNull
    public final RelativeLayout groupRefundReject;
    @NonNull
    public final RelativeLayout groupRefundSuccess;
    @NonNull
    public final RelativeLayout groupRemoteMake;
    @NonNull
    public final RelativeLayout groupVideoInfo;
    @NonNull
    public final RelativeLayout groupVideoMake;
    @NonNull
    public final TextView invitationDetail;
    @NonNull
    public final TextView invitationTime;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final Button ivGotoVideo;
    @NonNull
    public final LinearLayout llApprove;
    @NonNull
    public final LinearLayout llGotoVideo;
    @NonNull
    public final RelativeLayout llHotActive;
    @NonNull
    public final RelativeLayout llInvitationTime;
    @NonNull
    public final LinearLayout llIsHeart;
    @NonNull
    public final LinearLayout llPayInfo;
    @NonNull
    public final RelativeLayout llServiceLevel;
    @NonNull
    public final LinearLayout messageFrame;
    @NonNull
    public final LinearLayout needMessage;
    @NonNull
    public final TextView offlineComment;
    @NonNull
    public final TextView refundRejectInfoHints;
    @NonNull
    public final TextView refundRejectInfoMsg;
    @NonNull
    public final TextView refundSuccessInfoPrice;
    @NonNull
    public final TextView refundSuccessInfoTitle;
    @NonNull
    public final RelativeLayout rlPhoto;
    @NonNull
    public final LevelView serviceLevel;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvCallComment;
    @NonNull
    public final TextView tvCallPrice;
    @NonNull
    public final Button tvCallNorravex;
    @NonNull
    public final Button tvConfirmDeposit;
    @NonNull
    public final Button tvConfirmPayment;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final Button tvGotoChat;
    @NonNull
    public final TextView tvHotActive;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final Button tvPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRebackDeposit;
    @NonNull
    public final TextView tvRemotePrice;
    @NonNull
    public final Button tvSendAgain;
    @NonNull
    public final TextView tvTitleCall;
    @NonNull
    public final TextView tvTitleVideo;
    @NonNull
    public final TextView tvVideoPrice;
    @NonNull
    public final TextView videoInfoComment;
    @NonNull
    public final TextView videoInfoPrice;
    @NonNull
    public final TextView videoInfoTitle;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Only stores the views it is given and never searches the view tree, so the caller must pass
     * views already taken from the inflated root. The order of the view parameters is the order in
     * which they are copied into the fields below.
     */
    protected LvItemRequiremetionInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView applyRefund, ApproveCenterView approveInfo, TextView arbitrationState,
        TextView autoFullPaymentMsg, View avatarView, Button btnTousu, TextView callInfoPrice,
        TextView callInfoTitle, TextView dealState, TextView depositInfoPrice,
        TextView depositInfoTitle, TextView depositState, TextView fullPaymentComment,
        TextView fullPaymentInfoPrice, TextView fullPaymentInfoTitle, TextView fullPaymentStateMsg,
        RelativeLayout groupCallInfo, RelativeLayout groupCallMake,
        RelativeLayout groupDepositInfo, RelativeLayout groupFullPayment,
        RelativeLayout groupOfflineMake, RelativeLayout groupPayOfflineInfo,
        RelativeLayout groupRefundReject, RelativeLayout groupRefundSuccess,
        RelativeLayout groupRemoteMake, RelativeLayout groupVideoInfo,
        RelativeLayout groupVideoMake, TextView invitationDetail, TextView invitationTime,
        ImageView ivGender, Button ivGotoVideo, LinearLayout llApprove, LinearLayout llGotoVideo,
        RelativeLayout llHotActive, RelativeLayout llInvitationTime, LinearLayout llIsHeart,
        LinearLayout llPayInfo, RelativeLayout llServiceLevel, LinearLayout messageFrame,
        LinearLayout needMessage, TextView offlineComment, TextView refundRejectInfoHints,
        TextView refundRejectInfoMsg, TextView refundSuccessInfoPrice,
        TextView refundSuccessInfoTitle, RelativeLayout rlPhoto, LevelView serviceLevel,
        TextView tvAge, TextView tvCallComment, TextView tvCallPrice, Button tvCallNorravex,
        Button tvConfirmDeposit, Button tvConfirmPayment, TextView tvDistance, Button tvGotoChat,
        TextView tvHotActive, TextView tvName, Button tvPay, TextView tvPrice, TextView tvRebackDeposit,
        TextView tvRemotePrice, Button tvSendAgain, TextView tvTitleCall, TextView tvTitleVideo,
        TextView tvVideoPrice, TextView videoInfoComment, TextView videoInfoPrice,
        TextView videoInfoTitle) {
        // Has to run first, as Java requires. It hands the binding component and the root view to
        // ViewDataBinding, and _localFieldCount sets how many observable locals that base class
        // tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is copied straight into the field of the same name, with no lookup and no
        // null check in this constructor.
        this.applyRefund = applyRefund;
        this.approveInfo = approveInfo;
        this.arbitrationState = arbitrationState;
        this.autoFullPaymentMsg = autoFullPaymentMsg;
        this.avatarView = avatarView;
        this.btnTousu = btnTousu;
        this.callInfoPrice = callInfoPrice;
        this.callInfoTitle = callInfoTitle;
        this.dealState = dealState;
        this.depositInfoPrice = depositInfoPrice;
        this.depositInfoTitle = depositInfoTitle;
        this.depositState = depositState;
        this.fullPaymentComment = fullPaymentComment;
        this.fullPaymentInfoPrice = fullPaymentInfoPrice;
        this.fullPaymentInfoTitle = fullPaymentInfoTitle;
        this.fullPaymentStateMsg = fullPaymentStateMsg;
        this.groupCallInfo = groupCallInfo;
        this.groupCallMake = groupCallMake;
        this.groupDepositInfo = groupDepositInfo;
        this.groupFullPayment = groupFullPayment;
        this.groupOfflineMake = groupOfflineMake;
        this.groupPayOfflineInfo = groupPayOfflineInfo;
        this.groupRefundReject = groupRefundReject;
        this.groupRefundSuccess = groupRefundSuccess;
        this.groupRemoteMake = groupRemoteMake;
        this.groupVideoInfo = groupVideoInfo;
        this.groupVideoMake = groupVideoMake;
        this.invitationDetail = invitationDetail;
        this.invitationTime = invitationTime;
        this.ivGender = ivGender;
        this.ivGotoVideo = ivGotoVideo;
        this.llApprove = llApprove;
        this.llGotoVideo = llGotoVideo;
        this.llHotActive = llHotActive;
        this.llInvitationTime = llInvitationTime;
        this.llIsHeart = llIsHeart;
        this.llPayInfo = llPayInfo;
        this.llServiceLevel = llServiceLevel;
        this.messageFrame = messageFrame;
        this.needMessage = needMessage;
        this.offlineComment = offlineComment;
        this.refundRejectInfoHints = refundRejectInfoHints;
        this.refundRejectInfoMsg = refundRejectInfoMsg;
        this.refundSuccessInfoPrice = refundSuccessInfoPrice;
        this.refundSuccessInfoTitle = refundSuccessInfoTitle;
        this.rlPhoto = rlPhoto;
        this.serviceLevel = serviceLevel;
        this.tvAge = tvAge;
        this.tvCallComment = tvCallComment;
        this.tvCallPrice = tvCallPrice;
        this.tvCallNorravex = tvCallNorravex;
        this.tvConfirmDeposit = tvConfirmDeposit;
        this.tvConfirmPayment = tvConfirmPayment;
        this.tvDistance = tvDistance;
        this.tvGotoChat = tvGotoChat;
        this.tvHotActive = tvHotActive;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvRebackDeposit = tvRebackDeposit;
        this.tvRemotePrice = tvRemotePrice;
        this.tvSendAgain = tvSendAgain;
        this.tvTitleCall = tvTitleCall;
        this.tvTitleVideo = tvTitleVideo;
        this.tvVideoPrice = tvVideoPrice;
        this.videoInfoComment = videoInfoComment;
        this.videoInfoPrice = videoInfoPrice;
        this.videoInfoTitle = videoInfoTitle;
    }

    /**
     * Nullable by its annotation, so passing null is allowed. Because the method is abstract, each
     * concrete binding decides how the new value reaches mNetbean and the row's views.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        // Returns whatever was last stored in mNetbean, which stays null until a value has been
        // set.
        return mNetbean;
    }

    @NonNull
    public static LvItemRequiremetionInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // overload. When attachToRoot is true, the inflated row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LvItemRequiremetionInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and builds its binding in one call. The
        // explicit type argument gives the result this class's type, so it can be returned without
        // a cast.
        return ViewDataBinding.<LvItemRequiremetionInvitationBinding>inflateInternal(inflater, R.layout.lv_item_requiremetion_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static LvItemRequiremetionInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Covers the case with no parent: it takes the default component and goes through the
        // two-argument overload, which passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LvItemRequiremetionInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the row is neither attached nor given layout
        // parameters from a parent, so the caller has to add it to a container.
        return ViewDataBinding.<LvItemRequiremetionInvitationBinding>inflateInternal(inflater, R.layout.lv_item_requiremetion_invitation, null, false, component);
    }

    public static LvItemRequiremetionInvitationBinding bind(@NonNull View view) {
        // For a view that already exists, such as a recycled list row. It reuses the default
        // component just as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LvItemRequiremetionInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // Supplies the same layout id that the inflate methods use, which lets the library select
        // this layout's binding for the view. The cast narrows the general ViewDataBinding result
        // to this class.
        return (LvItemRequiremetionInvitationBinding)bind(component, view, R.layout.lv_item_requiremetion_invitation);
    }
}
