/*
 * Bottom section of a need detail page. It lists the providers who responded to a need and, when
 * the need carries updated invite info, the viewer's own invite with its prices and detail text.
 * Construction only inflates the layout. Nothing is filled until setServiceLinear stores the
 * detail and list, derives the requirement type and calls findView, which looks up views and then
 * builds the invite list, the my-invite section and the change-price state in that order. Which
 * price rows appear depends on the deposit flag and the requirement type. Tapping the change-price
 * text opens a MyInviteNeedView dialog that is created once and reused.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.NeedsInfoAdapter;
import com.norravex.bean.LimitInfo;
import com.norravex.bean.Needs;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceType;
import com.norravex.eventbus.ServiceFragmentEvent;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.SexUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NeedsInfoBottom extends LinearLayout implements View.OnClickListener {

    private LinearLayout ll_key_value;
    private LinearLayout ll_my_invite_detail,ll_my_invite_info, ll_invites, ll_invite_line;
    private TextView tvChangeDialog;
    private TextView tv_invite_detail;
    /**
     * Derived from the need's requirement type in setServiceLinear; both price-building methods
     * compare against it.
     */
    private RequirementionType requirementionType;
    private ApproveCenterView approveCenterView=null;
    private MyInviteNeedView myInviteNeedView=null;

    private NeedsInfoAdapter mNeedInfoAdapter;
    private Context mContext;
    /**
     * Assigned only by the activity constructor; the price dialog is built with this value.
     */
    private Activity_NeedsInfo mActivity;
    private Needs.NeedsDetail mNeedsDetail;
    private List<Needs.InviteListItem> mInviteItems;

    public NeedsInfoBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        initialise();
    }

    public NeedsInfoBottom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext=context;
        initialise();
    }

    /** 构造函数 */
    public NeedsInfoBottom(Activity_NeedsInfo activity) {
        super(activity);
        this.mContext=activity;
        this.mActivity=activity;
        initialise();
    }

    public void initialise() {
        View view = BindingUtil.inflateNetBeanBindingView(getContext(),R.layout.lv_needs_info_bottom, this);
        // Gives the returned view full width and wrapped height.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Called from setServiceLinear after mNeedsDetail, mInviteItems and requirementionType are
     * set, all of which the three init steps read.
     */
    private void findView() {
        ll_invites = (LinearLayout) findViewById(R.id.ll_invites);//邀约集合LinearLayout
        ll_invite_line = (LinearLayout) findViewById(R.id.ll_invite_line);//横线
        ll_my_invite_info = (LinearLayout) findViewById(R.id.ll_my_invite_info);//邀约服务详细信息
        ll_key_value = (LinearLayout) findViewById(R.id.ll_key_value);//价格信息
        ll_my_invite_detail = (LinearLayout) findViewById(R.id.ll_invite_detail);
        tv_invite_detail = (TextView) findViewById(R.id.tv_invite_detail);
        tvChangeDialog = (TextView) findViewById(R.id.tv_change_money);//更改价格
        tvChangeDialog.setOnClickListener(this);


        initInviteListInfo();//初始化邀约的信息
        initInviteListMyInfo();//初始化我的邀约信息
        initNeedState();//初始化需求的状态
    }

    /** 如果是我的需求显示我邀约的人信息 */
    private void initInviteListMyInfo() {
        // Updated invite info takes precedence; without it the section is hidden either way, and
        // when getInvitationFull is 0 initInvite hides the divider line as well.
        if (mNeedsDetail.getUpdate_info() != null) {
            initMyInviteInfo();
        } else {
            if (mNeedsDetail.getInvitationFull() == 0) {
                initInvite();
            } else {
                ll_my_invite_info.setVisibility(GONE);
            }
        }
    }
    /** 初始化需求状态 */
    private void initNeedState() {
        // INVISIBLE hides the change-price entry while keeping its space in the layout.
        tvChangeDialog.setVisibility(View.INVISIBLE);
    }

    /** 初始化邀约信息 */
    private void initInvite() {
        ll_my_invite_info.setVisibility(View.GONE);
        ll_invite_line.setVisibility(View.GONE);
    }

    /** 初始化附近的需求服务者端邀约信息 */
    private void initMyInviteInfo() {
        ll_my_invite_info.setVisibility(View.VISIBLE);//显示标题
        ((TextView) ll_my_invite_info.findViewById(R.id.tv_value)).setText(AppApplication.getStr(R.string.needsinfobottom_0));//邀约服务
        ((TextView) ll_my_invite_info.findViewById(R.id.tv_comment_reward)).setVisibility(View.GONE);

        // Cleared before rebuilding so repeated setServiceLinear calls do not stack price rows.
        ll_key_value.removeAllViews();//价格清空
        LimitInfo info = mNeedsDetail.getUpdate_info();//修改过的邀约价格信息
        ServiceType serviceType = mNeedsDetail.getUpdate_info().getService_type();//获取服务的类型
        
        // Price rows appear only for deposit needs; otherwise the division line and the price list
        // are both hidden.
        if (mNeedsDetail.isIs_deposit()) {//是否定金
            ll_my_invite_info.findViewById(R.id.layout_tv_division_line).setVisibility(VISIBLE);
            ll_key_value.setVisibility(VISIBLE);
            View lineView = null;

            // 出行
            if (requirementionType == RequirementionType.LINE) {
                // LINE shows the offline price with its service unit and REMOTE the remote price
                // with its unit; phone and video rows below need an offline or matching call/video
                // type and a service type that offers them.
                lineView = addMyInvitePriceAndGetLastLine(ll_key_value, AppApplication.getStr(R.string.needsinfobottom_1), info.getMoney() + info.getService_unit());
            }
            // 远程服务
            if (requirementionType == RequirementionType.REMOTE) {
                lineView = addMyInvitePriceAndGetLastLine(ll_key_value, AppApplication.getStr(R.string.needsinfobottom_2), info.getMoney_remote() + info.getRemote_unit());
            }
            // 电话服务
            if ((requirementionType.isOffLine()||requirementionType == RequirementionType.CALL)&&  serviceType.isPhone_type()) {
                lineView = addMyInvitePriceAndGetLastLine(ll_key_value, AppApplication.getStr(R.string.needsinfobottom_3), info.getMoney_ol() + AppApplication.getStr(R.string.needsinfobottom_4));
            }
            // 视频
            if ((requirementionType.isOffLine()||requirementionType == RequirementionType.VIDEO) &&   serviceType.isVideo_type()) {
                lineView = addMyInvitePriceAndGetLastLine(ll_key_value, AppApplication.getStr(R.string.needsinfobottom_5), info.getMoney_video() + AppApplication.getStr(R.string.needsinfobottom_4));
            }

            // Each add returns the new row's divider, so lineView holds the last value returned;
            // for example, when the phone and video rows are both added, only the video row's
            // divider is hidden.
            if (lineView != null) {
                lineView.setVisibility(GONE);//最后一处横线隐藏
            }
        } else {
            ll_my_invite_info.findViewById(R.id.layout_tv_division_line).setVisibility(GONE);
            ll_key_value.setVisibility(GONE);
        }

        // The detail row is shown only for non-empty detail text, while the text is set in every
        // case.
        ll_my_invite_detail.setVisibility(TextUtils.isEmpty(info.getDetail()) ? View.GONE : View.VISIBLE);
        tv_invite_detail.setText(info.getDetail());
    }

    private View addMyInvitePriceAndGetLastLine(ViewGroup parent, String strKey, String strValue) {
        // An empty or null value adds no row and returns null, which the caller treats as having
        // no divider.
        if (!TextUtils.isEmpty(strValue)) {
            View price = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_item_need_info_key_value_v2, null);
            price.findViewById(R.id.ll_key_value).setVisibility(View.VISIBLE);
            price.findViewById(R.id.key_value_line).setVisibility(View.VISIBLE);
            ((TextView) price.findViewById(R.id.tv_key)).setText(strKey);
            ((TextView) price.findViewById(R.id.tv_value)).setText(strValue);
            parent.addView(price);
            // Returns this row's own divider so the caller can hide the one under the last row.
            return price.findViewById(R.id.key_value_line);
        }
        return null;
    }

    /** 添加邀约用户信息 */
    private void addInviteItemView(Needs.InviteListItem item) {
        View view = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.lv_needs_info_item_invit, null);
        DrawableUtil.displayImageRound(mContext, (ImageView) view.findViewById(R.id.iv_photo), item.getAvatar() + "");

        ImageView ivVipTitle=(ImageView) view.findViewById(R.id.ivVipTitle);
        ImageView ivVipBg=(ImageView) view.findViewById(R.id.ivVipBg);
        // Only is_vip equal to 1 shows the VIP title and background; INVISIBLE otherwise keeps
        // their space so rows line up.
        if(item.getIs_vip()==1){
            ivVipTitle.setVisibility(View.VISIBLE);
            ivVipBg.setVisibility(View.VISIBLE);
        }else{
            ivVipTitle.setVisibility(View.INVISIBLE);//占见不显示出来
            ivVipBg.setVisibility(View.INVISIBLE);//占见不显示出来
        }
        ((TextView) view.findViewById(R.id.tv_name)).setText(item.getRealname());
        ((TextView) view.findViewById(R.id.tv_age)).setText(item.getAge() + AppApplication.getStr(R.string.needsinfobottom_6));
        // With an empty distance, the address text keeps its inflated content.
        if (!TextUtils.isEmpty(item.getDistance())) {
            ((TextView) view.findViewById(R.id.tv_address)).setText(item.getDistance());
        }
        ((TextView) view.findViewById(R.id.tv_invite_time)).setText(item.getInvitation_time());
        // approve
        ((ImageView) view.findViewById(R.id.iv_gender)).setImageResource(SexUtil.getSexIcon(item.getSex()));
        ((LinearLayout) view.findViewById(R.id.ll_approve)).removeAllViews();
        // Each row gets a fresh ApproveCenterView; the field is only a temporary and is nulled
        // once the view is added, so the class holds no row's view.
        approveCenterView =new ApproveCenterView(mContext);
        approveCenterView.setData(item);
        approveCenterView.setOnClickListenerInvite("","");
        ((LinearLayout) view.findViewById(R.id.ll_approve)).addView(approveCenterView);
        approveCenterView =null;
        setOtherServiceType(view, item);

        ll_invites.addView(view);
    }

    //其他服务对的价格和 图片类型
    private void setOtherServiceType(View view, Needs.InviteListItem item) {
        RelativeLayout layoutOffline = (RelativeLayout)view.findViewById(R.id.layoutOffline);
        RelativeLayout layoutOnline = (RelativeLayout)view.findViewById(R.id.layoutOnline);
        RelativeLayout layoutCallphone = (RelativeLayout)view.findViewById(R.id.layoutCallphone);
        // Non-deposit needs show no provider prices; the early return skips all the type checks
        // below.
        if (!mNeedsDetail.isIs_deposit()) {
            layoutOffline.setVisibility(View.GONE);
            layoutOnline.setVisibility(View.GONE);
            layoutCallphone.setVisibility(View.GONE);
            return;
        }
        TextView tvOffline = (TextView) view.findViewById(R.id.tvOffline);
        // The offline price needs a LINE need and the remote price a REMOTE need, each only when
        // the provider offers that type, while the phone price depends only on the provider's
        // phone type; layouts that don't match keep their inflated visibility.
        if (item.getService_type().isOffline_type() &&  requirementionType== RequirementionType.LINE) {
            layoutOffline.setVisibility(View.VISIBLE);
            tvOffline.setText(item.getMoney());
        }
        TextView tvOnline = (TextView) view.findViewById(R.id.tvOnline);
        if (item.getService_type().isRemote_type() && requirementionType == RequirementionType.REMOTE) {
            layoutOnline.setVisibility(View.VISIBLE);
            tvOnline.setText(item.getMoney_remote());
        }
        TextView tvCallPhone = (TextView) view.findViewById(R.id.tvCallPhone);
        if (item.getService_type().isPhone_type()) {
            layoutCallphone.setVisibility(View.VISIBLE);
            tvCallPhone.setText(item.getMoney_ol()  + AppApplication.getStr(R.string.needsinfobottom_4));
        }
    }

    /** 初始化邀约人的列表 */
    private void initInviteListInfo() {

        // Cleared first; a null list returns before the header is added or the visibility is set.
        ll_invites.removeAllViews();
        if (mInviteItems == null) {
            return;
        }
        // 添加邀约人的分割线
        int size = mInviteItems.size();
        // An empty list picks needsinfobottom_11, otherwise the deposit flag chooses between 12
        // and 13; for an empty list the header is still added, but the container is set GONE at
        // the end.
        int tipRid = size == 0 ? R.string.needsinfobottom_11 : (mNeedsDetail.isIs_deposit() ? R.string.needsinfobottom_12 : R.string.needsinfobottom_13);//联系方式

        View labView = getSplitLine(AppApplication.getStr(tipRid));
        ll_invites.addView(labView);
        for (Needs.InviteListItem item : mInviteItems) {
            addInviteItemView(item);
        }

        ll_invites.setVisibility(size > 0 ? View.VISIBLE : View.GONE);//是否显示邀约 LinearLayout
    }

    private View getSplitLine(String content) {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_4, null);
        ((TextView) view.findViewById(R.id.tv_value)).setText(content);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The click is passed to LastClickUtils before the id is dispatched.
        LastClickUtils.lastClickHandler(v);
        switch (v.getId()) {
            case  R.id.tv_change_money:
                showDialogPrice(true);
            default:
                break;
        }
    }

    private void showDialogPrice(final boolean isChange) {
        // The dialog and its listener are built once and reused, so the listener keeps the
        // isChange value of the call that created it.
        if(myInviteNeedView==null) {
            myInviteNeedView = new MyInviteNeedView(mActivity);
            myInviteNeedView.setInvitedOrChangedPriceListener(new MyInviteNeedView.InvitedOrChangedPriceListener() {
                @Override
                public void onSuccess(Result result, String message, String disable_invite_message) {
                    // Opens the chat for the result; for a new invite it also posts an INVITE
                    // event with the requirement id.
                    myInviteNeedView.gotoChat(result, mNeedsDetail, disable_invite_message);
                    if (!isChange) {
                        EventBus.getDefault().post(new ServiceFragmentEvent(ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE, mNeedsDetail.getRequirement_id()));
                    }
                }

                @Override
                public void onGrabDel() {
                    ((Activity_NeedsInfo) mContext).refresh();
                    if (!isChange) {
                        EventBus.getDefault().post(new ServiceFragmentEvent(ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_DEL, mNeedsDetail.getRequirement_id()));
                    }
                }
            });
        }
        // Change mode fills the dialog from the loaded detail and shows it at once; invite mode
        // passes only the requirement id and lets the dialog fetch its own data.
        if(isChange) {
            myInviteNeedView.setData(mActivity, mNeedsDetail, isChange);
            myInviteNeedView.show();
        }else{
            myInviteNeedView.setData(mActivity, mNeedsDetail.getRequirement_id(), isChange);
            myInviteNeedView.requestData();
        }
    }


    /**
     * 初始化服务列表
     */
    public void setServiceLinear(Needs.NeedsDetail needsDetail, List<Needs.InviteListItem> serivceLinear) {
        this.mNeedsDetail = needsDetail;
        mInviteItems = serivceLinear;
        // Must be set before findView, since both price sections compare against it.
        requirementionType = RequirementionType.getEnum(mNeedsDetail.getRequirement_type());
        // 初始化要继承它
        if (mNeedsDetail.getUpdate_info() != null) {
            // Copies the need's requirement type onto the updated invite info.
            mNeedsDetail.getUpdate_info().setRequirement_type(needsDetail.getRequirement_type());
        }
        findView();
    }
}
