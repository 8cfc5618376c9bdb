/*
 * Subclass of BaseDataSyncEvent that only forwards its event type upward.
 */
package com.norravex.eventbus;

public class DataLocationEventMain extends BaseDataSyncEvent {
    public DataLocationEventMain(EVENT_TYPE eventType) {
        super(eventType);
    }
    
    
}
