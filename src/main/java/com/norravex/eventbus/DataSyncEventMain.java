/*
 * Posting this class makes the event views handle it on the MAIN thread.
 */
package com.norravex.eventbus;

public class DataSyncEventMain extends BaseDataSyncEvent {
    public DataSyncEventMain(EVENT_TYPE eventType) { super(eventType); }
}
