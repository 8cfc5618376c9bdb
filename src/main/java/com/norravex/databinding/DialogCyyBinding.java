/*
 * Exposes eight views of the dialog_cyy layout as public final fields, among them an EditText, two
 * LinearLayout containers and an ImageView. It also holds the NetBean whose strings label them,
 * for a subclass to bind. The static inflate overloads build that layout, and bind(view) wraps one
 * already inflated, each through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setNetbean is abstract, and the subclass stores the bean
 * and schedules a rebind.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class DialogCyyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cyyClose;
    @NonNull
    public final TextView displayCount;
    @NonNull
    public final EditText etCyy;
    @NonNull
    public final TextView faqHelp;
    @NonNull
    public final TextView faqReason;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout llTagView;
    @NonNull
    public final TextView title;
    /**
     * Null until setNetbean runs; getNetbean hands back this reference as is.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Arguments are stored in the order a subclass passes them. The subclass shown passes 0 for
     * _localFieldCount, since it observes no fields.
     */
    protected DialogCyyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cyyClose, TextView displayCount, EditText etCyy, TextView faqHelp, TextView faqReason
        , LinearLayout llSave, LinearLayout llTagView, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cyyClose = cyyClose;
        this.displayCount = displayCount;
        this.etCyy = etCyy;
        this.faqHelp = faqHelp;
        this.faqReason = faqReason;
        this.llSave = llSave;
        this.llTagView = llTagView;
        this.title = title;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogCyyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCyyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCyyBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_cyy, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is left unattached for the caller to place.
     */
    @NonNull
    public static DialogCyyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCyyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCyyBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_cyy, null, false, bindingComponent);
    }
    /**
     * Expects the root view of a dialog_cyy layout, and the result is cast to this type.
     */
    @NonNull
    public static DialogCyyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCyyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCyyBinding)bind(bindingComponent, view, com.norravex.R.layout.dialog_cyy);
    }
}
