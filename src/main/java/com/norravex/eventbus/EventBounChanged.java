/*
 * Event payload built around a red package, with an optional key-value, publish item and default
 * message. The shorter constructors chain into the four-argument one, passing null for any object
 * not given and an empty string when no message is given.
 */
package com.norravex.eventbus;

import com.norravex.bean.KeyValue;
import com.norravex.bean.Publish;
import com.norravex.bean.RedPackage;

/**
 * EventBus事件
 *
 */
public class EventBounChanged {
    public KeyValue keyValue;
    public String defMsg;
    public RedPackage redPackage;
    public Publish.Item item;

    /**
     * Leaves keyValue and item null and defMsg empty.
     */
    public EventBounChanged(RedPackage redPackage) {
        this(null,redPackage,"");
    }

    public EventBounChanged(RedPackage redPackage, String defMsg) {
        this(null,redPackage,defMsg);
    }

    public EventBounChanged(KeyValue keyValue, RedPackage redPackage, String defMsg) {
        this(null,keyValue,redPackage,defMsg);
    }

    public EventBounChanged(Publish.Item item,KeyValue keyValue, RedPackage redPackage, String defMsg) {
        this.keyValue = keyValue;
        this.item = item;
        this.redPackage = redPackage;
        this.defMsg = defMsg;
    }
}
