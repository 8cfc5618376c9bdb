package com.norravex.util;

import android.text.TextUtils;

import com.norravex.AppConfig;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.eventbus.SellerSyncEvent;
import com.norravex.net.NearbyLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class SellerUtil {

    /**
     * 对用户调用充值
     */
    public static void invitationrecharge(final BaseActivity context,
                                          final String userId, final SellerActionCallback callback) {
        final boolean isBatch = TextUtils.isEmpty(userId);
        SysConfig sysConfig = AppConfig.getSysConfig();
        String alertMsg = isBatch ? sysConfig.getM_buyer_recharge_alert() : sysConfig.getBuyer_recharge_alert();
        final String eventMsg = isBatch ? "一键" : "";
        if ((showRechargeDiaglog && !isBatch) || (showMRechargeDiaglog && isBatch)) {
            UM_Event.onEvent(eventMsg + "邀请充值弹窗弹出次数", "");
            AlertUtil.showSellerDialog(context, alertMsg, new AlertUtil.DialogCallBack() {
                @Override
                public void onConfirm(boolean mark) {
                    if (mark) {
                        if (isBatch) {
                            showMRechargeDiaglog = false;
                        } else {
                            showRechargeDiaglog = false;
                        }
                    }
                    callRecharge(context, userId, mark, callback);
                    UM_Event.onEvent(eventMsg + "邀请充值弹窗确认次数", "");
                }
            }, 1);
        } else {
            callRecharge(context, userId, false, callback);
        }
    }

    private static void callRecharge(final BaseActivity context, final String userId, boolean mark, final SellerActionCallback callback) {
        NearbyLoader.requestBuyerRecharge(userId, mark, new UiResponseHandler<Result<Object>>() {

            @Override
            public void onStart() {
                super.onStart();
                if (callback != null) {
                    callback.onStart();
                }
                context.showLoading();
            }

            @Override
            public void onSuccess(Result<Object> resultModel) {
                super.onSuccess(resultModel);
                SellerSyncEvent event = new SellerSyncEvent(userId);
                event.setSeller_charge(true);
                EventBus.getDefault().post(event);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(Result<Object> resultModel) {
                super.onFailure(resultModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                context.hideLoading();
            }
        });
    }

    /**
     * 对用户调用邀请代金券
     */
    public static void giveVoucher(final BaseActivity context,
                                   final String userId, final SellerActionCallback callback) {
        final boolean isBatch = TextUtils.isEmpty(userId);
        SysConfig sysConfig = AppConfig.getSysConfig();
        String alertMsg = isBatch ? sysConfig.getM_buyer_bonus_alert() : sysConfig.getBuyer_bonus_alert();
        final String eventMsg = isBatch ? "一键" : "";
        if ((showBonusDiaglog && !isBatch) || (showMBonusDiaglog && isBatch)) {
            UM_Event.onEvent(eventMsg + "邀发代金券弹窗弹出次数", "");
            AlertUtil.showSellerDialog(context, alertMsg, new AlertUtil.DialogCallBack() {
                @Override
                public void onConfirm(boolean mark) {
                    if (mark) {
                        if (isBatch) {
                            showMBonusDiaglog = false;
                        } else {
                            showBonusDiaglog = false;
                        }
                    }
                    callVoucher(context, userId, mark, callback);
                    UM_Event.onEvent(eventMsg + "邀发代金券弹窗确认次数", "");
                }
            }, 2);
        } else {
            callVoucher(context, userId, false, callback);
        }
    }

    private static void callVoucher(final BaseActivity context, final String userId, boolean mark, final SellerActionCallback callback) {
        NearbyLoader.requestBuyerBonus(userId, mark, new UiResponseHandler<Result<Object>>() {

            @Override
            public void onStart() {
                super.onStart();
                context.showLoading();
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onSuccess(Result<Object> respone) {
                super.onSuccess(respone);
                SellerSyncEvent event = new SellerSyncEvent(userId);
                event.setSeller_quan(true);
                EventBus.getDefault().post(event);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(Result<Object> respone) {
                super.onFailure(respone);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                context.hideLoading();
            }
        });
    }


    /**
     * 对用户调用打招呼 userId 为空表示所有
     */
    public static void sayHello(final BaseActivity context,
                                final String userId, final SellerActionCallback callback) {
        final boolean isBatch = TextUtils.isEmpty(userId);
        SysConfig sysConfig = AppConfig.getSysConfig();
        String alertMsg = isBatch ? sysConfig.getM_buyer_greet_alert() : sysConfig.getBuyer_greet_alert();
        final String eventMsg = isBatch ? "一键" : "";
        if ((showSayhelloDiaglog && !isBatch) || (showMSayhelloDiaglog && isBatch)) {
            UM_Event.onEvent(eventMsg + "打招呼弹窗弹出次数", "");
            AlertUtil.showSellerDialog(context, alertMsg, new AlertUtil.DialogCallBack() {
                @Override
                public void onConfirm(boolean mark) {
                    if (mark) {
                        if (isBatch) {
                            showMSayhelloDiaglog = false;
                        } else {
                            showSayhelloDiaglog = false;
                        }
                    }
                    callHello(context, userId, mark, callback);
                    UM_Event.onEvent(eventMsg + "打招呼弹窗确认次数", "");
                }
            }, 3);
        } else {
            callHello(context, userId, false, callback);
        }
    }

    private static void callHello(final BaseActivity context, final String userId, boolean mark, final SellerActionCallback callback) {
        NearbyLoader.requestBuyerSayHell0(userId, mark, new UiResponseHandler<Result<Object>>() {

            @Override
            public void onStart() {
                super.onStart();
                context.showLoading();
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onSuccess(Result<Object> respone) {
                super.onSuccess(respone);
                SellerSyncEvent event = new SellerSyncEvent(userId);
                event.setSeller_sayhello(true);
                EventBus.getDefault().post(event);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                context.hideLoading();
            }
        });
    }

    public static boolean showBonusDiaglog = true;
    public static boolean showRechargeDiaglog = true;
    public static boolean showSayhelloDiaglog = true;

    public static boolean showMBonusDiaglog = true;
    public static boolean showMRechargeDiaglog = true;
    public static boolean showMSayhelloDiaglog = true;
    public static boolean defSelected;


    public abstract static class SellerActionCallback {
        public abstract void onSuccess();

        public void onStart() {

        }
    }

    public static boolean showChangeRole() {
        return AppConfig.getSysConfig().isRole_kaiguan();
    }

    public static boolean isMyBuy() {
        return AppConfig.getSysConfig().isMy_buy();
    }
}
