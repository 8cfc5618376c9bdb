/*
 * Declares the typed view handles and the NetBean variable for R.layout.activity_chat_audio, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin casts the result of inflateInternal or bind to this type, and a
 * subclass supplies setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityChatAudioBinding extends ViewDataBinding {
    @NonNull
    public final TextView btSent;
    @NonNull
    public final FrameLayout flUiHelper;
    @NonNull
    public final ImageView ivChatAddImage;
    @NonNull
    public final ListView lvList;
    @NonNull
    public final RelativeLayout rlImageData;
    @NonNull
    public final RelativeLayout rlImageEmpty;
    @NonNull
    public final TextView tvAddImage;
    @NonNull
    public final TextView tvDonwImage;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Each view argument goes into the same-named final field; arguments of one type, such as
     * rlImageData and rlImageEmpty, can be swapped by a caller without a compile error.
     */
    protected ActivityChatAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSent, FrameLayout flUiHelper, ImageView ivChatAddImage, ListView lvList, RelativeLayout rlImageData, RelativeLayout rlImageEmpty, TextView tvAddImage, TextView tvDonwImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSent = btSent;
        this.flUiHelper = flUiHelper;
        this.ivChatAddImage = ivChatAddImage;
        this.lvList = lvList;
        this.rlImageData = rlImageData;
        this.rlImageEmpty = rlImageEmpty;
        this.tvAddImage = tvAddImage;
        this.tvDonwImage = tvDonwImage;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityChatAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChatAudioBinding) inflateInternal(inflater, R.layout.activity_chat_audio, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityChatAudioBinding) inflateInternal(inflater, R.layout.activity_chat_audio, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a hierarchy inflated from R.layout.activity_chat_audio, since
     * the binding is looked up by that layout id.
     */
    public static ActivityChatAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChatAudioBinding) bind(bindingComponent, view, R.layout.activity_chat_audio);
    }
}
