/*
 * Declares the typed binding for the activity_account layout: it holds one final reference per
 * named view and one nullable NetBean variable, and its static factories turn a LayoutInflater or
 * an already inflated View into an instance. Both inflate paths end in inflateInternal with
 * R.layout.activity_account, and both bind paths end in the library's bind. Each passes
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The concrete subclass
 * fills the view fields through the constructor and implements setNetbean, and getNetbean only
 * reads the field that setter writes.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityAccountBinding extends ViewDataBinding {

    /**
     * Bindable variable whose string map supplies this screen's text; it may be null, and in the
     * subclass's binding pass a null bean gives every bound view null text rather than an error.
     */
    @Nullable
    // variables
    @Bindable
    protected NetBean mNetbean;

    /**
     * View references are final and assigned once in the constructor; their order is the parameter
     * order a subclass must follow when it passes the views in.
     */
    public final CustomActionBar actionBar;
    public final TextView gotoMyDiamondsRecharge;
    public final TextView gotoMyDraw;
    public final TextView gotoMyGoldIncome;
    public final TextView gotoMyIncome;
    public final TextView gotoMyRecharge;
    public final RelativeLayout itemMyPhoto;
    public final ImageView ivArrow;
    public final ImageView ivPhoto;
    public final ImageView ivPresentMoney;
    public final LinearLayout llSetPayPsw;
    public final TextView myBill;
    public final TextView myDiamondsRecharge;
    public final TextView myGoldIncome;
    public final TextView myIncome;
    public final TextView myRecharge;
    public final RelativeLayout rlGold;
    /**
     * rlGoldLine, rlIncomeLine and vRightSep are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    public final View rlGoldLine;
    public final RelativeLayout rlIncome;
    public final View rlIncomeLine;
    public final TextView tipDiamonds;
    public final TextView tipGold;
    public final TextView tipIncome;
    public final TextView tipPay;
    public final TextView tvAccountId;
    public final TextView tvConfirm;
    public final TextView tvMoney;
    public final TextView tvSetPayPsw;
    public final TextView tvTopUp;
    public final TextView tvUserName;
    public final View vRightSep;
    public final NorravexWebView norravexWebView;

    /**
     * Stores each view exactly as passed, with no null checks; _localFieldCount goes to the
     * superclass, which sizes its set of watched observable fields from it.
     */
    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActionBar actionBar, TextView gotoMyDiamondsRecharge, TextView gotoMyDraw, TextView gotoMyGoldIncome, TextView gotoMyIncome, TextView gotoMyRecharge, RelativeLayout itemMyPhoto, ImageView ivArrow, ImageView ivPhoto, ImageView ivPresentMoney, LinearLayout llSetPayPsw, TextView myBill, TextView myDiamondsRecharge, TextView myGoldIncome, TextView myIncome, TextView myRecharge, RelativeLayout rlGold, View rlGoldLine, RelativeLayout rlIncome, View rlIncomeLine, TextView tipDiamonds, TextView tipGold, TextView tipIncome, TextView tipPay, TextView tvAccountId, TextView tvConfirm, TextView tvMoney, TextView tvSetPayPsw, TextView tvTopUp, TextView tvUserName, View vRightSep, NorravexWebView norravexWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.gotoMyDiamondsRecharge = gotoMyDiamondsRecharge;
        this.gotoMyDraw = gotoMyDraw;
        this.gotoMyGoldIncome = gotoMyGoldIncome;
        this.gotoMyIncome = gotoMyIncome;
        this.gotoMyRecharge = gotoMyRecharge;
        this.itemMyPhoto = itemMyPhoto;
        this.ivArrow = ivArrow;
        this.ivPhoto = ivPhoto;
        this.ivPresentMoney = ivPresentMoney;
        this.llSetPayPsw = llSetPayPsw;
        this.myBill = myBill;
        this.myDiamondsRecharge = myDiamondsRecharge;
        this.myGoldIncome = myGoldIncome;
        this.myIncome = myIncome;
        this.myRecharge = myRecharge;
        this.rlGold = rlGold;
        this.rlGoldLine = rlGoldLine;
        this.rlIncome = rlIncome;
        this.rlIncomeLine = rlIncomeLine;
        this.tipDiamonds = tipDiamonds;
        this.tipGold = tipGold;
        this.tipIncome = tipIncome;
        this.tipPay = tipPay;
        this.tvAccountId = tvAccountId;
        this.tvConfirm = tvConfirm;
        this.tvMoney = tvMoney;
        this.tvSetPayPsw = tvSetPayPsw;
        this.tvTopUp = tvTopUp;
        this.tvUserName = tvUserName;
        this.vRightSep = vRightSep;
        this.norravexWebView = norravexWebView;
    }

    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one
     * call; callers set the variable here rather than writing mNetbean directly.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Convenience overload: inflates activity_account with the default component; when
     * attachToRoot is true the inflated tree is added to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (ActivityAccountBinding)inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so parent layout params are not applied; the
     * caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAccountBinding)inflateInternal(inflater, R.layout.activity_account, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds the activity_account hierarchy, using the default component;
     * the view passed must be the root of that layout.
     */
    @NonNull
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same cast rule as the inflate paths: the layout id must map to this binding type.
        return (ActivityAccountBinding)bind(bindingComponent, view, R.layout.activity_account);
    }
}
