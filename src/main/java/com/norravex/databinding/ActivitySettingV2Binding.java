/*
 * Declares the view references and the NetBean holder for the activity_setting_v2 layout, together
 * with the static entry points that inflate or bind it. The inflate overloads give the layout id
 * to the data binding library, which inflates the views and builds the binding for them. The bind
 * methods wrap a view tree that is already inflated. Each view field is final and set once in the
 * protected constructor, so one binding belongs to one inflated tree. The bean lives in mNetbean,
 * is read through getNetbean and is set through the abstract setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Abstract because setNetbean has no body here; callers obtain instances through the static
 * inflate and bind methods rather than the protected constructor.
 */
public abstract class ActivitySettingV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout actionbar;
    /**
     * bannerSetting, barrageView, scrollView and wvWeb are typed with the project's own classes
     * from com.norravex.view, so the views in the layout must be of those classes or subclasses of
     * them.
     */
    @NonNull
    public final com.norravex.view.BaseBannerView bannerSetting;
    @NonNull
    public final com.norravex.view.BarrageView barrageView;
    @NonNull
    public final android.widget.ImageButton btGoBack;
    @NonNull
    public final android.widget.ImageView btGoChat;
    /**
     * The btn fields are RelativeLayout or LinearLayout containers except btnSign and
     * btnSystemSetting, which are ImageViews, so code that handles them together should rely only
     * on View methods.
     */
    @NonNull
    public final android.widget.RelativeLayout btnAccountManager;
    @NonNull
    public final android.widget.RelativeLayout btnAuthenticate;
    @NonNull
    public final android.widget.RelativeLayout btnChangeTest;
    @NonNull
    public final android.widget.RelativeLayout btnCollection;
    @NonNull
    public final android.widget.RelativeLayout btnControl;
    @NonNull
    public final android.widget.LinearLayout btnDynamic;
    @NonNull
    public final android.widget.RelativeLayout btnInvitation;
    @NonNull
    public final android.widget.RelativeLayout btnJwdTest;
    @NonNull
    public final android.widget.RelativeLayout btnKefu;
    @NonNull
    public final android.widget.LinearLayout btnMyAccount;
    @NonNull
    public final android.widget.RelativeLayout btnQuickTest;
    @NonNull
    public final android.widget.RelativeLayout btnRaiders;
    @NonNull
    public final android.widget.LinearLayout btnRecharge;
    @NonNull
    public final android.widget.ImageView btnSign;
    @NonNull
    public final android.widget.ImageView btnSystemSetting;
    @NonNull
    public final android.widget.RelativeLayout btnTalent;
    @NonNull
    public final android.widget.RelativeLayout btnTask;
    @NonNull
    public final android.widget.TextView buildCount;
    @NonNull
    public final android.widget.RelativeLayout cardView;
    @NonNull
    public final android.widget.RelativeLayout debugMode;
    /**
     * The grid is only held here; nothing in this class gives it an adapter or items.
     */
    @NonNull
    public final android.widget.GridView gridView;
    /**
     * The three guest avatars are separate fields rather than a list, so code that fills them
     * addresses each one by name.
     */
    @NonNull
    public final android.widget.ImageView guestAvatar1;
    @NonNull
    public final android.widget.ImageView guestAvatar2;
    @NonNull
    public final android.widget.ImageView guestAvatar3;
    @NonNull
    public final android.widget.ImageView iconGuest;
    /**
     * Several image fields share a name with a container, such as ivAccountManager and
     * btnAccountManager, but this class stores them independently and links nothing between them.
     */
    @NonNull
    public final android.widget.ImageView ivAccountManager;
    @NonNull
    public final android.widget.ImageView ivAuthenticate;
    @NonNull
    public final android.widget.ImageView ivChangeTest;
    /**
     * ivChangeTest, ivChangeTest1, ivChangeTest2 and ivChangeTests are four distinct views whose
     * names differ by one character, so check the name before wiring one of them.
     */
    @NonNull
    public final android.widget.ImageView ivChangeTest1;
    @NonNull
    public final android.widget.ImageView ivChangeTest2;
    @NonNull
    public final android.widget.ImageView ivChangeTests;
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final android.widget.ImageView ivControl;
    @NonNull
    public final android.widget.ImageView ivInvitation;
    @NonNull
    public final android.widget.ImageView ivKefu;
    @NonNull
    public final android.widget.ImageView ivMyHomePage;
    @NonNull
    public final android.widget.ImageView ivPresentMoney;
    @NonNull
    public final android.widget.ImageView ivQuickTest;
    @NonNull
    public final android.widget.ImageView ivRaiders;
    @NonNull
    public final android.widget.ImageView ivRecharge;
    @NonNull
    public final android.widget.ImageView ivSettingAvatar;
    @NonNull
    public final android.widget.ImageView ivShouliBack;
    @NonNull
    public final android.widget.ImageView ivTalent;
    @NonNull
    public final android.widget.ImageView ivTalentLeve;
    @NonNull
    public final android.widget.ImageView ivTask;
    @NonNull
    public final android.widget.ImageView ivTitleAvatar;
    @NonNull
    public final android.widget.ImageView ivUnreadDot;
    @NonNull
    public final android.widget.ImageView ivVipStatus;
    /**
     * The layout fields are LinearLayout containers except layoutBindMobile, which is a
     * RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutBindMobile;
    @NonNull
    public final android.widget.LinearLayout layoutChangeRole;
    @NonNull
    public final android.widget.LinearLayout layoutHomePage;
    @NonNull
    public final android.widget.LinearLayout layoutOpenVip;
    @NonNull
    public final android.widget.LinearLayout layoutRedPackPage;
    @NonNull
    public final android.widget.RelativeLayout llGuest;
    @NonNull
    public final android.widget.LinearLayout llUserLayout;
    /**
     * Typed as a plain View, so only View methods are available on notificationBar without a cast.
     */
    @NonNull
    public final android.view.View notificationBar;
    /**
     * rlChangeTest1 and rlChangeTest2 are stored apart from ivChangeTest1 and ivChangeTest2; any
     * pairing between them is not expressed in this class.
     */
    @NonNull
    public final android.widget.RelativeLayout rlChangeTest1;
    @NonNull
    public final android.widget.RelativeLayout rlChangeTest2;
    @NonNull
    public final android.widget.RelativeLayout rlGuest;
    @NonNull
    public final android.widget.RelativeLayout rlSettingAvatar;
    @NonNull
    public final android.widget.RelativeLayout rlTitleMsg;
    @NonNull
    public final com.norravex.view.MyScrollView scrollView;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final android.widget.TextView tvBindMobile;
    @NonNull
    public final android.widget.TextView tvChangeRoleMsg;
    @NonNull
    public final android.widget.TextView tvDynamicDes;
    @NonNull
    public final android.widget.TextView tvSettingName;
    @NonNull
    public final android.widget.TextView tvTalentName;
    @NonNull
    public final android.widget.TextView tvTitleName;
    @NonNull
    public final android.widget.ImageView vipInfoArrow;
    @NonNull
    public final android.widget.TextView vipInfoMsg;
    @NonNull
    public final android.widget.TextView vipInfoPayMsg;
    @NonNull
    public final android.widget.TextView vipInfoTitle;
    @NonNull
    public final android.widget.RelativeLayout vipStatusLayout;
    @NonNull
    public final com.norravex.view.NorravexWebView wvWeb;
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Parameters follow the same order as the field declarations, and many share a type, so
     * passing two views in swapped positions still compiles but stores each in the wrong field.
     */
    protected ActivitySettingV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout actionbar
        , com.norravex.view.BaseBannerView bannerSetting
        , com.norravex.view.BarrageView barrageView
        , android.widget.ImageButton btGoBack
        , android.widget.ImageView btGoChat
        , android.widget.RelativeLayout btnAccountManager
        , android.widget.RelativeLayout btnAuthenticate
        , android.widget.RelativeLayout btnChangeTest
        , android.widget.RelativeLayout btnCollection
        , android.widget.RelativeLayout btnControl
        , android.widget.LinearLayout btnDynamic
        , android.widget.RelativeLayout btnInvitation
        , android.widget.RelativeLayout btnJwdTest
        , android.widget.RelativeLayout btnKefu
        , android.widget.LinearLayout btnMyAccount
        , android.widget.RelativeLayout btnQuickTest
        , android.widget.RelativeLayout btnRaiders
        , android.widget.LinearLayout btnRecharge
        , android.widget.ImageView btnSign
        , android.widget.ImageView btnSystemSetting
        , android.widget.RelativeLayout btnTalent
        , android.widget.RelativeLayout btnTask
        , android.widget.TextView buildCount
        , android.widget.RelativeLayout cardView
        , android.widget.RelativeLayout debugMode
        , android.widget.GridView gridView
        , android.widget.ImageView guestAvatar1
        , android.widget.ImageView guestAvatar2
        , android.widget.ImageView guestAvatar3
        , android.widget.ImageView iconGuest
        , android.widget.ImageView ivAccountManager
        , android.widget.ImageView ivAuthenticate
        , android.widget.ImageView ivChangeTest
        , android.widget.ImageView ivChangeTest1
        , android.widget.ImageView ivChangeTest2
        , android.widget.ImageView ivChangeTests
        , android.widget.ImageView ivCollection
        , android.widget.ImageView ivControl
        , android.widget.ImageView ivInvitation
        , android.widget.ImageView ivKefu
        , android.widget.ImageView ivMyHomePage
        , android.widget.ImageView ivPresentMoney
        , android.widget.ImageView ivQuickTest
        , android.widget.ImageView ivRaiders
        , android.widget.ImageView ivRecharge
        , android.widget.ImageView ivSettingAvatar
        , android.widget.ImageView ivShouliBack
        , android.widget.ImageView ivTalent
        , android.widget.ImageView ivTalentLeve
        , android.widget.ImageView ivTask
        , android.widget.ImageView ivTitleAvatar
        , android.widget.ImageView ivUnreadDot
        , android.widget.ImageView ivVipStatus
        , android.widget.RelativeLayout layoutBindMobile
        , android.widget.LinearLayout layoutChangeRole
        , android.widget.LinearLayout layoutHomePage
        , android.widget.LinearLayout layoutOpenVip
        , android.widget.LinearLayout layoutRedPackPage
        , android.widget.RelativeLayout llGuest
        , android.widget.LinearLayout llUserLayout
        , android.view.View notificationBar
        , android.widget.RelativeLayout rlChangeTest1
        , android.widget.RelativeLayout rlChangeTest2
        , android.widget.RelativeLayout rlGuest
        , android.widget.RelativeLayout rlSettingAvatar
        , android.widget.RelativeLayout rlTitleMsg
        , com.norravex.view.MyScrollView scrollView
        , android.widget.ImageView topImg
        , android.widget.TextView tvBindMobile
        , android.widget.TextView tvChangeRoleMsg
        , android.widget.TextView tvDynamicDes
        , android.widget.TextView tvSettingName
        , android.widget.TextView tvTalentName
        , android.widget.TextView tvTitleName
        , android.widget.ImageView vipInfoArrow
        , android.widget.TextView vipInfoMsg
        , android.widget.TextView vipInfoPayMsg
        , android.widget.TextView vipInfoTitle
        , android.widget.RelativeLayout vipStatusLayout
        , com.norravex.view.NorravexWebView wvWeb
        ) {
        // _localFieldCount tells ViewDataBinding how many observable objects this binding may
        // watch; the views are stored only after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored exactly as given, without a null check, so the caller must pass
        // a real view for every parameter to keep the @NonNull promise on the fields.
        this.actionbar = actionbar;
        this.bannerSetting = bannerSetting;
        this.barrageView = barrageView;
        this.btGoBack = btGoBack;
        this.btGoChat = btGoChat;
        this.btnAccountManager = btnAccountManager;
        this.btnAuthenticate = btnAuthenticate;
        this.btnChangeTest = btnChangeTest;
        this.btnCollection = btnCollection;
        this.btnControl = btnControl;
        this.btnDynamic = btnDynamic;
        this.btnInvitation = btnInvitation;
        this.btnJwdTest = btnJwdTest;
        this.btnKefu = btnKefu;
        this.btnMyAccount = btnMyAccount;
        this.btnQuickTest = btnQuickTest;
        this.btnRaiders = btnRaiders;
        this.btnRecharge = btnRecharge;
        this.btnSign = btnSign;
        this.btnSystemSetting = btnSystemSetting;
        this.btnTalent = btnTalent;
        this.btnTask = btnTask;
        this.buildCount = buildCount;
        this.cardView = cardView;
        this.debugMode = debugMode;
        this.gridView = gridView;
        this.guestAvatar1 = guestAvatar1;
        this.guestAvatar2 = guestAvatar2;
        this.guestAvatar3 = guestAvatar3;
        this.iconGuest = iconGuest;
        this.ivAccountManager = ivAccountManager;
        this.ivAuthenticate = ivAuthenticate;
        this.ivChangeTest = ivChangeTest;
        this.ivChangeTest1 = ivChangeTest1;
        this.ivChangeTest2 = ivChangeTest2;
        this.ivChangeTests = ivChangeTests;
        this.ivCollection = ivCollection;
        this.ivControl = ivControl;
        this.ivInvitation = ivInvitation;
        this.ivKefu = ivKefu;
        this.ivMyHomePage = ivMyHomePage;
        this.ivPresentMoney = ivPresentMoney;
        this.ivQuickTest = ivQuickTest;
        this.ivRaiders = ivRaiders;
        this.ivRecharge = ivRecharge;
        this.ivSettingAvatar = ivSettingAvatar;
        this.ivShouliBack = ivShouliBack;
        this.ivTalent = ivTalent;
        this.ivTalentLeve = ivTalentLeve;
        this.ivTask = ivTask;
        this.ivTitleAvatar = ivTitleAvatar;
        this.ivUnreadDot = ivUnreadDot;
        this.ivVipStatus = ivVipStatus;
        this.layoutBindMobile = layoutBindMobile;
        this.layoutChangeRole = layoutChangeRole;
        this.layoutHomePage = layoutHomePage;
        this.layoutOpenVip = layoutOpenVip;
        this.layoutRedPackPage = layoutRedPackPage;
        this.llGuest = llGuest;
        this.llUserLayout = llUserLayout;
        this.notificationBar = notificationBar;
        this.rlChangeTest1 = rlChangeTest1;
        this.rlChangeTest2 = rlChangeTest2;
        this.rlGuest = rlGuest;
        this.rlSettingAvatar = rlSettingAvatar;
        this.rlTitleMsg = rlTitleMsg;
        this.scrollView = scrollView;
        this.topImg = topImg;
        this.tvBindMobile = tvBindMobile;
        this.tvChangeRoleMsg = tvChangeRoleMsg;
        this.tvDynamicDes = tvDynamicDes;
        this.tvSettingName = tvSettingName;
        this.tvTalentName = tvTalentName;
        this.tvTitleName = tvTitleName;
        this.vipInfoArrow = vipInfoArrow;
        this.vipInfoMsg = vipInfoMsg;
        this.vipInfoPayMsg = vipInfoPayMsg;
        this.vipInfoTitle = vipInfoTitle;
        this.vipStatusLayout = vipStatusLayout;
        this.wvWeb = wvWeb;
    }

    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    /**
     * Returns the stored bean as is, or null when none has been set, without taking any lock.
     */
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true the new views are
     * added to root, and when false root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivitySettingV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_setting_v2 and returns its binding typed as this
        // class; component is passed through as an Object with no check here.
        return androidx.databinding.ViewDataBinding.<ActivitySettingV2Binding>inflateInternal(inflater, R.layout.activity_setting_v2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the new root view gets no layout
     * parameters from a parent until it is added to one.
     */
    @NonNull
    public static ActivitySettingV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, which matches the one-argument inflate
        // apart from the explicit component.
        return androidx.databinding.ViewDataBinding.<ActivitySettingV2Binding>inflateInternal(inflater, R.layout.activity_setting_v2, null, false, component);
    }
    /**
     * Wraps views that are already inflated; view must be the root of an activity_setting_v2
     * layout for a binding of this type to be produced.
     */
    @NonNull
    public static ActivitySettingV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is an ActivitySettingV2Binding;
        // the layout id ties the view to this layout.
        return (ActivitySettingV2Binding)bind(component, view, R.layout.activity_setting_v2);
    }
}
