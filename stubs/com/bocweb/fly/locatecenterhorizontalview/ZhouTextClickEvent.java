// Stand-in for com.bocweb.fly.locatecenterhorizontalview.ZhouTextClickEvent (LocateCenterHorizontalView, not
// served): the EventBus event of an item tapped in the horizontal list, carrying its position.
package com.bocweb.fly.locatecenterhorizontalview;

public class ZhouTextClickEvent {
    public int position;

    public ZhouTextClickEvent(int position) {
        this.position = position;
    }
}
