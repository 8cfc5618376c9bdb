/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.team.constant.NotificationType;

/**
 * A team notification (members joined/left, team dismissed, ...), sent by the server.
 */
public class NotificationAttachment implements MsgAttachment {
    private int type;
    private String text;

    public NotificationAttachment() {
    }

    public NotificationAttachment(String attach) {
        try {
            JsonObject o = JsonParser.parseString(attach).getAsJsonObject();
            type = o.has("id") ? o.get("id").getAsInt() : 0;
            text = o.has("text") && !o.get("text").isJsonNull() ? o.get("text").getAsString() : null;
        } catch (Exception e) {
            // an unreadable attachment stays empty
        }
    }

    public NotificationType getType() {
        return NotificationType.typeOfValue(type);
    }

    public String getText() {
        return text;
    }

    @Override
    public String toJson(boolean send) {
        JsonObject o = new JsonObject();
        o.addProperty("id", type);
        o.addProperty("text", text);
        return o.toString();
    }
}
