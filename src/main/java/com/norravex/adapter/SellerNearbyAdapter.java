/*
 * Shows a paged list of nearby sellers and drives a bar of three batch-action buttons (invite
 * recharge, give bonus, greet), each with a help icon. Each page load through doRequest replaces
 * or appends rows and copies the server's help messages into fields. It also writes the sent flags
 * into static fields here and the dialog switches into static fields of SellerUtil, then calls ref
 * to recolour the buttons. A button click runs its SellerUtil action only while its flag is false.
 * The action's onStart sets the flag and recolours the bar at once, and onSuccess reloads page 1.
 * The flags are static, so all instances of this adapter share them.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.Alert;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.SellerNearby;
import com.norravex.net.NearbyLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.SellerUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.SellerNearbyItemHolder;

import java.util.List;

/**
 * Rows are SellerNearby items drawn by SellerNearbyItemHolder under MULTI_TYPE_SELLER_NEARBY.
 * mData, the row list, comes from the base class.
 */
public class SellerNearbyAdapter extends BasePageRecyclerViewMultiItemAdapter<SellerNearby, SellerNearbyItemHolder> {


    /**
     * These are the three buttons inside batchActionView. initView finds them, ref recolours them,
     * and the help dialogs use their labels as titles.
     */
    private TextView mBatchInviteRecharge, mBatchGiveBonus, mBatchGreet;
    //是否已经发送
    public static boolean invite_recharge = false;
    /**
     * give_bonus and greet follow the same rule as invite_recharge. True greys the button in ref
     * and makes its click do nothing. A successful load sets all three from the server, and a
     * click's onStart sets its own flag to true.
     */
    public static boolean give_bonus = false;
    public static boolean greet = false;
    //提示语
    private String invite_recharge_msg;
    /**
     * These are the help-dialog bodies. They stay null until the first successful load.
     */
    private String give_bonus_msg;
    private String greet_msg;

    private View mBatchActionView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * This holds the BaseActivity passed to the constructor and is cast back to BaseActivity for
     * the loader and SellerUtil calls.
     */
    private Context mContext;

    public SellerNearbyAdapter(BaseActivity context, RecyclerView listView, SwipeRefreshLayout swipeRefreshLayout, List<SellerNearby> datas, View batchActionView) {
        super(datas, listView, MultiType.MULTI_TYPE_SELLER_NEARBY);
        this.mContext = context;
        this.swipeRefreshLayout = swipeRefreshLayout;
        mBatchActionView = batchActionView;
        // initView looks up the buttons inside mBatchActionView, so it must run after that field
        // is set.
        initView();
    }

    @Override
    public void doRequest(final int pageIndex) {
        // Fetches page pageIndex. The handler is given the activity, the refresh layout and this
        // adapter, and reports the result back through the callbacks below.
        NearbyLoader.requestSellerNearby(pageIndex, new UiPageResponseMultiItemHandler<Result<Page<SellerNearby>>>((BaseActivity) mContext, swipeRefreshLayout, this) {

            @Override
            public void onSuccess(Result<Page<SellerNearby>> response, boolean isFirst, boolean isLast, boolean isDropDown) {
                // A pull-down refresh drops the old rows so the new page replaces them. Otherwise
                // the page is appended, so 20 shown rows plus a page of 20 users give 40.
                if (isDropDown) mData.clear();

                //提示语
                greet_msg = response.getResult().getGreet_msg();
                invite_recharge_msg = response.getResult().getInvite_recharge_msg();
                give_bonus_msg = response.getResult().getGive_bonus_msg();

                //是否已经发送
                SellerNearbyAdapter.greet = response.getResult().isGreet();
                SellerNearbyAdapter.invite_recharge = response.getResult().isInvite_recharge();
                SellerNearbyAdapter.give_bonus = response.getResult().isGive_bonus();

                //是否提示
                SellerUtil.showBonusDiaglog = !response.getResult().isClose_bonus_alter();
                SellerUtil.showSayhelloDiaglog = !response.getResult().isClose_greet_alter();
                SellerUtil.showRechargeDiaglog = !response.getResult().isClose_recharge_alter();
                SellerUtil.showMBonusDiaglog = !response.getResult().isM_close_bonus_alter();
                SellerUtil.showMSayhelloDiaglog = !response.getResult().isM_close_greet_alter();
                SellerUtil.showMRechargeDiaglog = !response.getResult().isM_close_recharge_alter();

                // Unlike the flags above, defSelected takes buyer_alert_select as it is, without
                // negation.
                SellerUtil.defSelected = response.getResult().isBuyer_alert_select();
                mData.addAll(response.getResult().getUsers());
                notifyDataSetChanged();
                // Runs after the flags are overwritten so the button colours match what the server
                // just reported.
                ref();
            }

            @Override
            public boolean isEmpty(Result<Page<SellerNearby>> response) {
                // Every response is reported as non-empty, and the empty-data hook below has no
                // body.
                return false;
            }

            @Override
            public void doAnyingByEmptyData() {

            }
        });
    }

