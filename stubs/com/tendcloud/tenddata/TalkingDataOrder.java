// Stand-in for com.tendcloud.tenddata.TalkingDataOrder (TalkingData analytics, not served): an order for
// payment events.
package com.tendcloud.tenddata;

import java.util.ArrayList;
import java.util.List;

public class TalkingDataOrder {
    final String orderId;
    final int total;
    final String currencyType;
    final List<Object[]> items = new ArrayList<>();

    private TalkingDataOrder(String orderId, int total, String currencyType) {
        this.orderId = orderId;
        this.total = total;
        this.currencyType = currencyType;
    }

    public static TalkingDataOrder createOrder(String orderId, int total, String currencyType) {
        return new TalkingDataOrder(orderId, total, currencyType);
    }

    public TalkingDataOrder addItem(String itemId, String category, String name, int unitPrice, int amount) {
        items.add(new Object[]{itemId, category, name, unitPrice, amount});
        return this;
    }
}
