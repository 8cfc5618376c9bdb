/*
 * Shows a dating profile page, either the signed-in user's own or another user's, chosen by the
 * "show_me" extra that startIntent sets by comparing the given id with the current user's id.
 * onCreate reads the extras and sets which controls are visible for each mode. onResume, and a
 * successful return from the edit screen, request the profile through UserLoader, and the shared
 * uiResponseHandler stores it in blinddateUserInfo and calls refreshData to fill the views and,
 * for other users, build the recycler list through generateData. Touches on the collapsing header
 * are hit-tested by position to open editing, the online reminder dialog, the like toggle or the
 * avatar viewer, while menu, greet, message and own-page links go through onClickListener. The
 * flags isFavorited, isOnlineRemind, isBlackList and datingState are seeded from each loaded
 * profile and flipped by the network callbacks, so several handlers return early while
 * blinddateUserInfo is still null.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.DateHomepageAdapter;
import com.norravex.bean.BlinddateUserInfo;
import com.norravex.bean.DateAlbum;
import com.norravex.bean.DateAuth;
import com.norravex.bean.DateListContent;
import com.norravex.bean.DateListTitle;
import com.norravex.bean.Result;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.http.HttpClient;
import com.norravex.im.biz.UserBiz;
import com.norravex.net.MmatchmakingLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.v4.nearby.matchmaking.Activity_WhoSeeMe;
import com.norravex.view.CustomToolbar;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;
import org.rs.supportlibrary.widget.Custom_Menu;

/**
 * 相亲 个人主页
 */
public class Activity_Blinddate_Homepage extends BaseShowAdImgActivity implements View.OnKeyListener{

    /**
     * Request code passed to startActivityForResult by the header touch listener; onActivityResult
     * reloads the profile only when this code comes back with RESULT_OK.
     */
    private static final int REQUESTCODE_EDIT_BLINDDATE = 6211;
    private ImageView ivMenu;
    private ImageView btnLike;
    private CollapsingToolbarLayout collapse;
    private ImageView ivHeader;
    private NestedScrollView scrollView;
    private ButtonBarLayout buttonBarLayout;
    private CustomToolbar toolbar;
    private RelativeLayout layoutHeader;
    private ImageView ivAvatar;
    private TextView tvHeaderSignature;
    private TextView tvHeaderName;
    private LinearLayout btnSendMsg;
    private LinearLayout btnGreet;
    private ImageView ivBlinddateVip;
    private ImageView ivSexBG;
    private TextView tvSex;
    private Button btnEditInfo;
    private LinearLayout layoutShowMe;//编辑资料
    private Button btnOnline;//上线提醒
    private TextView tvLikeNum;
    private TextView tvAddress;
    private LinearLayout btnChange;
    private TextView tvBlinddateStatus;
    private RecyclerView listRecycler;
    private LinearLayout layoutLoveDeclaration;

    private RelativeLayout layoutVipCenter;
    private RelativeLayout layoutAlbum;
    private RelativeLayout layoutService;
    private RelativeLayout layouIlike;
    private RelativeLayout layoutWholike;
    private RelativeLayout layoutWholook;



