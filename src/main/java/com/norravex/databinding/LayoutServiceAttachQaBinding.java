/*
 * Declares the typed binding for the question-and-answer layout: it keeps the NetBean variable and
 * six view references supplied by a subclass constructor. The inflate and bind factories obtain
 * instances for R.layout.layout_service_attach_qa through ViewDataBinding. Each non-deprecated
 * factory forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes an
 * explicit component, so both end at the same layout id. setNetbean is left to subclasses, and
 * getNetbean returns whatever was last stored.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class LayoutServiceAttachQaBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter, which also notifies property id 1; it is read back by getNetbean
     * and by each rebind pass.
     */
    @Bindable
    protected NetBean mNetbean;

    public final EditText editAnswer;
    public final ImageView ivServiceSelectIcon;
    public final LinearLayout llServiceQA;
    public final RelativeLayout rlQuestion;
    public final TextView tvEditTextLength;
    public final TextView tvQuestion;
    /**
     * Views come in resolved and cast, and the final fields fix them for the binding's lifetime,
     * including ivServiceSelectIcon, which receives no bound value.
     */
    protected LayoutServiceAttachQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editAnswer, ImageView ivServiceSelectIcon, LinearLayout llServiceQA,
        RelativeLayout rlQuestion, TextView tvEditTextLength, TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAnswer = editAnswer;
        this.ivServiceSelectIcon = ivServiceSelectIcon;
        this.llServiceQA = llServiceQA;
        this.rlQuestion = rlQuestion;
        this.tvEditTextLength = tvEditTextLength;
        this.tvQuestion = tvQuestion;
    }
    /**
     * Implementations must store the bean and schedule a rebind; null is permitted.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LayoutServiceAttachQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceAttachQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutServiceAttachQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_attach_qa, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutServiceAttachQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceAttachQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the view detached and without parent-derived layout
        // params, so the caller must add it.
        return (LayoutServiceAttachQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_attach_qa, null, false, bindingComponent);
    }
    public static LayoutServiceAttachQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutServiceAttachQaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view hierarchy came from layout_service_attach_qa.
        return (LayoutServiceAttachQaBinding)bind(bindingComponent, view, R.layout.layout_service_attach_qa);
    }
}
