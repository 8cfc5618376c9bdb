/*
 * Gives typed access to the views of the received-message row layout, including an app-specific
 * GroupMemberUserPhotoItemView, and holds one nullable NetBean variable. The runtime inflates
 * R.layout.row_received_message or binds an existing view of it, then creates the concrete
 * binding. That binding passes all 28 views through the protected constructor in declaration
 * order. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated ones, so every factory reaches the same runtime call.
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
import com.norravex.view.GroupMemberUserPhotoItemView;

public abstract class RowReceivedMessageBinding extends ViewDataBinding {
    /**
     * The button and every other view field below is final and set exactly once by the
     * constructor, and none is reassigned afterwards.
     */
    @NonNull
    public final Button btnZsSkip;
    /**
     * Typed as the app's custom view class, so callers can use its own methods without casting.
     */
    @NonNull
    public final GroupMemberUserPhotoItemView chatGroupUserPhoto;
    /**
     * A RelativeLayout here, unlike the custom photo view above; the two are separate views of the
     * layout.
     */
    @NonNull
    public final RelativeLayout chatUserPhoto;
    @NonNull
    public final ImageView ivDistanceIcon;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivVipBg;
    @NonNull
    public final ImageView ivVipTitle;
    @NonNull
    public final ImageView ivZsSex;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final LinearLayout llGotoComment;
    @NonNull
    public final LinearLayout llGotoPay;
    @NonNull
    public final LinearLayout llOfficiaAuth;
    @NonNull
    public final LinearLayout llTimestamp;
    @NonNull
    public final RelativeLayout rlDetail;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvChatcontent;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvGotoComment;
    @NonNull
    public final TextView tvGotoPay;
    @NonNull
    public final TextView tvOfficiaAuth;
    @NonNull
    public final TextView tvUserid;
    @NonNull
    public final TextView tvZsService;
    @NonNull
    public final TextView tvZsSex;
    @NonNull
    public final TextView uname;
    @NonNull
    public final View viewPadding;
    @NonNull
    public final ImageView zsAvatar;
    @NonNull
    public final LinearLayout zsLayout;
    @NonNull
    public final TextView zsName;
    /**
     * Returns the bean last passed to setNetbean, or null if none was set.
     */
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    /**
     * The subclass's setNetbean writes this field, and the annotation makes the variable a
     * bindable property that property callbacks can observe.
     */
    @Bindable
    protected NetBean mNetbean;
    /**
     * The arguments after _localFieldCount must come in exactly this order, because the subclass
     * fills them positionally from its mapped view array.
     */
    protected RowReceivedMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnZsSkip, GroupMemberUserPhotoItemView chatGroupUserPhoto,
        RelativeLayout chatUserPhoto, ImageView ivDistanceIcon, ImageView ivPhoto,
        ImageView ivVipBg, ImageView ivVipTitle, ImageView ivZsSex, RelativeLayout layoutAvatar,
        LinearLayout llGotoComment, LinearLayout llGotoPay, LinearLayout llOfficiaAuth,
        LinearLayout llTimestamp, RelativeLayout rlDetail, TextView timestamp, TextView tvChatcontent,
        TextView tvDistance, TextView tvGotoComment, TextView tvGotoPay, TextView tvOfficiaAuth,
        TextView tvUserid, TextView tvZsService, TextView tvZsSex, TextView uname, View viewPadding,
        ImageView zsAvatar, LinearLayout zsLayout, TextView zsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnZsSkip = btnZsSkip;
        this.chatGroupUserPhoto = chatGroupUserPhoto;
        this.chatUserPhoto = chatUserPhoto;
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.ivZsSex = ivZsSex;
        this.layoutAvatar = layoutAvatar;
        this.llGotoComment = llGotoComment;
        this.llGotoPay = llGotoPay;
        this.llOfficiaAuth = llOfficiaAuth;
        this.llTimestamp = llTimestamp;
        this.rlDetail = rlDetail;
        this.timestamp = timestamp;
        this.tvChatcontent = tvChatcontent;
        this.tvDistance = tvDistance;
        this.tvGotoComment = tvGotoComment;
        this.tvGotoPay = tvGotoPay;
        this.tvOfficiaAuth = tvOfficiaAuth;
        this.tvUserid = tvUserid;
        this.tvZsService = tvZsService;
        this.tvZsSex = tvZsSex;
        this.uname = uname;
        this.viewPadding = viewPadding;
        this.zsAvatar = zsAvatar;
        this.zsLayout = zsLayout;
        this.zsName = zsName;
    }
    @NonNull
    public static RowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component makes this behave like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the inflated view joins root only if attachToRoot is
        // true.
        return ViewDataBinding.<RowReceivedMessageBinding>inflateInternal(inflater, R.layout.row_received_message, root, attachToRoot, component);
    }
    @NonNull
    public static RowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and must be added
        // by the caller.
        return ViewDataBinding.<RowReceivedMessageBinding>inflateInternal(inflater, R.layout.row_received_message, null, false, component);
    }
    public static RowReceivedMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowReceivedMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view of this layout; the cast relies on the runtime mapping
        // this layout id to this binding type.
        return (RowReceivedMessageBinding)bind(component, view, R.layout.row_received_message);
    }
}
