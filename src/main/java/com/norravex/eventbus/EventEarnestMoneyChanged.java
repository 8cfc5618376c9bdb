/*
 * Event payload pairing a red package with its current and previous price strings, stored as
 * given. The constructor takes the current price first, then the package, then the old price.
 */
package com.norravex.eventbus;

import com.norravex.bean.RedPackage;

/**
 * EventBus事件
 * 
 *
 */
public class EventEarnestMoneyChanged {
    public RedPackage redPackage;
    public String currentPrice;
    public String oldPrice;

    public EventEarnestMoneyChanged(String currentPrice, RedPackage redPackage, String oldPrice) {
        this.currentPrice = currentPrice;
        this.redPackage = redPackage;
        this.oldPrice = oldPrice;
    }
}
