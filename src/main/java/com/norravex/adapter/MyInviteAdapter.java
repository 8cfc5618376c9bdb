/*
 * Shows one page of a ViewPager-based list of invitations and orders, with four pages chosen by a
 * page index from 0 to 3, and handles each row's buttons, timers and empty state. The constructor
 * wires pull-to-refresh, the page's filter bar and four page-response handlers; doRequest sends
 * the loader call for the pager's current item, and the matching handler clears or appends rows in
 * the shared myInvites list. Binding runs from convert through setData into a per-page method, and
 * bottom views are shown, hidden or filled through the setOrderVisible overloads. setData first
 * stores the row's state and requirement type in fields, and the later helpers in the same bind
 * read those fields, so the order of those calls matters. A one-second Handler loop counts down
 * refund timers while any row is pending revoke. A single click listener routes button taps by
 * view id, reaching the row through the ViewHolder stored as the view's tag.
 */
package com.norravex.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.BatchInvited;
import com.norravex.bean.FormError;
import com.norravex.bean.InvateState;
import com.norravex.bean.MyInvite;
import com.norravex.bean.MyInviteEmptyInfo;
import com.norravex.bean.Page;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.eventbus.ServiceFragmentEvent;
import com.norravex.http.HttpClient;
import com.norravex.net.NeedsLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.fragment.ServiceManagerFragment;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.RequirementUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.view.ApproveCenterView;
import com.norravex.view.MyInviteNeedView;
import com.norravex.view.ServiceCallView;
import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.OnFilterChangedListener;
import com.norravex.view.filter.data.InviteFilterData;
import com.norravex.view.filter.data.InvitedAlreadyFilterData;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * Also acts as the SwipeRefreshLayout listener, so a pull-to-refresh on this page, like a filter
 * change, ends in fragment.refreshList().
 */
