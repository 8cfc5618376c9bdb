package com.norravex.eventbus;

/**
 * 通过 EventBus 分发的数据同步事件：事件类型、相关用户和附带信息
 */
public class BaseDataSyncEvent {

    private final EVENT_TYPE eventType;
    private String userId;
    private Object eventInfo;

    public BaseDataSyncEvent(EVENT_TYPE eventType) {
        this.eventType = eventType;
    }

    public EVENT_TYPE getEventType() {
        return eventType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(Object eventInfo) {
        this.eventInfo = eventInfo;
    }
}
