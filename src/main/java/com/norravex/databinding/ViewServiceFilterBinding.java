/*
 * Declares a public final field for each view in R.layout.view_service_filter and the netbean
 * variable, and provides the static inflate and bind entry points for that layout. A subclass
 * passes every looked-up view to the constructor, which stores each one in the field of the same
 * name. The bean is kept in the protected mNetbean field. setNetbean is abstract, so each subclass
 * decides how a new bean reaches the views, and getNetbean reads the field back. The inflate and
 * bind overloads without a component fall through to the deprecated ones and pass the default
 * binding component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.flowlayout.TagFlowLayout;

/**
 * Callers hold this abstract type; the subclass supplies the views and the rebind logic.
 */
public abstract class ViewServiceFilterBinding extends ViewDataBinding {
    @NonNull
    public final View batchInviteLine;
    @NonNull
    public final LinearLayout flFilters;
    @NonNull
    public final LinearLayout llBatchInvite;
    @NonNull
    public final LinearLayout llFilterHeader;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llServiceFilter;
    @NonNull
    public final LinearLayout llServiceFilterSort;
    @NonNull
    public final LinearLayout llServiceFilterTitle;
    @NonNull
    public final LinearLayout llServiceTypeTitle;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * RadioButton fields. They are stored in the order the constructor receives them, which is
     * alphabetical by field name.
     */
    @NonNull
    public final RadioButton rbAge2535;
    @NonNull
    public final RadioButton rbAge25Below;
    @NonNull
    public final RadioButton rbAge35Up;
    @NonNull
    public final RadioButton rbAgeAll;
    @NonNull
    public final RadioButton rbAuthAll;
    @NonNull
    public final RadioButton rbFiveKm;
    @NonNull
    public final RadioButton rbKmAll;
    @NonNull
    public final RadioButton rbMediaAll;
    @NonNull
    public final RadioButton rbMediaAudio;
    @NonNull
    public final RadioButton rbMediaVedio;
    @NonNull
    public final RadioButton rbServiceAll;
    @NonNull
    public final RadioButton rbServiceAuth;
    @NonNull
    public final RadioButton rbServiceDown;
    @NonNull
    public final RadioButton rbServiceRemote;
    @NonNull
    public final RadioButton rbServiceTop;
    @NonNull
    public final RadioButton rbServiceVedio;
    @NonNull
    public final RadioButton rbSexAll;
    @NonNull
    public final RadioButton rbSexFemale;
    @NonNull
    public final RadioButton rbSexMale;
    @NonNull
    public final RadioButton rbSortActive;
    @NonNull
    public final RadioButton rbSortAuto;
    @NonNull
    public final RadioButton rbSortComment;
    @NonNull
    public final RadioButton rbSortKm;
    @NonNull
    public final RadioButton rbSortMoneyAsc;
    @NonNull
    public final RadioButton rbSortMoneyDesc;
    @NonNull
    public final RadioButton rbSortNew;
    @NonNull
    public final RadioButton rbSortPopular;
    @NonNull
    public final RadioButton rbTenKm;
    @NonNull
    public final RadioButton rbUserAuth;
    /**
     * RadioGroup fields, one per group of choices. A listener registered on one of them reports
     * the checked button id for that group.
     */
    @NonNull
    public final RadioGroup rgAge;
    @NonNull
    public final RadioGroup rgAuth;
    @NonNull
    public final RadioGroup rgDistance;
    @NonNull
    public final RadioGroup rgMedia;
    @NonNull
    public final RadioGroup rgServiceSort;
    @NonNull
    public final RadioGroup rgServiceType;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final View sortLine;
    /**
     * tagview is the package's own TagFlowLayout, not a platform view, so the subclass casts its
     * slot to that class.
     */
    @NonNull
    public final TagFlowLayout tagview;
    @NonNull
    public final TextView tvClearFilter;
    @NonNull
    public final TextView tvSaveFilter;
    @NonNull
    public final TextView tvServiceFilter;
    @NonNull
    public final TextView tvServiceSort;
    @NonNull
    public final TextView tvServiceType;
    @Bindable
    protected NetBean mNetbean;
    /**
     * Parameters come in alphabetical order of field name. A subclass must pass the views in
     * exactly this order: many share a type, so a swapped pair would still compile and bind the
     * wrong view.
     */
    protected ViewServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View batchInviteLine
        , LinearLayout flFilters
        , LinearLayout llBatchInvite
        , LinearLayout llFilterHeader
        , LinearLayout llService
        , LinearLayout llServiceFilter
        , LinearLayout llServiceFilterSort
        , LinearLayout llServiceFilterTitle
        , LinearLayout llServiceTypeTitle
        , LinearLayout llTitle
        , RadioButton rbAge2535
        , RadioButton rbAge25Below
        , RadioButton rbAge35Up
        , RadioButton rbAgeAll
        , RadioButton rbAuthAll
        , RadioButton rbFiveKm
        , RadioButton rbKmAll
        , RadioButton rbMediaAll
        , RadioButton rbMediaAudio
        , RadioButton rbMediaVedio
        , RadioButton rbServiceAll
        , RadioButton rbServiceAuth
        , RadioButton rbServiceDown
        , RadioButton rbServiceRemote
        , RadioButton rbServiceTop
        , RadioButton rbServiceVedio
        , RadioButton rbSexAll
        , RadioButton rbSexFemale
        , RadioButton rbSexMale
        , RadioButton rbSortActive
        , RadioButton rbSortAuto
        , RadioButton rbSortComment
        , RadioButton rbSortKm
        , RadioButton rbSortMoneyAsc
        , RadioButton rbSortMoneyDesc
        , RadioButton rbSortNew
        , RadioButton rbSortPopular
        , RadioButton rbTenKm
        , RadioButton rbUserAuth
        , RadioGroup rgAge
        , RadioGroup rgAuth
        , RadioGroup rgDistance
        , RadioGroup rgMedia
        , RadioGroup rgServiceSort
        , RadioGroup rgServiceType
        , RadioGroup rgSex
        , View sortLine
        , TagFlowLayout tagview
        , TextView tvClearFilter
        , TextView tvSaveFilter
        , TextView tvServiceFilter
        , TextView tvServiceSort
        , TextView tvServiceType
    ) {
        // Passes the component, the root and the count of observed local fields to ViewDataBinding
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.batchInviteLine = batchInviteLine;
        this.flFilters = flFilters;
        this.llBatchInvite = llBatchInvite;
        this.llFilterHeader = llFilterHeader;
        this.llService = llService;
        this.llServiceFilter = llServiceFilter;
        this.llServiceFilterSort = llServiceFilterSort;
        this.llServiceFilterTitle = llServiceFilterTitle;
        this.llServiceTypeTitle = llServiceTypeTitle;
        this.llTitle = llTitle;
        this.rbAge2535 = rbAge2535;
        this.rbAge25Below = rbAge25Below;
        this.rbAge35Up = rbAge35Up;
        this.rbAgeAll = rbAgeAll;
        this.rbAuthAll = rbAuthAll;
        this.rbFiveKm = rbFiveKm;
        this.rbKmAll = rbKmAll;
        this.rbMediaAll = rbMediaAll;
        this.rbMediaAudio = rbMediaAudio;
        this.rbMediaVedio = rbMediaVedio;
        this.rbServiceAll = rbServiceAll;
        this.rbServiceAuth = rbServiceAuth;
        this.rbServiceDown = rbServiceDown;
        this.rbServiceRemote = rbServiceRemote;
        this.rbServiceTop = rbServiceTop;
        this.rbServiceVedio = rbServiceVedio;
        this.rbSexAll = rbSexAll;
        this.rbSexFemale = rbSexFemale;
        this.rbSexMale = rbSexMale;
        this.rbSortActive = rbSortActive;
        this.rbSortAuto = rbSortAuto;
        this.rbSortComment = rbSortComment;
        this.rbSortKm = rbSortKm;
        this.rbSortMoneyAsc = rbSortMoneyAsc;
        this.rbSortMoneyDesc = rbSortMoneyDesc;
        this.rbSortNew = rbSortNew;
        this.rbSortPopular = rbSortPopular;
        this.rbTenKm = rbTenKm;
        this.rbUserAuth = rbUserAuth;
        this.rgAge = rgAge;
        this.rgAuth = rgAuth;
        this.rgDistance = rgDistance;
        this.rgMedia = rgMedia;
        this.rgServiceSort = rgServiceSort;
        this.rgServiceType = rgServiceType;
        this.rgSex = rgSex;
        this.sortLine = sortLine;
        this.tagview = tagview;
        this.tvClearFilter = tvClearFilter;
        this.tvSaveFilter = tvSaveFilter;
        this.tvServiceFilter = tvServiceFilter;
        this.tvServiceSort = tvServiceSort;
        this.tvServiceType = tvServiceType;
    }

    /**
     * Subclasses decide how a new bean reaches the views, for example by setting a dirty bit and
     * scheduling a rebind.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    /**
     * Returns the stored bean, or null if none has been set.
     */
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates view_service_filter under the given parent. As with LayoutInflater, when
     * attachToRoot is false the root is used only for layout params.
     */
    @NonNull
    public static ViewServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding through inflateInternal with an explicit component and casts the result
     * to this type.
     */
    @NonNull
    @Deprecated
    public static ViewServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewServiceFilterBinding)inflateInternal(inflater, R.layout.view_service_filter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static ViewServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout params of the XML root are not applied until the view is
        // added somewhere.
        return (ViewServiceFilterBinding)inflateInternal(inflater, R.layout.view_service_filter, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_service_filter instead of inflating a new one.
     */
    @NonNull
    public static ViewServiceFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the lookup can match the binding for that layout,
        // then casts the result to this type.
        return (ViewServiceFilterBinding)bind(component, view, R.layout.view_service_filter);
    }
}
