/*
 * Declares the typed view handle for the activity_login_v2 layout and the NetBean it displays, and
 * leaves the binding logic to a subclass. The static inflate methods build the view tree from
 * R.layout.activity_login_v2 and return the binding for it, while bind wraps a view tree already
 * inflated from that layout. The constructor only copies the view references it receives into
 * final fields, so callers reach views through these fields instead of looking them up by id.
 * mNetbean holds the bean that the subclass's setNetbean stores.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityLoginV2Binding extends ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.Button btLogin;
    @NonNull
    public final android.widget.Button btnAccountManager;
    @NonNull
    public final android.widget.Button btnForgetPwd;
    @NonNull
    public final android.widget.Button btnPasswordLogin;
    /**
     * Typed as a plain View, as is btnQuickLoginDiv, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View btnPasswordLoginDiv;
    @NonNull
    public final android.widget.Button btnQuickLogin;
    @NonNull
    public final android.view.View btnQuickLoginDiv;
    @NonNull
    public final android.widget.ImageView btnShowPwd;
    @NonNull
    public final android.widget.ImageView btnShowPwd1;
    @NonNull
    public final android.widget.LinearLayout debug;
    @NonNull
    public final android.widget.TextView debugServerUrl;
    @NonNull
    public final android.widget.EditText etCaptchas;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPsw;
    @NonNull
    public final android.widget.TextView facebook;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final android.widget.ImageView ivLoginBg;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout llVoice;
    @NonNull
    public final android.widget.CheckBox protocolCheck;
    @NonNull
    public final android.widget.TextView qq;
    @NonNull
    public final android.widget.RelativeLayout rlAreaCode;
    @NonNull
    public final android.widget.RelativeLayout rlLoginCode;
    @NonNull
    public final android.widget.RelativeLayout rlLoginPwd;
    /**
     * ActivityLoginV2BindingImpl passes bindings[0] here, which is the root of the inflated
     * layout.
     */
    @NonNull
    public final com.norravex.view.CustomInsetsFrameLayout rootView;
    @NonNull
    public final android.widget.TextView tvCurrentArea;
    @NonNull
    public final android.widget.Button tvLoginChang;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvReSent;
    @NonNull
    public final android.widget.Button tvRegisUser;
    @NonNull
    public final android.widget.TextView tvSentVoice;
    @NonNull
    public final android.widget.TextView tvUserProtocol;
    @NonNull
    public final android.widget.TextView tvVoice;
    @NonNull
    public final android.widget.TextView twitter;
    @NonNull
    public final android.widget.TextView weibo;
    @NonNull
    public final android.widget.TextView weixin;
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * _localFieldCount tells the parent how many observable fields to track. The arguments must
     * arrive in the declared order: many neighbours share a type, so a swap would still compile
     * but bind the wrong view.
     */
    protected ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar, android.widget.Button btLogin, android.widget.Button btnAccountManager
        , android.widget.Button btnForgetPwd, android.widget.Button btnPasswordLogin, android.view.View btnPasswordLoginDiv
        , android.widget.Button btnQuickLogin, android.view.View btnQuickLoginDiv, android.widget.ImageView btnShowPwd
        , android.widget.ImageView btnShowPwd1, android.widget.LinearLayout debug, android.widget.TextView debugServerUrl
        , android.widget.EditText etCaptchas, android.widget.EditText etName, android.widget.EditText etPsw
        , android.widget.TextView facebook, android.widget.FrameLayout flUiHelper, android.widget.ImageView ivLoginBg
        , android.widget.LinearLayout linearLayout, android.widget.LinearLayout llVoice, android.widget.CheckBox protocolCheck
        , android.widget.TextView qq, android.widget.RelativeLayout rlAreaCode, android.widget.RelativeLayout rlLoginCode
        , android.widget.RelativeLayout rlLoginPwd, com.norravex.view.CustomInsetsFrameLayout rootView, android.widget.TextView tvCurrentArea
        , android.widget.Button tvLoginChang, android.widget.TextView tvMore, android.widget.TextView tvReSent
        , android.widget.Button tvRegisUser, android.widget.TextView tvSentVoice, android.widget.TextView tvUserProtocol
        , android.widget.TextView tvVoice, android.widget.TextView twitter, android.widget.TextView weibo
        , android.widget.TextView weixin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btLogin = btLogin;
        this.btnAccountManager = btnAccountManager;
        this.btnForgetPwd = btnForgetPwd;
        this.btnPasswordLogin = btnPasswordLogin;
        this.btnPasswordLoginDiv = btnPasswordLoginDiv;
        this.btnQuickLogin = btnQuickLogin;
        this.btnQuickLoginDiv = btnQuickLoginDiv;
        this.btnShowPwd = btnShowPwd;
        this.btnShowPwd1 = btnShowPwd1;
        this.debug = debug;
        this.debugServerUrl = debugServerUrl;
        this.etCaptchas = etCaptchas;
        this.etName = etName;
        this.etPsw = etPsw;
        this.facebook = facebook;
        this.flUiHelper = flUiHelper;
        this.ivLoginBg = ivLoginBg;
        this.linearLayout = linearLayout;
        this.llVoice = llVoice;
        this.protocolCheck = protocolCheck;
        this.qq = qq;
        this.rlAreaCode = rlAreaCode;
        this.rlLoginCode = rlLoginCode;
        this.rlLoginPwd = rlLoginPwd;
        this.rootView = rootView;
        this.tvCurrentArea = tvCurrentArea;
        this.tvLoginChang = tvLoginChang;
        this.tvMore = tvMore;
        this.tvReSent = tvReSent;
        this.tvRegisUser = tvRegisUser;
        this.tvSentVoice = tvSentVoice;
        this.tvUserProtocol = tvUserProtocol;
        this.tvVoice = tvVoice;
        this.twitter = twitter;
        this.weibo = weibo;
        this.weixin = weixin;
    }
    /**
     * Left abstract so the subclass can pair storing the bean with setting its dirty flag and
     * requesting a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    /**
     * Returns the stored bean, or null until one is set.
     */
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginV2Binding)ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ActivityLoginV2Binding)ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, null, false, component);
    }
    public static ActivityLoginV2Binding bind(@NonNull android.view.View view) {
        // The view must be the root of a tree inflated from activity_login_v2, because the layout
        // id passed below is what selects the binding type for the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLoginV2Binding)bind(component, view, R.layout.activity_login_v2);
    }
}
