/*
 * Defines the abstract binding for the row_sent_message layout. It holds final references to 24
 * named views, among them a GroupMemberUserPhotoItemView, plus one bindable NetBean variable. The
 * inflate overloads create the tree from R.layout.row_sent_message and the bind overloads attach
 * to one that exists; either way the subclass constructor fills every field at once. A caller sets
 * the NetBean through setNetbean, and the subclass turns it into text on five of the TextViews
 * during the next binding pass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class RowSentMessageBinding extends ViewDataBinding {
    /**
     * Typed as the app's own view class rather than a framework widget, so the cast in the
     * subclass constructor depends on the layout using that class for this id.
     */
    @NonNull
    public final GroupMemberUserPhotoItemView chatGroupUserPhoto;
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
    public final ImageView msgStatus;
    @NonNull
    public final ProgressBar pbSending;
    @NonNull
    public final RelativeLayout rlDetail;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvAck;
    @NonNull
    public final TextView tvChatcontent;
    @NonNull
    public final TextView tvDelivered;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvGotoComment;
    @NonNull
    public final TextView tvGotoPay;
    @NonNull
    public final TextView tvOfficiaAuth;
    @NonNull
    public final TextView uname;
    @NonNull
    public final View viewPadding;
    /**
     * Set only through the subclass's setNetbean. It holds null until then, and getNetbean reads
     * it back unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The parameter order must match the order in which RowSentMessageBindingImpl passes its
     * bindings slots. Two neighbouring parameters of the same type swapped by mistake would still
     * compile but bind the wrong view.
     */
    protected RowSentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GroupMemberUserPhotoItemView chatGroupUserPhoto, RelativeLayout chatUserPhoto,
        ImageView ivDistanceIcon, ImageView ivPhoto, ImageView ivVipBg, ImageView ivVipTitle,
        RelativeLayout layoutAvatar, LinearLayout llGotoComment, LinearLayout llGotoPay,
        LinearLayout llOfficiaAuth, LinearLayout llTimestamp, ImageView msgStatus,
        ProgressBar pbSending, RelativeLayout rlDetail, TextView timestamp, TextView tvAck,
        TextView tvChatcontent, TextView tvDelivered, TextView tvDistance, TextView tvGotoComment,
        TextView tvGotoPay, TextView tvOfficiaAuth, TextView uname, View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatGroupUserPhoto = chatGroupUserPhoto;
        this.chatUserPhoto = chatUserPhoto;
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.llGotoComment = llGotoComment;
        this.llGotoPay = llGotoPay;
        this.llOfficiaAuth = llOfficiaAuth;
        this.llTimestamp = llTimestamp;
        this.msgStatus = msgStatus;
        this.pbSending = pbSending;
        this.rlDetail = rlDetail;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvChatcontent = tvChatcontent;
        this.tvDelivered = tvDelivered;
        this.tvDistance = tvDistance;
        this.tvGotoComment = tvGotoComment;
        this.tvGotoPay = tvGotoPay;
        this.tvOfficiaAuth = tvOfficiaAuth;
        this.uname = uname;
        this.viewPadding = viewPadding;
    }

    /**
     * In RowSentMessageBindingImpl this marks the data dirty, notifies property 1 and requests a
     * rebind, so the five data-bound TextViews refresh from the new value.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RowSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<RowSentMessageBinding>inflateInternal(inflater, R.layout.row_sent_message, null, false, bindingComponent);
    }

    @NonNull
    public static RowSentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the tree is added to root right away. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<RowSentMessageBinding>inflateInternal(inflater, R.layout.row_sent_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSentMessageBinding bind(@NonNull View view) {
        // Wraps an existing view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class pick the matching binding, and the result is cast to
        // this type, so view is expected to be a row_sent_message root.
        return (RowSentMessageBinding)bind(bindingComponent, view, R.layout.row_sent_message);
    }
}
