/*
 * Exposes the views of the activity_chat_group_detail layout as typed fields, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * kinds of factory return this abstract type. ViewDataBinding picks the concrete subclass
 * registered for the layout id and passes the views it finds into the protected constructor. The
 * netbean variable lives in a protected field: the getter reads it and the subclass's setNetbean
 * writes it.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

public abstract class ActivityChatGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bg;
    @NonNull
    public final ImageView btGoBack;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView delGroup;
    @NonNull
    public final TextView gotoGroupCount;
    @NonNull
    public final RelativeLayout gotoGroupUserList;
    @NonNull
    public final CustomGridView gridView;
    @NonNull
    public final TextView groupDes;
    @NonNull
    public final ImageView groupLogo;
    @NonNull
    public final TextView groupName;
    /**
     * Null until setNetbean stores a value; getNetbean hands back whatever was last stored, so
     * callers must handle null.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Views arrive in this parameter order, not the layout's slot order. Several parameters share
     * a type (two RelativeLayouts, two ImageViews, four TextViews), so swapping two of them would
     * still compile but would wire the wrong view to a field.
     */
    protected ActivityChatGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bg, ImageView btGoBack, CardView cardView, TextView delGroup, TextView gotoGroupCount, RelativeLayout gotoGroupUserList, CustomGridView gridView, TextView groupDes, ImageView groupLogo, TextView groupName) {
        // The base constructor must run before the fields are set; _localFieldCount sizes its
        // table of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btGoBack = btGoBack;
        this.cardView = cardView;
        this.delGroup = delGroup;
        this.gotoGroupCount = gotoGroupCount;
        this.gotoGroupUserList = gotoGroupUserList;
        this.gridView = gridView;
        this.groupDes = groupDes;
        this.groupLogo = groupLogo;
        this.groupName = groupName;
    }

    /**
     * Whether setting netbean changes any view depends entirely on the subclass implementation.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the application's default binding component and forwards root and attachToRoot
        // unchanged to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters. The layout id decides which binding class is built.
        return ViewDataBinding.<ActivityChatGroupDetailBinding>inflateInternal(inflater, R.layout.activity_chat_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ActivityChatGroupDetailBinding>inflateInternal(inflater, R.layout.activity_chat_group_detail, null, false, component);
    }

    public static ActivityChatGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the base bind, which returns the binding class registered for it;
        // the cast holds only when the view is the root of this layout.
        return (ActivityChatGroupDetailBinding) bind(component, view, R.layout.activity_chat_group_detail);
    }
}