    private Custom_Menu mSelectMenu;
    /**
     * Mirrors whether the viewed user is blacklisted. refreshData sets it from getBlacked, the
     * menu handler flips it before sending the request, and AddBlackHandler flips it back when the
     * server does not accept the change.
     */
    private boolean isBlackList;
    private View menuView;
    /**
     * Scroll offset clamped to the header height. It drives the fade of the button bar and toolbar
     * and the header translation. With mOffset left at 0, the header moves up by exactly mScrollY.
     */
    private int mScrollY = 0;
    private int mOffset = 0;
    private DateHomepageAdapter adapter;
    /**
     * Set from getFavorited on each load and inverted on each successful like request, where it
     * picks the heart icon and whether the count goes up or down.
     */
    private boolean isFavorited;
    private BlinddateUserInfo blinddateUserInfo;
    /**
     * True on one's own page. It decides which request getData sends, which controls initView
     * shows, and whether refreshData builds the recycler list.
     */
    private boolean isShowMe;
    /**
     * Chooses the cancel or the affirm tip text in onlineReminderDialog and the direction of the
     * toggle in sendOnlineReminder.
     */
    private boolean isOnlineRemind;
    private String userId;
    /**
     * 0 while dating is in progress, 1 once a match is found. It is set only on one's own page
     * (when btnChange is visible) and after a successful status change, and it preselects a row in
     * the status dialog.
     */
    private int datingState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blinddate_homepage);
        // A missing extra defaults to false, so the page falls back to the other-user layout.
        isShowMe=getIntent().getBooleanExtra("show_me",false);
        userId=getIntent().getStringExtra("user_id");
        // Views are wired before any data arrives. They show layout defaults until the request
        // sent from onResume returns.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume sends a fresh request, so returning from another page reloads the profile
        // and rebuilds the list adapter.
        getData();
    }

    //获取数据
    private void getData() {
        // Own page uses the my-info request with no id; otherwise the profile of userId is
        // requested. Both reply to the same handler.
        if(isShowMe){
            UserLoader.requestBinddataMyInfo(mContext,uiResponseHandler);
        }else{
            UserLoader.requestBinddataUserInfo(mContext,userId,uiResponseHandler);
        }
    }

    private void initView() {
        toolbar = (CustomToolbar) findViewById(R.id.toolbar);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        buttonBarLayout = (ButtonBarLayout) findViewById(R.id.buttonBarLayout);
        layoutHeader = (RelativeLayout) findViewById(R.id.layoutHeader);
        collapse = (CollapsingToolbarLayout) findViewById(R.id.collapse);
        collapse.setOnTouchListener(onTouchListener);
        ivHeader = (ImageView) findViewById(R.id.iv_header);
        ivMenu = (ImageView) findViewById(R.id.iv_menu);
        ivMenu.setOnClickListener(onClickListener);
        layoutShowMe = (LinearLayout) findViewById(R.id.layoutShowMe);
        listRecycler = (RecyclerView) findViewById(R.id.listRecycler);
        tvHeaderName = (TextView) findViewById(R.id.tvHeaderName);
        tvHeaderSignature = (TextView) findViewById(R.id.tvHeaderSignature);
        ivBlinddateVip = (ImageView) findViewById(R.id.ivBlinddateVip);
        ivSexBG = (ImageView) findViewById(R.id.ivSexBG);
        tvSex = (TextView) findViewById(R.id.tvSex);
        btnEditInfo = (Button) findViewById(R.id.btnEditInfo);
        btnOnline = (Button) findViewById(R.id.btnOnline);
        btnLike = (ImageView) findViewById(R.id.btnLike);
        ivAvatar = (ImageView) findViewById(R.id.ivAvatar);
        tvLikeNum = (TextView) findViewById(R.id.tvLikeNum);
        tvAddress = (TextView) findViewById(R.id.tvAddress);
        btnGreet = (LinearLayout) findViewById(R.id.btnGreet);
        btnGreet.setOnClickListener(onClickListener);
        btnSendMsg = (LinearLayout) findViewById(R.id.btnSendMsg);
        btnSendMsg.setOnClickListener(onClickListener);
        tvBlinddateStatus = (TextView) findViewById(R.id.tvBlinddateStatus);
        btnChange = (LinearLayout) findViewById(R.id.btnChange);
        btnChange.setOnClickListener(onClickListener);
        layoutVipCenter = (RelativeLayout) findViewById(R.id.layoutVipCenter);
        layoutVipCenter.setOnClickListener(onClickListener);
        layoutAlbum = (RelativeLayout) findViewById(R.id.layoutAlbum);
        layoutAlbum.setOnClickListener(onClickListener);
        layoutService = (RelativeLayout) findViewById(R.id.layoutService);
        layoutService.setOnClickListener(onClickListener);
        layouIlike = (RelativeLayout) findViewById(R.id.layouIlike);
        layouIlike.setOnClickListener(onClickListener);
        layoutWholike = (RelativeLayout) findViewById(R.id.layoutWholike);
        layoutWholike.setOnClickListener(onClickListener);
        layoutWholook = (RelativeLayout) findViewById(R.id.layoutWholook);
        layoutWholook.setOnClickListener(onClickListener);
        layoutLoveDeclaration = (LinearLayout) findViewById(R.id.layoutLoveDeclaration);


        // Own page shows editing, links and the dating status, and hides like, menu and the love
        // declaration. Other users get online reminder, greet and message buttons plus a
        // configured recycler. The recycler gets a layout manager only in this second branch,
        // which matches refreshData setting an adapter only when isShowMe is false.
        if (isShowMe) {
            layoutShowMe.setVisibility(View.VISIBLE);
            btnEditInfo.setVisibility(View.VISIBLE);
            btnLike.setVisibility(View.GONE);
            tvLikeNum.setVisibility(View.GONE);
            ivMenu.setVisibility(View.GONE);
            layoutLoveDeclaration.setVisibility(View.GONE);

            tvBlinddateStatus.setVisibility(View.VISIBLE);
            btnChange.setVisibility(View.VISIBLE);
        } else {
            btnOnline.setVisibility(View.VISIBLE);
            btnGreet.setVisibility(View.VISIBLE);
            btnSendMsg.setVisibility(View.VISIBLE);
            DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_blinddate_divider));
            listRecycler.addItemDecoration(divider);
            listRecycler.setLayoutManager(new LinearLayoutManager(this));
            listRecycler.setHasFixedSize(true);
            // With nested scrolling off, the outer NestedScrollView scrolls the list together with
            // the header instead of the list scrolling on its own.
            listRecycler.setNestedScrollingEnabled(false);
        }
        scrollView.setOnScrollChangeListener(onScrollChangeListener);

        // Starting values match the scrollY of 0 case in onScrollChangeListener: hidden button
        // bar, transparent toolbar, white icons, no shadow.
        buttonBarLayout.setAlpha(0);
        toolbar.setBackgroundColor(0);
        toolbar.setLeftBackRes(R.drawable.back_white);
        ivMenu.setImageResource(R.drawable.icon_menu_white);
        toolbar.hideShadow();

    }

    private void refreshData(BlinddateUserInfo blinddateUserInfo) {
        tvHeaderName.setText(blinddateUserInfo.getUname());
        toolbar.setTitle(blinddateUserInfo.getUname());
        tvAddress.setText(blinddateUserInfo.getCity());
        // The love declaration appears only on other users' pages. It is shown with the detail
        // text when that text is non-empty and hidden otherwise. On one's own page it stays GONE
        // from initView.
        if (!isShowMe && !TextUtils.isEmpty(blinddateUserInfo.getDetail())) {
            layoutLoveDeclaration.setVisibility(View.VISIBLE);
            tvHeaderSignature.setText(blinddateUserInfo.getDetail());
        }else if(!isShowMe &&  TextUtils.isEmpty(blinddateUserInfo.getDetail())){
            layoutLoveDeclaration.setVisibility(View.GONE);
        }
        // Appending an empty string turns the avatar into a String, so a null avatar becomes the
        // text null rather than a null argument.
        DrawableUtil.displayImageRound(mContext, ivAvatar, blinddateUserInfo.getAvatar() + "");
        if (blinddateUserInfo.getDating_vip() == 1) {
            ivBlinddateVip.setVisibility(View.VISIBLE);
            tvHeaderName.setTextColor(getResources().getColor(R.color.yello_main));
        }
        // Gender 2 picks the female background; any other value, including 0, picks the male one.
        if (blinddateUserInfo.getGender() == 2) {
            ivSexBG.setBackgroundResource(R.drawable.icon_blinddate_female_bg);
        } else {
            ivSexBG.setBackgroundResource(R.drawable.icon_blinddate_male_bg);
        }
        tvSex.setText(blinddateUserInfo.getAge());

        if(!isShowMe){
            // A new adapter is built from generateData on every load, replacing the one from the
            // previous load.
            adapter = new DateHomepageAdapter(mContext, generateData(blinddateUserInfo),isShowMe,userId);
            adapter.setOnItemClickListener(onItemClickListener);
            listRecycler.setAdapter(adapter);
        }


        if (blinddateUserInfo.getFavorited() == 1) {
            btnLike.setImageResource(R.drawable.icon_blinddate_red_heart);
            isFavorited = true;
        } else {
            btnLike.setImageResource(R.drawable.icon_blinddate_heart);
            isFavorited = false;
        }
        // sendFateLike later parses this text back with Integer.valueOf, so the like count is
        // expected to be a plain number.
        tvLikeNum.setText(blinddateUserInfo.getFavorite_num());

        // Checking btnOnline's visibility limits this to the other-user layout, the only one where
        // initView shows it.
        if (btnOnline.getVisibility() == View.VISIBLE) {
            if (blinddateUserInfo.getOnline_remind() == 1) {
                isOnlineRemind = true;
                btnOnline.setBackgroundResource(R.drawable.translucent_gradual_large);
                btnOnline.setText("已开启提醒");
            } else {
                btnOnline.setBackgroundResource(R.drawable.red_gradual_large);
                btnOnline.setText("上线提醒");
                isOnlineRemind = false;

            }
        }
        // btnChange is visible only on one's own page, so datingState is updated only there.
        if (btnChange.getVisibility() == View.VISIBLE) {
            if (blinddateUserInfo.getPaired() == 1) {
                datingState = 1;
                tvBlinddateStatus.setText("找到意中人");
            } else {
                datingState = 0;
                tvBlinddateStatus.setText("相亲进行中");
            }
        }
        // Any nonzero blacked value counts as blacklisted.
        if(blinddateUserInfo.getBlacked()!=0){
            isBlackList=true;
        }else{
            isBlackList=false;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUESTCODE_EDIT_BLINDDATE) {
                getData();
            }
        }
    }

    /**
     * 显示菜单
     */
    private void showSelectMenu() {
        // The menu view and Custom_Menu are created once and reused. Listeners and labels are
        // applied again on every show, so the blacklist label follows the current isBlackList.
        if (menuView == null) {
            menuView = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.alert_chat_blacklist_report,null);
        }
        if(mSelectMenu == null){
            mSelectMenu = new Custom_Menu(this,menuView,findViewById(R.id.ui_helper));
        }
        ((TextView)menuView.findViewById(R.id.bt_blacklist)).setOnClickListener(onClickListener);
        ((TextView)menuView.findViewById(R.id.bt_report)).setOnClickListener(onClickListener);
        ((TextView)menuView.findViewById(R.id.bt_cancel)).setOnClickListener(onClickListener);
        if(isBlackList){
            ((TextView)menuView.findViewById(R.id.bt_blacklist)).setText(AppApplication.getStr(R.string.cancel_balck));
        }else{
            ((TextView)menuView.findViewById(R.id.bt_blacklist)).setText(AppApplication.getStr(R.string.activity_chat_7));
        }

        // The report label gets the reward appended only when a system config exists and its
        // reward text is not equal to the empty string.
        if(AppConfig.getSysConfig()!=null && !"".equals(AppConfig.getSysConfig().getReport_reward())){
            ((TextView)menuView.findViewById(R.id.bt_report)).setText(AppApplication.getStr(R.string.activity_chat_8)+ AppConfig.getSysConfig().getReport_reward());
        }
        mSelectMenu.show();
    }

    //发送投喂喜欢
    private void sendFateLike(String uid) {
        UserLoader.sendFateLike(mContext, uid, new UiResponseHandler<Result<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
                // The new count comes from the displayed text. For example, "12" becomes 13 when
                // liking and 11 when unliking. An unlike at 0 leaves the text unchanged.
                int likeNum = Integer.valueOf(tvLikeNum.getText().toString());
                if (isFavorited) {
                    isFavorited = false;
                    btnLike.setImageResource(R.drawable.icon_blinddate_heart);
                    if (likeNum > 0) {
                        tvLikeNum.setText(String.valueOf(likeNum - 1));
                    }
                    UM_Event.onEvent("他人个人主页-取消喜欢的点击",blinddateUserInfo.getUid());
                } else {
                    isFavorited = true;
                    btnLike.setImageResource(R.drawable.icon_blinddate_red_heart);
                    tvLikeNum.setText(String.valueOf(likeNum + 1));
                    UM_Event.onEvent("他人个人主页-喜欢的点击",blinddateUserInfo.getUid());
                }
                // A result whose text equals "3" also opens the dialog from
                // AlertUtil.showLikeEachOtherDialog, after the heart and count are already
                // updated.
                if (result.getResult().toString().equals("3")) {
                    AlertUtil.showLikeEachOtherDialog(mContext, blinddateUserInfo.getUid(), blinddateUserInfo.getAvatar());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false lets the key go on to default handling after the dialog closes.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            if(customAlertDialog!=null && customAlertDialog.isShowing()){
                customAlertDialog.dismiss();
            }
        }
        return false;
    }
    /**
     * Status dialog, created on first use and reused by later calls; onKey dismisses it on back.
     */
    CustomAlertDialog customAlertDialog;
    //相亲状态修改
    private void changeSatusDialog() {
        try {
            // The content view is added only when the dialog is first built, so later calls find
            // the same rows and button by id.
            if(customAlertDialog==null){
                customAlertDialog = new NorravexDialog(mContext, false);
                View contentView = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.alert_dataing_changed,null);
                customAlertDialog.addContentView(contentView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            }
            ImageView ivState1 = customAlertDialog.findViewById(R.id.datingState1);
            ImageView ivState2 = customAlertDialog.findViewById(R.id.datingState2);
            View layoutState1 = customAlertDialog.findViewById(R.id.llDatingState1);
            View layoutState2 = customAlertDialog.findViewById(R.id.llDatingState2);
            View dataingUpdate = customAlertDialog.findViewById(R.id.dataingUpdate);
            // Each showing gets a new listener whose state starts from the current datingState.
            // Row taps update that copy and the icons, and the update button sends it to
            // changeBlinddateStatus.
            View.OnClickListener  listener=new View.OnClickListener() {
                int state = datingState;
                private void setState(int datingState){
                    if(datingState==0){
                        ivState1.setImageResource(R.drawable.icon_xuanzhong);
                        ivState2.setImageResource(R.drawable.icon_weixuanzhong);
                    }else{
                        ivState1.setImageResource(R.drawable.icon_weixuanzhong);
                        ivState2.setImageResource(R.drawable.icon_xuanzhong);
                    }
                }
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.llDatingState1:
                            setState(0);
                            state = 0;
                            UM_Event.onEvent("更改相亲状态-相亲进行中点击","");
                            break;
                        case R.id.llDatingState2:
                            setState(1);
                            state = 1;
                            UM_Event.onEvent("更改相亲状态-找到意中人点击","");
                            break;
                        case R.id.dataingUpdate:
                            changeBlinddateStatus(state);
                            customAlertDialog.dismiss();
                            break;
                    }
                }
            };
            // Calling onClick on the row for the current state preselects its icon and sets the
            // listener's state. It also logs that row's analytics event, just as a real tap would.
            if(datingState==0){
                listener.onClick(layoutState1);
            }else{
                listener.onClick(layoutState2);
            }

            // Setting the listeners on each showing replaces the previous listener, so the
            // selection always starts from the latest datingState.
            layoutState1.setOnClickListener(listener);
            layoutState2.setOnClickListener(listener);
            dataingUpdate.setOnClickListener(listener);
            customAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //提交相亲状态
    public void changeBlinddateStatus(final int status) {
        // Does nothing until blinddateUserInfo is loaded. The status button exists only on one's own page.
        if (blinddateUserInfo == null) return;
        // Sends the profile's user_service_id with the chosen status. datingState and the status
        // text change only on success, so a failed request keeps the old state.
        MmatchmakingLoader.changeBlinddateStatus(mContext, blinddateUserInfo.getUser_service_id(), status, new UiResponseHandler<Result<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
                datingState = status;
                if (status == 1) {
                    tvBlinddateStatus.setText("找到意中人");
                    UM_Event.onEvent("更改相亲状态-找到意中人-修改成功","");
                } else {
                    tvBlinddateStatus.setText("相亲进行中");
                    UM_Event.onEvent("更改相亲状态-相亲进行中-修改成功","");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    private void onlineReminderDialog() {
        // Returns before logging or building a dialog when no profile is loaded.
        if (blinddateUserInfo == null) return;
        UM_Event.onEvent("已开通会员上线提醒弹窗弹窗次数",blinddateUserInfo.getUid());
        // When the reminder is already on, the title and text come from the cancel tip; otherwise
        // they come from the affirm tip in the dating info.
        String title = isOnlineRemind ? UserUtil.getDatingInfo().getTip().getOnline_remind_cancel().getTitle() : UserUtil.getDatingInfo().getTip().getOnline_remind_affirm().getTitle();
        String des = isOnlineRemind ? UserUtil.getDatingInfo().getTip().getOnline_remind_cancel().getDes() : UserUtil.getDatingInfo().getTip().getOnline_remind_affirm().getDes();
        final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
        dialog.setTitle(title);
        dialog.setMessage(des);
        // A non-cancelable dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.setPositiveButton(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sendOnlineReminder();
                UM_Event.onEvent("已开通会员上线提醒弹窗-确定点击",blinddateUserInfo.getUid());
            }
        });
        dialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UM_Event.onEvent("已开通会员上线提醒弹窗-取消点击",blinddateUserInfo.getUid());
            }
        });
        dialog.show();
    }
    private void sendOnlineReminder() {
        // The same remind call is used both to turn the reminder on and to turn it off. On success
        // the flag and button are inverted locally without reading the result body.
        MmatchmakingLoader.remind(mContext, HttpClient.getInstance(), blinddateUserInfo.getUid(), new UiResponseHandler<Result<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
                if (isOnlineRemind) {
                    isOnlineRemind = false;
                    btnOnline.setBackgroundResource(R.drawable.red_gradual_large);
                    btnOnline.setText("上线提醒");
                    UM_Event.onEvent("已开通会员上线提醒-关闭提醒",blinddateUserInfo.getUid());
                } else {
                    isOnlineRemind = true;
                    btnOnline.setBackgroundResource(R.drawable.translucent_gradual_large);
                    btnOnline.setText("已开启提醒");
                    UM_Event.onEvent("已开通会员上线提醒-开启提醒",blinddateUserInfo.getUid());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }
    //点击事件
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves both the page views and the buttons inside the popup menu view,
            // so it switches on the view id.
            switch (v.getId()){
                case R.id.iv_menu:
                    showSelectMenu();
                    break;
                case R.id.bt_blacklist://加入黑名单
                    // The menu can open before the profile loads, so the blacklist and report
                    // actions are ignored until blinddateUserInfo is set.
                    if(blinddateUserInfo == null)return;
                    UM_Event.onEvent("他人个人主页-拉黑点击",blinddateUserInfo.getUid());
                    // The flag is flipped before the request. AddBlackHandler then reads the new
                    // value to pick the toast and the local list update, and restores it if the
                    // server does not accept the change.
                    if(isBlackList){
                        isBlackList = false;
                        UserLoader.requestDeleteBlack(mContext,getAsyncHttpClient(), blinddateUserInfo.getUid(),getToken(),new AddBlackHandler());
                    }else{
                        isBlackList = true;
                        UserLoader.requestAddBlack(mContext,getAsyncHttpClient(),blinddateUserInfo.getUid(),getToken(),new AddBlackHandler());
                    }
                    // mSelectMenu is non-null here because the menu buttons get this listener only
                    // inside showSelectMenu, after the menu is created.
                    mSelectMenu.dismiss();
                    break;
                case R.id.bt_report://举报
                    if(blinddateUserInfo == null)return;
                    UM_Event.onEvent("他人个人主页-举报点击",blinddateUserInfo.getUid());
                    mSelectMenu.dismiss();

                    startActivity(Activity_Report.getIntent_Common(mContext,blinddateUserInfo.getUid(), 1));
                    break;
                case R.id.bt_cancel:
                    mSelectMenu.dismiss();
                    break;
                case R.id.btnGreet:
                    if (blinddateUserInfo != null) {
                        // The cast requires mContext to be a BaseActivity instance.
                        MatchMakingLogic.doSayHello((BaseActivity) mContext, blinddateUserInfo.getUid());
                        UM_Event.onEvent("他人个人主页-打招呼点击",blinddateUserInfo.getUid());
                    }

                    break;
                case R.id.btnSendMsg:
                    if (blinddateUserInfo != null) {
                        MatchMakingLogic.goToMatchChatPage(mContext,blinddateUserInfo.getUid());
                        UM_Event.onEvent("他人个人主页-发消息点击",blinddateUserInfo.getUid());
                    }

                    break;
                // The cases from here on are links shown only on one's own page: status change,
                // VIP center, album, features and the three list pages.
                case R.id.btnChange:
                    changeSatusDialog();
                    UM_Event.onEvent("我的页-更改相亲状态点击","");
                    break;
                case R.id.layoutVipCenter: //会员中心
                    // Opens the in-app browser with the VIP URL taken from the system config's
                    // web_h5 section.
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext, AppConfig.getSysConfig().getWeb_h5().getVip_open().getUrl(), "会员中心"));
                    UM_Event.onEvent("我的页-会员中心点击", "");
                    break;
                case R.id.layoutAlbum://相亲相册
                    // Opens the album of the signed-in user, whose id comes from UserUtil and not
                    // from userId.
                    mContext.startActivity(Activity_MyZone.getDatingIntent(mContext, UserUtil.getUserId()));
                    UM_Event.onEvent("我的页-相亲相册点击", "");
                    break;
                case R.id.layoutService: //特色服务
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext, AppConfig.getSysConfig().getWeb_h5().getVip_feature().getUrl(), "相亲特权"));
                    UM_Event.onEvent("我的页-特色服务点击", "");
                    break;
                case R.id.layouIlike://我喜欢的
                    // The three list pages share Activity_WhoSeeMe and differ only in the type
                    // constant passed.
                    startActivity(Activity_WhoSeeMe.getSeeIntent(mContext, Activity_WhoSeeMe.TYPE_LOVEWHO));
                    UM_Event.onEvent("我的页-我喜欢的点击", "");
                    break;
                case R.id.layoutWholike://谁喜欢我
                    startActivity(Activity_WhoSeeMe.getSeeIntent(mContext, Activity_WhoSeeMe.TYPE_LOVEME));
                    UM_Event.onEvent("我的页-谁喜欢我点击", "");
                    break;
                case R.id.layoutWholook://谁看过我
                    startActivity(Activity_WhoSeeMe.getSeeIntent(mContext, Activity_WhoSeeMe.TYPE_SEEME));
                    UM_Event.onEvent("我的页-谁看过我点击", "");
                    break;

            }
        }
    };

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Item type 1 opens the approve center for userId and type 0 opens this user's dating
            // album. Clicks on any other item type do nothing.
            MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
            if(item.getItemType() == 1){
                Intent intent = Activity_ApproveCenter.getIntent_Common(mContext, userId);
                startActivity(intent);
                UM_Event.onEvent("他人个人主页-他的认证点击", blinddateUserInfo.getUid());
            }else if(item.getItemType() == 0){
                startActivity(Activity_MyZone.getDatingIntent(mContext,blinddateUserInfo.getUid(),blinddateUserInfo.getUser_service_id()));
                UM_Event.onEvent("他人个人主页-相亲相册页点击", blinddateUserInfo.getUid());
            }
        }
    };


    //设置头像点击事件等
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        // The collapsing header takes all touches and hit-tests by coordinates instead of giving
        // each button its own click listener. Only ACTION_DOWN triggers actions, and returning
        // true consumes the whole gesture.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //开启资料编辑按钮矩阵
            int[] location1 = new int[2];
            btnEditInfo.getLocationOnScreen(location1);
            //喜欢按钮矩阵
            int[] location2 = new int[2];
            btnLike.getLocationOnScreen(location2);
            //头像矩阵
            int[] location3 = new int[2];
            ivAvatar.getLocationOnScreen(location3);

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // x is measured from the edit button's left edge on screen and y from its top
                // inside its parent. For example, a press 100 px right of that edge and 40 px
                // below the top gives xx 100 > 50 and yy 40 in the range 0 to 100, so the branch
                // runs.
                int xx = (int) (event.getX() - location1[0]);
                int yy = (int) (event.getY() - btnEditInfo.getTop());
                if (xx > 50 && yy > 0 && yy < 100) {
                    // The same touch area serves two purposes. It opens the editor when the edit
                    // button is visible (own page); otherwise, once the profile has loaded, it
                    // handles the online reminder.
                    if (btnEditInfo.getVisibility() == View.VISIBLE) {
                        Intent intent2 = Activity_Blinddate_Edit.getBlindateEditPage(mContext,false);
                        startActivityForResult(intent2, REQUESTCODE_EDIT_BLINDDATE);
                        UM_Event.onEvent("我的页-修改资料点击","");
                    } else if (blinddateUserInfo != null) {
                        UM_Event.onEvent("他人个人主页-上线提醒的点击",blinddateUserInfo.getUid());
                        // The reminder dialog opens only when the chat authority equals "1";
                        // otherwise a tip dialog is shown on the current activity.
                        if ("1".equals(MatchMakingLogic.getAuthority().getChat())) {
                            onlineReminderDialog();
                        }else{
                            AlertUtil.showDatingOlineTipDialog(AppApplication.currentBaseActivity());
                        }
                    }
                }

                // The like area uses the like button's screen position for both axes.
                int xx1 = (int) (event.getX() - location2[0]);
                int yy1 = (int) (event.getY() - location2[1]);
                if (xx1 > 50 && yy1 > 0 && yy1 < 100) {
                    // The visibility check keeps this inactive on one's own page, where btnLike is
                    // GONE.
                    if (btnLike.getVisibility() == View.VISIBLE && blinddateUserInfo != null) {
                        sendFateLike(blinddateUserInfo.getUid());
                    }
                }

                // The avatar area accepts presses less than 200 px right of the avatar's left edge
                // and more than 700 px below its top.
                int xx2 = (int) (event.getX() - location3[0]);
                int yy2 = (int) (event.getY() - ivAvatar.getTop());
                if (xx2 < 200 && yy2 > 700) {
                    if (blinddateUserInfo != null && !TextUtils.isEmpty(blinddateUserInfo.getAvatar())) {
                        Intent intent = Activity_PhotoView.getIntent_Common(mContext, blinddateUserInfo.getAvatar(), blinddateUserInfo.getUid());
                        startActivity(intent);
                        if(!isShowMe) {
                            // 我的页面点击量  不统计
                            UM_Event.onEvent("他人个人主页-头像点击量", blinddateUserInfo.getUid());
                        }
                    }
                }
            }
            return true;
        }
    };



    //NestedScrollView滑动监听
    NestedScrollView.OnScrollChangeListener onScrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // The header height is 170 dp converted to pixels. It is the scroll distance over
            // which the toolbar fades in.
            int headerHeight = DisplayUtil.dip2px(170);
            // Opaque white with its alpha byte cleared, so an alpha value can be combined in
            // below.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;
            if (headerHeight > 0) {
                // Scroll is clamped to the header height. For example, if the header is 510 px and
                // scrollY is 255, the button bar alpha becomes 0.5 and the toolbar alpha byte
                // 255*255/510 = 127.
                scrollY = Math.min(headerHeight, scrollY);
                mScrollY = scrollY > headerHeight ? headerHeight : scrollY;
                buttonBarLayout.setAlpha(1.0f * mScrollY / headerHeight);
                // The computed alpha is shifted into the top byte and ORed with the white RGB.
                toolbar.setBackgroundColor(((255 * mScrollY / headerHeight) << 24) | color);
                layoutHeader.setTranslationY(mOffset - mScrollY);
            }
            // Icons are white with no shadow only at the very top; any scroll switches to dark
            // icons and a shadow.
            if (scrollY == 0) {
                toolbar.setLeftBackRes(R.drawable.back_white);
                ivMenu.setImageResource(R.drawable.icon_menu_white);
                toolbar.hideShadow();
            } else {
                toolbar.setLeftBackRes(R.drawable.back_black);
                ivMenu.setImageResource(R.drawable.icon_menu_black);
                toolbar.showShadow();
            }

        }
    };



    //拉黑的响应方法
    private class AddBlackHandler extends UiResponseHandler<Result<Integer>> {
        /**
         * Set when the server accepts the change (error and code both 0). A new handler is created
         * per request, so it starts false each time.
         */
        private boolean settled;

        @Override
        public void onSuccess(Result<Integer> response) {
            // This event is logged on every success callback, whether or not the server accepted
            // the change.
            UM_Event.onEvent(7);
            if(response.getError()==0 && response.getCode()==0){
                settled = true;
                String str = "";
                // isBlackList was already flipped by the click handler, so false here means a
                // removal was requested.
                if(!isBlackList){
                    str = AppApplication.getStr(R.string.delete_black_success);
                    UserBiz.getInstance(AppApplication.getApplication()).removeFromBlackList(blinddateUserInfo.getUid());
                }else{
                    UserBiz.getInstance(AppApplication.getApplication()).addToBlackList(blinddateUserInfo.getUid());
                    str = AppApplication.getStr(R.string.add_black_success);
                }
                ToastUtils.show(str);
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Restores the flag when the server did not accept the change. onFinish can run twice
            // for one reply, so the flag is restored once.
            if (!settled) {
                settled = true;
                isBlackList = !isBlackList;
            }
        }
    }



    /**
     * Shared by both requests in getData. It stores the profile before any refresh so the click
     * and touch handlers can use it.
     */
    private UiResponseHandler<Result<BlinddateUserInfo>> uiResponseHandler = new UiResponseHandler<Result<BlinddateUserInfo>>() {
        @Override
        public void onStart() {
            super.onStart();
            showLoading();
        }

        @Override
        public void onSuccess(Result<BlinddateUserInfo> result) {
            super.onSuccess(result);
            blinddateUserInfo = result.getResult();
            refreshData(blinddateUserInfo);
            // A bomb box of type "1" opens the dynamic dialog after the views are filled.
            if (blinddateUserInfo.getBomb_box() != null && blinddateUserInfo.getBomb_box().getType().equals("1")) {
                showDynamicDialog(blinddateUserInfo.getBomb_box(), "相亲个人主页");
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }
    };


    /**
     * Builds the other-user list in this order: an album row, an auth row, then a title row
     * followed by content rows for each template. For example, 3 pictures, phone and WeChat auth,
     * and one template with 2 items give 5 entries. getPictures must not be null.
     */
    private ArrayList<MultiItemEntity> generateData(BlinddateUserInfo blinddateUserInfo) {
        int lv0Count = blinddateUserInfo.getPictures().size();
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        if (lv0Count > 0) {
            DateAlbum lv0 = new DateAlbum();
            lv0.setUrl(blinddateUserInfo.getPictures());
            res.add(lv0);
        }

        // Icons follow a fixed order (phone, identity, WeChat, Weibo, Alipay) and are added only
        // for flags equal to 1. With no flags set, no auth row is added.
        List<Integer> resAuth = new ArrayList<>();
        if (blinddateUserInfo.getMobile_auth() == 1) {
            resAuth.add(R.drawable.icon_blinddate_phone);
        }
        if (blinddateUserInfo.getIs_auth() == 1) {
            resAuth.add(R.drawable.icon_blinddate_auth);
        }
        if (blinddateUserInfo.getIs_weixin() == 1) {
            resAuth.add(R.drawable.icon_blinddate_wechat);
        }
        if (blinddateUserInfo.getIs_weibo() == 1) {
            resAuth.add(R.drawable.icon_blinddate_sina);
        }
        if (blinddateUserInfo.getIs_alipay() == 1) {
            resAuth.add(R.drawable.icon_blinddate_alipay);
        }
        if (resAuth.size() != 0) {
            DateAuth auth = new DateAuth();
            auth.setResAuth(resAuth);
            res.add(auth);
        }

        // Without templates, the list holds only the album and auth rows, if present.
        if (blinddateUserInfo.getTemplet() == null || blinddateUserInfo.getTemplet().size() <= 0)
            return res;

        for (BlinddateUserInfo.TempletBean item : blinddateUserInfo.getTemplet()) {
            //标题
            DateListTitle title = new DateListTitle();
            title.setTitle(item.getName());
            res.add(title);

            //内容
            for (int j = 0; j < item.getItems().size(); j++) {
                DateListContent content = item.getItems().get(j);
                // Key, name and value are copied into new DateListContent objects instead of
                // adding the profile's own items.
                DateListContent lv2 = new DateListContent();
                lv2.setKey(content.getKey());
                lv2.setName(content.getName());

                lv2.setValue(content.getValue());
                res.add(lv2);
            }
        }
        return res;
    }


    /**
     * show_me is true when userId equals the current user's id. equals is called on the current
     * id, so a null userId gives false.
     */
    public static Intent startIntent(Context context, String userId) {
        Intent intent = new Intent(context, Activity_Blinddate_Homepage.class);
        intent.putExtra("show_me",UserUtil.getUserId().equals(userId));
        intent.putExtra("user_id",userId);
        return intent;
    }
}
