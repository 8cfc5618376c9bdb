/*
 * Declares the typed view handles and the bound NetBean for the layout
 * activity_send_verification_code, with static factories that inflate that layout or bind an
 * existing view. Each factory passes R.layout.activity_send_verification_code to ViewDataBinding
 * and casts the result to this type. The concrete subclass fills the fields and implements
 * setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivitySendVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btNext;
    @NonNull
    public final android.widget.EditText etCaptchas;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final android.widget.LinearLayout llVoice;
    @NonNull
    public final com.norravex.widget.CustomActionBar topBar;
    @NonNull
    public final android.widget.TextView tvReSent;
    @NonNull
    public final android.widget.TextView tvSentVoice;
    @NonNull
    public final android.widget.TextView tvTitleMsg;
    @NonNull
    public final android.widget.TextView tvVoice;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The views arrive already cast and are stored as given. The fields are final, so a binding
     * keeps the same views for its lifetime.
     */
    protected ActivitySendVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btNext
        , android.widget.EditText etCaptchas
        , android.widget.FrameLayout flUiHelper
        , android.widget.LinearLayout llVoice
        , com.norravex.widget.CustomActionBar topBar
        , android.widget.TextView tvReSent
        , android.widget.TextView tvSentVoice
        , android.widget.TextView tvTitleMsg
        , android.widget.TextView tvVoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.etCaptchas = etCaptchas;
        this.flUiHelper = flUiHelper;
        this.llVoice = llVoice;
        this.topBar = topBar;
        this.tvReSent = tvReSent;
        this.tvSentVoice = tvSentVoice;
        this.tvTitleMsg = tvTitleMsg;
        this.tvVoice = tvVoice;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivitySendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through. The deprecated overload below also accepts an
        // explicit component in place of DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySendVerificationCodeBinding)inflateInternal(inflater, R.layout.activity_send_verification_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the returned root view.
        return (ActivitySendVerificationCodeBinding)inflateInternal(inflater, R.layout.activity_send_verification_code, null, false, component);
    }
    @NonNull
    public static ActivitySendVerificationCodeBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySendVerificationCodeBinding)bind(component, view, R.layout.activity_send_verification_code);
    }
}
