package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.view_chat_header_v2. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ViewChatHeaderV2Binding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LinearLayout chatActions;
    public final LinearLayout llComment;
    public final LinearLayout llCommentSend;
    public final LinearLayout llDetail;
    public final LinearLayout llHeaderReq;
    public final TextView tvCommentSend;
    public final TextView tvContent;

    protected ViewChatHeaderV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chatActions, LinearLayout llComment, LinearLayout llCommentSend, LinearLayout llDetail, LinearLayout llHeaderReq, TextView tvCommentSend, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatActions = chatActions;
        this.llComment = llComment;
        this.llCommentSend = llCommentSend;
        this.llDetail = llDetail;
        this.llHeaderReq = llHeaderReq;
        this.tvCommentSend = tvCommentSend;
        this.tvContent = tvContent;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewChatHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewChatHeaderV2Binding)inflateInternal(inflater, R.layout.view_chat_header_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewChatHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewChatHeaderV2Binding)inflateInternal(inflater, R.layout.view_chat_header_v2, null, false, bindingComponent);
    }
    @NonNull
    public static ViewChatHeaderV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatHeaderV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewChatHeaderV2Binding)bind(bindingComponent, view, R.layout.view_chat_header_v2);
    }
}
