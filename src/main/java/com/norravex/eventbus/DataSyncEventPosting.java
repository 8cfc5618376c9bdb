/*
 * Posting this class makes the event views handle it on the posting thread.
 */
package com.norravex.eventbus;

public class DataSyncEventPosting extends BaseDataSyncEvent {
    public DataSyncEventPosting (EVENT_TYPE eventType) {
        super(eventType);
    }
}
