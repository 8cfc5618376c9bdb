/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.impl;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

/** A conversation of the logged-in account, made from the server's /im/recent entry. */
public class RecentContactImpl implements RecentContact {
    String contactId;
    SessionTypeEnum sessionType;
    String fromAccount;
    String fromNick;
    String recentMessageId;
    MsgTypeEnum msgType;
    MsgStatusEnum msgStatus;
    int unreadCount;
    String content;
    long time;
    MsgAttachment attachment;
    long tag;
    Map<String, Object> extension;

    public static RecentContactImpl fromWire(JsonObject o, String me) {
        RecentContactImpl r = new RecentContactImpl();
        r.contactId = ImCore.str(o, "contact");
        r.sessionType = SessionTypeEnum.typeOfValue(o.get("st").getAsInt());
        r.unreadCount = o.get("unread").getAsInt();
        r.tag = o.has("tag") ? o.get("tag").getAsLong() : 0;
        JsonObject last = o.getAsJsonObject("msg");
        MessageImpl m = MessageImpl.fromWire(last, me);
        r.fromAccount = m.fromAccount;
        r.fromNick = m.fromNick;
        r.recentMessageId = m.uuid;
        r.msgType = m.msgType;
        r.msgStatus = m.status;
        r.content = m.content;
        r.time = m.time;
        r.attachment = m.attachment;
        r.extension = m.remoteExtension;
        return r;
    }

    String key() {
        return ImCore.key(contactId, sessionType);
    }

    boolean sameAs(RecentContactImpl o) {
        return o != null && o.unreadCount == unreadCount && o.time == time
                && String.valueOf(o.recentMessageId).equals(String.valueOf(recentMessageId)) && o.msgStatus == msgStatus;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getRecentMessageId() {
        return recentMessageId;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return msgStatus;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum status) {
        this.msgStatus = status;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }

    @Override
    public long getTag() {
        return tag;
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
