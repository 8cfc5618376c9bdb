/*
 * Declares typed handles for the activity_control_center layout. They are five ToggleButtons
 * (barrage, disturb, hide, shake, sound), five LinearLayout rows, seven TextViews for titles,
 * descriptions and start and end times, and a FrameLayout, plus the NetBean variable. The
 * constructor stores the eighteen views the subclass resolves. The static factories inflate or
 * bind the layout through R.layout.activity_control_center and cast the result. setNetbean is
 * abstract, so whether a bean change rebinds depends on the subclass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityControlCenterBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.norravex.view.ToggleButton barrageTglBtn;
    @NonNull
    public final android.widget.TextView disturbPhonePrompt;
    @NonNull
    public final com.norravex.view.ToggleButton disturbTglBtn;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final com.norravex.view.ToggleButton hideTglBtn;
    @NonNull
    public final android.widget.LinearLayout llBarrageBtn;
    @NonNull
    public final android.widget.LinearLayout llDisturbTime;
    @NonNull
    public final android.widget.LinearLayout llHideBtn;
    @NonNull
    public final android.widget.LinearLayout llShakeBtn;
    @NonNull
    public final android.widget.LinearLayout llSoundBtn;
    @NonNull
    public final com.norravex.view.ToggleButton shakeTglBtn;
    @NonNull
    public final com.norravex.view.ToggleButton soundTglBtn;
    @NonNull
    public final android.widget.TextView tvBarrageDes;
    @NonNull
    public final android.widget.TextView tvBarrageTitle;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvHideDes;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvTimeSetting;
    // variables
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass
     * views in that same order. Many share a type: five ToggleButtons, five LinearLayouts and
     * seven TextViews. Two swapped arguments of one type would still compile and bind the wrong
     * views, for example tvStartTime and tvEndTime.
     */
    protected ActivityControlCenterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.norravex.view.ToggleButton barrageTglBtn
        , @NonNull android.widget.TextView disturbPhonePrompt
        , @NonNull com.norravex.view.ToggleButton disturbTglBtn
        , @NonNull android.widget.FrameLayout flUiHelper
        , @NonNull com.norravex.view.ToggleButton hideTglBtn
        , @NonNull android.widget.LinearLayout llBarrageBtn
        , @NonNull android.widget.LinearLayout llDisturbTime
        , @NonNull android.widget.LinearLayout llHideBtn
        , @NonNull android.widget.LinearLayout llShakeBtn
        , @NonNull android.widget.LinearLayout llSoundBtn
        , @NonNull com.norravex.view.ToggleButton shakeTglBtn
        , @NonNull com.norravex.view.ToggleButton soundTglBtn
        , @NonNull android.widget.TextView tvBarrageDes
        , @NonNull android.widget.TextView tvBarrageTitle
        , @NonNull android.widget.TextView tvEndTime
        , @NonNull android.widget.TextView tvHideDes
        , @NonNull android.widget.TextView tvStartTime
        , @NonNull android.widget.TextView tvTimeSetting
    ) {
        // localFieldCount sizes the base class's tracking of observable fields. The views
        // themselves are stored afterwards and never reassigned, being final.
        super(bindingComponent, root, localFieldCount);
        this.barrageTglBtn = barrageTglBtn;
        this.disturbPhonePrompt = disturbPhonePrompt;
        this.disturbTglBtn = disturbTglBtn;
        this.flUiHelper = flUiHelper;
        this.hideTglBtn = hideTglBtn;
        this.llBarrageBtn = llBarrageBtn;
        this.llDisturbTime = llDisturbTime;
        this.llHideBtn = llHideBtn;
        this.llShakeBtn = llShakeBtn;
        this.llSoundBtn = llSoundBtn;
        this.shakeTglBtn = shakeTglBtn;
        this.soundTglBtn = soundTglBtn;
        this.tvBarrageDes = tvBarrageDes;
        this.tvBarrageTitle = tvBarrageTitle;
        this.tvEndTime = tvEndTime;
        this.tvHideDes = tvHideDes;
        this.tvStartTime = tvStartTime;
        this.tvTimeSetting = tvTimeSetting;
    }
    /**
     * The implementation decides whether storing a bean marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Returns the last stored bean, or null if none was set.
        return mNetbean;
    }
    @NonNull
    public static ActivityControlCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityControlCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. The returned binding always
        // wraps the layout's own root view.
        return (ActivityControlCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_control_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityControlCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityControlCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the caller must add the returned root view to a parent
        // itself.
        return (ActivityControlCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_control_center, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityControlCenterBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_control_center layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityControlCenterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding found for the view belongs to this layout, so a
        // view from another layout fails here.
        return (ActivityControlCenterBinding)bind(bindingComponent, view, R.layout.activity_control_center);
    }
}
