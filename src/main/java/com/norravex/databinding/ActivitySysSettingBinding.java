/*
 * Gives typed access to twenty views of the activity_sys_setting layout, one of them the app's own
 * ToggleButton, and holds one bindable NetBean variable. Instances come from static factories. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that name R.layout.activity_sys_setting. Views are received only through the protected
 * constructor, and writing the bean's strings into them is left to the subclass behind setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norravex.view.ToggleButton;

/**
 * Abstract because setNetbean and the binding pass live in a subclass; getNetbean and the
 * factories are shared.
 */
public abstract class ActivitySysSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogout;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llUnReg;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final TextView textView3;
    /**
     * Typed as the app's own ToggleButton, so the view that a subclass passes in this position
     * must be of that class, or the subclass's cast fails with ClassCastException.
     */
    @NonNull
    public final ToggleButton toggleNotice;
    @NonNull
    public final TextView tvAboutNorravex;
    @NonNull
    public final TextView tvAlreadySubscribet;
    @NonNull
    public final TextView tvBlackList;
    @NonNull
    public final TextView tvChangePsw;
    @NonNull
    public final TextView tvCheckUpdate;
    @NonNull
    public final TextView tvClearCache;
    @NonNull
    public final TextView tvCommentNorravex;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvLang;
    @NonNull
    public final TextView tvMyAgeSex;
    @NonNull
    public final TextView tvMyName;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSetPayPsw;
    @NonNull
    public final TextView tvUnReg;
    /**
     * Null until setNetbean runs; a subclass reads it on each binding pass to fill the text views.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Argument order is fixed, and a subclass must follow it. Most parameters are TextViews, so a
     * swap compiles but attaches a field to the wrong view. Assignments follow super so each final
     * field is set exactly once.
     */
    protected ActivitySysSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btLogout, ImageView ivPhoto, LinearLayout llUnReg, LinearLayout llUser,
        TextView textView3, ToggleButton toggleNotice, TextView tvAboutNorravex,
        TextView tvAlreadySubscribet, TextView tvBlackList, TextView tvChangePsw,
        TextView tvCheckUpdate, TextView tvClearCache, TextView tvCommentNorravex, TextView tvHelp,
        TextView tvLang, TextView tvMyAgeSex, TextView tvMyName, TextView tvReport,
        TextView tvSetPayPsw, TextView tvUnReg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogout = btLogout;
        this.ivPhoto = ivPhoto;
        this.llUnReg = llUnReg;
        this.llUser = llUser;
        this.textView3 = textView3;
        this.toggleNotice = toggleNotice;
        this.tvAboutNorravex = tvAboutNorravex;
        this.tvAlreadySubscribet = tvAlreadySubscribet;
        this.tvBlackList = tvBlackList;
        this.tvChangePsw = tvChangePsw;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvClearCache = tvClearCache;
        this.tvCommentNorravex = tvCommentNorravex;
        this.tvHelp = tvHelp;
        this.tvLang = tvLang;
        this.tvMyAgeSex = tvMyAgeSex;
        this.tvMyName = tvMyName;
        this.tvReport = tvReport;
        this.tvSetPayPsw = tvSetPayPsw;
        this.tvUnReg = tvUnReg;
    }

    /**
     * Implementations store the bean, raise a dirty flag and request a rebind, so text changes
     * appear on a later pass.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers can ignore components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id appears in this overload, the rootless inflate overload and bind, so all
        // three must change together if the layout is renamed.
        return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller decides where the returned root goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached until the caller adds it,
        // for example with setContentView.
        return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, null, false, component);
    }

    @NonNull
    public static ActivitySysSettingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ActivitySysSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an activity_sys_setting layout.
        return (ActivitySysSettingBinding) bind(component, view, R.layout.activity_sys_setting);
    }
}
