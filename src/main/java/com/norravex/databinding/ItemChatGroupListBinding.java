/*
 * Declares the binding type for the chat group list item. It exposes final references to the
 * item's eight views and holds the bound NetBean. Its static inflate and bind entry points resolve
 * item_chat_group_list through ViewDataBinding. The subclass constructor supplies the views in the
 * parameter order below and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ItemChatGroupListBinding extends ViewDataBinding {
    @NonNull
    public final TextView delGroup;
    @NonNull
    public final TextView delGroupLocal;
    @NonNull
    public final TextView gotoChat;
    @NonNull
    public final TextView groupCount;
    @NonNull
    public final TextView groupDes;
    @NonNull
    public final RelativeLayout groupItem;
    @NonNull
    public final ImageView groupLogo;
    @NonNull
    public final TextView groupName;

    @Bindable
    protected NetBean mNetbean;

    /**
     * Each field is assigned from the parameter of the same name, so callers must pass views in
     * exactly this order. groupItem is the RelativeLayout, groupLogo the ImageView, and the other
     * six are TextViews.
     */
    protected ItemChatGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView delGroup, TextView delGroupLocal, TextView gotoChat, TextView groupCount
        , TextView groupDes, RelativeLayout groupItem, ImageView groupLogo, TextView groupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delGroup = delGroup;
        this.delGroupLocal = delGroupLocal;
        this.gotoChat = gotoChat;
        this.groupCount = groupCount;
        this.groupDes = groupDes;
        this.groupItem = groupItem;
        this.groupLogo = groupLogo;
        this.groupName = groupName;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemChatGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The deprecated overload below takes
        // the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the item is added to root. When it is false, root only
        // supplies layout parameters for the inflated view.
        return ViewDataBinding.<ItemChatGroupListBinding>inflateInternal(inflater, R.layout.item_chat_group_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<ItemChatGroupListBinding>inflateInternal(inflater, R.layout.item_chat_group_list, null, false, component);
    }
    public static ItemChatGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_chat_group_list and casts it
        // to this type.
        return (ItemChatGroupListBinding)bind(component, view, R.layout.item_chat_group_list);
    }
}