public class MyInviteAdapter extends BasePageRecyclerViewMultiItemAdapter<MyInvite,MyInviteAdapter.ViewHolder> implements SwipeRefreshLayout.OnRefreshListener{
    private BaseActivity mContext;
    private ServiceManagerFragment fragment;
    /**
     * The same list object is handed to the superclass and returned by getData; the response
     * handlers clear it and append to it in place, so the object itself must never be replaced.
     */
    private List<MyInvite> myInvites;//接单列表
    private ViewPager mPager;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private FilterView mFilterView;
    /**
     * Fixed for the life of the adapter. It picks the bottom-area branch in setData and the page
     * whose views initFilter, showEmpty and hideEmpty touch.
     */
    private int mPagerIndex;//LIST从0开始
    private LayoutInflater mInflater;
    /**
     * A new view is built for every bind and the field is cleared again right after, so it only
     * holds a value during setData.
     */
    private ApproveCenterView approveCenterView=null;
    /**
     * authCode and authMsg are overwritten from the page result on every successful load.
     */
    private String authCode="";
    private String authMsg="";
    /**
     * requirementionType and state are overwritten at the start of each setData call and read by
     * the page helpers in the same bind. The complete-order branch of Onclick also writes state.
     */
    private RequirementionType requirementionType;//服务类型
    private InvateState state;
    /**
     * Rebuilt from an empty string in every getDepositState call, then written to tvOrderState at
     * the end of that method unless an earlier state branch returned.
     */
    private String orderMsg="";//底部文字
    /**
     * Both flags are recomputed in getDepositState. When a flag is true, the matching views get
     * code -1, which hides them.
     */
    private boolean isShowTopLine=false;
    private boolean isShowOrderMoney=false;//是否显示金额
    /**
     * Localized text compared with item.getSex(); any other value, including null, gets the female
     * icon and background.
     */
    private String mMale;//男
    private Handler handler;
    /**
     * Tick loop for refund countdowns. Every bind of a row pending revoke sends message 0, and
     * each run reschedules itself one second later while hasPendingRevoke() stays true. It uses
     * the Looper of the thread that builds the adapter.
     */
    Handler msgTick=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops any queued tick, so when many binds send message 0 at once, only one tick per
            // second remains queued.
            removeMessages(0);
            // The chain stops once no row is pending revoke, and starts again only when
            // getDepositState binds such a row.
            if (hasPendingRevoke()){
                sendEmptyMessageDelayed(0,1000);
            }
            // Counts are changed only while the fragment reports this page as current; on other
            // ticks the stored times are left as they are.
            if (fragment.isCurrentItem()){
                RecyclerView recyclerView = fragment.getCurrentListView();
                int first=((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int child=((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Every row goes through this loop. A pending-revoke row whose time is already 0
                // gets state 10 and a full refresh; every other row has sure_refund_time reduced
                // by 1. For example, a pending row at 3 goes to 2, 1, then 0 over three ticks, and
                // the fourth tick changes its state.
                for (int i = 0; i <myInvites.size() ; i++) {
                    MyInvite myInvite = myInvites.get(i);
                    if(myInvite.getSure_refund_time()==0&&myInvite.getInviteState()==InvateState.PADDING_APPLY_REVOKE){
                        myInvite.setState(10);
                        notifyDataSetChanged();
                    }else {
                        myInvite.setSure_refund_time(myInvite.getSure_refund_time()-1);
                    }
                }
                // first is raised before use, so the children read are first+1 through child+1,
                // each taken modulo the child count. For example, first=4, child=6 and three
                // children read children 2, 0 and 1. The holder comes from the itemView tag set in
                // the ViewHolder constructor.
                while (first <= child) {  //遍历可见条目，更新倒计时
                    first++;
                    // A missing child or a zero child count throws here. The exception is caught
                    // and printed, so the rest of the visible rows are still updated.
                    try {
                        ViewHolder holder=(ViewHolder)recyclerView.getChildAt(first%recyclerView.getChildCount()).getTag();
                        if(holder!=null&&holder.myInvite.getInviteState()==InvateState.PADDING_APPLY_REVOKE){
                            // Shows RequirementUtil.getTime of the remaining count, followed by a
                            // fixed suffix string.
                            holder.tvRealTiming.setText(RequirementUtil.getTime(holder.myInvite.getSure_refund_time())+ AppApplication.getStr(R.string.myinviteadapter_20));
                            holder.tvRealTiming.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    };
    /**
     * Returns true at the first row pending revoke; an empty list gives false, which ends the tick
     * loop.
     */
    private boolean hasPendingRevoke() {
        for (MyInvite m : myInvites) {
            if (m.getInviteState()==InvateState.PADDING_APPLY_REVOKE) {
                return true;
            }
        }
        return false;
    }
    /**
     * Time of the last accepted tap on the page-0 view-requirement button, used for its one-second
     * guard.
     */
    private long lastClickTime = 0;
    /**
     * Created on the first page-0 tap and reused after that. Its listener reads
     * currentSelectInvite when the callback runs, not the row that was tapped when the view was
     * created.
     */
    private MyInviteNeedView myInviteNeedView = null;//弹出 点击跟踪需求
    /**
     * Set on every button tap before the switch runs, so callbacks on the shared MyInviteNeedView
     * act on the latest tapped row.
     */
    private MyInvite currentSelectInvite;//当前点击item
    private CustomAlertDialog bindDialog;
    /**
     * Failure list from the last batch-invite response.
     */
    private List<LinkedHashMap<String, String>> fail_reason;
    /**
     * A single dialog built in the constructor and reused for each batch-invite payment prompt.
     */
    private CustomAlertDialog customAlertDialog;

    /**
     * The super call looks up the RecyclerView inside pager child pagerIndex, so that page must
     * already be a child of the pager. initRequestHandler runs last because the handler fields
     * start null and doRequest passes them straight to the loaders.
     */
    public MyInviteAdapter(BaseActivity context,ServiceManagerFragment fragment,List<MyInvite> myInvites,int pagerIndex,ViewPager pager,SwipeRefreshLayout swipeRefreshWidget,FilterView filterView,Handler handler) {
        super(myInvites, (RecyclerView) pager.getChildAt(pagerIndex).findViewById(R.id.recycler_view),MultiType.MULTI_TYPE_SERVICE_INVITE);
        mContext=context;
        this.fragment=fragment;
        this.myInvites=myInvites;
        this.mPager=pager;
        this.mSwipeRefreshWidget=swipeRefreshWidget;
        swipeRefreshWidget.setOnRefreshListener(this);
        mFilterView=filterView;
        this.mPagerIndex=pagerIndex;
        this.mInflater=LayoutInflater.from(mContext);
        this.mMale=AppApplication.getStr(R.string.male);
        this.handler=handler;
        customAlertDialog= new NorravexDialog(mContext,false);
        initFilter(pagerIndex);
        initRequestHandler();
    }

    @Override
    public int getCount() {
        // Returns 0 while the list is null; otherwise it returns the list size.
        return myInvites == null ? 0 : getData().size();
    }

    @Override
    public List<MyInvite> getData() {
        return myInvites;
    }

    @Override
    protected void convert(BaseMultiHolder holder, MyInvite item) {
        setData((ViewHolder) holder,item);
    }


    /**
     * 设置ViewHolder、数据
     * @param holder
     * @param item
     */
    private void setData(ViewHolder holder, MyInvite item) {
        if(holder==null||item==null){
            return;
        }
        // Stored so Onclick and the countdown loop can reach the row through the holder tag.
        holder.myInvite=item;
        requirementionType = RequirementionType.getEnum(item.getRequirement_type());//需求类型
        // Adding "" turns a null avatar into the text "null" before it is passed to the image
        // loader.
        DrawableUtil.displayImageRound(mContext,holder.ivPoto, item.getAvatar() + "");//头像
        holder.tvName.setText(item.getRealname());//姓名
        holder.tvAge.setText(item.getAge());//年龄
        state = item.getInviteState();
        // Only a non-empty distance is written to the text view.
        if(!TextUtils.isEmpty(item.getDistance())){//距离
            holder.tvDistance.setText(item.getDistance());
        }
        //性别
        if(mMale.equals(item.getSex())){//男
            holder.ivGender.setImageResource(R.drawable.ic_gender_man_white);
            holder.ll_sex_bg.setBackgroundResource(R.drawable.bg_sex_man);
        }else{
            holder.ivGender.setImageResource(R.drawable.ic_gender_girl_white);
            holder.ll_sex_bg.setBackgroundResource(R.drawable.bg_sex_woman);
        }
        //保险标识
        if(item.getInsurance()!=null&&item.getInsurance().equals("1")){
            holder.ivInsurance.setVisibility(View.VISIBLE);
        }else{
            holder.ivInsurance.setVisibility(View.GONE);
        }
        holder.tvCreateTime.setText(AppApplication.getStr(R.string.myinviteadapter_0) +": "+item.getCreated());//发布时间
        // Every button shares the single Onclick listener. Each button is tagged with the holder
        // below so the listener can find the row; tvOrderState gets a tag here but gets its
        // listener only in getDepositState.
        holder.tvInviteState.setOnClickListener(Onclick);
        holder.tvInvitationTakeMoney.setOnClickListener(Onclick);
        holder.tvCallState.setOnClickListener(Onclick);
        holder.tvServiceComment.setOnClickListener(Onclick);
        holder.tvShraeOrder.setOnClickListener(Onclick);
        holder.tvInviteState.setTag(holder);//联系需求
        holder.tvShraeOrder.setTag(holder);//分享
        holder.tvCallState.setTag(holder);//拨打电话
        holder.tvServiceComment.setTag(holder);//完成订单
        holder.tvInvitationTakeMoney.setTag(holder);//诚意金
        holder.tvOrderState.setTag(holder);//仲裁
        //服务名称
        holder.tvIndustry.setText(item.getService_title());
        //是否vip
        if (item.getIs_vip()==1){
            holder.iv_vip_title.setVisibility(View.VISIBLE);
            holder.ivVipBg.setVisibility(View.VISIBLE);
        }else {
            holder.iv_vip_title.setVisibility(View.GONE);
            holder.ivVipBg.setVisibility(View.GONE);
        }
        //设置认证信息
        holder.llApprove.removeAllViews();
        approveCenterView=new ApproveCenterView(mContext);
        approveCenterView.setData(item);
        holder.llApprove.addView(approveCenterView);
        approveCenterView=null;
        //服务类型
        holder.ivIndustry.setImageResource(requirementionType.getIcon(item.getIs_enend()!=0?(mPagerIndex!=3&&mPagerIndex!=2):true));//是否结束
        // Enables the view-requirement button for every page; the page helpers below may set it
        // again.
        setViewState(holder,holder.tvInviteState,true,true);
        //是否有保证金
        boolean isShowEarnestStatus=item.getEarnest_status()==1&&!TextUtils.isEmpty(item.getEarnest_money());
        // The heart block shows only when the logged-in user id equals the row's service_user_id.
        boolean isSelf=UserUtil.getUserId(mContext).equals(item.getService_user_id());//自己的信息
        holder.ll_earnest_status.setVisibility(isShowEarnestStatus?View.VISIBLE:View.GONE);
        holder.llIsHeart.setVisibility(isSelf?View.VISIBLE:View.GONE);
        //是否有红包
        holder.ll_earnest_redpackage.setVisibility((item.getRed_status()==1&&((int)item.getRed_money()>0||item.getRed_money_req()>0))?View.VISIBLE:View.GONE);
        holder.tvEndDay.setVisibility(mPagerIndex != 3?View.VISIBLE:View.GONE);//已结束不显示倒计时
        holder.tvEndDay.setText(item.getRem_days());//倒计时
        holder.tvEarnestMoney.setText(item.getEarnest_money());//保证金
        //红包金额
        if(mPagerIndex == 1){
            String strre = "" +(int) item.getRed_money_req();
            holder.tvRedpackageMoney.setText(strre);
        }else{
            String strre = "" +(int) item.getRed_money();
            holder.tvRedpackageMoney.setText(strre);
        }

        // An index outside 0 to 3 leaves the bottom area as the recycled holder had it.
        switch (mPagerIndex){
            case 0://待接的邀请需求
                setPageStayOrder(holder,item);
                break;
            case 1://进行中订单
                setPageUnDerway(holder,item);
                break;
            case 2://成功
                setPageSuccess(holder,item);
                break;
            case 3://已完成
                holder.llBtn.setVisibility(View.GONE);
                holder.orderTopLine.setVisibility(View.GONE);
                holder.llOrderState.setVisibility(View.GONE);
                holder.orderBottomLine.setVisibility(View.GONE);
                holder.llOrderState.setPadding(DisplayUtil.dip2px(10),0,DisplayUtil.dip2px(10),DisplayUtil.dip2px(5));
                break;
        }
    }

    /**
     * 待接，底部按钮
     * @param holder
     * @param myInvite
     */
    private void setPageStayOrder(ViewHolder holder,MyInvite myInvite) {
        holder.tvInvitationTakeMoney.setVisibility(View.VISIBLE);
        holder.tvInviteState.setText(AppApplication.getStr(R.string.myinviteadapter_1));//需求
        // Code -1 hides the view for deposit rows, and non-deposit rows are always hidden, so both
        // calls hide it in every case.
        setOrderVisible(holder.llOrderState,-1,myInvite);//隐藏控件
        setOrderVisible(holder.orderTopLine,-1,myInvite);//隐藏控件
        setViewState(holder,holder.tvInviteState,true,true);
        holder.tvShraeOrder.setVisibility(View.VISIBLE);
        holder.layout_share_order.setVisibility(View.GONE);
        setViewState(holder,holder.tvInvitationTakeMoney,(!TextUtils.isEmpty(myInvite.getInvite_earnest_status())&&"0".equals(myInvite.getInvite_earnest_status())),true);//"0"时可邀请诚意金
        // The corner badge shows only when is_read is 0.
        holder.tvJiaoBiao.setVisibility(myInvite.getIs_read()==0?View.VISIBLE:View.GONE);//是否显示脚标    0显示 其余不显示
    }


    /**
     * Logs the tap with both user ids, then disables the button before the request, so a second
     * tap cannot send again while the request is running. The button stays disabled until a later
     * bind reads invite_earnest_status again.
     */
    private void payEarnestMoney(ViewHolder holder,MyInvite myInvite){
        Map<String,String> map=new HashMap<>();
        map.put(AppApplication.getStr(R.string.needsinfoheaderview_17), UserUtil.getUserId(mContext));//本人id
        map.put(AppApplication.getStr(R.string.needsinfoheaderview_18),myInvite.getUser_id());//需求的人员ID
        UM_Event.onEvent("邀请诚意金按钮点击",myInvite.getService_title(),map);
        setViewState(holder,holder.tvInvitationTakeMoney,false,true);//点击后置为不可用
        NeedsLoader.requestAskMoneyInfo(mContext, myInvite.getRequirement_id(), new askMoneyHandler(myInvite));
    }

    /**
     * 进行中，底部按钮及事件控制
     * @param holder
     * @param myInvite
     */
    private void setPageUnDerway(ViewHolder holder,MyInvite myInvite) {
        setInvitedViewState(holder,holder.tvInviteState,true,true);
        setInvitedViewState(holder,holder.tvCallState,true,true);
        setInvitedViewState(holder,holder.tvServiceComment,true,true);
        //底边操作
        setInvitedViewState(holder,holder.tvCallState, RequirementUtil.getCallEnable(myInvite.getIs_enend()==1,StringUtil.parseInt(myInvite.getCallin())),true);//用户是否允许电话咨询
        setInvitedViewState(holder,holder.tvServiceComment, RequirementUtil.getFinishOrderAndGetCommentState(myInvite.getIs_enend()==1, state,requirementionType.isOffLine()),true);
        //处理保证金金额信息
        if(RequirementionType.getEnum(myInvite.getRequirement_type()).isOffLine()) {//处理保证金金额信息
            getDepositState(holder,myInvite);
        }else {//隐藏
            setOrderVisible(holder.llOrderState,-1,myInvite);//隐藏控件
            setOrderVisible(holder.orderTopLine,-1,myInvite);//隐藏控件
        }
    }

    /**
     * 设置ViewState
     * @param view
     * @param enable
     * @param visible
     */
    private void setInvitedViewState(ViewHolder holder,TextView view, boolean enable,boolean visible) {
        view.setEnabled(enable);
        showLayoutView(holder,view);
        if(enable){
            view.setTextColor(mContext.getResources().getColor(R.color.yello_main));
        }else{
            view.setTextColor(mContext.getResources().getColor(R.color.color_b4b4b4));
        }
        view.setBackgroundResource(view.getId()==R.id.tv_share_order?R.drawable.btn_select_service_round_white:(enable?R.drawable.btn_approve_round_yellow:R.drawable.btn_no_select_service_round));
        // Keeps the horizontal padding and sets 5dp top and bottom padding again after the
        // background change.
        view.setPadding(view.getPaddingLeft(), DisplayUtil.dip2px(5),view.getPaddingRight(),DisplayUtil.dip2px(5));
        view.setVisibility(visible?View.VISIBLE:View.GONE);
        view.setOnClickListener(enable?Onclick:null);
    }

    /**
     * [成功]列表，底部订单金额
     */
    private void setPageSuccess(ViewHolder holder,MyInvite item){
        boolean isOrderMoney=item.getTotal_money()>0&&state== InvateState.SUCCESSFUL;//是否显示订单金额
        setOrderVisible(holder.tvOrderState,-1,item);//隐藏控件
        setOrderVisible(holder.tvRealTiming,-1,item);//隐藏控件
        setOrderVisible(holder.tvServiceComment,-1,item);
        setViewState(holder,holder.tvInviteState,true,true);

        //是否显示订单金额
        setOrderVisible(holder.llOrderState,isOrderMoney?-2:-1,item);
        setOrderVisible(holder.orderTopLine,isOrderMoney?-2:-1,item);
        setOrderVisible(holder.llOrderMoney,isOrderMoney?-2:-1,item);
        if(isOrderMoney){
            // Text is the label, then the double, then the unit; for example, a total of 200 shows
            // as the label, then "200.0", then the unit.
            setOrderVisible(holder.tvOrderMoneyState,AppApplication.getStr(R.string.myinviteadapter_2),item.getTotal_money(),item);
        }
    }

    /**
     * 设置ViewState
     * @param view
     * @param enable
     * @param visible
     */
    private void setViewState(ViewHolder holder,TextView view, boolean enable,boolean visible) {
        view.setEnabled(enable);
        showLayoutView(holder,view);
        if(enable){
            view.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            view.setTextColor(mContext.getResources().getColor(R.color.color_b4b4b4));
        }
        view.setBackgroundResource(view.getId()==R.id.tv_share_order?R.drawable.btn_select_service_round_white:(enable?R.drawable.btn_select_service_round:R.drawable.btn_no_select_service_round));//分享按钮背景特殊
        view.setPadding(view.getPaddingLeft(), DisplayUtil.dip2px(5),view.getPaddingRight(),DisplayUtil.dip2px(5));
        view.setVisibility(visible?View.VISIBLE:View.GONE);
        view.setOnClickListener(enable?Onclick:null);
    }

    /**
     * 显示layout视图
     * @param view
     */
    private void showLayoutView(ViewHolder holder,View view) {
        if(view.getId()==R.id.tv_invite_state){//查看需求
            if(AppConfig.getSysConfig().isReg_chat()){
                holder.layout_invite_state.setVisibility(View.VISIBLE);
            }else {
                holder.layout_invite_state.setVisibility(View.GONE);
            }
        }else if(view.getId()==R.id.tv_invitation_take_money){//诚意金按钮不处理

        }else if(view.getId()==R.id.tv_share_order){//分享有礼
            holder.layout_share_order.setVisibility(View.GONE);
        }else if (view.getId()==R.id.tv_call_comment){//拨打电话
            holder.layout_call_comment.setVisibility(View.VISIBLE);
        }else if(view.getId()==R.id.tv_service_comment){//完成订单
            holder.layout_service_comment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理保证金状态及底部文字
     * @param holder
     * @param myInvite
     */
    private void getDepositState(ViewHolder holder, MyInvite myInvite) {
        // Note the codes: when isShowTopLine is true the top line gets -1 and is hidden, and
        // otherwise it is shown. The same holds for the money views and isShowOrderMoney, which is
        // true for INVITE, REVOKE_DEPOSIT and REFUND_SUCCSSFUL.
        isShowTopLine=state==InvateState.INVITE||state==InvateState.REVOKE_DEPOSIT;
        isShowOrderMoney=isShowTopLine||(!isShowTopLine&&state==InvateState.REFUND_SUCCSSFUL);
        //处理保证金金额信息
        setOrderVisible(holder.llOrderState,-2,myInvite);
        setOrderVisible(holder.orderTopLine,isShowTopLine?-1:-2,myInvite);
        setOrderVisible(holder.llOrderMoney,isShowOrderMoney?-1:-2,myInvite);
        setOrderVisible(holder.tvOrderMoneyState,isShowOrderMoney?-1:-2,myInvite);
        setOrderVisible(holder.tvOrderMoneyPrompt,isShowOrderMoney?-1:-2,myInvite);
        // The refund countdown and refund-reason views show only for PADDING_APPLY_REVOKE.
        setOrderVisible(holder.tvRealTiming,state==InvateState.PADDING_APPLY_REVOKE?-2:-1,myInvite);
        setOrderVisible(holder.tvRefundReason,state==InvateState.PADDING_APPLY_REVOKE?-2:-1,myInvite);
        setOrderVisible(holder.tvRefundReason,state!=InvateState.PADDING_APPLY_REVOKE?-1:-2,myInvite);
        // Label text picked by whether dingjin is above 0; it is used in the money label and in
        // some message formats below.
        String libieStr=myInvite.getDingjin()>0?AppApplication.getStr(R.string.myinviteadapter_3):AppApplication.getStr(R.string.myinviteadapter_4);//有定金与无定金时的文字
        // Exact double comparison. For example, balance 100.0 and refund 100.0 pick the first
        // refund message, while 100.0 and 99.5 pick the other.
        boolean isHasMoney=(myInvite.getBalance_money()==myInvite.getRefund_money());//余额与退款金额一致

        orderMsg="";
        if(!myInvite.isIs_deposit()){//不显示保证金
            orderMsg="";
        }else{
            // INVITE and REVOKE_DEPOSIT both match this first branch and get the invite message.
            if(state==InvateState.INVITE||state==InvateState.REVOKE_DEPOSIT) {
                orderMsg= AppApplication.getStr(R.string.order_invate);
            }else if(state==InvateState.PADDING_CONFIRM_DEPOSIT) {
                orderMsg= AppApplication.getStr(R.string.order_padding_confirm_deposit);
                // The deposit amount is dingjin, so a dingjin of 0 hides the amount view through
                // the b==0 rule.
                setOrderVisible(holder.tvOrderMoneyState,AppApplication.getStr(R.string.myinviteadapter_5),myInvite.getDingjin(),myInvite);
                setOrderVisible(holder.tvOrderMoneyPrompt, AppApplication.getStr(R.string.myinviteadapter_6),-2,myInvite);
            }else if(state==InvateState.AFTER_CONFIRM_DEPOSIT){
                orderMsg=String.format(AppApplication.getStr(R.string.order_after_confirm_deposit),libieStr);
                setOrderVisible(holder.tvOrderMoneyState,AppApplication.getStr(R.string.myinviteadapter_5),myInvite.getDingjin(),myInvite);
                setOrderVisible(holder.tvOrderMoneyPrompt, AppApplication.getStr(R.string.myinviteadapter_7),-2,myInvite);
            }else if(state==InvateState.REVOKE_DEPOSIT){
                setOrderVisible(holder.tvOrderMoneyState,AppApplication.getStr(R.string.myinviteadapter_8),-1,myInvite);
            }else if(state==InvateState.CONFIRM_FULL_PAYMENT) {//付全款
                orderMsg=String.format(AppApplication.getStr(R.string.order_confirm_full_payment),libieStr);
                setOrderVisible(holder.tvOrderMoneyState,AppApplication.getStr(R.string.myinviteadapter_9)+libieStr+"  ",myInvite.getBalance_money(),myInvite);
                setOrderVisible(holder.tvOrderMoneyPrompt, AppApplication.getStr(R.string.myinviteadapter_6),-2,myInvite);
            } else if(state==InvateState.PADDING_APPLY_REVOKE){//申请撤回中，启动倒计时
                orderMsg=isHasMoney?AppApplication.getStr(R.string.myinviteadapter_10)+myInvite.getRefund_money()+AppApplication.getStr(R.string.myinviteadapter_11):AppApplication.getStr(R.string.myinviteadapter_10)+myInvite.getRefund_money()+AppApplication.getStr(R.string.myinviteadapter_12);
                setOrderVisible(holder.tvOrderMoneyState,AppApplication.getStr(R.string.myinviteadapter_9)+libieStr+"  ",myInvite.getBalance_money(),myInvite);
                setOrderVisible(holder.tvOrderState,AppApplication.getStr(R.string.myinviteadapter_13)+myInvite.getRefund_reason(),myInvite);
                setOrderVisible(holder.tvOrderMoneyPrompt, AppApplication.getStr(R.string.myinviteadapter_6),-2,myInvite);
                setOrderVisible(holder.tvRefundReason, orderMsg,myInvite);
                // Safe to send on every bind: msgTick removes pending ticks before it schedules
                // the next one.
                msgTick.sendEmptyMessage(0);
                return;
            }else if (state==InvateState.REFUND_SUCCSSFUL) {//退款成功，显示退款金额
                orderMsg=myInvite.getRefund_money()+AppApplication.getStr(R.string.myinviteadapter_14);//实际退款金额
                setOrderVisible(holder.tvOrderState,AppApplication.getStr(R.string.myinviteadapter_15),myInvite.getRefund_money(),myInvite);
                return;
            }else if(state==InvateState.REFUND_FAILED) {//退款失败
                orderMsg=isHasMoney?AppApplication.getStr(R.string.myinviteadapter_10)+myInvite.getRefund_money()+AppApplication.getStr(R.string.myinviteadapter_11):AppApplication.getStr(R.string.myinviteadapter_10)+myInvite.getRefund_money()+AppApplication.getStr(R.string.myinviteadapter_12);
                // This second assignment replaces the one above. The message kept depends only on
                // dingjin: dingjin <= 0 makes libieStr equal the no-deposit text and picks
                // myinviteadapter_16, and any other value picks myinviteadapter_17.
                orderMsg=AppApplication.getStr(libieStr.equals(AppApplication.getStr(R.string.myinviteadapter_4))?R.string.myinviteadapter_16:R.string.myinviteadapter_17);
                setOrderVisible(holder.tvOrderMoneyState,AppApplication.getStr(R.string.myinviteadapter_9)+libieStr+"  ",myInvite.getBalance_money(),myInvite);
                setOrderVisible(holder.tvOrderMoneyPrompt, AppApplication.getStr(R.string.myinviteadapter_6),-2,myInvite);
            }
        }
        // Runs after the state branches, so an arbitration state of "1" replaces their amount
        // label, prompt and message.
        if("1".equals(myInvite.getArbitrate_state())){//仲裁中
            setOrderVisible(holder.tvOrderMoneyState,AppApplication.getStr(R.string.myinviteadapter_18),myInvite.getBalance_money(),myInvite);
            setOrderVisible(holder.tvOrderMoneyPrompt,AppApplication.getStr(R.string.myinviteadapter_19),-2,myInvite);
            orderMsg=AppApplication.getStr(R.string.goto_arbitration_detail);
        }
        // The listener is set only while arbitration is "1"; otherwise null replaces any listener
        // a recycled holder still had.
        holder.tvOrderState.setOnClickListener("1".equals(myInvite.getArbitrate_state())?Onclick:null);
        // With code -2, a non-empty orderMsg is written and shown. An empty orderMsg still makes
        // the view visible but writes no text.
        setOrderVisible(holder.tvOrderState,orderMsg,myInvite);
    }

    /**
     * 底部布局赋值
     * @param v
     * @param str
     */
    private void setOrderVisible(View v,int str,MyInvite item){
        setOrderVisible(v,"",str,item);
    }

    /**
     * 底部布局赋值
     * @param v
     * @param str
     */
    private void setOrderVisible(View v,String str,MyInvite item){
        setOrderVisible(v,str,-2,item);
    }

    /**
     * 底部布局赋值
     * @param v
     * @param str 字符串
     * @param b   金额
     */
    private void setOrderVisible(View v,String str,double b,MyInvite item){
        if(!item.isIs_deposit()){//非保证金订单都隐藏
            v.setVisibility(View.GONE);
        } else {
            if (b > 0) {
                if (!TextUtils.isEmpty(str) && !"".equals(str)) {
                    TextView tv = (TextView) v;
                    tv.setText(str + b + getUnit(item));
                }
                v.setVisibility(View.VISIBLE);
            } else if (b == -2) {
                if (!TextUtils.isEmpty(str) && !"".equals(str)) {
                    TextView tv = (TextView) v;
                    tv.setText(str);
                }
                v.setVisibility(View.VISIBLE);
            } else if (b == -1||b==0) {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 返回金额单位，服务端未返回时取默认文字
     * @param item
     * @return
     */
    private String getUnit(MyInvite item) {
        if(item==null||TextUtils.isEmpty(item.getUnit())){
            return AppApplication.getStr(R.string.myinviteadapter_14);
        }
        return item.getUnit();
    }

    /**
     * 行为事件
     * @param label
     */
    private void setInviteNeedTD(String label,String desc,MyInvite myInvite){
        Map<String, String> map=new HashMap<>() ;
        map.put(AppApplication.getStr(R.string.myinviteadapter_28), UserUtil.getUserId(mContext));//本人id
        map.put(AppApplication.getStr(R.string.myinviteadapter_29), myInvite.getService_id());//服务分类编号
        map.put(AppApplication.getStr(R.string.myinviteadapter_30),myInvite.getUser_id());//用户编号
        UM_Event.onEvent(label,desc,map) ;
    }

    @Override
    public void onRefresh() {
        fragment.refreshList();
    }

    /**
     * Per-instance guards; each adapter calls initFilter once from its constructor, so they only
     * stop repeat calls on the same instance.
     */
    private boolean filterIsInitFinish0 = false;
    private boolean filterIsInitFinish1 = false;

    /**
     * Works on the filter view inside this page's own root, not on mFilterView. Pages 0 and 1 get
     * a listener that refreshes on any change plus their own filter data; pages above 1 hide the
     * filter and its spacer, and a negative index changes nothing.
     */
    private void initFilter(int pagerIndex) {
        ViewGroup rootView = (ViewGroup)mPager.getChildAt(pagerIndex);
        FilterView filterView = (FilterView) rootView.findViewById(R.id.service_filter);
        View heightView = rootView.findViewById(R.id.serivce_filter_height);

        if ((pagerIndex == 0 && !filterIsInitFinish0 ) || (pagerIndex == 1 && !filterIsInitFinish1)) {
            //筛选栏option选中时的回调
            filterView.setOnFilterChangedListener(new OnFilterChangedListener() {
                @Override
                public void onChanged(List<FilterItem> filterItems) {
                    onRefresh();
                }
            });
        }

        if(pagerIndex == 0 && !filterIsInitFinish0){
            //判断是在“待接的邀请”fragment，则添加按钮
            filterView.setData(new InviteFilterData(fragment.getBatchInviteView(mFilterView)));

            heightView.setVisibility(View.VISIBLE);
            filterView.setVisibility(View.VISIBLE);

            filterIsInitFinish0 = true;
        } else if(pagerIndex == 1 && !filterIsInitFinish1){
            //“进行中的邀请”列表显示筛选
            filterView.setData(new InvitedAlreadyFilterData());

            filterView.setVisibility(View.VISIBLE);
            heightView.setVisibility(View.VISIBLE);

            filterIsInitFinish1 = true;

        } else if(pagerIndex > 1){
            //只有这两个页面有筛选，其余页面隐藏
            filterView.setVisibility(View.GONE);
            heightView.setVisibility(View.GONE);
        }
    }
    //加载页面
    public void LoadData(boolean z){
        if(!z){
            try{
                mPager.setCurrentItem(mPagerIndex);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void doRequest(int pageIndex) {
        doRequest(mPager.getCurrentItem(),pageIndex);
    }

    /**
     * 0 asks for pushed needs with the filter items; 1, 2 and 3 ask for the service's invites with
     * types 0, 1 and 2. Only type 0 sends the filter, and types 1 and 2 send null. Any other index
     * sends nothing.
     */
    public void doRequest(int pagerIndex, int pageIndex) {
        switch (pagerIndex){
            case 0:
                NeedsLoader.requestNeedsPush(pageIndex, getFilterItems(),requestInviteHandler0);
                break;
            case 1:
                ServiceLoader.ServiceMyInvite(pageIndex,0, getFilterItems(),requestInviteHandler1);
                break;
            case 2:
                ServiceLoader.ServiceMyInvite(pageIndex,1, null,requestInviteHandler2);
                break;
            case 3:
                ServiceLoader.ServiceMyInvite(pageIndex,2, null,requestInviteHandler3);
                break;
        }
    }

    /**
     * All four stay null until initRequestHandler runs in the constructor.
     */
    UiPageResponseMultiItemHandler requestInviteHandler0=null;
    UiPageResponseMultiItemHandler requestInviteHandler1=null;
    UiPageResponseMultiItemHandler requestInviteHandler2=null;
    UiPageResponseMultiItemHandler requestInviteHandler3=null;
    /**
     * 初始化Handler
     */
    private void initRequestHandler() {
        requestInviteHandler0=new MyInviteResponseHandler(mContext,mSwipeRefreshWidget,this,0);
        requestInviteHandler1=new MyInviteResponseHandler(mContext,mSwipeRefreshWidget,this,1);
        requestInviteHandler2=new MyInviteResponseHandler(mContext,mSwipeRefreshWidget,this,2);
        requestInviteHandler3=new MyInviteResponseHandler(mContext,mSwipeRefreshWidget,this,3);
    }

    /**
     * Handles a page of results: it hides the empty view on start, copies the auth fields and
     * fills the shared list on success, and clears the list and shows the configured empty view
     * when the result is judged empty.
     */
    public class MyInviteResponseHandler  extends UiPageResponseMultiItemHandler<Result<Page<MyInvite>> >{
        private boolean isService;
        private int pagerIndex=0;

        public MyInviteResponseHandler(BaseActivity context, SwipeRefreshLayout layout, BasePageRecyclerViewMultiItemAdapter adapter, int index) {
            super(context, layout, adapter);
            pagerIndex=index;
        }
        @Override
        public void onStart() {
            // Hides the empty view of this adapter's page, which hideEmpty also does.
            mPager.getChildAt(mPagerIndex).findViewById(R.id.rl_empty).setVisibility(View.GONE);
            hideEmpty();
        }

        @Override
        public void onSuccess(Result<Page<MyInvite>> stringResult, boolean firstPage, boolean lastPage, boolean isRefresh) {
            Page<MyInvite> page=stringResult.getResult();
            authCode=stringResult.getResult().getAuth_code();
            authMsg=stringResult.getResult().getAuth_msg();
            // True when the page flag is null or empty.
            isService=page.getFlag()==null||"".equals(page.getFlag());
            // fromCache comes from the base handler; the empty view is hidden again only for
            // results that did not come from the cache.
            if (!fromCache){
                hideEmpty();
            }
            // A refresh clears the list before the new rows are added; later pages are appended in
            // server order.
            if (isRefresh) {//刷新时清除数据
                MyInviteAdapter.this.getData().clear();
            }
            MyInviteAdapter.this.getData().addAll(stringResult.getResult().getRequirements());
        }

        @Override
        public boolean isEmpty(Result<Page<MyInvite>> object) {
            // Empty means a missing result or row list, or a currcount of 1 or less together with
            // zero rows. For example, currcount 2 with zero rows is not empty, so the empty view
            // is not shown.
            return object == null || object.getResult() == null || object.getResult().getRequirements() == null ||  (object.getResult().getCurrcount() <= 1)&&(object.getResult().getRequirements().size()==0);
        }

        @Override
        public void doAnyingByEmptyData() {
            MyInviteAdapter.this.getData().clear();
            if(MyInviteAdapter.this.getPageInfo()!=null){
                showEmpty(MyInviteAdapter.this.getPageInfo().getEmpty());//显示无服务订单空操作
            }
        }
    }

    /**
     * 显示空页面
     */
    private void showEmpty(MyInviteEmptyInfo empty) {
        View view=mPager.getChildAt(mPagerIndex);
        if(empty==null||empty.getBtns()==null||empty.getBtns().size()<=0){
            view.findViewById(R.id.rl_empty).setVisibility(View.GONE);
        }else {
            view.findViewById(R.id.rl_empty).setVisibility(View.VISIBLE);
            //按按钮个数设置容器宽度，决定一行几个
            TagFlowLayout tagview=(com.norravex.view.flowlayout.TagFlowLayout)view.findViewById(R.id.tagview);
            ViewGroup.LayoutParams layoutParams= tagview.getLayoutParams();
            layoutParams.width=DisplayUtil.dip2px(empty.getBtns().size()>1?260:130);
            tagview.setLayoutParams(layoutParams);
            tagview.setAdapter(new TagAdapter<MyInviteEmptyInfo.BtnsBean>(empty.getBtns()) {

                @Override
                public View getView(FlowLayout parent, int position, final MyInviteEmptyInfo.BtnsBean btnsBean) {
                    View convertView= BindingUtil.inflateNetBeanBindingView(mContext,R.layout.lv_service_tag_text);
                    TextView tag=(TextView)convertView.findViewById(R.id.tag);
                    //设置tag宽度
                    ViewGroup.LayoutParams layoutParams= tag.getLayoutParams();
                    layoutParams.width=DisplayUtil.dip2px(120);
                    tag.setLayoutParams(layoutParams);

                    tag.setBackgroundResource(R.drawable.btn_round_yello_line_22);
                    tag.setTextColor(mContext.getColor(R.color.yello_main));
                    tag.setText(btnsBean.getTitle());
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each button opens the app jump target from its own entry through
                            // IntentUtil.
                            IntentUtil.startIntent(mContext,btnsBean.getApp_jump());
                        }
                    });
                    return convertView;
                }
            });
        }

    }

    /**
     * 我的接单界面一键接单按钮
     */
    public void doBatchInviteClick(){
        if(UserUtil.isBindMobile(mContext)&&mContext.isShowBindMobileDialog(10)) {
            CustomAlertDialog bindDialog = mContext.showBindMobile(10);
            if (bindDialog != null && mContext != null && !mContext.isFinishing()) {
                bindDialog.show();
                mContext.hideLoading();
                return ;
            }
        }
        String desc = "一键接单按钮点击";
        ToastUtils.debugClientMsg(desc);
        UM_Event.onEvent(desc);
        doRequestMultipleinvited();
    }

    /**
     * Shows loading when the request starts and hides it in onFinish. On success, each invited
     * row's requirement id is collected, an invite chat message is sent for it, and one
     * INVITE_BATCH event carries all the ids.
     */
    private void doRequestMultipleinvited() {
        NeedsLoader.requestMultipleInvite(mFilterView,new UiResponseHandler<Result<BatchInvited>>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showLoading();
            }

            @Override
            public void onSuccess(Result<BatchInvited> result) {
                super.onSuccess(result);
                UM_Event.onEvent("一键接单成功", result.getCode() + result.getMsg());
                ArrayList<String> requirementIds = new ArrayList<String>();
                BatchInvited invited = result.getResult();
                for (BatchInvited.InvitedResult item : invited.getList()) {
                    requirementIds.add(item.getRequirement_id());
                    ChatUtil.sendInviteMsg(null,item.getSend_chat_msg(), item);
                }
                EventBus.getDefault().post(new ServiceFragmentEvent(ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_BATCH, requirementIds));

                fail_reason = invited.getFail_reason();
                String msg = result.getMsg();
                // The condition comes down to fail_num > 0, which passes 1. Otherwise suc_num > 0
                // passes 3, and when both counts are zero nothing is shown.
                if ((invited.getSuc_num() > 0 && invited.getFail_num() > 0) || invited.getFail_num() > 0) {
                    showBahctInviteDialog(1,msg);
                } else if (invited.getSuc_num() > 0) {
                    showBahctInviteDialog(3,msg);
                }
            }

            @Override
            public void onFailure(Result<Object> result) {
                UM_Event.onEvent("一键接单失败", result.getCode() + result.getMsg());
                // Only this code casts the result to BatchInvited and opens the payment dialog;
                // every other code goes to the default failure handling.
                if (result.getCode() == 9530) {
                    //错误码9530时 显示付款窗口
                    BatchInvited invited = (BatchInvited) result.getResult();
                    BasePayCallBack payCallBack = new BasePayCallBack() {

                        @Override
                        public void onShowLoading() {
                            mContext.showLoading();
                        }

                        @Override
                        public void onHideLoading() {
                            mContext.hideLoading();
                        }

                        @Override
                        public void onSuccessDelay() {
                            // After a successful payment the whole batch request is sent again
                            // with the current filter.
                            doRequestMultipleinvited();
                        }
                    };
                    AlertUtil.showBatchInvitedDialog(mContext, invited, customAlertDialog, payCallBack);
                } else {
                    super.onFailure(result);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mContext.hideLoading();
            }
        });
    }

    /**
     * Shows msg as a toast; inviteSuc does not change what is shown.
     */
    private void showBahctInviteDialog(int inviteSuc, String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 隐藏空页面
     */
    private void hideEmpty() {
        mPager.getChildAt(mPagerIndex).findViewById(R.id.rl_empty).setVisibility(View.GONE);
    }

    /**
     * 筛选服务
     * @return
     */
    private List<FilterItem> getFilterItems(){
        return mFilterView.getLastChangedFilterItems();
    }


    /**
     * Looks up every child view once per holder. setTag(this) on itemView lets the countdown loop
     * get the holder back from a visible child.
     */
    public class ViewHolder extends BaseMultiHolder {
        MyInvite myInvite;
        ImageView ivPoto;//头像
        ImageView ivHeart;//心形图标
        ImageView ivGender;//性别
        LinearLayout ll_sex_bg;//性别背景
        ImageView ivIndustry;//行业类别
        TextView tvName;//姓名
        TextView tvAge;//年龄
        TextView tvHeart;//心形文字
        ImageView ivInsurance;//保险标志
        TextView tvIndustry;//行业
        TextView tvCreateTime;//发布时间
        TextView tvDistance;//距离
        ImageView tvJiaoBiao;//角标
        TextView tvEndDay;//剩余天数
        TextView tvInviteState;//联系需求
        TextView tvCallState;//电话咨询
        TextView tvShraeOrder;//分享有礼
        TextView tvServiceComment;//完成订单
        TextView tvOrderMoneyState;//金额状态
        TextView tvOrderMoneyPrompt;//金额提示
        TextView tvOrderState;//订单状态
        TextView tvRefundReason;//退款原因
        TextView tvRealTiming;//退款倒计时
        LinearLayout llApprove;//认证中心
        LinearLayout llBtn;//下面按钮布局
        LinearLayout llIsHeart;//自己的信息时显示
        LinearLayout llOrderState;//状态布局的最外层
        LinearLayout llOrderMoney;//金额布局最外层
        View orderTopLine;//状态布局顶部视图
        View orderBottomLine;//状态布局底部视图
        TextView tvEarnestMoney;//保证金
        LinearLayout ll_earnest_status;//是否有保证金布局
        LinearLayout ll_earnest_redpackage;//红包布局
        TextView tvRedpackageMoney;//红包金额
        LinearLayout layoutInvitationTakeMoney;//付诚意金
        TextView tvInvitationTakeMoney;//付诚意金
        LinearLayout layout_invite_state;//联系需求父布局
        LinearLayout layout_invitation_take_money;//诚意金父布局
        LinearLayout layout_share_order;//分享有礼
        LinearLayout layout_call_comment;//电话咨询
        LinearLayout layout_service_comment;//订单完成
        ImageView iv_vip_title;//vip标识
        ImageView ivVipBg;//vip标识背景

        /**
         * 构造方法
         * @param itemView
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ivPoto=(ImageView)itemView.findViewById(R.id.iv_photo);
            ivHeart=(ImageView)itemView.findViewById(R.id.iv_heart);
            ivGender=(ImageView)itemView.findViewById(R.id.iv_gender);
            ll_sex_bg=(LinearLayout)itemView.findViewById(R.id.ll_sex_bg);
            ivIndustry=(ImageView)itemView.findViewById(R.id.iv_industry);
            tvName=(TextView)itemView.findViewById(R.id.tv_name);
            tvAge=(TextView)itemView.findViewById(R.id.tv_age);
            tvHeart=(TextView)itemView.findViewById(R.id.tv_heart);
            ivInsurance=(ImageView)itemView.findViewById(R.id.ivInsurance);
            tvIndustry=(TextView)itemView.findViewById(R.id.tv_industry);
            tvCreateTime=(TextView)itemView.findViewById(R.id.tv_create_time);
            tvDistance=(TextView)itemView.findViewById(R.id.tv_distance);
            tvJiaoBiao=(ImageView) itemView.findViewById(R.id.jiaobiao);
            tvEndDay=(TextView)itemView.findViewById(R.id.tv_end_of_day);
            tvInviteState=(TextView)itemView.findViewById(R.id.tv_invite_state);
            tvCallState=(TextView)itemView.findViewById(R.id.tv_call_comment);
            tvShraeOrder=(TextView)itemView.findViewById(R.id.tv_share_order);
            tvServiceComment=(TextView)itemView.findViewById(R.id.tv_service_comment);
            tvOrderMoneyState=(TextView)itemView.findViewById(R.id.tv_order_money_state);
            tvOrderMoneyPrompt=(TextView)itemView.findViewById(R.id.tv_order_money_prompt);
            tvOrderState=(TextView)itemView.findViewById(R.id.tv_order_state);
            tvRefundReason=(TextView)itemView.findViewById(R.id.tv_refund_reason);
            tvRealTiming=itemView.findViewById(R.id.tv_real_timing);
            llApprove=(LinearLayout)itemView.findViewById(R.id.ll_approve);
            llBtn=(LinearLayout)itemView.findViewById(R.id.ll_btn);
            llIsHeart=(LinearLayout) itemView.findViewById(R.id.ll_is_heart);
            llOrderState=(LinearLayout)itemView.findViewById(R.id.ll_order_state);
            llOrderMoney=(LinearLayout)itemView.findViewById(R.id.ll_order_money);
            orderTopLine= itemView.findViewById(R.id.order_top_line);
            orderBottomLine= itemView.findViewById(R.id.order_bottom_line);
            tvEarnestMoney=(TextView)itemView.findViewById(R.id.tv_earnest_money_des);
            ll_earnest_status=(LinearLayout)itemView.findViewById(R.id.ll_earnest_status);//是否有保证金布局
            ll_earnest_redpackage=(LinearLayout)itemView.findViewById(R.id.ll_earnest_redpackage);//红包布局
            tvRedpackageMoney=itemView.findViewById(R.id.tvRedpackageMoney);//红包金额
            layoutInvitationTakeMoney=(LinearLayout)itemView.findViewById(R.id.layoutInvitationTakeMoney);
            tvInvitationTakeMoney=(TextView)itemView.findViewById(R.id.tv_invitation_take_money);//诚意金

            layout_invite_state=(LinearLayout)itemView.findViewById(R.id.layout_invite_state);//联系需求父布局
            layout_invitation_take_money=(LinearLayout)itemView.findViewById(R.id.layout_invitation_take_money);//诚意金父布局
            layout_share_order=(LinearLayout) itemView.findViewById(R.id.layout_share_order);//分享有礼父布局
            layout_call_comment=(LinearLayout) itemView.findViewById(R.id.layout_call_comment);//电话咨询父布局
            layout_service_comment=(LinearLayout) itemView.findViewById(R.id.layout_service_comment);//订单完成父布局
            iv_vip_title=(ImageView)itemView.findViewById(R.id.iv_vip_title);
            ivVipBg=(ImageView)itemView.findViewById(R.id.ivVipBg);
            itemView.setTag(this);
        }
    }

    /**
     * 点击事件
     */
    View.OnClickListener Onclick =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tapped view's tag must be the ViewHolder set in setData. currentSelectInvite is
            // updated before anything else so the shared MyInviteNeedView listener acts on this
            // row.
            final ViewHolder holder=(ViewHolder)v.getTag();
            final MyInvite item=holder.myInvite;
            currentSelectInvite = item;//当前选择item
            LastClickUtils.lastClickHandler(v);
            switch (v.getId()){
                case R.id.tv_call_comment://拨打电话、咨询
                    // The call only goes ahead after ChatUtil allows messaging this row. A
                    // bind-phone dialog that exists and is not already showing is shown instead; a
                    // null or already-showing dialog lets the call continue.
                    if(ChatUtil.checkSendMsgPermission(item.getAlert_msg(),item.getRequirement_id(),item.getId(),item.getUser_id(),item.getService_id())) {
                        if (UserUtil.isBindMobile(mContext) && mContext.isShowBindMobileDialog(7)) {
                            bindDialog = mContext.showBindMobile(7);
                            if (bindDialog != null && !bindDialog.isShowing()) {
                                bindDialog.show();
                                return;
                            }
                        }
                        // Type 1 asks for confirmation in a new dialog before opening the call
                        // view; other types open it at once.
                        if (item.getRequirement_type() != 1) {
                            new ServiceCallView(item.getRealname(), item.getSex(), item.getAge(), item.getAvatar(), item.getUser_id(), item.getRequirement_id(), "0");
                        } else {//类型1先弹出提示
                            CustomAlertDialog customAlertDialog = new NorravexDialog(mContext, false);
                            customAlertDialog.setMessage(AppApplication.getStr(R.string.myinviteadapter_27));
                            customAlertDialog.setNegativeButton(AppApplication.getStr(R.string.know), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    customAlertDialog.dismiss();
                                }
                            });
                            customAlertDialog.setPositiveButton(AppApplication.getStr(R.string.call_pone), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    customAlertDialog.dismiss();
                                    new ServiceCallView(item.getRealname(), item.getSex(), item.getAge(), item.getAvatar(), item.getUser_id(), item.getRequirement_id(), "0");
                                }
                            });
                            customAlertDialog.show();
                        }
                    }
                    break;
                case R.id.tv_service_comment://完成订单
                    // Writes the shared state field again from the tapped row. Completion is
                    // refused with a toast in four deposit-related states; otherwise it waits for
                    // the user to confirm.
                    state = item.getInviteState();
                    if (state == InvateState.PADDING_CONFIRM_DEPOSIT||state == InvateState.AFTER_CONFIRM_DEPOSIT||state == InvateState.CONFIRM_FULL_PAYMENT||state == InvateState.PADDING_APPLY_REVOKE) {
                        ToastUtils.show(mContext,AppApplication.getStr(R.string.myinviteadapter_24));
                        return;
                    }
                    final NorravexDialog dialog = new NorravexDialog(mContext, false);
                    dialog.setMessage(AppApplication.getStr(R.string.myinviteadapter_25));
                    dialog.setNegativeButton(AppApplication.getStr(R.string.cancel),new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setPositiveButton(AppApplication.getStr(R.string.ok),new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            dialog.dismiss();
                            // On success it shows a toast, posts ORDER_FINISH with the requirement
                            // id so listeners can update, and logs analytics event 14.
                            NeedsLoader.requestCompleteService(mContext, HttpClient.getInstance(), UserUtil.getToken(), item.getRequirement_id(), item.getUser_id(), new UiResponseHandler<Result<Integer>>() {

                                @Override
                                public void onSuccess(Result<Integer> object) {
                                    ToastUtils.show(AppApplication.getStr(R.string.myinviteadapter_26));

                                    EventBus.getDefault().post(new ServiceFragmentEvent(ServiceFragmentEvent.ServiceFragmentEventEnum.ORDER_FINISH, item.getRequirement_id()));
                                    UM_Event.onEvent(14);
                                }
                            });
                        }
                    });
                    dialog.show();
                    break;
                case R.id.tv_order_state://跳转到仲裁
                    // Only reachable while arbitration is "1", because getDepositState sets this
                    // listener only then.
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext,URLs.H5_ARBITRATION(), AppApplication.getStr(R.string.yd_zhongcai)));
                    break;
                case R.id.tv_invitation_take_money://付诚意金
                    payEarnestMoney(holder,item);
                    break;
                case R.id.tv_invite_state://查看需求 or 聊天
                    // Loading is shown first, so each path that returns early or skips the dialog
                    // hides it again.
                    mContext.showLoading();
                    if(mPagerIndex==0){//待接列表，查看需求
                        if(UserUtil.isBindMobile(mContext) && mContext.isShowBindMobileDialog(10)) {
                            CustomAlertDialog bindDialog = mContext.showBindMobile(10);
                            if (bindDialog != null && mContext != null && !mContext.isFinishing()) {
                                bindDialog.show();
                                mContext.hideLoading();
                                return;
                            }
                        }
                        long time = Calendar.getInstance().getTimeInMillis();
                        // One-second guard: taps at 1000 ms and 1800 ms leave the second one
                        // ignored (800 is not above 1000), while a tap at 2100 ms is accepted
                        // (1100).
                        if (time - lastClickTime > 1000) {//防止重复点击
                            lastClickTime = time;
                            if (myInviteNeedView == null) {
                                myInviteNeedView = new MyInviteNeedView(mContext);
                                myInviteNeedView.setInvitedOrChangedPriceListener(new MyInviteNeedView.InvitedOrChangedPriceListener(){

                                    @Override
                                    public void onSuccess(Result result, String msg, String send_chat_msg) {
                                        currentSelectInvite.setSend_chat_msg(send_chat_msg);//保存邀请话术用于发送自定义消息
                                        ToastUtils.show(msg);
                                        myInviteNeedView.gotoChat(currentSelectInvite);
                                        EventBus.getDefault().post(new ServiceFragmentEvent(ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE, currentSelectInvite.getRequirement_id()));
                                    }

                                    @Override
                                    public void onGrabDel() {
                                        //通知列表刷新
                                        EventBus.getDefault().post(new ServiceFragmentEvent(ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_DEL, currentSelectInvite.getRequirement_id()));
                                    }
                                });
                            }
                            // Opens the requirement dialog for the row, not as a change-price
                            // dialog, judging by the false flag.
                            myInviteNeedView.setAndShowDialog(mContext, currentSelectInvite.getRequirement_id(), false);
                            // Replaced on every accepted tap, so its show, complete and cancel
                            // events log the row tapped last.
                            myInviteNeedView.setDialogViewState(new MyInviteNeedView.DialogViewState() {
                                @Override
                                public void onShow(String msg) {
                                    setInviteNeedTD(AppApplication.getStr(R.string.myinviteadapter_21),msg,item);
                                }

                                @Override
                                public void onComplete(String msg) {
                                    setInviteNeedTD(AppApplication.getStr(R.string.myinviteadapter_22),msg,item);
                                }

                                @Override
                                public void onCancel(String msg) {
                                    setInviteNeedTD(AppApplication.getStr(R.string.myinviteadapter_23),msg,item);
                                }
                            });
                        } else {
                            mContext.hideLoading();
                        }
                    }else{//其他列表，聊天
                        // Pages other than 0 open chat for the row's user and requirement;
                        // NEW_TASK is added to the intent before starting it.
                        Intent intent3 = Activity_Chat.getIntent_Comment(mContext, item.getUser_id(), item.getRequirement_id());
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.hideLoading();
                        mContext.startActivity(intent3);
                    }
                    break;
                case R.id.tv_share_order://分享有礼
                    // Opens the share page in the in-app browser with user, category and
                    // requirement ids in the query.
                    String urlEvent = URLs.URL_SHARE()+"?type=5&user_id="+UserUtil.getUserId(mContext)+"&category_id="+item.getService_id()+"&requirement_id="+item.getRequirement_id()+"&category_name="+Uri.encode(item.getService_title());
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext,urlEvent,AppApplication.getStr(R.string.share_money)));
                    break;
            }
        }
    };

    /**
     * Holds the row that asked for earnest money. Success logs, shows the server message and sets
     * the row's status to "1", which takes effect on the next bind. Failure runs the default
     * handling and then logs the code's message with the service title.
     */
    private class askMoneyHandler extends UiResponseHandler<Result<FormError>>{
        private MyInvite myInvite;
        public askMoneyHandler(MyInvite myInvite) {
            this.myInvite = myInvite;
        }

        @Override
        public void onSuccess(Result<FormError> object) {
            Map<String, String> map=new HashMap<>() ;
            map.put(AppApplication.getStr(R.string.needsinfoheaderview_17), UserUtil.getUserId(mContext));//本人id
            map.put(AppApplication.getStr(R.string.needsinfoheaderview_18),myInvite.getUser_id());//需求的人员ID
            UM_Event.onEvent("邀请诚意金成功",myInvite.getService_title(),map);
            ToastUtils.show(object.getMsg());
            myInvite.setInvite_earnest_status("1");
        }

        @Override
        public void onFailure(int code, String msg) {
            super.onFailure(code, msg);
            Map<String, String> map=new HashMap<>() ;
            map.put(AppApplication.getStr(R.string.needsinfoheaderview_17), UserUtil.getUserId(mContext));//本人id
            map.put(AppApplication.getStr(R.string.needsinfoheaderview_18),myInvite.getUser_id());//需求的人员ID
            map.put(AppApplication.getStr(R.string.needsinfoheaderview_21),myInvite.getService_title());//服务名称
            UM_Event.onEvent("邀请诚意金失败",msg,map);
        }
    }
}
