/*
 * Gives typed access to the 28 views of the activity_upload_photo layout, including the app's own
 * action bar, grid view, toggle and upload image view, and holds one bindable NetBean variable.
 * Instances come from static inflate and bind factories. Those without a component argument use
 * DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.activity_upload_photo to ViewDataBinding. The constructor only stores the views it is
 * given, and how the bean reaches them is left to the subclass behind setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.norravex.view.CustomGridView;
import com.norravex.view.ToggleButton;
import com.norravex.view.UploadImageView;
import com.norravex.widget.CustomActionBar;

/**
 * Abstract because setNetbean and the binding pass are supplied by a subclass; this type shares
 * the view fields, getNetbean and the factories.
 */
public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final TextView btSent;
    @NonNull
    public final Button btnServiceImgUp;
    @NonNull
    public final Button btnShowAll;
    @NonNull
    public final EditText etText;
    @NonNull
    public final FrameLayout flUiHelper;
    @NonNull
    public final CustomGridView gridViewType;
    /**
     * Typed as a plain View, so any view class in the layout at this position fits, but only View
     * methods are available without a cast.
     */
    @NonNull
    public final View help;
    @NonNull
    public final ImageView ivClear;
    /**
     * Also a plain View; callers needing a more specific type must cast it themselves.
     */
    @NonNull
    public final View ivClose;
    @NonNull
    public final ImageView ivLoaction;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout llBrDesc;
    @NonNull
    public final RelativeLayout llHelp;
    @NonNull
    public final RelativeLayout llLocation;
    @NonNull
    public final RelativeLayout llPhotoContent;
    @NonNull
    public final RelativeLayout llTvText;
    @NonNull
    public final LinearLayout llTypeLayout;
    @NonNull
    public final RelativeLayout rlDes;
    @NonNull
    public final ToggleButton shouliToggle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvLoaction;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvShouliContent;
    @NonNull
    public final TextView tvShouliTitle;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final UploadImageView uploadImageView;
    /**
     * Null until setNetbean stores a bean; getNetbean returns it unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * A subclass must pass all 28 views in this exact order. Many parameters share a type, such as
     * RelativeLayout or TextView, so a swapped argument compiles yet binds the wrong view. The
     * fields are assigned after super so each final field is set once.
     */
    protected ActivityUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomActionBar actionBar, TextView btSent, Button btnServiceImgUp, Button btnShowAll,
        EditText etText, FrameLayout flUiHelper, CustomGridView gridViewType, View help,
        ImageView ivClear, View ivClose, ImageView ivLoaction, LinearLayout layout,
        LinearLayout llBrDesc, RelativeLayout llHelp, RelativeLayout llLocation,
        RelativeLayout llPhotoContent, RelativeLayout llTvText, LinearLayout llTypeLayout,
        RelativeLayout rlDes, ToggleButton shouliToggle, TextView tvDelete, TextView tvDes,
        TextView tvLoaction, TextView tvSelect, TextView tvShouliContent, TextView tvShouliTitle,
        TextView tvSize, UploadImageView uploadImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btSent = btSent;
        this.btnServiceImgUp = btnServiceImgUp;
        this.btnShowAll = btnShowAll;
        this.etText = etText;
        this.flUiHelper = flUiHelper;
        this.gridViewType = gridViewType;
        this.help = help;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivLoaction = ivLoaction;
        this.layout = layout;
        this.llBrDesc = llBrDesc;
        this.llHelp = llHelp;
        this.llLocation = llLocation;
        this.llPhotoContent = llPhotoContent;
        this.llTvText = llTvText;
        this.llTypeLayout = llTypeLayout;
        this.rlDes = rlDes;
        this.shouliToggle = shouliToggle;
        this.tvDelete = tvDelete;
        this.tvDes = tvDes;
        this.tvLoaction = tvLoaction;
        this.tvSelect = tvSelect;
        this.tvShouliContent = tvShouliContent;
        this.tvShouliTitle = tvShouliTitle;
        this.tvSize = tvSize;
        this.uploadImageView = uploadImageView;
    }

    /**
     * Implementations store the bean and request a rebind, so any view changes happen on a later
     * binding pass.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id appears here, in the rootless inflate overload and in bind, and all three
        // must agree.
        return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves placing the root view to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null root and attachToRoot false, the view stays detached until the caller adds
        // it, for example with setContentView.
        return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, null, false, component);
    }

    @NonNull
    public static ActivityUploadPhotoBinding bind(@NonNull View view) {
        // Binds to a view already inflated elsewhere instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an activity_upload_photo layout.
        return (ActivityUploadPhotoBinding) bind(component, view, R.layout.activity_upload_photo);
    }
}
