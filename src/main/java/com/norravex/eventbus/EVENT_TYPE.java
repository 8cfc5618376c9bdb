package com.norravex.eventbus;

/**
 * 消息类型集合
 * 
 *
 */
public enum EVENT_TYPE {
    /**
     * 消息通知
     */
    REMIND,
    /**
     * 积分改变
     */
    REWARD,
    /**
     * 更新位置
     */
    LOCATION,
    /**
     * 连接状态改变
     */
    USER_CONNECCTED
}
