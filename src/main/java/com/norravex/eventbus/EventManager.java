/*
 * Dispatches data-sync events to overridable handlers and offers static helpers that wrap EventBus
 * registration and posting. Each send method builds a DataSyncEventMain, fills the user id and,
 * where needed, the event info, then posts it on the default bus. The event views deliver it on
 * the main thread to distributionEvent, which picks a handler by event type. Subclasses override
 * only the empty handlers they need.
 */
package com.norravex.eventbus;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件分发控制中心，具体的处理放在各自的类中取实现
 * 
 *
 */
public abstract class EventManager {
    private final String TAG = "EventManager";

    /**
     * EventBus：注册消息接收器
     * 
     * @param event 需要注册事件的类
     */
    public static void regEvent(Object event) {
        EventBus.getDefault().register(event);
    }

    /**
     * EventBus：解除消息接收器
     * 
     * @param event 需要解除消息接收器的类
     */
    public static void unRegEvent(Object event) {
        EventBus.getDefault().unregister(event);
    }

    /**
     * 消息分发消息中心,进行消息分发。
     */
    public void distributionEvent(BaseDataSyncEvent event) {
        Log.d(TAG, "event消息到达分发中心,准备分发：" + event.getEventType().name());
        // REWARD and REMIND pass the whole event on; for USER_CONNECCTED the event info is cast to
        // Boolean and unboxed, so it must hold a Boolean as sendConnectEvent stores; LOCATION and
        // any other type get only the log line.
        if (event.getEventType() == EVENT_TYPE.REWARD) {
            // 更新金币
            handlerRewardUpdateEvent(event);
        } else if (event.getEventType() == EVENT_TYPE.REMIND) {
            // 更新消息通知
            handlerRemindEvent(event);
        }  else if (event.getEventType() == EVENT_TYPE.USER_CONNECCTED) {
            // 通知连接状态改变
            handlerUserConnectedEvent(event.getUserId(),
                    (Boolean) event.getEventInfo());
        }
    }

    /**
     * 处理：更新金币通知。
     * 
     * @param event 收到的事件
     */
    public void handlerRewardUpdateEvent(BaseDataSyncEvent event) {
    }

    /**
     * 处理：消息通知至
     * 
     * @param event 收到的事件
     */
    public void handlerRemindEvent(BaseDataSyncEvent event) {
    }

    /**
     * 处理：用户连接状态改变
     *
     * @param connected 当前连接状态
     */
    public void handlerUserConnectedEvent(String userId, boolean connected) {
    }

    // 公共部分

    /**
     * 事件通知：更新个人金币通知。
     */
    public static void sendRewardUpdateEvent(String userId, long eventInfo) {
        // Using DataSyncEventMain makes the event views run the handler on the main thread.
        DataSyncEventMain dataSyncEvent = new DataSyncEventMain(
                EVENT_TYPE.REWARD);
        dataSyncEvent.setUserId(userId);
        dataSyncEvent.setEventInfo(eventInfo);
        EventBus.getDefault().post(dataSyncEvent);
    }

    /**
     * 事件通知：用户的所有未被处理的通知。
     */
    public static void sendRemindEvent(String userId) {
        // Carries only the user id; no event info is set.
        DataSyncEventMain dataSyncEvent = new DataSyncEventMain(
                EVENT_TYPE.REMIND);
        dataSyncEvent.setUserId(userId);
        EventBus.getDefault().post(dataSyncEvent);
    }

    /**
     * 事件通知：用户连接状态改变
     *
     * @param userId    连接者ID
     * @param connected 当前连接状态
     */
    public static void sendConnectEvent(String userId, boolean connected) {
        // Stores connected as the event info that distributionEvent casts back to Boolean.
        DataSyncEventMain dataSyncEvent = new DataSyncEventMain(
                EVENT_TYPE.USER_CONNECCTED);
        dataSyncEvent.setUserId(userId);
        dataSyncEvent.setEventInfo(connected);
        EventBus.getDefault().post(dataSyncEvent);
    }
}
