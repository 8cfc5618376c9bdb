package com.norravex.bean;

import com.norravex.util.StringUtil;

/**
 * 邀请(订单)状态 of an invitation, by the state code the server sends.
 */
public enum InvateState {
    INVITE(0),                  // 已邀请, 未要订金
    PADDING_CONFIRM_DEPOSIT(1), // 已要订金, 待对方确认
    AFTER_CONFIRM_DEPOSIT(2),   // 已交订金
    SUCCESSFUL(3),              // 订金已同意, 约定成功
    CONFIRM_FULL_PAYMENT(4),    // 待确认付款
    PADDING_APPLY_REVOKE(5),    // 申请退款中
    REVOKE_DEPOSIT(6),          // 订金已撤回
    REFUND_SUCCSSFUL(7),        // 退款成功
    REFUND_FAILED(8);           // 退款被拒

    private int state;

    InvateState(int state) {
        this.state = state;
    }

    /**
     * The state for this code; null for an unknown code.
     */
    public static InvateState getInvateState(int state) {
        for (InvateState invateState : values()) {
            if (invateState.state == state) {
                return invateState;
            }
        }
        return null;
    }

    /**
     * As getInvateState(int); null, empty or non-numeric text gives null.
     */
    public static InvateState getInvateState(String state) {
        if (state == null || state.trim().isEmpty()) {
            return null;
        }
        return getInvateState(StringUtil.parseInt(state.trim(), -1));
    }
}
