/*
 * Posting this class makes the event views handle it in ASYNC thread mode.
 */
package com.norravex.eventbus;

public class DataSyncEventAsync extends BaseDataSyncEvent {
    public DataSyncEventAsync(EVENT_TYPE eventType) {
        super(eventType);
    }
}
