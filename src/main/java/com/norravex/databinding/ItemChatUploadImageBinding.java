/*
 * Declares the binding type for the chat upload image item. It holds references to its four views
 * and the bound NetBean, and its static inflate and bind entry points resolve
 * item_chat_upload_image through ViewDataBinding. setNetbean is abstract and left to the subclass.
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

public abstract class ItemChatUploadImageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivAction;
    @NonNull
    public final ImageView ivImage;
    /**
     * ivImagePlay is typed as a plain View, so callers reach only View methods on it without a
     * cast.
     */
    @NonNull
    public final View ivImagePlay;
    @NonNull
    public final TextView tvAction;

    @Bindable
    protected NetBean mNetbean;

    /**
     * Fields are assigned from the parameters by name, so a subclass must pass the views in this
     * order: LinearLayout, ImageView, View, then TextView.
     */
    protected ItemChatUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ivAction, ImageView ivImage, View ivImagePlay, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
        this.ivImage = ivImage;
        this.ivImagePlay = ivImagePlay;
        this.tvAction = tvAction;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemChatUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The deprecated overload takes it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the item is
        // added to it.
        return ViewDataBinding.<ItemChatUploadImageBinding>inflateInternal(inflater, R.layout.item_chat_upload_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds getRoot() to a container.
        return ViewDataBinding.<ItemChatUploadImageBinding>inflateInternal(inflater, R.layout.item_chat_upload_image, null, false, component);
    }
    public static ItemChatUploadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_chat_upload_image and casts the result to this
        // type.
        return (ItemChatUploadImageBinding)bind(component, view, R.layout.item_chat_upload_image);
    }
}
