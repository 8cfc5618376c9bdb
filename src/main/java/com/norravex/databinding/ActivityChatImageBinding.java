/*
 * Exposes thirteen views of the activity_chat_image layout as typed fields, plus static factories
 * that inflate that layout or bind an existing view. Each factory returns this abstract type.
 * ViewDataBinding chooses the concrete subclass for the layout id and passes the views it finds to
 * the protected constructor. netbean is kept in a protected field: the subclass setter writes it,
 * and the subclass's binding pass reads strings from it into four TextViews, btSent and tvDes
 * among them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.ChatUploadImageView;

public abstract class ActivityChatImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btSent;
    @NonNull
    public final FrameLayout flUiHelper;
    @NonNull
    public final ImageView ivChatAddImage;
    /**
     * Typed as plain View, so only View methods are available without a cast.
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
    public final ChatUploadImageView uploadImageView;
    /**
     * Null until setNetbean runs; while it is null the subclass's binding pass passes null as text
     * to its four TextViews.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters follow the field order. Four RelativeLayouts and four TextViews share types, so a
     * swapped argument would still compile but attach the wrong view.
     */
    protected ActivityChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSent, FrameLayout flUiHelper, ImageView ivChatAddImage, View ivClose, LinearLayout layout, RelativeLayout llPhotoContent, RelativeLayout rlDes, RelativeLayout rlImageData, RelativeLayout rlImageEmpty, TextView tvAddImage, TextView tvDes, TextView tvDonwImage, ChatUploadImageView uploadImageView) {
        // The base constructor runs first; the field count it receives, 0 from the subclass, sizes
        // its observer table.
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
        this.uploadImageView = uploadImageView;
    }

    /**
     * The subclass implementation also sets dirty bit 0, notifies property 1 and requests a
     * rebind.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityChatImageBinding>inflateInternal(inflater, R.layout.activity_chat_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityChatImageBinding>inflateInternal(inflater, R.layout.activity_chat_image, null, false, component);
    }

    public static ActivityChatImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id; the cast holds only when the view is the
        // root of this layout.
        return (ActivityChatImageBinding) bind(component, view, R.layout.activity_chat_image);
    }
}
