/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;

/**
 * A message attachment held in a file. Sending uploads the file's bytes to the server
 * (ImCore.upload); the url is where the server serves them back, which the receiver loads from.
 */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;
    protected String displayName;
    protected String extension;

    public FileAttachment() {
    }

    public FileAttachment(String attach) {
        fromJson(attach);
    }

    public String getPath() {
        return path != null && new File(path).exists() ? path : null;
    }

    public void setPath(String path) {
        this.path = path;
        if (path != null) {
            File f = new File(path);
            size = f.length();
            if (displayName == null) {
                displayName = f.getName();
            }
            int dot = path.lastIndexOf('.');
            if (extension == null && dot >= 0) {
                extension = path.substring(dot + 1);
            }
        }
    }

    public String getPathForSave() {
        return path != null ? path : url;
    }

    public String getThumbPath() {
        return getPath();
    }

    public String getThumbPathForSave() {
        return getPathForSave();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFileName() {
        String p = getPathForSave();
        return p == null ? null : new File(p).getName();
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    protected void save(JsonObject o) {
        o.addProperty("path", path);
        o.addProperty("size", size);
        o.addProperty("md5", md5);
        o.addProperty("url", url != null ? url : path);
        o.addProperty("name", displayName);
        o.addProperty("ext", extension);
    }

    protected void load(JsonObject o) {
        size = o.has("size") && !o.get("size").isJsonNull() ? o.get("size").getAsLong() : 0;
        md5 = str(o, "md5");
        url = str(o, "url");
        displayName = str(o, "name");
        extension = str(o, "ext");
    }

    protected static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    protected static long num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0;
    }

    protected void fromJson(String attach) {
        try {
            load(JsonParser.parseString(attach).getAsJsonObject());
        } catch (Exception e) {
            // an unreadable attachment stays empty
        }
    }

    @Override
    public String toJson(boolean send) {
        JsonObject o = new JsonObject();
        save(o);
        if (send) {
            o.remove("path");
        }
        return o.toString();
    }
}
