/*
 * Declares the binding for the view_user_info layout. It holds one final public reference for each
 * view that has an id, plus a NetBean variable that the layout reads. Callers get an instance from
 * an inflate or bind factory, each of which goes through ViewDataBinding with
 * R.layout.view_user_info, and then pass data in through setNetbean. ViewUserInfoBindingImpl
 * implements that abstract setter by recording the change and scheduling a rebind; getNetbean here
 * only returns what that setter stored in mNetbean.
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
import com.norravex.view.MyListView;
import com.norravex.view.RoundImageView;
import com.norravex.view.UserInfoLayout;
import com.norravex.view.NorravexWebView;
import com.norravex.view.flowlayout.TagFlowLayout;

/**
 * Dirty tracking and text binding live in ViewUserInfoBindingImpl. This type fixes the public view
 * fields and the factories, so callers can work against it without knowing the subclass.
 */
public abstract class ViewUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final View bondLine;
    @NonNull
    public final View doyenLine;
    @NonNull
    public final UserInfoLayout flUserInfo;
    @NonNull
    public final TagFlowLayout flowlayout;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivAuthArrow;
    @NonNull
    public final RoundImageView ivAvatar1;
    @NonNull
    public final RoundImageView ivAvatar2;
    @NonNull
    public final RoundImageView ivAvatar3;
    @NonNull
    public final ImageView ivNoVip;
    @NonNull
    public final ImageView ivShouliBack;
    @NonNull
    public final ImageView ivSinaPhoto;
    @NonNull
    public final ImageView ivXiaozhushou;
    @NonNull
    public final LinearLayout layoutAuth;
    @NonNull
    public final View layoutAuthDiv;
    @NonNull
    public final LinearLayout layoutBond;
    @NonNull
    public final LinearLayout layoutDoyen;
    @NonNull
    public final LinearLayout layoutH5;
    @NonNull
    public final LinearLayout layoutWchat;
    @NonNull
    public final LinearLayout layoutXiaozhushou;
    @NonNull
    public final LinearLayout layoutZuji;
    @NonNull
    public final LinearLayout llApprove;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llReportTitle;
    @NonNull
    public final LinearLayout llVisitors;
    @NonNull
    public final LinearLayout llVisitorsImg;
    @NonNull
    public final LinearLayout llshouli;
    @NonNull
    public final MyListView lvList;
    /**
     * ViewUserInfoBindingImpl fills this from slot 0 of its bindings array, one of the slots that
     * has no entry in its id table.
     */
    @NonNull
    public final LinearLayout mainView;
    @NonNull
    public final View rlCompanyLine;
    @NonNull
    public final RelativeLayout rlIntroduction;
    @NonNull
    public final View rlIntroductionLine;
    @NonNull
    public final LinearLayout rlMyzoneThumb;
    @NonNull
    public final LinearLayout rlUserBond;
    @NonNull
    public final RelativeLayout rlUserDigg;
    @NonNull
    public final View rlUserDiggLine;
    @NonNull
    public final RelativeLayout rlUserReport;
    @NonNull
    public final LinearLayout rlUserSina;
    @NonNull
    public final LinearLayout rlUserWchat;
    @NonNull
    public final LinearLayout rlVisitorsThumb;
    @NonNull
    public final View rlVisitorsThumbLine;
    @NonNull
    public final RelativeLayout rlZuji;
    @NonNull
    public final RelativeLayout rlshouliClick;
    @NonNull
    public final RelativeLayout shopInfo;
    @NonNull
    public final ImageView shouliDiamons;
    @NonNull
    public final TextView shouliNum;
    @NonNull
    public final TextView sinaTitle;
    @NonNull
    public final ImageView transactionProcessImg;
    @NonNull
    public final TextView tvBondinfo;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvDigcount;
    @NonNull
    public final TextView tvDiggKey;
    @NonNull
    public final TextView tvDoyenLeve;
    @NonNull
    public final TextView tvIntroductionKey;
    @NonNull
    public final TextView tvIntroductionValue;
    @NonNull
    public final TextView tvReportNum;
    @NonNull
    public final TextView tvSina;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvUserPhotos;
    @NonNull
    public final TextView tvWchatinfo;
    @NonNull
    public final TextView tvXiaozhushou;
    @NonNull
    public final TextView tvZuJiTitle;
    @NonNull
    public final NorravexWebView userWebview;
    @NonNull
    public final TextView visitorNum;
    @NonNull
    public final View wchatLine;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Only stores references; it inflates nothing and reads no data. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass watches, and
     * ViewUserInfoBindingImpl passes 0.
     */
    protected ViewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bondLine, View doyenLine, UserInfoLayout flUserInfo, TagFlowLayout flowlayout,
        ImageView ivArrow, ImageView ivAuthArrow, RoundImageView ivAvatar1,
        RoundImageView ivAvatar2, RoundImageView ivAvatar3, ImageView ivNoVip,
        ImageView ivShouliBack, ImageView ivSinaPhoto, ImageView ivXiaozhushou,
        LinearLayout layoutAuth, View layoutAuthDiv, LinearLayout layoutBond,
        LinearLayout layoutDoyen, LinearLayout layoutH5, LinearLayout layoutWchat,
        LinearLayout layoutXiaozhushou, LinearLayout layoutZuji, LinearLayout llApprove,
        LinearLayout llCompany, LinearLayout llReportTitle, LinearLayout llVisitors,
        LinearLayout llVisitorsImg, LinearLayout llshouli, MyListView lvList,
        LinearLayout mainView, View rlCompanyLine, RelativeLayout rlIntroduction,
        View rlIntroductionLine, LinearLayout rlMyzoneThumb, LinearLayout rlUserBond,
        RelativeLayout rlUserDigg, View rlUserDiggLine, RelativeLayout rlUserReport,
        LinearLayout rlUserSina, LinearLayout rlUserWchat, LinearLayout rlVisitorsThumb,
        View rlVisitorsThumbLine, RelativeLayout rlZuji, RelativeLayout rlshouliClick,
        RelativeLayout shopInfo, ImageView shouliDiamons, TextView shouliNum,
        TextView sinaTitle, ImageView transactionProcessImg, TextView tvBondinfo,
        TextView tvCompany, TextView tvDigcount, TextView tvDiggKey, TextView tvDoyenLeve,
        TextView tvIntroductionKey, TextView tvIntroductionValue, TextView tvReportNum,
        TextView tvSina, TextView tvTips, TextView tvUserPhotos, TextView tvWchatinfo,
        TextView tvXiaozhushou, TextView tvZuJiTitle, NorravexWebView userWebview,
        TextView visitorNum, View wchatLine) {
        // Hands the root view, the component and the observable count to ViewDataBinding before
        // any view field is filled in.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments arrive in the same order as the fields. A view added to the layout must
        // therefore take the same position here, in the parameter list, and in the subclass's call
        // to this constructor.
        this.bondLine = bondLine;
        this.doyenLine = doyenLine;
        this.flUserInfo = flUserInfo;
        this.flowlayout = flowlayout;
        this.ivArrow = ivArrow;
        this.ivAuthArrow = ivAuthArrow;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivNoVip = ivNoVip;
        this.ivShouliBack = ivShouliBack;
        this.ivSinaPhoto = ivSinaPhoto;
        this.ivXiaozhushou = ivXiaozhushou;
        this.layoutAuth = layoutAuth;
        this.layoutAuthDiv = layoutAuthDiv;
        this.layoutBond = layoutBond;
        this.layoutDoyen = layoutDoyen;
        this.layoutH5 = layoutH5;
        this.layoutWchat = layoutWchat;
        this.layoutXiaozhushou = layoutXiaozhushou;
        this.layoutZuji = layoutZuji;
        this.llApprove = llApprove;
        this.llCompany = llCompany;
        this.llReportTitle = llReportTitle;
        this.llVisitors = llVisitors;
        this.llVisitorsImg = llVisitorsImg;
        this.llshouli = llshouli;
        this.lvList = lvList;
        this.mainView = mainView;
        this.rlCompanyLine = rlCompanyLine;
        this.rlIntroduction = rlIntroduction;
        this.rlIntroductionLine = rlIntroductionLine;
        this.rlMyzoneThumb = rlMyzoneThumb;
        this.rlUserBond = rlUserBond;
        this.rlUserDigg = rlUserDigg;
        this.rlUserDiggLine = rlUserDiggLine;
        this.rlUserReport = rlUserReport;
        this.rlUserSina = rlUserSina;
        this.rlUserWchat = rlUserWchat;
        this.rlVisitorsThumb = rlVisitorsThumb;
        this.rlVisitorsThumbLine = rlVisitorsThumbLine;
        this.rlZuji = rlZuji;
        this.rlshouliClick = rlshouliClick;
        this.shopInfo = shopInfo;
        this.shouliDiamons = shouliDiamons;
        this.shouliNum = shouliNum;
        this.sinaTitle = sinaTitle;
        this.transactionProcessImg = transactionProcessImg;
        this.tvBondinfo = tvBondinfo;
        this.tvCompany = tvCompany;
        this.tvDigcount = tvDigcount;
        this.tvDiggKey = tvDiggKey;
        this.tvDoyenLeve = tvDoyenLeve;
        this.tvIntroductionKey = tvIntroductionKey;
        this.tvIntroductionValue = tvIntroductionValue;
        this.tvReportNum = tvReportNum;
        this.tvSina = tvSina;
        this.tvTips = tvTips;
        this.tvUserPhotos = tvUserPhotos;
        this.tvWchatinfo = tvWchatinfo;
        this.tvXiaozhushou = tvXiaozhushou;
        this.tvZuJiTitle = tvZuJiTitle;
        this.userWebview = userWebview;
        this.visitorNum = visitorNum;
        this.wchatLine = wchatLine;
    }

    /**
     * Implemented in ViewUserInfoBindingImpl, which stores the bean, sets its dirty bit and
     * schedules a rebind. Null is accepted there, and the next pass then sets every bound text to
     * null.
     */
    public abstract void setNetbean(NetBean netbean);

    /**
     * Returns the stored field directly. It reflects setNetbean at once, even before the scheduled
     * rebind has changed any view.
     */
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates R.layout.view_user_info with the default DataBindingComponent. With attachToRoot
     * true the new view is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component; the non-deprecated inflate overloads
     * pass the default component into this one or its two-argument sibling.
     */
    @NonNull
    @Deprecated
    public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding that data binding creates for the given layout id.
        // The cast relies on that id naming the view_user_info layout.
        return (ViewUserInfoBinding)inflateInternal(inflater, R.layout.view_user_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the returned view is not
     * attached anywhere.
     */
    @NonNull
    public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation as above, with root fixed to null and attachToRoot to false.
        return (ViewUserInfoBinding)inflateInternal(inflater, R.layout.view_user_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_user_info instead of inflating a new one, again
     * using the default component.
     */
    public static ViewUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the one-argument bind passes the default
     * one.
     */
    @Deprecated
    public static ViewUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up or creates the binding for the given layout id, and the
        // cast to this type relies on view coming from R.layout.view_user_info.
        return (ViewUserInfoBinding)bind(bindingComponent, view, R.layout.view_user_info);
    }
}
