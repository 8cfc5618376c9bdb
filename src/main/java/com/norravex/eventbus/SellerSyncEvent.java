/*
 * Event carrying a user id and three independent boolean flags, with plain getters and setters and
 * no logic tying the flags together.
 */
package com.norravex.eventbus;

public class SellerSyncEvent {
    private String userId;
    private boolean seller_charge;
    private boolean seller_quan;
    private boolean seller_sayhello;

    /**
     * Sets only the user id; seller_charge, seller_quan and seller_sayhello stay false until their
     * setters run.
     */
    public SellerSyncEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isSeller_charge() {
        return seller_charge;
    }

    public void setSeller_charge(boolean seller_charge) {
        this.seller_charge = seller_charge;
    }

    public boolean isSeller_quan() {
        return seller_quan;
    }

    public void setSeller_quan(boolean seller_quan) {
        this.seller_quan = seller_quan;
    }

    public boolean isSeller_sayhello() {
        return seller_sayhello;
    }

    public void setSeller_sayhello(boolean seller_sayhello) {
        this.seller_sayhello = seller_sayhello;
    }
}