    private void initView() {

        //初始化活动按钮
        mBatchActionView.findViewById(R.id.tv_batch_invite_recharge).setOnClickListener(mOnClickListener);
        mBatchActionView.findViewById(R.id.tv_batch_give_bonus).setOnClickListener(mOnClickListener);
        mBatchActionView.findViewById(R.id.tv_batch_greet).setOnClickListener(mOnClickListener);

        mBatchActionView.findViewById(R.id.helpBatchInviteRecharge).setOnClickListener(mOnClickListener);
        mBatchActionView.findViewById(R.id.helpBatchGiveBonus).setOnClickListener(mOnClickListener);
        mBatchActionView.findViewById(R.id.helpBatchGreet).setOnClickListener(mOnClickListener);


        mBatchInviteRecharge = mBatchActionView.findViewById(R.id.tv_batch_invite_recharge);
        mBatchGiveBonus = mBatchActionView.findViewById(R.id.tv_batch_give_bonus);
        mBatchGreet = mBatchActionView.findViewById(R.id.tv_batch_greet);
    }

    /**
     * 批量操作按钮及其帮助按钮的点击
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Each help icon opens a one-button alert titled with its button's current label
                // and showing the server message, then logs an analytics event.
                case R.id.helpBatchInviteRecharge:
                    AlertUtil.alert(mContext, new Alert(mBatchInviteRecharge.getText().toString(), invite_recharge_msg, "知道了", "", "",null));
                    UM_Event.onEvent("一键邀请充值问号点击");
                    break;
                case R.id.helpBatchGiveBonus:
                    AlertUtil.alert(mContext, new Alert(mBatchGiveBonus.getText().toString(), give_bonus_msg, "知道了", "", "",null));
                    UM_Event.onEvent("一键发代金券问号点击");
                    break;
                case R.id.helpBatchGreet:
                    AlertUtil.alert(mContext, new Alert(mBatchGreet.getText().toString(), greet_msg, "知道了", "", "",null));
                    UM_Event.onEvent("一键打招呼问号点击");
                    break;
                case R.id.tv_batch_invite_recharge:
                    // A set flag makes the click a no-op, so a batch action already sent cannot be
                    // started again from this bar.
                    if (!invite_recharge) {
                        UM_Event.onEvent("服务附近页-一键邀请充值点击", "");
                        SellerUtil.invitationrecharge((BaseActivity) mContext, "", new SellerUtil.SellerActionCallback() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // The flag is set in onStart, before any result arrives, so a
                                // second tap during the request is ignored and the button greys at
                                // once. Only the next successful load can set it back.
                                invite_recharge = true;
                                ref();
                            }

                            @Override
                            public void onSuccess() {
                                ToastUtils.show("一键邀请充值成功");
                                // Reloading page 1 refreshes both the list and the sent flags from
                                // the server.
                                doRequest(1);
                            }
                        });
                    }
                    break;
                case R.id.tv_batch_give_bonus:
                    // Same guard and flow as the invite-recharge button, using give_bonus and
                    // SellerUtil.giveVoucher.
                    if (!give_bonus) {
                        UM_Event.onEvent("服务附近页-一键邀发代金券点击", "");
                        SellerUtil.giveVoucher((BaseActivity) mContext, "", new SellerUtil.SellerActionCallback() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                give_bonus = true;
                                ref();
                            }

                            @Override
                            public void onSuccess() {
                                ToastUtils.show("一键发代金券成功");
                                doRequest(1);
                            }
                        });
                    }
                    break;
                case R.id.tv_batch_greet:
                    // Same guard and flow again, using greet and SellerUtil.sayHello.
                    if (!greet) {
                        UM_Event.onEvent("服务附近页-一键打招呼点击", "");
                        SellerUtil.sayHello((BaseActivity) mContext, "", new SellerUtil.SellerActionCallback() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                greet = true;
                                ref();
                            }

                            @Override
                            public void onSuccess() {
                                ToastUtils.show("一键打招呼成功");
                                doRequest(1);
                            }
                        });
                    }
                    break;
            }
        }
    };

    /**
     * 状态
     */
    private void ref() {

        // A sent action shows gray_666 and an available one shows yello_main. The colours are read
        // from the static flags, so they also reflect changes made through any other instance.
        mBatchInviteRecharge.setTextColor(mContext.getResources().getColor(invite_recharge ? R.color.gray_666 : R.color.yello_main));
        mBatchGiveBonus.setTextColor(mContext.getResources().getColor(give_bonus ? R.color.gray_666 : R.color.yello_main));
        mBatchGreet.setTextColor(mContext.getResources().getColor(greet ? R.color.gray_666 : R.color.yello_main));

    }

}
