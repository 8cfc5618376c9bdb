/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.JsonObject;

public class VideoAttachment extends FileAttachment {
    private long duration;
    private int width;
    private int height;

    public VideoAttachment() {
    }

    public VideoAttachment(String attach) {
        super(attach);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** The stand-in makes no cover frame: no thumbnail url (the message row keeps its own art and play mark). */
    public String getThumbUrl() {
        return null;
    }

    @Override
    protected void save(JsonObject o) {
        super.save(o);
        o.addProperty("dur", duration);
        o.addProperty("w", width);
        o.addProperty("h", height);
    }

    @Override
    protected void load(JsonObject o) {
        super.load(o);
        duration = num(o, "dur");
        width = (int) num(o, "w");
        height = (int) num(o, "h");
    }
}
