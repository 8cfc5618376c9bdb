/*
 * Declares the binding for the row_chat_history layout. It holds the NetBean variable, final
 * references to thirteen views of the row, and static inflate and bind factories. The thirteen
 * views are four ImageViews, six TextViews, a CheckBox, a RelativeLayout and a LinearLayout. The
 * base constructor only stores the views it is given; the subclass decides which inflated view
 * fills which field. Factories without a component forward DataBindingUtil's default component to
 * their @Deprecated overloads. Those call inflateInternal or bind with the row_chat_history layout
 * id and cast the result.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class RowChatHistoryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setNetbean; getNetbean reads it back and returns null until a bean
     * is set.
     */
    @Bindable
    protected NetBean mNetbean;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final RelativeLayout avatarContainer;
    @NonNull
    public final CheckBox cbDel;
    @NonNull
    public final ImageView daili;
    @NonNull
    public final ImageView guanfang;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView messageIsacked;
    @NonNull
    public final ImageView msgState;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView serviceName;
    @NonNull
    public final TextView time;
    /**
     * This is the only view the subclass writes data into; its text comes from the bean's string
     * map.
     */
    @NonNull
    public final TextView unreadMsgNumber;

    /**
     * Parameters arrive in alphabetical field order, not layout order, and the subclass maps each
     * one from its own bindings slot.
     */
    protected RowChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , RelativeLayout avatarContainer
        , CheckBox cbDel
        , ImageView daili
        , ImageView guanfang
        , LinearLayout llBody
        , TextView message
        , TextView messageIsacked
        , ImageView msgState
        , TextView name
        , TextView serviceName
        , TextView time
        , TextView unreadMsgNumber
    ) {
        // _localFieldCount counts observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.cbDel = cbDel;
        this.daili = daili;
        this.guanfang = guanfang;
        this.llBody = llBody;
        this.message = message;
        this.messageIsacked = messageIsacked;
        this.msgState = msgState;
        this.name = name;
        this.serviceName = serviceName;
        this.time = time;
        this.unreadMsgNumber = unreadMsgNumber;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return (RowChatHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_history, root, attachToRoot, component);
    }
    @NonNull
    public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates detached, with no parent and attachToRoot false.
        return (RowChatHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_history, null, false, component);
    }
    @NonNull
    public static RowChatHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_chat_history rather than inflating a new one.
        return (RowChatHistoryBinding)bind(component, view, R.layout.row_chat_history);
    }
}
