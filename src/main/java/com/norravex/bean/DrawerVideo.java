/*
 * Drawer for video content that adds comment and like totals, plus flags for whether the item is
 * liked and whether a chat is in progress.
 */
package com.norravex.bean;

/**
 * describe：视频抽屉
 */
public class DrawerVideo extends Drawer {

    /**
     * Both totals are long counters that stay 0 until set.
     */
    private long videoCommentTotal;
    private long videoDiggTotal;
    private boolean isDigged;
    private boolean isConnected; // 正在约聊


    public DrawerVideo(String userId, String rechargeInfo, String serviceId) {
        // The three-argument parent constructor sets drawerEnum to DEF, so constructing a
        // DrawerVideo does not mark it as VIDEO.
        super(userId, rechargeInfo, serviceId);
    }

    public long getVideoCommentTotal() {
        return videoCommentTotal;
    }

    public void setVideoCommentTotal(long videoCommentTotal) {
        this.videoCommentTotal = videoCommentTotal;
    }

    public long getVideoDiggTotal() {
        return videoDiggTotal;
    }

    public void setVideoDiggTotal(long videoDiggTotal) {
        this.videoDiggTotal = videoDiggTotal;
    }

    public boolean isDigged() {
        return isDigged;
    }

    public void setDigged(boolean isDigged) {
        this.isDigged = isDigged;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

}
