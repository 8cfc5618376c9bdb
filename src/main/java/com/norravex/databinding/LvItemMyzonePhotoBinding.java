/*
 * Declares the binding type for the lv_item_myzone_photo layout. It holds final references to five
 * views plus the bean variable, and its static inflate and bind methods create or attach a binding
 * through ViewDataBinding, casting the result to this type. The concrete subclass implements
 * setNetbean and supplies the located views through the protected constructor.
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

public abstract class LvItemMyzonePhotoBinding extends ViewDataBinding {


    public final android.widget.ImageView ivPhoto;

    public final android.widget.TextView tvDay;

    public final android.widget.TextView tvIntroduction;

    public final android.widget.TextView tvMonth;

    public final android.widget.TextView tvYear;


    /**
     * Holds the last bean passed to setNetbean; the subclass assigns it, and getNetbean returns
     * this same reference.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Receives views the subclass has already located and stores them; the field count passes
     * through to ViewDataBinding unchanged.
     */
    protected LvItemMyzonePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivPhoto, android.widget.TextView tvDay
            , android.widget.TextView tvIntroduction, android.widget.TextView tvMonth
            , android.widget.TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvDay = tvDay;
        this.tvIntroduction = tvIntroduction;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvItemMyzonePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvItemMyzonePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates lv_item_myzone_photo under the given parent; the parent is attached only when
        // attachToRoot is true.
        return (LvItemMyzonePhotoBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_myzone_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LvItemMyzonePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LvItemMyzonePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvItemMyzonePhotoBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.lv_item_myzone_photo, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from lv_item_myzone_photo instead of inflating
     * a new one.
     */
    public static LvItemMyzonePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvItemMyzonePhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvItemMyzonePhotoBinding) bind(bindingComponent, view, com.norravex.R.layout.lv_item_myzone_photo);
    }
}
