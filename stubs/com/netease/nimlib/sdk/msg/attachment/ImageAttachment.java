/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.JsonObject;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public ImageAttachment() {
    }

    public ImageAttachment(String attach) {
        super(attach);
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

    /** The stand-in keeps no separate thumbnail: it is the image itself. */
    public String getThumbUrl() {
        return url != null ? url : path;
    }

    @Override
    protected void save(JsonObject o) {
        super.save(o);
        o.addProperty("w", width);
        o.addProperty("h", height);
    }

    @Override
    protected void load(JsonObject o) {
        super.load(o);
        width = (int) num(o, "w");
        height = (int) num(o, "h");
    }
}
