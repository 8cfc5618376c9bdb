/*
 * Declares the 29 views of the view_chat_header layout as public final fields, together with a
 * bindable NetBean whose setter a subclass supplies. Most rows pair a LinearLayout container with
 * a TextView label and a plain View whose name ends in Line. The header also holds a request row
 * (llHeaderReq with tvContent and tvData) and a call-tip row (chatTipsCallPhone with
 * tvChatTipsCall and the chatTipCancel image). Instances come from the static inflate factories,
 * which inflate the layout through ViewDataBinding.inflateInternal, or from bind, which wraps an
 * inflated view. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ViewChatHeaderBinding extends ViewDataBinding {
    /**
     * The LinearLayout fields are containers that code outside the binding can give listeners or
     * visibility. No view text is stored in them.
     */
    @NonNull
    public final LinearLayout chatLayoutCalls;
    @NonNull
    public final ImageView chatTipCancel;
    @NonNull
    public final LinearLayout chatTipsCallPhone;
    @NonNull
    public final LinearLayout llCall;
    @NonNull
    public final LinearLayout llCallVideo;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llDeposit;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llFanli;
    @NonNull
    public final LinearLayout llHeaderReq;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llRecharge;
    @NonNull
    public final TextView tvCall;
    /**
     * Fields declared as View, such as tvCallLine, expose only View methods, for example
     * setVisibility, unless they are cast.
     */
    @NonNull
    public final View tvCallLine;
    @NonNull
    public final TextView tvCallVideo;
    @NonNull
    public final View tvCallVideoLine;
    @NonNull
    public final TextView tvChatTipsCall;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final View tvCommentLine;
    @NonNull
    public final TextView tvCommentSend;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final View tvDepositLine;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvFanli;
    @NonNull
    public final View tvFanliLine;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final View tvRechargeLine;
    /**
     * Holds the bean whose strings a subclass puts into the labels. It is null until setNetbean is
     * called, and getNetbean returns it unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Takes the 29 views in the same alphabetical order as the fields, and each one is stored in
     * its namesake. Many arguments share the same type, so a subclass that swaps two of them still
     * compiles but fills the wrong field.
     */
    protected ViewChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chatLayoutCalls
        , ImageView chatTipCancel
        , LinearLayout chatTipsCallPhone
        , LinearLayout llCall
        , LinearLayout llCallVideo
        , LinearLayout llComment
        , LinearLayout llDeposit
        , LinearLayout llDetail
        , LinearLayout llFanli
        , LinearLayout llHeaderReq
        , LinearLayout llMain
        , LinearLayout llRecharge
        , TextView tvCall
        , View tvCallLine
        , TextView tvCallVideo
        , View tvCallVideoLine
        , TextView tvChatTipsCall
        , TextView tvComment
        , View tvCommentLine
        , TextView tvCommentSend
        , TextView tvContent
        , TextView tvData
        , TextView tvDeposit
        , View tvDepositLine
        , TextView tvDetail
        , TextView tvFanli
        , View tvFanliLine
        , TextView tvRecharge
        , View tvRechargeLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayoutCalls = chatLayoutCalls;
        this.chatTipCancel = chatTipCancel;
        this.chatTipsCallPhone = chatTipsCallPhone;
        this.llCall = llCall;
        this.llCallVideo = llCallVideo;
        this.llComment = llComment;
        this.llDeposit = llDeposit;
        this.llDetail = llDetail;
        this.llFanli = llFanli;
        this.llHeaderReq = llHeaderReq;
        this.llMain = llMain;
        this.llRecharge = llRecharge;
        this.tvCall = tvCall;
        this.tvCallLine = tvCallLine;
        this.tvCallVideo = tvCallVideo;
        this.tvCallVideoLine = tvCallVideoLine;
        this.tvChatTipsCall = tvChatTipsCall;
        this.tvComment = tvComment;
        this.tvCommentLine = tvCommentLine;
        this.tvCommentSend = tvCommentSend;
        this.tvContent = tvContent;
        this.tvData = tvData;
        this.tvDeposit = tvDeposit;
        this.tvDepositLine = tvDepositLine;
        this.tvDetail = tvDetail;
        this.tvFanli = tvFanli;
        this.tvFanliLine = tvFanliLine;
        this.tvRecharge = tvRecharge;
        this.tvRechargeLine = tvRechargeLine;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ViewChatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated header is added to root; when it is false,
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChatHeaderBinding>inflateInternal(inflater, R.layout.view_chat_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to add the root
        // LinearLayout somewhere.
        return ViewDataBinding.<ViewChatHeaderBinding>inflateInternal(inflater, R.layout.view_chat_header, null, false, component);
    }
    public static ViewChatHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result, so the view must be the root of a view_chat_header layout.
        return (ViewChatHeaderBinding)bind(component, view, R.layout.view_chat_header);
    }
}
