/*
 * Holds direct references to the views of the homepage layout plus one bindable NetBean, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind variant resolves to the library's
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_blinddate_homepage. That call
 * builds the concrete subclass, which hands the located views to the protected constructor.
 * Callers then pass a NetBean to setNetbean; the subclass stores it in mNetbean and schedules a
 * pass that copies strings from the bean into the layout's text views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomToolbar;

/**
 * Abstract so that view lookup and text updates live in the subclass; outside code sees only the
 * public final view fields, setNetbean and getNetbean.
 */
public abstract class ActivityBlinddateHomepageBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is marked non-null, so callers can
     * use it directly, for example to add listeners or give listRecycler an adapter, without null
     * checks.
     */
    @NonNull
    public final LinearLayout btnChange;
    @NonNull
    public final Button btnEditInfo;
    @NonNull
    public final LinearLayout btnGreet;
    @NonNull
    public final ImageView btnLike;
    @NonNull
    public final Button btnOnline;
    @NonNull
    public final LinearLayout btnSendMsg;
    @NonNull
    public final CollapsingToolbarLayout collapse;
    @NonNull
    public final ImageView ivAlbumIcon;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBlinddateVip;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivIlikeIcon;
    @NonNull
    public final ImageButton ivMenu;
    @NonNull
    public final ImageView ivServiceIcon;
    @NonNull
    public final ImageView ivSexBG;
    @NonNull
    public final ImageView ivVipIcon;
    @NonNull
    public final ImageView ivWholikeIcon;
    @NonNull
    public final ImageView ivWholookIcon;
    @NonNull
    public final RelativeLayout layouIlike;
    @NonNull
    public final RelativeLayout layoutAlbum;
    @NonNull
    public final CardView layoutBottomBtn;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutLoveDeclaration;
    @NonNull
    public final RelativeLayout layoutService;
    @NonNull
    public final LinearLayout layoutShowMe;
    @NonNull
    public final RelativeLayout layoutVipCenter;
    @NonNull
    public final RelativeLayout layoutWholike;
    @NonNull
    public final RelativeLayout layoutWholook;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBlinddateStatus;
    @NonNull
    public final TextView tvHeaderName;
    @NonNull
    public final TextView tvHeaderSignature;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final FrameLayout uiHelper;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Takes the views in the order the subclass pulls them from its bindings array. Reordering
     * these parameters without changing that call would still compile whenever the types match,
     * for example two ImageView parameters, and would silently swap the views. _localFieldCount is
     * forwarded unchanged; the subclass passes 0.
     */
    protected ActivityBlinddateHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnChange, Button btnEditInfo, LinearLayout btnGreet, ImageView btnLike,
        Button btnOnline, LinearLayout btnSendMsg, CollapsingToolbarLayout collapse,
        ImageView ivAlbumIcon, ImageView ivAvatar, ImageView ivBlinddateVip, ImageView ivHeader,
        ImageView ivIlikeIcon, ImageButton ivMenu, ImageView ivServiceIcon, ImageView ivSexBG,
        ImageView ivVipIcon, ImageView ivWholikeIcon, ImageView ivWholookIcon,
        RelativeLayout layouIlike, RelativeLayout layoutAlbum, CardView layoutBottomBtn,
        RelativeLayout layoutHeader, LinearLayout layoutLoveDeclaration,
        RelativeLayout layoutService, LinearLayout layoutShowMe, RelativeLayout layoutVipCenter,
        RelativeLayout layoutWholike, RelativeLayout layoutWholook, RecyclerView listRecycler,
        NestedScrollView scrollView, CustomToolbar toolbar, TextView tvAddress,
        TextView tvBlinddateStatus, TextView tvHeaderName, TextView tvHeaderSignature,
        TextView tvLikeNum, TextView tvSex, FrameLayout uiHelper) {
        // The base class must be initialised first: it keeps the root view and the binding
        // component, and it sizes its field-observer storage from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnEditInfo = btnEditInfo;
        this.btnGreet = btnGreet;
        this.btnLike = btnLike;
        this.btnOnline = btnOnline;
        this.btnSendMsg = btnSendMsg;
        this.collapse = collapse;
        this.ivAlbumIcon = ivAlbumIcon;
        this.ivAvatar = ivAvatar;
        this.ivBlinddateVip = ivBlinddateVip;
        this.ivHeader = ivHeader;
        this.ivIlikeIcon = ivIlikeIcon;
        this.ivMenu = ivMenu;
        this.ivServiceIcon = ivServiceIcon;
        this.ivSexBG = ivSexBG;
        this.ivVipIcon = ivVipIcon;
        this.ivWholikeIcon = ivWholikeIcon;
        this.ivWholookIcon = ivWholookIcon;
        this.layouIlike = layouIlike;
        this.layoutAlbum = layoutAlbum;
        this.layoutBottomBtn = layoutBottomBtn;
        this.layoutHeader = layoutHeader;
        this.layoutLoveDeclaration = layoutLoveDeclaration;
        this.layoutService = layoutService;
        this.layoutShowMe = layoutShowMe;
        this.layoutVipCenter = layoutVipCenter;
        this.layoutWholike = layoutWholike;
        this.layoutWholook = layoutWholook;
        this.listRecycler = listRecycler;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvBlinddateStatus = tvBlinddateStatus;
        this.tvHeaderName = tvHeaderName;
        this.tvHeaderSignature = tvHeaderSignature;
        this.tvLikeNum = tvLikeNum;
        this.tvSex = tvSex;
        this.uiHelper = uiHelper;
    }

    /**
     * The subclass stores the value in mNetbean, marks it dirty and schedules a rebind. Null is
     * accepted, and the bound text views then get null text at the next pass.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    /**
     * Returns the stored reference as is. It is null if nothing has been set yet or if null was
     * set.
     */
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates under root with the default binding component. With attachToRoot false, root only
     * supplies layout parameters, and the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityBlinddateHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit component. The cast holds because
     * inflateInternal creates the binding type registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityBlinddateHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBlinddateHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blinddate_homepage, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is detached until the caller places getRoot()
     * somewhere, for example through setContentView.
     */
    @NonNull
    public static ActivityBlinddateHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the inflated hierarchy is never attached here.
     */
    @NonNull
    @Deprecated
    public static ActivityBlinddateHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityBlinddateHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blinddate_homepage, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout and looks up its child views instead of
     * inflating new ones.
     */
    public static ActivityBlinddateHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with an explicit component through the base class's static bind, keyed by the homepage
     * layout id.
     */
    @Deprecated
    public static ActivityBlinddateHomepageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityBlinddateHomepageBinding)bind(bindingComponent, view, R.layout.activity_blinddate_homepage);
    }
}
