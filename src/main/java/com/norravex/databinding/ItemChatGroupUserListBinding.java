/*
 * Declares the binding type for a group member list item. It exposes its six views and the bound
 * NetBean, and its static inflate and bind entry points resolve item_chat_group_user_list.
 * groupUserPhoto is a custom GroupMemberUserPhotoItemView from this app's view package. setNetbean
 * is abstract and left to the subclass.
 */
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

public abstract class ItemChatGroupUserListBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final LinearLayout groupItem;
    @NonNull
    public final TextView groupUserName;
    @NonNull
    public final com.norravex.view.GroupMemberUserPhotoItemView groupUserPhoto;
    @NonNull
    public final TextView groupUserYueTa;
    @NonNull
    public final TextView sex;

    @Bindable
    protected NetBean mNetbean;

    /**
     * The constructor copies each parameter into the field of the same name. A subclass must pass
     * the views in this order, with groupItem as a LinearLayout and groupUserPhoto as the custom
     * photo view.
     */
    protected ItemChatGroupUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView age, LinearLayout groupItem, TextView groupUserName
        , com.norravex.view.GroupMemberUserPhotoItemView groupUserPhoto, TextView groupUserYueTa
        , TextView sex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.groupItem = groupItem;
        this.groupUserName = groupUserName;
        this.groupUserPhoto = groupUserPhoto;
        this.groupUserYueTa = groupUserYueTa;
        this.sex = sex;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemChatGroupUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGroupUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item joins root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ItemChatGroupUserListBinding>inflateInternal(inflater, R.layout.item_chat_group_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGroupUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attachment, so the caller places getRoot() itself.
        return ViewDataBinding.<ItemChatGroupUserListBinding>inflateInternal(inflater, R.layout.item_chat_group_user_list, null, false, component);
    }
    public static ItemChatGroupUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatGroupUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_chat_group_user_list and casts the
        // result to this type.
        return (ItemChatGroupUserListBinding)bind(component, view, R.layout.item_chat_group_user_list);
    }
}
