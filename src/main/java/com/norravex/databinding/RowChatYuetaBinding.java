/*
 * Generated base type for the row_chat_yueta layout binding: it exposes the six views that have
 * ids as public final fields, holds the bindable NetBean, and offers static inflate and bind entry
 * points that all resolve to the same layout resource. Inflation goes through inflateInternal, and
 * binding an existing view goes through bind with the layout id. The overloads without a component
 * pass DataBindingUtil's default component. The subclass finds the views and supplies setNetbean,
 * and this constructor only stores what it is given.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class RowChatYuetaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final LinearLayout imgLayout;
    @NonNull
    public final TextView yueTa;
    @NonNull
    public final TextView yueTaMsg;
    /**
     * Backing value for getNetbean; the subclass writes it in setNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    protected RowChatYuetaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img1
        , ImageView img2
        , ImageView img3
        , LinearLayout imgLayout
        , TextView yueTa
        , TextView yueTaMsg
    ) {
        // The local field count tells the base class how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgLayout = imgLayout;
        this.yueTa = yueTa;
        this.yueTaMsg = yueTaMsg;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RowChatYuetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default one registered with DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatYuetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot pass straight through, so with attachToRoot true the inflated
        // row is added to root.
        return ViewDataBinding.<RowChatYuetaBinding>inflateInternal(inflater, R.layout.row_chat_yueta, root, attachToRoot, component);
    }
    @NonNull
    public static RowChatYuetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatYuetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<RowChatYuetaBinding>inflateInternal(inflater, R.layout.row_chat_yueta, null, false, component);
    }
    public static RowChatYuetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowChatYuetaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as the root of row_chat_yueta and casts the generic
        // result to this type.
        return (RowChatYuetaBinding)bind(component, view, R.layout.row_chat_yueta);
    }
}
