/*
 * Typed view holder for the chat video layout: it exposes thirteen views with ids, one of them a
 * ChatUploadVideoView, and holds a bindable NetBean. The static inflate and bind methods pass
 * R.layout.activity_chat_video to the data binding library, which creates the concrete subclass
 * and fills these fields. setNetbean, implemented in that subclass, pushes the bean's strings into
 * four text views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.view.ChatUploadVideoView;

public abstract class ActivityChatVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView btSent;
    @NonNull
    public final FrameLayout flUiHelper;
    @NonNull
    public final ImageView ivChatAddImage;
    /**
     * Typed as a plain View, so this field offers callers no widget-specific methods.
     */
    @NonNull
    public final View ivClose;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RelativeLayout llPhotoContent;
    @NonNull
    public final RelativeLayout rlDes;
    @NonNull
    public final RelativeLayout rlImageData;
    @NonNull
    public final RelativeLayout rlImageEmpty;
    @NonNull
    public final TextView tvAddImage;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvDonwImage;
    @NonNull
    public final ChatUploadVideoView uploadVideoView;
    /**
     * Null until setNetbean runs. getNetbean returns it unchanged.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The parameter order must line up with the casts in the subclass constructor. Otherwise views
     * of the same type would be assigned to the wrong final fields.
     */
    protected ActivityChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSent, FrameLayout flUiHelper, ImageView ivChatAddImage, View ivClose, LinearLayout layout, RelativeLayout llPhotoContent, RelativeLayout rlDes, RelativeLayout rlImageData, RelativeLayout rlImageEmpty, TextView tvAddImage, TextView tvDes, TextView tvDonwImage, ChatUploadVideoView uploadVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSent = btSent;
        this.flUiHelper = flUiHelper;
        this.ivChatAddImage = ivChatAddImage;
        this.ivClose = ivClose;
        this.layout = layout;
        this.llPhotoContent = llPhotoContent;
        this.rlDes = rlDes;
        this.rlImageData = rlImageData;
        this.rlImageEmpty = rlImageEmpty;
        this.tvAddImage = tvAddImage;
        this.tvDes = tvDes;
        this.tvDonwImage = tvDonwImage;
        this.uploadVideoView = uploadVideoView;
    }

    /**
     * The subclass stores the bean, marks it dirty and queues a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * When attachToRoot is true, the inflated hierarchy becomes a child of root.
     */
    @NonNull
    public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library construct the matching concrete class. component may be
        // null.
        return ViewDataBinding.<ActivityChatVideoBinding>inflateInternal(inflater, R.layout.activity_chat_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatVideoBinding>inflateInternal(inflater, R.layout.activity_chat_video, null, false, component);
    }

    /**
     * The view passed in must be the root of this layout.
     */
    public static ActivityChatVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatVideoBinding)bind(component, view, R.layout.activity_chat_video);
    }
}
