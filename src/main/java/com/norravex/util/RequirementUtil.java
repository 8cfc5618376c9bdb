package com.norravex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.bean.InvateState;
import com.norravex.bean.RequirementionType;

import java.util.Locale;

/**
 * 需求（邀约订单）状态的判断与显示：电话/视频能否使用、定金、尾款、退款、评价
 */
public class RequirementUtil {

    /**
     * 可以操作时返回 true；被拉黑或对方已删除时提示原因（有的话）并返回 false
     */
    public static boolean validation(boolean isBlackList, String blacklistText, boolean isDelete, String deleteMsg) {
        if (isBlackList) {
            if (!TextUtils.isEmpty(blacklistText)) {
                ToastUtils.show(blacklistText);
            }
            return false;
        }
        if (isDelete) {
            if (!TextUtils.isEmpty(deleteMsg)) {
                ToastUtils.show(deleteMsg);
            }
            return false;
        }
        return true;
    }

    /**
     * 电话咨询：需求未结束且对方允许电话（callin == 1）
     */
    public static boolean getCallEnable(boolean isEnded, int callin) {
        return !isEnded && callin == 1;
    }

    public static boolean getCallEnable(boolean isEnded, String callin) {
        return getCallEnable(isEnded, StringUtil.parseInt(callin));
    }

    /**
     * 视频：服务支持视频，未拉黑、未删除、未结束
     */
    public static boolean getCallVideoEnable(boolean isBlackList, boolean isDelete, boolean isEnded, boolean isVideoType) {
        return isVideoType && !isBlackList && !isDelete && !isEnded;
    }

    /**
     * 完结订单并评价：已成交，或线下需求已结束
     */
    public static boolean getFinishOrderAndGetCommentState(boolean isEnded, InvateState state, boolean isOffLine) {
        return state == InvateState.SUCCESSFUL || (isEnded && isOffLine);
    }

    /**
     * 线下面交成交：线下需求已成交，且没有在线付定金或尾款
     */
    public static boolean isDealByOffline(RequirementionType type, InvateState state, int balanceMoney, int dingjin) {
        return type == RequirementionType.LINE && state == InvateState.SUCCESSFUL && balanceMoney <= 0 && dingjin <= 0;
    }

    /**
     * 倒计时秒数显示为 HH:mm:ss（超过一天时前面加“n天”）
     */
    public static String getTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long days = seconds / 86400;
        long rest = seconds % 86400;
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", rest / 3600, rest % 3600 / 60, rest % 60);
        return days > 0 ? days + "天" + time : time;
    }

    public static String getTime(int seconds) {
        return getTime((long) seconds);
    }

    /**
     * 拨打客服电话（系统配置的 kf_phone）
     */
    public static void callNorravex(Context context) {
        String phone = AppConfig.getSysConfig().getKf_phone();
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String price(double money) {
        if (money == (long) money) {
            return "¥" + (long) money;
        }
        return "¥" + String.format(Locale.getDefault(), "%.2f", money);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 定金
     */
    public static class DepositUtil {

        public static void setDepositVisible(View view, double dingjin) {
            setVisible(view, dingjin > 0);
        }

        public static String getDepositPrice(double dingjin) {
            return price(dingjin);
        }

        /**
         * @param isServicer 是否服务者看
         */
        public static String getDepositStateText(boolean isEnded, int balanceMoney, InvateState state, boolean isServicer) {
            if (state == InvateState.REVOKE_DEPOSIT) {
                return "定金已退回";
            }
            if (state == InvateState.PADDING_CONFIRM_DEPOSIT) {
                if (isEnded) {
                    return isServicer ? "需求已结束，可退回定金" : "需求已结束，等待退回定金";
                }
                return isServicer ? "已收到定金，待确认" : "已付定金，等待对方确认";
            }
            if (balanceMoney > 0 || state == InvateState.SUCCESSFUL || state == InvateState.CONFIRM_FULL_PAYMENT) {
                return "定金已转入尾款";
            }
            return isServicer ? "定金已确认" : "对方已确认定金";
        }
    }

    /**
     * 全款 / 尾款
     */
    public static class PayUtil {

        public static void setPayVisibile(View view, int balanceMoney) {
            setVisible(view, balanceMoney > 0);
        }

        public static String getPayPrice(int balanceMoney) {
            return price(balanceMoney);
        }

        /**
         * @param isServicer     是否服务者看
         * @param isArbitrating  是否在仲裁中
         */
        public static String getPayStateText(InvateState state, double refundMoney, double redMoney, boolean isServicer, boolean isArbitrating) {
            String text;
            if (isArbitrating) {
                text = "仲裁中";
            } else if (state == InvateState.PADDING_APPLY_REVOKE) {
                text = isServicer ? "对方申请退款，等待处理" : "已申请退款，等待对方处理";
            } else if (state == InvateState.REFUND_SUCCSSFUL) {
                text = "已退款" + price(refundMoney);
            } else if (state == InvateState.REFUND_FAILED) {
                text = "退款被拒绝";
            } else if (state == InvateState.SUCCESSFUL) {
                text = isServicer ? "已成交，款项已到账" : "已成交";
            } else {
                text = isServicer ? "对方已付款，服务完成后到账" : "已付款，服务完成后确认";
            }
            if (redMoney > 0) {
                text += "（含红包" + price(redMoney) + "）";
            }
            return text;
        }
    }

    /**
     * 退款
     */
    public static class RefundUtil {

        public static void setRefundVisible(View view, InvateState state) {
            setVisible(view, state == InvateState.REFUND_SUCCSSFUL);
        }

        public static String getRefundPrice(double refundMoney) {
            return price(refundMoney);
        }

        /**
         * 已付全款、还没成交时可申请退款
         */
        public static void setApplyRefundVisible(View view, InvateState state) {
            setVisible(view, state == InvateState.CONFIRM_FULL_PAYMENT);
        }
    }

    /**
     * 评价
     */
    public static class CommentUtil {

        /**
         * 成交后显示评价状态：comment 为 "1" 时已评价，否则去评价
         */
        public static void setPayComment(TextView textView, InvateState state, String comment) {
            if (textView == null) {
                return;
            }
            if (state != InvateState.SUCCESSFUL) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText("1".equals(comment) ? "已评价" : "去评价");
        }
    }
}
