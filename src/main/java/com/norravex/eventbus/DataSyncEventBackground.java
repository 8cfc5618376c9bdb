/*
 * Posting this class makes the event views handle it in BACKGROUND thread mode.
 */
package com.norravex.eventbus;

public class DataSyncEventBackground extends BaseDataSyncEvent {
    public DataSyncEventBackground(EVENT_TYPE eventType) {
        super(eventType);
    }
}
